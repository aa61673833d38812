/*
 * Produces the lifecycle observer that a JobMapPageTimer receives. The constructor and create keep
 * six providers, and get() resolves them in declaration order before newInstance passes them to
 * the JobMapPageTimerLifecycleObserver constructor. Five of the six dependency types, all but the
 * logger, are also taken by PageTimerFactory, so a timer and its observer see the same tracker,
 * performance manager, build config, test detector and connectivity manager when those providers
 * return shared instances. No state is held besides the providers.
 */
package app.obvolix;

import dagger.internal.Factory;

import buildconfig.BuildConfigProvider;
import com.eldaza.wayhome.jobs.jobmap.JobMapPageTimerLifecycleObserver;
import buildconfig.TestDetector;
import performance.PerformanceManager;

/**
 * Builds a JobMapPageTimerLifecycleObserver from six providers. A new observer is made on every get(),
 * so sharing one instance is up to whoever wraps this factory.
 */
public final class PageTimerObserverFactory implements Factory<JobMapPageTimerLifecycleObserver> {

    private final javax.inject.Provider<com.eldaza.logframework.core.logcontroller.ConfigurableLogger> loggerProvider;

    private final javax.inject.Provider<com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker> pageLoadTrackingManagerProvider;

    private final javax.inject.Provider<PerformanceManager> performanceManagerProvider;

    private final javax.inject.Provider<BuildConfigProvider> buildConfigProvider;

    private final javax.inject.Provider<TestDetector> testDetectorProvider;

    private final javax.inject.Provider<android.net.ConnectivityManager> connectivityManagerProvider;

    /**
     * Stores the providers without calling them, so building this factory never resolves the
     * logger or any other dependency.
     */
    public PageTimerObserverFactory(javax.inject.Provider<com.eldaza.logframework.core.logcontroller.ConfigurableLogger> loggerProvider, javax.inject.Provider<com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker> pageLoadTrackingManagerProvider, javax.inject.Provider<PerformanceManager> performanceManagerProvider, javax.inject.Provider<BuildConfigProvider> buildConfigProvider, javax.inject.Provider<TestDetector> testDetectorProvider, javax.inject.Provider<android.net.ConnectivityManager> connectivityManagerProvider) {
        this.loggerProvider = loggerProvider;
        this.pageLoadTrackingManagerProvider = pageLoadTrackingManagerProvider;
        this.performanceManagerProvider = performanceManagerProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.testDetectorProvider = testDetectorProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    public static PageTimerObserverFactory create(javax.inject.Provider<com.eldaza.logframework.core.logcontroller.ConfigurableLogger> loggerProvider, javax.inject.Provider<com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker> pageLoadTrackingManagerProvider, javax.inject.Provider<PerformanceManager> performanceManagerProvider, javax.inject.Provider<BuildConfigProvider> buildConfigProvider, javax.inject.Provider<TestDetector> testDetectorProvider, javax.inject.Provider<android.net.ConnectivityManager> connectivityManagerProvider) {
        return new PageTimerObserverFactory(loggerProvider, pageLoadTrackingManagerProvider, performanceManagerProvider, buildConfigProvider, testDetectorProvider, connectivityManagerProvider);
    }

    /**
     * Static, so an observer can be built from ready instances without providers; the parameter
     * order differs from PageTimerFactory's, with the logger first and the connectivity manager
     * last.
     */
    public static JobMapPageTimerLifecycleObserver newInstance(com.eldaza.logframework.core.logcontroller.ConfigurableLogger logger, com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker pageLoadTrackingManager, PerformanceManager performanceManager, BuildConfigProvider buildConfigProvider, TestDetector testDetector, android.net.ConnectivityManager connectivityManager) {
        return new JobMapPageTimerLifecycleObserver(logger, pageLoadTrackingManager, performanceManager, buildConfigProvider, testDetector, connectivityManager);
    }

    @Override
    public JobMapPageTimerLifecycleObserver get() {
        // If any provider throws, the providers after it in this list are not called and no
        // observer is created.
        return newInstance(loggerProvider.get(), pageLoadTrackingManagerProvider.get(), performanceManagerProvider.get(), buildConfigProvider.get(), testDetectorProvider.get(), connectivityManagerProvider.get());
    }
}
