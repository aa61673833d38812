/*
 * Wires objects into several screens of the app. Each private factory class keeps the shared
 * AppComponentImpl and, given a fragment or view, passes it to bt.h_2.b and returns a subcomponent
 * for that one target. Calling inject on that subcomponent sets the target's fields through static
 * MembersInjector calls. Shared objects come from AppComponentImpl accessors, and short-lived ones
 * are built by private create methods. ScheduledJobsFragmentSubcomponentImpl also builds a chain
 * of providers in its constructor, so its presenter and tracker come from that graph rather than
 * from a create method.
 */
package com.eldaza.wayhome.injection.components;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.covid.CovidFragment;
import com.eldaza.wayhome.covid.info.CovidInfoFragment;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsFragment;
import com.eldaza.wayhome.profile.crop.CropPhotoFragment;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.contactwayfair.ContactEldazaFragment;

/**
 * Holds only private static nested classes with private constructors, so the factories and
 * subcomponents below can be created only from code inside this class, each bound to the
 * AppComponentImpl passed in.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

    private static final class CovidInfoFragmentSubcomponentBuilder
            implements com.eldaza.wayhome.injection.modules.CovidInfoFragmentInjector.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * The method is named bind because that is the name its Factory interface declares.
         * Sibling factories override create or bindFragment, so the names cannot be swapped
         * between them.
         */
        @Override
        public com.eldaza.wayhome.injection.modules.CovidInfoFragmentInjector bind(CovidInfoFragment arg) {
            // The fragment goes through bt.h_2.b before the subcomponent is built; every factory
            // in this class takes the same step first.
            bt.h_2.b(arg);
            return new CovidInfoFragmentSubcomponentImpl(appComponentImpl, arg);
        }

        /**
         * The stored AppComponentImpl is handed to each subcomponent this factory returns, so they
         * all draw on one app-level graph.
         */
        private CovidInfoFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

    }

    /**
     * Same pattern as the factory above, for AssemblyInstructionsFragment, through create.
     */
    private static final class AssemblyInstructionsFragmentSubcomponentBuilder
            implements com.eldaza.wayhome.injection.modules.AssemblyInstructionsFragmentInjector.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public com.eldaza.wayhome.injection.modules.AssemblyInstructionsFragmentInjector create(AssemblyInstructionsFragment arg) {
            bt.h_2.b(arg);
            return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, arg);
        }

        private AssemblyInstructionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

    }

    /**
     * Same pattern, for ContactEldazaFragment.
     */
    private static final class ContactEldazaFragmentSubcomponentBuilder
            implements com.eldaza.wayhome.injection.modules.ContactEldazaFragmentInjector.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public com.eldaza.wayhome.injection.modules.ContactEldazaFragmentInjector create(ContactEldazaFragment arg) {
            bt.h_2.b(arg);
            return new ContactEldazaFragmentSubcomponentImpl(appComponentImpl, arg);
        }

        private ContactEldazaFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

    }

    /**
     * Same pattern for CropPhotoFragment; its interface method is bindFragment.
     */
    private static final class CropPhotoFragmentSubcomponentBuilder
            implements com.eldaza.wayhome.injection.modules.CropPhotoFragmentInjector.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public com.eldaza.wayhome.injection.modules.CropPhotoFragmentInjector bindFragment(CropPhotoFragment arg) {
            bt.h_2.b(arg);
            return new CropPhotoFragmentSubcomponentImpl(appComponentImpl, arg);
        }

        private CropPhotoFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

    }

    /**
     * Same pattern, but the returned type is AccountFragmentSubcomponent rather than an
     * Impl-suffixed class.
     */
    private static final class AccountFragmentSubcomponentBuilder
        implements com.eldaza.wayhome.injection.modules.AccountFragmentInjector.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public com.eldaza.wayhome.injection.modules.AccountFragmentInjector create(AccountFragment arg) {
            bt.h_2.b(arg);
            return new AccountFragmentSubcomponent(appComponentImpl, arg);
        }

        private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * Same pattern as the account factory, returning BankingAndTaxesFragmentSubcomponent.
     */
    private static final class BankingAndTaxesFragmentSubcomponentBuilder
        implements com.eldaza.wayhome.injection.modules.BankingAndTaxesFragmentInjector.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public com.eldaza.wayhome.injection.modules.BankingAndTaxesFragmentInjector create(BankingAndTaxesFragment arg) {
            bt.h_2.b(arg);
            return new BankingAndTaxesFragmentSubcomponent(appComponentImpl, arg);
        }

        private BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * Same pattern for CovidFragment, through bind.
     */
    private static final class CovidFragmentSubcomponentBuilder
            implements com.eldaza.wayhome.injection.modules.CovidFragmentInjector.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public com.eldaza.wayhome.injection.modules.CovidFragmentInjector bind(CovidFragment arg) {
            bt.h_2.b(arg);
            return new CovidFragmentSubcomponentImpl(appComponentImpl, arg);
        }

        private CovidFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

    }

    /**
     * Injects a BannerView. It keeps no providers, so each inject call builds new CovidPrefs and
     * CovidBannerGate objects and takes the banner manager and resources util from
     * AppComponentImpl.
     */
    private static final class BannerViewSubcomponentImpl
            implements com.eldaza.wayhome.injection.modules.BannerViewModule {
        private final BannerViewSubcomponentImpl bannerViewSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The gate receives its own CovidPrefs from createCovidPrefs, a separate object from the
         * one injectBannerView hands to the view directly.
         */
        private app.banner.CovidBannerGate createCovidBannerGate() {
            return new app.banner.CovidBannerGate(createCovidPrefs(), AppComponentImpl.getResourcesUtil(appComponentImpl));
        }

        /**
         * Each call wraps the preference store from the backup-excluded provider in a new
         * CovidPrefs; the value from get() is cast to PreferenceStore.
         */
        private com.eldaza.wayhome.resources.prefs.CovidPrefs createCovidPrefs() {
            return new com.eldaza.wayhome.resources.prefs.CovidPrefs(
                    (preferences.PreferenceStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
        }

        /**
         * Sets the banner manager, prefs, resources util and gate in that order and returns the
         * same instance; inject ignores the return value.
         */
        private BannerView injectBannerView(BannerView instance) {
            covidbanner.BannerViewMembersInjector.injectBannerManager(instance, AppComponentImpl.getBannerManager(appComponentImpl));
            covidbanner.BannerViewMembersInjector.injectCovidPrefs(instance, createCovidPrefs());
            covidbanner.BannerViewMembersInjector.injectResourcesUtil(instance, AppComponentImpl.getResourcesUtil(appComponentImpl));
            covidbanner.BannerViewMembersInjector.injectCovidBannerGate(instance, createCovidBannerGate());
            return instance;
        }

        @Override
        public void inject(BannerView arg) {
            injectBannerView(arg);
        }

        private BannerViewSubcomponentImpl(AppComponentImpl appComponentImplParam, BannerView arg0Param) {
            this.appComponentImpl = appComponentImplParam;
        }

    }

    /**
     * Implements BannerViewModule.Builder. Its bind returns the BannerViewModule whose inject
     * fills a BannerView.
     */
    private static final class BannerViewSubcomponentBuilder
            implements com.eldaza.wayhome.injection.modules.BannerViewModule.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public com.eldaza.wayhome.injection.modules.BannerViewModule bind(BannerView arg) {
            bt.h_2.b(arg);
            return new BannerViewSubcomponentImpl(appComponentImpl, arg);
        }

        private BannerViewSubcomponentBuilder(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

    }

    /**
     * Injects one ScheduledJobsFragment. The provider graph is built once in the constructor, so
     * repeated inject calls on one instance reuse those providers. The dialog factory, calendar
     * handler, prefs and debug logger are rebuilt by the create methods on every call.
     */
    private static final class ScheduledJobsFragmentSubcomponentImpl implements
            com.eldaza.wayhome.injection.modules.ScheduledJobsFragmentInjector {
        private iv.a_2<com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase> baseRepositoryProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsPresenter> scheduledJobsPresenterProvider;

        /**
         * Built from the fragment passed to the constructor; only ProvideConfigFactory reads it.
         */
        private iv.a_2<ScheduledJobsFragment> arg0Provider;

        private iv.a_2<com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsConfig> provideConfigProvider;

        private iv.a_2<app.banner.CovidBannerGate> covidBannerUtilProvider;

        /**
         * Declared as a ScheduledJobsTracker provider, but initialize fills it from the
         * JobCountTracker provider through a raw cast.
         */
        private iv.a_2<com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsTracker> provideTrackerProvider;

        private iv.a_2<com.eldaza.wayhome.resources.prefs.CovidPrefs> covidPrefsProvider;

        private iv.a_2<schedule.StartTimeCalculator> dailyTimeUtilProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdsFromListUseCase> getCalendarEventIdsUseCaseProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase> addToCalendarUseCaseProvider;

        private iv.a_2<jobconversion.JobFeaturesResponseConverter> jobFeaturesResponseConverterProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.GenerateJobFeaturesModelUseCase> generateJobFeaturesModelUseCaseProvider;

        /**
         * One CalendarManager provider that the add-to-calendar and calendar-features providers
         * both receive.
         */
        private iv.a_2<app.seltenor.CalendarManager> selteNorProvider;

        private iv.a_2<app.di2.GeofenceScheduler> geofenceSchedulerProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager> geofenceWorkManagerProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.ScheduleAndCancelGeofenceUseCase> handleGeofenceFeaturesUseCaseProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleCalendarFeaturesUseCase> handleCalendarFeaturesUseCaseProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.scheduledjobs.JobListBuilder> scheduledJobsResponseConverterProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine> jobFeaturesRoutineProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsDebugLogger> scheduledJobsDebuggerProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.scheduledjobs.usecase.ScheduledJobsUseCase> scheduledJobsRoutineProvider;

        private iv.a_2<tracking.TrackingInfo> provideTrackingInfoProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsPageTimerLifecycleObserver> scheduledJobsPageTimerLifecycleObserverProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsPageTimer> scheduledJobsPageTimerProvider;

        private iv.a_2<com.eldaza.wayhome.jobs.scheduledjobs.JobCountTracker> scheduledJobsTrackerProvider;

        private final ScheduledJobsFragmentSubcomponentImpl scheduledJobsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment being injected. createScheduledJobsHelper and createScheduledJobsCalendar
         * use it to build helpers bound to this fragment on each inject.
         */
        private final ScheduledJobsFragment arg0;

        private com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsDialogFactory createScheduledJobsHelper(
                ) {
            // The dialog factory is derived from the fragment itself, not from app-level state.
            return com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsDialogFactoryModule.provide(arg0);
        }

        private com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarHandler createScheduledJobsCalendar(
                ) {
            // Combines four inputs: the fragment, a new JobsCalendarTracker, the shared
            // WayHomePrefs and a new JobCalendarManager. Java evaluates arguments left to right,
            // so the tracker chain is built before the manager chain.
            return com.eldaza.wayhome.jobs.scheduledjobs.ProvideJobsCalendarHandlerFactory.provide(arg0, createJobCalendar(),
                    (com.eldaza.wayhome.resources.prefs.WayHomePrefs) AppComponentImpl.getWayHomePrefsProvider(appComponentImpl).get(),
                    createJobCalendarManager());
        }

        private calendartracking.CalendarTrackingHelper createScheduledJobsTrackingHelper() {
            // Pairs the scheduled-jobs tracking page with the app's scribe manager. Only
            // createJobCalendar calls this method.
            return new calendartracking.CalendarTrackingHelper(
                    com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsTrackingPageFactory.provide(),
                    AppComponentImpl.getScribeManager(appComponentImpl));
        }

        private com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarTracker createJobCalendar(
                ) {
            return com.eldaza.wayhome.jobs.jobscalendar.ProvideJobsCalendarTrackerFactory.provide(createScheduledJobsTrackingHelper());

        }

        private com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdUseCase createCalendarUseCase(
                ) {
            // Looks up calendar event ids through the app's jobs-calendar storage.
            return new com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdUseCase(AppComponentImpl.getJobsCalendarStorage(appComponentImpl));
        }

        private com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase createAddToCalendarUseCase() {
            // Receives a new CalendarManager, the jobs-calendar storage, and the I/O and main
            // dispatchers from their factories.
            return new com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase(
                    createSelteNorUseCase(),
                    AppComponentImpl.getJobsCalendarStorage(appComponentImpl),
                    com.eldaza.wayhome.injection.modules.IoDispatcherFactory.provide(),
                    com.eldaza.wayhome.injection.modules.MainDispatcherFactory.provide());

        }

        private calendarsync.JobCalendarManager createJobCalendarManager(
                ) {
            // createAddToCalendarUseCase and createRoutineCalendarUseCase each call
            // createSelteNorUseCase, so one JobCalendarManager holds two separate
            // CalendarManager instances.
            return new calendarsync.JobCalendarManager(createCalendarUseCase(), createAddToCalendarUseCase(), createRoutineCalendarUseCase(), AppComponentImpl.getCalendarHelper(appComponentImpl));
        }

        private app.seltenor.CalendarManager createSelteNorUseCase(
                ) {
            // Each call builds a new CalendarManager from the application and the shared
            // PermissionsUtil. The provider graph has its own selteNorProvider for the same type.
            return new app.seltenor.CalendarManager(AppComponentImpl.getApplication(appComponentImpl),
                    (com.eldaza.wayhome.resources.util.PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
        }

        private com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.RoutineCalendarUseCase createRoutineCalendarUseCase() {
            // Receives its own CalendarManager plus the I/O and main dispatchers.
            return new com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.RoutineCalendarUseCase(createSelteNorUseCase(),
                    com.eldaza.wayhome.injection.modules.IoDispatcherFactory.provide(),
                    com.eldaza.wayhome.injection.modules.MainDispatcherFactory.provide());
        }

        private com.eldaza.wayhome.base.BasePrefs createBasePrefs(
                ) {
            // BasePrefs wraps the same backup-excluded store that CovidPrefs uses.
            return new com.eldaza.wayhome.base.BasePrefs(
                    (preferences.PreferenceStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
        }

        private com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsDebugLogger createDebugger(
                ) {
            // Builds the fragment's debug logger on each inject over the app's
            // DebugDrawerPresenter. It is separate from scheduledJobsDebuggerProvider, which feeds
            // the use case.
            return new com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsDebugLogger(
                    (com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter) AppComponentImpl.getDebugDrawerProvider(appComponentImpl).get());
        }

        // Builds the provider graph of this subcomponent; each provider may depend on the ones assigned before it.
        @SuppressWarnings("unchecked")
        private void initialize(final ScheduledJobsFragment scheduledJobsFragmentParam) {
            // arg0Provider is assigned inside the argument expression from the constructor's
            // fragment and passed straight to ProvideConfigFactory, so the config provider is tied
            // to this fragment.
            this.provideConfigProvider = com.eldaza.wayhome.jobs.scheduledjobs.ProvideConfigFactory.create(this.arg0Provider = bt.e_2.a(scheduledJobsFragmentParam));
            // The prefs provider must exist before the banner gate on the next line can use it.
            this.covidPrefsProvider = com.eldaza.wayhome.resources.prefs.CachedPrefsFactory.create(AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl));
            this.covidBannerUtilProvider = app.banner.BannerUtilFactory.create(this.covidPrefsProvider, AppComponentImpl.getDateTimeUtilProvider(appComponentImpl));
            // The job count tracker draws on the scribe container, the fragment's config, the
            // clock and the banner gate; all three local providers are assigned above.
            this.scheduledJobsTrackerProvider = com.eldaza.wayhome.jobs.scheduledjobs.JobCountTrackerFactory.create(AppComponentImpl.getScribeContainerProvider(appComponentImpl), this.provideConfigProvider, AppComponentImpl.getDateTimeUtilProvider(appComponentImpl), this.covidBannerUtilProvider);
            // The raw cast lets the JobCountTracker provider be stored in a field typed for
            // ScheduledJobsTracker, after it passes through bt.c_2.b.
            this.provideTrackerProvider = bt.c_2.b((iv.a_2) this.scheduledJobsTrackerProvider);
            this.baseRepositoryProvider = com.eldaza.wayhome.base.usecase.GraphQLFetchUseCaseFactory.create(AppComponentImpl.getProvideWayhomeGraphQLRequestsProvider(appComponentImpl));
            this.scheduledJobsResponseConverterProvider = com.eldaza.wayhome.jobs.scheduledjobs.JobListBuilderFactory.create(AppComponentImpl.getDateTimeUtilProvider(appComponentImpl));
            this.jobFeaturesResponseConverterProvider = jobconversion.JobFeaturesResponseConverterFactory.create(AppComponentImpl.getDateTimeUtilProvider(appComponentImpl), AppComponentImpl.getWayHomePrefsProvider(appComponentImpl));
            this.generateJobFeaturesModelUseCaseProvider = com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.GenerateJobFeaturesModelUseCaseFactory.create(this.jobFeaturesResponseConverterProvider, AppComponentImpl.getJobDataManagerProvider(appComponentImpl));
            // The geofence work manager must be in place before the scheduler on the next line,
            // which also takes the debug drawer and the clock.
            this.geofenceWorkManagerProvider = com.eldaza.wayhome.jobs.geofence.GeofenceWorkManagerFactory.create(AppComponentImpl.getApplicationProvider(appComponentImpl));
            this.geofenceSchedulerProvider = geofencing.GeofenceSchedulerFactory.create(AppComponentImpl.getApplicationProvider(appComponentImpl), this.geofenceWorkManagerProvider, AppComponentImpl.getDebugDrawerProvider(appComponentImpl), AppComponentImpl.getDateTimeUtilProvider(appComponentImpl));
            // Geofence feature handling needs permissions, the scheduler, the clock, session prefs
            // and both dispatchers.
            this.handleGeofenceFeaturesUseCaseProvider = com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleGeofenceFeaturesUseCaseFactory.create(AppComponentImpl.getPermissionsUtilProvider(appComponentImpl), this.geofenceSchedulerProvider, AppComponentImpl.getDateTimeUtilProvider(appComponentImpl), AppComponentImpl.getSessionPrefsProvider(appComponentImpl), com.eldaza.wayhome.injection.modules.IoDispatcherFactory.create(), com.eldaza.wayhome.injection.modules.MainDispatcherFactory.create());
            this.selteNorProvider = seltenor.CalendarManagerFactory.create(AppComponentImpl.getApplicationProvider(appComponentImpl), AppComponentImpl.getPermissionsUtilProvider(appComponentImpl));
            // This line and the next receive the same selteNorProvider object, and the
            // calendar-features handler also takes this add-to-calendar provider. That is why both
            // come after the CalendarManager provider.
            this.addToCalendarUseCaseProvider = com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCaseFactory.create(this.selteNorProvider, AppComponentImpl.getProvideCalendarEventDataManagerProvider(appComponentImpl), com.eldaza.wayhome.injection.modules.IoDispatcherFactory.create(), com.eldaza.wayhome.injection.modules.MainDispatcherFactory.create());
            this.handleCalendarFeaturesUseCaseProvider = com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleCalendarFeaturesUseCaseFactory.create(this.selteNorProvider, this.addToCalendarUseCaseProvider, AppComponentImpl.getProvideCalendarEventDataManagerProvider(appComponentImpl), AppComponentImpl.getPermissionsUtilProvider(appComponentImpl), AppComponentImpl.getWayHomePrefsProvider(appComponentImpl), AppComponentImpl.getActiveJobModelProvider(appComponentImpl), AppComponentImpl.getDebugDrawerProvider(appComponentImpl));
            this.getCalendarEventIdsUseCaseProvider = com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdsFromListUseCaseFactory.create(AppComponentImpl.getProvideCalendarEventDataManagerProvider(appComponentImpl));
            this.dailyTimeUtilProvider = schedule.StartTimeCalculatorFactory.create(AppComponentImpl.getDateTimeUtilProvider(appComponentImpl));
            // The features routine gathers the feature-model, geofence and calendar handlers, the
            // event-id lookup, feature toggles and the start-time calculator. Every one is
            // assigned above, which is why this line comes late.
            this.jobFeaturesRoutineProvider = com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutineFactory.create(AppComponentImpl.getJobDataManagerProvider(appComponentImpl), this.generateJobFeaturesModelUseCaseProvider, this.handleGeofenceFeaturesUseCaseProvider, this.handleCalendarFeaturesUseCaseProvider, this.getCalendarEventIdsUseCaseProvider, AppComponentImpl.getFeatureToggleRepositoryProvider(appComponentImpl), this.dailyTimeUtilProvider);
            this.scheduledJobsDebuggerProvider = com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsDebugLoggerFactory.create(AppComponentImpl.getDebugDrawerProvider(appComponentImpl));
            // The scheduled-jobs use case is the main data path: GraphQL fetch, banner store, list
            // builder, dispatchers, features routine, clock and debug logger.
            this.scheduledJobsRoutineProvider = com.eldaza.wayhome.jobs.scheduledjobs.usecase.ScheduledJobsUseCaseFactory.create(this.baseRepositoryProvider, AppComponentImpl.getBannerStore(appComponentImpl), this.scheduledJobsResponseConverterProvider, com.eldaza.wayhome.injection.modules.IoDispatcherFactory.create(), com.eldaza.wayhome.injection.modules.MainDispatcherFactory.create(), this.jobFeaturesRoutineProvider, AppComponentImpl.getDateTimeUtilProvider(appComponentImpl), this.scheduledJobsDebuggerProvider);
            // From here each provider passes through bt.c_2.b before it is stored. The page timer
            // needs tracking info and its lifecycle observer, and the presenter needs the use case
            // and the timer, so these four lines must keep this order.
            this.provideTrackingInfoProvider = bt.c_2.b(com.eldaza.wayhome.jobs.scheduledjobs.ProvideTrackingInfoFactory.create(AppComponentImpl.getProvideWFTrackingManagerProvider(appComponentImpl)));
            this.scheduledJobsPageTimerLifecycleObserverProvider = bt.c_2.b(com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsPageTimerLifecycleObserverFactory.create(AppComponentImpl.getProvideLoggerProvider(appComponentImpl), AppComponentImpl.getPageLoadTrackingManagerProvider(appComponentImpl), AppComponentImpl.getPerformanceManagerProvider(appComponentImpl), com.eldaza.wayhome.BuildInfoFactory.create(), AppComponentImpl.getBindsTestDetectorProvider(appComponentImpl), AppComponentImpl.getConnectivityManagerProvider(appComponentImpl)));
            this.scheduledJobsPageTimerProvider = bt.c_2.b(com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsPageTimerFactory.create(AppComponentImpl.getApplicationProvider(appComponentImpl), AppComponentImpl.getConnectivityManagerProvider(appComponentImpl), com.eldaza.wayhome.BuildInfoFactory.create(), AppComponentImpl.getPerformanceManagerProvider(appComponentImpl), AppComponentImpl.getPageLoadTrackingManagerProvider(appComponentImpl), AppComponentImpl.getBindsTestDetectorProvider(appComponentImpl), this.provideTrackingInfoProvider, this.scheduledJobsPageTimerLifecycleObserverProvider));
            this.scheduledJobsPresenterProvider = bt.c_2.b(com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsPresenterFactory.create(this.scheduledJobsRoutineProvider, this.scheduledJobsPageTimerProvider));
        }

        private ScheduledJobsFragment injectScheduledJobsFragment(
                ScheduledJobsFragment instance) {
            // Fields are set in class layers: BaseFragment members first, then
            // BasePresenterFragment's injector and presenter, then ScheduledJobsFragment's own
            // fields.
            com.eldaza.wayhome.base.BaseFragmentMembersInjector.injectTracker(instance, this.provideTrackerProvider.get());
            com.eldaza.wayhome.base.BaseFragmentMembersInjector.injectDialogFactory(instance, createScheduledJobsHelper());
            com.eldaza.wayhome.base.BaseFragmentMembersInjector.injectPermissionsUtil(instance,
                    (com.eldaza.wayhome.resources.util.PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
            // BuildInfo is constructed directly with no arguments rather than taken from a
            // provider.
            com.eldaza.wayhome.base.BaseFragmentMembersInjector.injectBuildInfo(instance, new com.eldaza.wayhome.BuildInfo());
            com.eldaza.wayhome.base.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance,
                    (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
            com.eldaza.wayhome.base.BaseFragmentMembersInjector.injectLoginStatus(instance,
                    (app.resources3.LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
            com.eldaza.wayhome.base.BaseFragmentMembersInjector.injectBasePrefs(instance, createBasePrefs());
            com.eldaza.wayhome.base.BasePresenterFragmentMembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            // The presenter comes from the provider graph, built from the use case and the page
            // timer.
            com.eldaza.wayhome.base.BasePresenterFragmentMembersInjector.injectPresenter(instance, this.scheduledJobsPresenterProvider.get());
            com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsFragmentMembersInjector.injectDebugLogger(instance, createDebugger());
            com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsFragmentMembersInjector.injectResourcesUtil(instance, AppComponentImpl.getResourcesUtil(appComponentImpl));
            com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsFragmentMembersInjector.injectExtensionHelper(instance, AppComponentImpl.getExtensionHelper(appComponentImpl));
            // This call triggers the whole calendar chain: tracking helper, tracker, and a
            // JobCalendarManager with its three use cases.
            com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsFragmentMembersInjector.injectJobsCalendarHandler(instance, createScheduledJobsCalendar());
            return instance;
        }

        @Override
        public void inject(ScheduledJobsFragment arg) {
            injectScheduledJobsFragment(arg);
        }

        private ScheduledJobsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
                ScheduledJobsFragment arg0Param) {
            // appComponentImpl must be assigned before initialize, because every provider lookup
            // there reads it. arg0 is stored too, for the create methods, while initialize takes
            // the parameter directly.
            this.appComponentImpl = appComponentImplParam;
            this.arg0 = arg0Param;
            initialize(arg0Param);
        }

    }

}
