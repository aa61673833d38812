package app.obvolix;

import android.content.Context;

import bt.d_2;

import buildinfo.BuildConfigProvider;
import buildinfo.TestDetector;
import performance.PerformanceManager;
import tracking.TrackingInfo;

/**
 * Builds a PageTimer from eight providers, including the tracking info and the lifecycle observer.
 * Because get() calls every provider each time, each timer may get its own observer and tracking
 * info unless those providers return a shared instance.
 */
public final class PageTimerFactory implements d_2<PageTimer> {

    private final iv.a_2<Context> contextProvider;

    private final iv.a_2<android.net.ConnectivityManager> connectivityManagerProvider;

    private final iv.a_2<BuildConfigProvider> buildConfigProvider;

    private final iv.a_2<PerformanceManager> performanceManagerProvider;

    private final iv.a_2<com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker> pageLoadTrackingManagerProvider;

    private final iv.a_2<TestDetector> testDetectorProvider;

    private final iv.a_2<TrackingInfo> trackingInfoProvider;

    private final iv.a_2<PageTimerLifecycleObserver> pageTimerLifecycleObserverProvider;

    /**
     * The order here differs from the observer factory's, even though several dependencies are the
     * same. Match it to create() and newInstance(), not to the other factory.
     */
    public PageTimerFactory(iv.a_2<Context> contextProvider, iv.a_2<android.net.ConnectivityManager> connectivityManagerProvider, iv.a_2<BuildConfigProvider> buildConfigProvider, iv.a_2<PerformanceManager> performanceManagerProvider, iv.a_2<com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker> pageLoadTrackingManagerProvider, iv.a_2<TestDetector> testDetectorProvider, iv.a_2<TrackingInfo> trackingInfoProvider, iv.a_2<PageTimerLifecycleObserver> pageTimerLifecycleObserverProvider) {
        this.contextProvider = contextProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.performanceManagerProvider = performanceManagerProvider;
        this.pageLoadTrackingManagerProvider = pageLoadTrackingManagerProvider;
        this.testDetectorProvider = testDetectorProvider;
        this.trackingInfoProvider = trackingInfoProvider;
        this.pageTimerLifecycleObserverProvider = pageTimerLifecycleObserverProvider;
    }

    public static PageTimerFactory create(iv.a_2<Context> contextProvider, iv.a_2<android.net.ConnectivityManager> connectivityManagerProvider, iv.a_2<BuildConfigProvider> buildConfigProvider, iv.a_2<PerformanceManager> performanceManagerProvider, iv.a_2<com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker> pageLoadTrackingManagerProvider, iv.a_2<TestDetector> testDetectorProvider, iv.a_2<TrackingInfo> trackingInfoProvider, iv.a_2<PageTimerLifecycleObserver> pageTimerLifecycleObserverProvider) {
        return new PageTimerFactory(contextProvider, connectivityManagerProvider, buildConfigProvider, performanceManagerProvider, pageLoadTrackingManagerProvider, testDetectorProvider, trackingInfoProvider, pageTimerLifecycleObserverProvider);
    }

    /**
     * This is static so a timer can be built from instances directly. All eight arguments go to
     * the PageTimer constructor in this order.
     */
    public static PageTimer newInstance(Context context, android.net.ConnectivityManager connectivityManager, BuildConfigProvider buildConfigProvider, PerformanceManager performanceManager, com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker pageLoadTrackingManager, TestDetector testDetector, TrackingInfo trackingInfo, PageTimerLifecycleObserver pageTimerLifecycleObserver) {
        return new PageTimer(context, connectivityManager, buildConfigProvider, performanceManager, pageLoadTrackingManager, testDetector, trackingInfo, pageTimerLifecycleObserver);
    }

    @Override
    public PageTimer get() {
        // Eight provider calls run per get(), one for each constructor argument. Nothing is cached
        // between calls.
        return newInstance(contextProvider.get(), connectivityManagerProvider.get(), buildConfigProvider.get(), performanceManagerProvider.get(), pageLoadTrackingManagerProvider.get(), testDetectorProvider.get(), trackingInfoProvider.get(), pageTimerLifecycleObserverProvider.get());
    }
}
