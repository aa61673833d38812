/*
 * Wires the dependencies of the job details screen for one JobDetailsFragment, as a Dagger
 * subcomponent nested in DaggerAppComponent. The constructor stores the parent AppComponentImpl
 * and the fragment, then initialize builds a graph of Provider objects in dependency order,
 * drawing app-wide providers from the parent. A caller then invokes inject, which calls get on
 * those providers and on a few factory helpers to fill the fragment's base-class, MVP and
 * screen-specific fields. Providers wrapped in DoubleCheck (tracker, tracking info, page timer,
 * its lifecycle observer and presenter) hand out one shared instance for the life of this
 * subcomponent; the others are not memoized here.
 */
package com.eldaza.wayhome.injection.components;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment;
import dagger.internal.DoubleCheck;
import com.eldaza.wayhome.resources.util.UrlValidatorFactory;
import javax.inject.Provider;

/**
 * Outer holder for the subcomponent below; it provides only the enclosing scope for the nested
 * class in this document.
 */
public final class DaggerAppComponent {

  /**
   * One instance serves one JobDetailsFragment: the fragment is fixed at construction and the
   * provider graph is built once around it, so a different fragment needs a new subcomponent.
   */
  private static final class JobDetailsFragmentSubcomponent implements com.eldaza.wayhome.injection.modules.JobDetailsFragmentSubcomponentContract {
    private Provider<com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase> addToCalendarUseCaseProvider;

    /**
     * Wraps the fragment given to initialize so factories that expect a Provider, such as the
     * config factory, can read it.
     */
    private Provider<JobDetailsFragment> arg0Provider;

    /**
     * Shared by every network-backed use case below (details, check-in, check-out, cancel,
     * booking, start time, feedback, storage lookup); it is not wrapped in DoubleCheck, so it is
     * not memoized at this level.
     */
    private Provider<com.eldaza.wayhome.base.usecase.BaseRepository> baseRepositoryProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.usecase.BookJobUseCase> bookJobUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.usecase.CancelJobUseCase> cancelJobUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.usecase.CheckInUseCase> checkInUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.usecase.CheckOutUseCase> checkOutUseCaseProvider;

    private Provider<banner.CovidBannerUtil> covidBannerUtilProvider;

    private Provider<com.eldaza.wayhome.resources.prefs.CovidPrefs> covidPrefsProvider;

    private Provider<timeutil.DailyTimeUtil> dailyTimeUtilProvider;

    private Provider<com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.GenerateJobFeaturesModelUseCase> generateJobFeaturesModelUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.geofence.GeocodeRepository> geocodeRepositoryProvider;

    private Provider<app.di2.GeofenceScheduler> geofenceSchedulerProvider;

    private Provider<com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager> geofenceWorkManagerProvider;

    private Provider<com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdUseCase> getCalendarEventIdUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdsUseCase> getCalendarEventIdsUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.usecase.GetJobDetailsRoutine> getJobDetailsRoutineProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.usecase.GetJobDetailsUseCase> getJobDetailsUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.jobfeatures.service.usecase.GetJobForStorageUseCase> getJobForStorageUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GetLatLonUseCase> getLatLonUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.usecase.GetPreviewIconUseCase> getPreviewIconUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleCalendarFeaturesUseCase> handleCalendarFeaturesUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleGeofenceFeaturesUseCase> handleGeofenceFeaturesUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.JobDetailsPageTimerLifecycleObserver> jobDetailsPageTimerLifecycleObserverProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.JobDetailsPageTimer> jobDetailsPageTimerProvider;

    /**
     * Unmemoized presenter factory; only its DoubleCheck wrapper in providePresenterProvider is
     * used downstream.
     */
    private Provider<com.eldaza.wayhome.jobs.jobdetails.JobDetailsPresenter> jobDetailsPresenterProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.JobDetailsResponseConverter> jobDetailsResponseConverterProvider;

    /**
     * Unmemoized tracker factory; everything downstream reads provideTrackerProvider instead,
     * which wraps this one.
     */
    private Provider<com.eldaza.wayhome.jobs.jobdetails.JobDetailsTracker> jobDetailsTrackerProvider;

    private Provider<featureconverter.JobFeaturesResponseConverter> jobFeaturesResponseConverterProvider;

    private Provider<com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine> jobFeaturesRoutineProvider;

