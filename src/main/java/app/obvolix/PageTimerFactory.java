/*
 * Wires a JobMapPageTimer into the dependency graph. The constructor and create store eight
 * providers, and get() resolves each of them once per call and hands the values, in the same
 * order, to newInstance. The TrackingInfo and JobMapPageTimerLifecycleObserver it takes are the
 * types that TrackingInfoFactory and PageTimerObserverFactory produce, so one get() can fan out
 * into those factories' own provider calls. The connectivity manager, build config, performance
 * manager, page-load tracker and test detector are also observer inputs, so the timer and its
 * observer get the same or different instances depending on how those providers are scoped.
 */
package app.obvolix;

import android.content.Context;

import dagger.internal.Factory;

import buildconfig.BuildConfigProvider;
import com.eldaza.wayhome.jobs.jobmap.JobMapPageTimer;
import com.eldaza.wayhome.jobs.jobmap.JobMapPageTimerLifecycleObserver;
import buildconfig.TestDetector;
import performance.PerformanceManager;
import tracking.TrackingInfo;

/**
 * Builds a JobMapPageTimer from eight providers, including the tracking info and the lifecycle observer.
 * Because get() calls every provider each time, each timer may get its own observer and tracking
 * info unless those providers return a shared instance.
 */
public final class PageTimerFactory implements Factory<JobMapPageTimer> {

    /**
     * Each of the eight fields holds a provider rather than a value, so nothing is resolved until
     * get() runs, and every get() resolves all eight again.
     */
    private final javax.inject.Provider<Context> contextProvider;

    private final javax.inject.Provider<android.net.ConnectivityManager> connectivityManagerProvider;

    private final javax.inject.Provider<BuildConfigProvider> buildConfigProvider;

    private final javax.inject.Provider<PerformanceManager> performanceManagerProvider;

    private final javax.inject.Provider<com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker> pageLoadTrackingManagerProvider;

    private final javax.inject.Provider<TestDetector> testDetectorProvider;

    private final javax.inject.Provider<TrackingInfo> trackingInfoProvider;

    private final javax.inject.Provider<JobMapPageTimerLifecycleObserver> pageTimerLifecycleObserverProvider;

    /**
     * Only stores the providers and checks none of them, so a null provider shows up as a
     * NullPointerException at the first get(), not here.
     */
    public PageTimerFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<android.net.ConnectivityManager> connectivityManagerProvider, javax.inject.Provider<BuildConfigProvider> buildConfigProvider, javax.inject.Provider<PerformanceManager> performanceManagerProvider, javax.inject.Provider<com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker> pageLoadTrackingManagerProvider, javax.inject.Provider<TestDetector> testDetectorProvider, javax.inject.Provider<TrackingInfo> trackingInfoProvider, javax.inject.Provider<JobMapPageTimerLifecycleObserver> pageTimerLifecycleObserverProvider) {
        this.contextProvider = contextProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.performanceManagerProvider = performanceManagerProvider;
        this.pageLoadTrackingManagerProvider = pageLoadTrackingManagerProvider;
        this.testDetectorProvider = testDetectorProvider;
        this.trackingInfoProvider = trackingInfoProvider;
        this.pageTimerLifecycleObserverProvider = pageTimerLifecycleObserverProvider;
    }

    /**
     * Static equivalent of the constructor; the argument order is the same as the fields and as
     * newInstance.
     */
    public static PageTimerFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<android.net.ConnectivityManager> connectivityManagerProvider, javax.inject.Provider<BuildConfigProvider> buildConfigProvider, javax.inject.Provider<PerformanceManager> performanceManagerProvider, javax.inject.Provider<com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker> pageLoadTrackingManagerProvider, javax.inject.Provider<TestDetector> testDetectorProvider, javax.inject.Provider<TrackingInfo> trackingInfoProvider, javax.inject.Provider<JobMapPageTimerLifecycleObserver> pageTimerLifecycleObserverProvider) {
        return new PageTimerFactory(contextProvider, connectivityManagerProvider, buildConfigProvider, performanceManagerProvider, pageLoadTrackingManagerProvider, testDetectorProvider, trackingInfoProvider, pageTimerLifecycleObserverProvider);
    }

    /**
     * This is static so a timer can be built from instances directly. All eight arguments go to
     * the JobMapPageTimer constructor in this order.
     */
    public static JobMapPageTimer newInstance(Context context, android.net.ConnectivityManager connectivityManager, BuildConfigProvider buildConfigProvider, PerformanceManager performanceManager, com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker pageLoadTrackingManager, TestDetector testDetector, TrackingInfo trackingInfo, JobMapPageTimerLifecycleObserver pageTimerLifecycleObserver) {
        return new JobMapPageTimer(context, connectivityManager, buildConfigProvider, performanceManager, pageLoadTrackingManager, testDetector, trackingInfo, pageTimerLifecycleObserver);
    }

    @Override
    public JobMapPageTimer get() {
        // Java evaluates these arguments left to right, so the context provider is asked first and
        // the observer provider last; if one throws, the later providers are not called and no
        // timer is made.
        return newInstance(contextProvider.get(), connectivityManagerProvider.get(), buildConfigProvider.get(), performanceManagerProvider.get(), pageLoadTrackingManagerProvider.get(), testDetectorProvider.get(), trackingInfoProvider.get(), pageTimerLifecycleObserverProvider.get());
    }
}