    /**
     * Passed both to the AddToCalendar use case and to the calendar features use case; because it
     * is not wrapped in DoubleCheck, sharing the provider object does not by itself mean sharing
     * one SelteNor.
     */
    private Provider<seltenor.SelteNor> selteNorProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.JobDetailsConfig> provideConfigProvider;

    /**
     * Memoized, so repeated get calls during this subcomponent's life return the presenter first
     * created, with all its use cases.
     */
    private Provider<com.eldaza.wayhome.jobs.jobdetails.JobDetailsPresenterContract> providePresenterProvider;

    /**
     * Memoized, so the fragment, the presenter, GetJobDetailsUseCase and BookJobUseCase all
     * receive the same tracker instance.
     */
    private Provider<com.eldaza.wayhome.jobs.jobdetails.JobDetailsTrackerContract> provideTrackerProvider;

    private Provider<tracking.TrackingInfo> provideTrackingInfoProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.usecase.SubmitProFeedbackUseCase> submitProFeedbackUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.jobdetails.usecase.UpdateStartTimeUseCase> updateStartTimeUseCaseProvider;

    /**
     * Parent component; every app-wide dependency (preferences, date utilities, API client,
     * schedulers' consumers, permissions, analytics) is pulled through its static accessors.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept besides arg0Provider because createJobsCalendarHelper passes the fragment directly
     * instead of through a Provider.
     */
    private final JobDetailsFragment arg0;

    /**
     * initialize must run here, before any inject call, since injectJobDetailsFragment reads
     * provider fields that stay null until initialize assigns them.
     */
    private JobDetailsFragmentSubcomponent(
        AppComponentImpl appComponentImpl, 
        JobDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    // Builds the provider graph used to inject the job details screen.
    private void initialize(JobDetailsFragment fragment) {
      // The config is derived from the fragment itself: arg0Provider is created inline and handed
      // to the config factory, so config and fragment always match.
      provideConfigProvider = com.eldaza.wayhome.jobs.jobdetails.JobDetailsModule_ProvideConfigFactory.create(arg0Provider = InstanceFactory.create(fragment));
      // CovidPrefs reads the app's SharedPreferences; the resulting banner util is needed by the
      // tracker on the next line, which is why it is built first.
      covidBannerUtilProvider = banner.CovidBannerUtil_Factory.create(covidPrefsProvider = com.eldaza.wayhome.resources.prefs.CovidPrefs_Factory.create(AppComponentImpl.sharedPreferencesProvider(appComponentImpl)),
          AppComponentImpl.dateTimeUtilProvider(appComponentImpl));
      // Tracker is assembled from tracking manager, config, app prefs, banner util, pro info and
      // date utilities, then memoized with DoubleCheck so one tracker is shared across the screen.
      provideTrackerProvider = DoubleCheck.provider(jobDetailsTrackerProvider = com.eldaza.wayhome.jobs.jobdetails.JobDetailsTracker_Factory.create(AppComponentImpl.trackingManagerProvider(appComponentImpl),
          provideConfigProvider, AppComponentImpl.appPrefsProvider(appComponentImpl), covidBannerUtilProvider, AppComponentImpl.proInfoProvider(appComponentImpl),
          AppComponentImpl.dateTimeUtilProvider(appComponentImpl)));
      // Built on the parent's API client; later steps reference this field, so it must be assigned
      // before any use case that takes it.
      baseRepositoryProvider = com.eldaza.wayhome.base.usecase.BaseRepository_Factory.create(AppComponentImpl.apiClientProvider(appComponentImpl));
      jobDetailsResponseConverterProvider = com.eldaza.wayhome.jobs.jobdetails.JobDetailsResponseConverter_Factory.create(AppComponentImpl.dateTimeUtilProvider(appComponentImpl),
          com.eldaza.wayhome.resources.util.FormatUtil_Factory.create(), AppComponentImpl.applicationProvider(appComponentImpl));
      // Job details loading combines the repository, feature toggles, the response converter and
      // the shared tracker, and runs on the IO scheduler with results delivered on the main
      // scheduler.
      getJobDetailsUseCaseProvider = com.eldaza.wayhome.jobs.jobdetails.usecase.GetJobDetailsUseCase_Factory.create(baseRepositoryProvider,
          AppComponentImpl.featureTogglesProvider(appComponentImpl), jobDetailsResponseConverterProvider, provideTrackerProvider,
          AppComponentImpl.dateTimeUtilProvider(appComponentImpl), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory.create(),
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.create());
      // The geocode repository is built inline from the platform geocoder and the geocode service,
      // then wrapped in a use case that resolves coordinates off the main thread.
      getLatLonUseCaseProvider = com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GetLatLonUseCase_Factory.create(geocodeRepositoryProvider = com.eldaza.wayhome.jobs.geofence.GeocodeRepository_Factory.create(AppComponentImpl.geocoderProvider(appComponentImpl),
          AppComponentImpl.geocodeServiceProvider(appComponentImpl)), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory.create(),
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.create());
      // Job feature models come from a converter (date utilities and app prefs) plus the parent's
      // job features repository.
      generateJobFeaturesModelUseCaseProvider = com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.GenerateJobFeaturesModelUseCase_Factory.create(jobFeaturesResponseConverterProvider = featureconverter.JobFeaturesResponseConverter_Factory.create(AppComponentImpl.dateTimeUtilProvider(appComponentImpl),
          AppComponentImpl.appPrefsProvider(appComponentImpl)), AppComponentImpl.jobFeaturesRepositoryProvider(appComponentImpl));
      // The work manager is created first because the geofence scheduler on the next line consumes
      // it.
      geofenceWorkManagerProvider = com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager_Factory.create(AppComponentImpl.applicationProvider(appComponentImpl));
      geofenceSchedulerProvider = geofencescheduler.GeofenceScheduler_Factory.create(AppComponentImpl.applicationProvider(appComponentImpl), geofenceWorkManagerProvider,
          AppComponentImpl.debugDrawerProvider(appComponentImpl), AppComponentImpl.dateTimeUtilProvider(appComponentImpl));
      // Geofence handling needs permissions, the scheduler above, date utilities and the platform
      // geofencing client, with the usual IO and main schedulers.
      handleGeofenceFeaturesUseCaseProvider = com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleGeofenceFeaturesUseCase_Factory.create(AppComponentImpl.permissionsUtilProvider(appComponentImpl),
          geofenceSchedulerProvider, AppComponentImpl.dateTimeUtilProvider(appComponentImpl), AppComponentImpl.geofencingClientProvider(appComponentImpl),
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory.create(), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.create());
      // Assigns the AddToCalendar provider field and also keeps a typed local copy, because the
      // calendar features factory on the next step takes the concrete factory type rather than a
      // plain Provider.
      com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase_Factory addToCalendarUseCaseFactory = (com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase_Factory) (addToCalendarUseCaseProvider = com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase_Factory.create(selteNorProvider = seltenor.SelteNor_Factory.create(AppComponentImpl.applicationProvider(appComponentImpl),
          AppComponentImpl.permissionsUtilProvider(appComponentImpl)), AppComponentImpl.calendarEventStoreProvider(appComponentImpl), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory.create(),
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.create()));
      // Calendar features reuse selteNorProvider and the AddToCalendar factory, plus the calendar
      // event store, permissions, app prefs, calendar prefs and the debug drawer.
      handleCalendarFeaturesUseCaseProvider = com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleCalendarFeaturesUseCase_Factory.create(selteNorProvider,
          addToCalendarUseCaseFactory, AppComponentImpl.calendarEventStoreProvider(appComponentImpl), AppComponentImpl.permissionsUtilProvider(appComponentImpl), AppComponentImpl.appPrefsProvider(appComponentImpl),
          AppComponentImpl.calendarPrefsProvider(appComponentImpl), AppComponentImpl.debugDrawerProvider(appComponentImpl));
      getCalendarEventIdsUseCaseProvider = com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdsUseCase_Factory.create(AppComponentImpl.calendarEventStoreProvider(appComponentImpl));
      dailyTimeUtilProvider = timeutil.DailyTimeUtil_Factory.create(AppComponentImpl.dateTimeUtilProvider(appComponentImpl));
      // The features routine joins repository, model generation, geofence and calendar handling,
      // event-id lookup, feature prefs and daily time; it must exist before the details routine
      // and booking use case that both take it.
      jobFeaturesRoutineProvider = com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine_Factory.create(AppComponentImpl.jobFeaturesRepositoryProvider(appComponentImpl),
          generateJobFeaturesModelUseCaseProvider, handleGeofenceFeaturesUseCaseProvider,
          handleCalendarFeaturesUseCaseProvider, getCalendarEventIdsUseCaseProvider, AppComponentImpl.jobFeaturesPrefsProvider(appComponentImpl),
          dailyTimeUtilProvider);
      getCalendarEventIdUseCaseProvider = com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdUseCase_Factory.create(AppComponentImpl.calendarEventStoreProvider(appComponentImpl));
      // The details routine is the presenter's loading path: it chains job details, coordinates,
      // the features routine and calendar event-id lookup, together with the jobs repository and
      // pro info.
      getJobDetailsRoutineProvider = com.eldaza.wayhome.jobs.jobdetails.usecase.GetJobDetailsRoutine_Factory.create(AppComponentImpl.applicationProvider(appComponentImpl),
          getJobDetailsUseCaseProvider, getLatLonUseCaseProvider, jobFeaturesRoutineProvider,
          getCalendarEventIdUseCaseProvider, AppComponentImpl.jobsRepositoryProvider(appComponentImpl), AppComponentImpl.proInfoProvider(appComponentImpl));
      // Check-in, cancel, start-time and feedback use cases share one shape: the base repository
      // with IO and main schedulers; check-out additionally takes the application.
      checkInUseCaseProvider = com.eldaza.wayhome.jobs.jobdetails.usecase.CheckInUseCase_Factory.create(baseRepositoryProvider,
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory.create(), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.create());
      checkOutUseCaseProvider = com.eldaza.wayhome.jobs.jobdetails.usecase.CheckOutUseCase_Factory.create(baseRepositoryProvider,
          AppComponentImpl.applicationProvider(appComponentImpl), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory.create(),
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.create());
      cancelJobUseCaseProvider = com.eldaza.wayhome.jobs.jobdetails.usecase.CancelJobUseCase_Factory.create(baseRepositoryProvider,
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory.create(), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.create());
      // Same provider-plus-typed-local pattern as above; the booking factory below needs the
      // concrete GetJobForStorage factory type.
      com.eldaza.wayhome.jobs.jobfeatures.service.usecase.GetJobForStorageUseCase_Factory getJobForStorageUseCaseFactory = (com.eldaza.wayhome.jobs.jobfeatures.service.usecase.GetJobForStorageUseCase_Factory) (getJobForStorageUseCaseProvider = com.eldaza.wayhome.jobs.jobfeatures.service.usecase.GetJobForStorageUseCase_Factory.create(baseRepositoryProvider,
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory.create(), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.create()));
      // Booking ties the repository, the shared tracker, the storage lookup and the features
      // routine together, so a booked job can be tracked and its features handled in one flow.
      bookJobUseCaseProvider = com.eldaza.wayhome.jobs.jobdetails.usecase.BookJobUseCase_Factory.create(baseRepositoryProvider,
          provideTrackerProvider, getJobForStorageUseCaseFactory, jobFeaturesRoutineProvider,
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory.create(), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.create());
      updateStartTimeUseCaseProvider = com.eldaza.wayhome.jobs.jobdetails.usecase.UpdateStartTimeUseCase_Factory.create(baseRepositoryProvider,
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory.create(), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.create());
      submitProFeedbackUseCaseProvider = com.eldaza.wayhome.jobs.jobdetails.usecase.SubmitProFeedbackUseCase_Factory.create(baseRepositoryProvider,
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory.create(), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.create());
      // Unlike the other use cases, preview icons run on the computation scheduler instead of IO,
      // with results on the main scheduler.
      getPreviewIconUseCaseProvider = com.eldaza.wayhome.jobs.jobdetails.usecase.GetPreviewIconUseCase_Factory.create(AppComponentImpl.applicationProvider(appComponentImpl),
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideComputationSchedulerFactory.create(), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.create());
      // Tracking info comes from the app's tracking session and is memoized, so the page timer
      // always reports against the same session snapshot.
      provideTrackingInfoProvider = DoubleCheck.provider(com.eldaza.wayhome.jobs.jobdetails.JobDetailsModule_ProvideTrackingInfoFactory.create(AppComponentImpl.trackingSessionProvider(appComponentImpl)));
      // The lifecycle observer is memoized and built before the timer, because the timer factory
      // takes this provider as its last argument.
      jobDetailsPageTimerLifecycleObserverProvider = DoubleCheck.provider(com.eldaza.wayhome.jobs.jobdetails.JobDetailsPageTimerLifecycleObserver_Factory.create(AppComponentImpl.lifecycleOwnerProvider(appComponentImpl),
          AppComponentImpl.timerConfigProvider(appComponentImpl), AppComponentImpl.handlerProvider(appComponentImpl), (Provider) com.eldaza.wayhome.TimeProvider_Factory.create(),
          AppComponentImpl.clockProvider(appComponentImpl), AppComponentImpl.timerPrefsProvider(appComponentImpl)));
      // The page timer combines application, timer prefs, time and clock sources, a handler and
      // timer config with the memoized tracking info and observer, and is itself memoized.
      jobDetailsPageTimerProvider = DoubleCheck.provider(com.eldaza.wayhome.jobs.jobdetails.JobDetailsPageTimer_Factory.create(AppComponentImpl.applicationProvider(appComponentImpl),
          AppComponentImpl.timerPrefsProvider(appComponentImpl), (Provider) com.eldaza.wayhome.TimeProvider_Factory.create(), AppComponentImpl.handlerProvider(appComponentImpl),
          AppComponentImpl.timerConfigProvider(appComponentImpl), AppComponentImpl.clockProvider(appComponentImpl), provideTrackingInfoProvider,
          jobDetailsPageTimerLifecycleObserverProvider));
      // Created last because it depends on nearly every provider above; wrapping in DoubleCheck
      // makes a second inject on this subcomponent hand the fragment the same presenter.
      providePresenterProvider = DoubleCheck.provider(jobDetailsPresenterProvider = com.eldaza.wayhome.jobs.jobdetails.JobDetailsPresenter_Factory.create(getJobDetailsRoutineProvider,
          checkInUseCaseProvider, checkOutUseCaseProvider, cancelJobUseCaseProvider, bookJobUseCaseProvider,
          updateStartTimeUseCaseProvider, submitProFeedbackUseCaseProvider, getPreviewIconUseCaseProvider,
          provideTrackerProvider, AppComponentImpl.loginStatusProvider(appComponentImpl), AppComponentImpl.dateTimeUtilProvider(appComponentImpl), AppComponentImpl.appPrefsProvider(appComponentImpl),
          jobDetailsPageTimerProvider));
    }

    /**
     * Fills fields in class-hierarchy order: BaseFragment members first, then BaseMvpFragment
     * members, then JobDetailsFragment members, and returns the same instance it was given.
     */
    private JobDetailsFragment injectJobDetailsFragment(
        JobDetailsFragment instance) {
      // Same memoized tracker the presenter holds, so fragment-side and presenter-side events go
      // to one tracker.
      com.eldaza.wayhome.base.BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.eldaza.wayhome.base.BaseFragment_MembersInjector.injectRouter(instance, createJobDetailsRouter());
      com.eldaza.wayhome.base.BaseFragment_MembersInjector.injectPermissionManager(instance, (com.eldaza.wayhome.resources.util.PermissionManager) AppComponentImpl.permissionsUtilProvider(appComponentImpl).get());
      // A new BuildInfo is constructed on every injection rather than drawn from a provider.
      com.eldaza.wayhome.base.BaseFragment_MembersInjector.injectBuildInfo(instance, new com.eldaza.wayhome.BuildInfo());
      com.eldaza.wayhome.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      com.eldaza.wayhome.base.BaseFragment_MembersInjector.injectLoginStatus(instance, (app.resources3.LoginStatus) AppComponentImpl.loginStatusProvider(appComponentImpl).get());
      com.eldaza.wayhome.base.BaseFragment_MembersInjector.injectErrorDetailsPrefs(instance, createErrorDetailsPrefs());
      // bindMap supplies the Android injector map, letting child fragments of this screen be
      // injected in turn.
      com.eldaza.wayhome.base.BaseMvpFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.bindMap(appComponentImpl));
      // First get here creates the presenter and, through its factories, all use cases and the
      // page timer.
      com.eldaza.wayhome.base.BaseMvpFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment_MembersInjector.injectResourcesUtil(instance, AppComponentImpl.resourcesUtil(appComponentImpl));
      // Like BuildInfo, the UI helper is a fresh instance for each injection.
      com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment_MembersInjector.injectUiHelper(instance, new jobui.JobDetailsUiHelper());
      // The debug drawer helper is rebuilt on each call and invokes createJobDetailsRouter again,
      // separately from the router call that fills the router field.
      com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment_MembersInjector.injectDebugDrawer(instance, createJobDetailsDebugDrawer());
      com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment_MembersInjector.injectFeaturesUtil(instance, createJobDetailsFeaturesUtil());
      // The calendar helper chain (repository, calendar helper, view helper) is created on demand
      // here rather than held in a provider field.
      com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment_MembersInjector.injectCalendarHelper(instance, createJobsCalendarHelper());
      com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment_MembersInjector.injectPermissionUtil(instance, createJobDetailsPermissionUtil());
      com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment_MembersInjector.injectFeatureToggles(instance, (com.eldaza.wayhome.featuretoggles.FeatureToggles) AppComponentImpl.featureTogglesProvider(appComponentImpl).get());
      com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment_MembersInjector.injectDebugChecker(instance, AppComponentImpl.debugChecker(appComponentImpl));
      com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment_MembersInjector.injectAppPrefs(instance, (com.eldaza.wayhome.resources.prefs.AppPrefs) AppComponentImpl.appPrefsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Combines the parent's debug drawer, resources util and debug checker with a fresh set of
     * debug options and a router; nothing is cached, so each call builds new objects.
     */
    private com.eldaza.wayhome.jobs.jobdetails.debug.JobDetailsDebugDrawer createJobDetailsDebugDrawer() {
      return new com.eldaza.wayhome.jobs.jobdetails.debug.JobDetailsDebugDrawer((com.eldaza.wayhome.debug.drawer.DebugDrawer) AppComponentImpl.debugDrawerProvider(appComponentImpl)
          .get(), AppComponentImpl.resourcesUtil(appComponentImpl), new com.eldaza.wayhome.jobs.jobdetails.debug.JobDetailsDebugOptions(),
          AppComponentImpl.debugChecker(appComponentImpl), createJobDetailsRouter());
    }

    /**
     * Pairs the shared permission manager with the parent's permission prefs; a new util is built
     * on each call.
     */
    private com.eldaza.wayhome.jobs.jobdetails.util.JobDetailsPermissionUtil createJobDetailsPermissionUtil() {
      return new com.eldaza.wayhome.jobs.jobdetails.util.JobDetailsPermissionUtil((com.eldaza.wayhome.resources.util.PermissionManager) AppComponentImpl.permissionsUtilProvider(appComponentImpl)
          .get(), AppComponentImpl.permissionPrefs(appComponentImpl));
    }

    /**
     * Builds a SelteNor directly from the application and permission manager. It is a
     * separate instance from the one selteNorProvider hands to the calendar use cases.
     */
    private seltenor.SelteNor createSelteNor() {
      return new seltenor.SelteNor(AppComponentImpl.application(appComponentImpl),
          (com.eldaza.wayhome.resources.util.PermissionManager) AppComponentImpl.permissionsUtilProvider(appComponentImpl).get());
    }

    /**
     * Uses the raw fragment field arg0 together with a newly built repository, app prefs and
     * calendar view helper, delegating to the module's provideJobsCalendarHelper method.
     */
    private com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarHelper createJobsCalendarHelper() {
      return com.eldaza.wayhome.jobs.jobdetails.JobDetailsModule_ProvideJobsCalendarHelperFactory.provideJobsCalendarHelper(arg0, createJobsCalendarRepository(),
          (com.eldaza.wayhome.resources.prefs.AppPrefs) AppComponentImpl.appPrefsProvider(appComponentImpl).get(), createCalendarViewHelper());
    }

    /**
     * The repository wraps a calendar helper created by createCalendarHelper on each call.
     */
    private com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarRepository createJobsCalendarRepository() {
      return com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarRepository_Factory.newInstance(createCalendarHelper());
    }

    /**
     * Each call constructs a new CalendarRoutineUseCase around a newly built SelteNor.
     */
    private com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.CalendarRoutineUseCase createCalendarRoutineUseCase() {
      // Schedulers come straight from the module methods here, not through their factories.
      // Calling this twice yields two use cases, each with its own SelteNor.
      return new com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.CalendarRoutineUseCase(createSelteNor(),
          com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
    }

    /**
     * Public entry point of the subcomponent contract; it delegates to injectJobDetailsFragment
     * and drops the returned instance, since injection works by mutating the fragment passed in.
     */
    @Override
    public void inject(
        JobDetailsFragment jobDetailsFragment) {
      injectJobDetailsFragment(jobDetailsFragment);
    }
  }

}
