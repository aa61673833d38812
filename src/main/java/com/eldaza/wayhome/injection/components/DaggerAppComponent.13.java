/*
 * Wires screens into the injection graph. Each nested builder keeps a reference to one
 * AppComponentImpl, and every create call returns a new subcomponent bound to that component and
 * to the fragment or other object passed in. The profile, settings and job-details subcomponents
 * draw app-wide providers through static getters on AppComponentImpl. They combine those providers
 * with providers or objects built for that one screen instance. For profile and settings, the
 * constructor stores the component, then initialize assembles the provider chain, and only after
 * that does inject hand the resulting objects to the fragment through generated members-injector
 * helpers.
 */
package com.eldaza.wayhome.injection.components;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.ProviderDefaults;
import com.eldaza.wayhome.base.BaseCleanFragmentMembersInjector;
import com.eldaza.wayhome.base.BaseFragmentMembersInjector;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.base.usecase.BaseRepository;
import com.eldaza.wayhome.common.usecase.authentication.AuthLogoutUseCaseFactory;
import com.eldaza.wayhome.common.usecase.authentication.AuthSessionUseCaseFactory;
import com.eldaza.wayhome.common.usecase.authentication.AuthenticationRepository;
import com.eldaza.wayhome.common.usecase.authentication.AuthenticationRepositoryFactory;
import com.eldaza.wayhome.common.usecase.authentication.PauseAccountUseCase;
import com.eldaza.wayhome.common.usecase.authentication.SignOutUseCase;
import com.eldaza.wayhome.injection.modules.AboutPaymentsModule;
import com.eldaza.wayhome.injection.modules.AccountModule;
import com.eldaza.wayhome.injection.modules.AddEditPasswordSubcomponent;
import com.eldaza.wayhome.injection.modules.AddToCalendarModule_ProvideAddToCalendarTrackerFactory;
import com.eldaza.wayhome.injection.modules.AssemblyInstructionsModule;
import com.eldaza.wayhome.injection.modules.AvailableJobsModule;
import com.eldaza.wayhome.injection.modules.BankAccountEntrySubcomponent;
import com.eldaza.wayhome.injection.modules.BankingAndTaxesModule;
import com.eldaza.wayhome.injection.modules.BannerViewModule;
import com.eldaza.wayhome.injection.modules.CalendarModule_ProvidePermissionsUtilFactory;
import com.eldaza.wayhome.injection.modules.ContactEldazaModule;
import com.eldaza.wayhome.injection.modules.JobDetailsFragmentModule;
import com.eldaza.wayhome.injection.modules.MapViewSubcomponent;
import com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideIoSchedulerFactory;
import com.eldaza.wayhome.injection.modules.SchedulerModule_ProvideMainSchedulerFactory;
import com.eldaza.wayhome.injection.components.ProfileFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.SettingsFragmentSubcomponentModule;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.available.view.MapView;
import com.eldaza.wayhome.jobs.geofence.GeocodeRepository;
import com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager;
import com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GetLatLonUseCase;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsArgs;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsArgsFactory;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsConfig;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsLoggingConfig;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsMapper;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsPageConfig;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsPresenter;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsPresenterContract;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsProvider;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsTracker;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsTrackerContract;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.jobdetails.usecase.BookJobUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.CancelJobUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.CheckInUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.CheckOutUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.GetJobDetailsRoutine;
import com.eldaza.wayhome.jobs.jobdetails.usecase.GetJobDetailsUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.GetPreviewIconUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.SubmitProFeedbackUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.UpdateStartTimeUseCase;
import com.eldaza.wayhome.jobs.jobdetails.util.JobDetailsReminderTimer;
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine;
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.GenerateJobFeaturesModelUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleCalendarFeaturesUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.ScheduleAndCancelGeofenceUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.service.usecase.JobForStorageUseCase;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.CalendarRoutineUseCase;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdUseCase;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdsFromListUseCase;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;
import com.eldaza.wayhome.profile.tab.ProfileConfig;
import com.eldaza.wayhome.profile.tab.ProfileFragment;
import com.eldaza.wayhome.profile.tab.ProfileFragment_MembersInjector;
import com.eldaza.wayhome.profile.tab.ProfileModule_ProvideConfigFactory;
import com.eldaza.wayhome.profile.tab.ProfileModule_ProvideTrackingInfoFactory;
import com.eldaza.wayhome.profile.tab.ProfilePageTimer;
import com.eldaza.wayhome.profile.tab.ProfilePageTimerLifecycleObserver;
import com.eldaza.wayhome.profile.tab.ProfilePageTimerLifecycleObserver_Factory;
import com.eldaza.wayhome.profile.tab.ProfilePageTimer_Factory;
import com.eldaza.wayhome.profile.tab.ProfileRepository;
import com.eldaza.wayhome.profile.tab.ProfileRepository_Factory;
import com.eldaza.wayhome.profile.tab.ProfileTracker;
import com.eldaza.wayhome.profile.tab.ProfileTracker_Factory;
import com.eldaza.wayhome.profile.tab.ProfileViewModel;
import com.eldaza.wayhome.profile.tab.ProfileViewModelFactory;
import com.eldaza.wayhome.profile.tab.ProfileViewModelFactory_Factory;
import com.eldaza.wayhome.profile.tab.ProfileViewModel_Factory;
import com.eldaza.wayhome.resources.prefs.CovidPrefs;
import com.eldaza.wayhome.resources.prefs.CovidPrefs_Factory;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.PermissionsUtil;
import com.eldaza.wayhome.resources.util.StringUtil;
import com.eldaza.wayhome.settings.SettingsConfig;
import com.eldaza.wayhome.settings.SettingsFragment;
import com.eldaza.wayhome.settings.SettingsFragmentModule_ProvideConfigFactory;
import com.eldaza.wayhome.settings.SettingsFragment_MembersInjector;
import com.eldaza.wayhome.settings.SettingsNavigator;
import com.eldaza.wayhome.settings.SettingsPresenter;
import com.eldaza.wayhome.settings.SettingsPresenterBase;
import com.eldaza.wayhome.settings.SettingsPresenterFactory;
import com.eldaza.wayhome.settings.SettingsScribeLogger;
import com.eldaza.wayhome.settings.SettingsScribeLoggerFactory;
import com.eldaza.wayhome.settings.SettingsTracker;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.contactwayfair.ContactEldazaFragment;
import bookjob.BookJobRequestHelper;
import calendar.SelteNor;
import converters.JobFeaturesResponseConverter;
import covid.CovidBannerUtil;
import covid.CovidBannerUtil_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import di.Checks;
import di.Instances;
import di.Memoizer;
import app.di2.GeofenceScheduler;
import inject.InjectionProvider;
import app.resources3.LoginStatus;
import routine.JobDetailsRoutineHelper;
import store.BackupExcludedPreferences;
import schedule.StartTimeCalculator;
import tracking.TrackingInfo;

/**
 * Namespace for the private nested builders and subcomponents; each of them reaches
 * application-wide bindings only through the AppComponentImpl handed to its constructor.
 */
public final class DaggerAppComponent {
    /**
     * Builder for the available-jobs screen. Like every builder below, it holds no state but the
     * app component, so one builder can serve any number of fragments, and each fragment gets its
     * own subcomponent instance.
     */
    private static final class AvailableJobsSubcomponentBuilder implements AvailableJobsModule.AvailableJobsSubcomponentBuilder {
        /**
         * Shared parent graph, passed unchanged into every subcomponent this builder creates.
         */
        private final AppComponentImpl appComponentImpl;

        @Override
        public AvailableJobsModule create(AvailableJobsFragment availableJobsFragment) {
            // The fragment goes through Checks.requireNonNull before the subcomponent is built
            // from it; the object returned is new on every call, so two fragments never share
            // provider fields.
            Checks.requireNonNull(availableJobsFragment);
            return new AvailableJobsFragmentSubcomponentImpl(appComponentImpl, availableJobsFragment);
        }

        /**
         * Private, so only code inside DaggerAppComponent can create this builder, and then only
         * around an existing AppComponentImpl.
         */
        private AvailableJobsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
    /**
     * Same shape as the available-jobs builder: one app component in, one new subcomponent per
     * banking-and-taxes fragment out.
     */
    private static final class BankingAndTaxesFragmentSubcomponentBuilder implements BankingAndTaxesModule.BankingAndTaxesSubcomponentBuilder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public BankingAndTaxesModule create(BankingAndTaxesFragment bankingAndTaxesFragment) {
            Checks.requireNonNull(bankingAndTaxesFragment);
            return new BankingAndTaxesFragmentSubcomponentImpl(appComponentImpl, bankingAndTaxesFragment);
        }

        private BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builder for the about-payments screen; its create returns a
     * BankingAndTaxesFragmentSubcomponentImplAboutPayments, a different class from the one the
     * banking-and-taxes builder returns, even though the names begin alike.
     */
    private static final class AboutPaymentsSubcomponentBuilder implements AboutPaymentsModule.AboutPaymentsSubcomponentBuilder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AboutPaymentsModule create(AboutPaymentsFragment aboutPaymentsFragment) {
            Checks.requireNonNull(aboutPaymentsFragment);
            return new BankingAndTaxesFragmentSubcomponentImplAboutPayments(appComponentImpl, aboutPaymentsFragment);
        }

        private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
    /**
     * Builder for the contact screen; like the others, it stores the app component and leaves all
     * graph building to the subcomponent it creates.
     */
    private static final class ContactEldazaFragmentSubcomponentBuilder implements ContactEldazaModule.ContactEldazaSubcomponentBuilder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ContactEldazaModule create(ContactEldazaFragment contactEldazaFragment) {
            Checks.requireNonNull(contactEldazaFragment);
            return new ContactEldazaFragmentSubcomponentImpl(appComponentImpl, contactEldazaFragment);
        }

        private ContactEldazaFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
    /**
     * Declared against AddEditPasswordSubcomponent rather than a module type, so create returns
     * that subcomponent interface directly.
     */
    private static final class AddEditPasswordFragmentSubcomponentBuilder implements
            AddEditPasswordSubcomponent.AddEditPasswordSubcomponentBuilder {

        private final AppComponentImpl appComponentImpl;

        @Override
        public AddEditPasswordSubcomponent create(AddEditPasswordFragment addEditPasswordFragment) {
            Checks.requireNonNull(addEditPasswordFragment);
            return new AddEditPasswordSubcomponentImpl(appComponentImpl, addEditPasswordFragment);
        }

        private AddEditPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builder for the account settings screen, built the same way as the other fragment builders.
     */
    private static final class AccountFragmentSubcomponentBuilder implements AccountModule.AccountSubcomponentBuilder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AccountModule create(AccountFragment accountFragment) {
            Checks.requireNonNull(accountFragment);
            return new AccountFragmentSubcomponentImpl(appComponentImpl, accountFragment);
        }

        private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
    /**
     * Builder for the assembly-instructions screen; the fragment reference is forwarded unchanged
     * into the new subcomponent.
     */
    private static final class AssemblyInstructionsFragmentSubcomponentBuilder implements AssemblyInstructionsModule.AssemblyInstructionsSubcomponentBuilder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AssemblyInstructionsModule create(AssemblyInstructionsFragment assemblyInstructionsFragment) {
            Checks.requireNonNull(assemblyInstructionsFragment);
            return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, assemblyInstructionsFragment);
        }

        private AssemblyInstructionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * One of the two builders here whose argument is not a fragment class (the other is
     * MapViewSubcomponentFactory); each BannerView passed in gets its own subcomponent.
     */
    private static final class BannerViewSubcomponentBuilder implements BannerViewModule.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public BannerViewModule create(BannerView bannerView) {
            Checks.requireNonNull(bannerView);
            return new BannerViewSubcomponentImpl(appComponentImpl, bannerView);
        }

        private BannerViewSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builder for the onboarding bank-account entry screen; create hands back a new
     * BankAccountEntrySubcomponentImpl typed as the BankAccountEntrySubcomponent interface.
     */
    private static final class BankAccountEntrySubcomponentBuilder implements BankAccountEntrySubcomponent.BankAccountEntrySubcomponentBuilder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public BankAccountEntrySubcomponent create(BankAccountEntryFragment bankAccountEntryFragment) {
            Checks.requireNonNull(bankAccountEntryFragment);
            return new BankAccountEntrySubcomponentImpl(appComponentImpl, bankAccountEntryFragment);
        }

        private BankAccountEntrySubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for the profile tab. The constructor builds every provider once, and each
     * later inject call reads them, so all providers exist before the first injection. Providers
     * passed through Memoizer.memoize sit beside bare factory providers such as the repository,
     * config, COVID prefs and banner util. Keep each provider's wrapping as it is when reordering,
     * because other providers capture these exact references.
     */
    private static final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
        /**
         * Wraps the fragment given at construction via Instances.of; the config provider reads the
         * fragment through it.
         */
        private InjectionProvider<ProfileFragment> arg0Provider;
        private InjectionProvider<CovidBannerUtil> covidBannerUtilProvider;
        private InjectionProvider<CovidPrefs> covidPrefsProvider;
        private InjectionProvider<ProfilePageTimerLifecycleObserver> profilePageTimerLifecycleObserverProvider;
        private InjectionProvider<ProfilePageTimer> profilePageTimerProvider;
        private InjectionProvider<ProfileRepository> profileRepositoryProvider;
        private InjectionProvider<ProfileTracker> profileTrackerProvider;
        private InjectionProvider<ProfileViewModelFactory> profileViewModelFactoryProvider;
        private InjectionProvider<ProfileViewModel> profileViewModelProvider;
        private InjectionProvider<ProfileConfig> provideConfigProvider;
        /**
         * Fed to the page timer; it is assigned first because the timer provider captures it as a
         * constructor argument.
         */
        private InjectionProvider<TrackingInfo> provideTrackingInfoProvider;
        private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;
        /**
         * Parent graph; it must be set before initialize runs, since nearly every getter call in
         * initialize reads it.
         */
        private final AppComponentImpl appComponentImpl;

        // Builds the provider graph used to inject the profile tab.
        private void initialize(ProfileFragment profileFragment) {
            // Order matters throughout this method: each factory receives whatever the fields hold
            // at the moment it is called, so a field not yet assigned would be passed as null.
            // Tracking info and the lifecycle observer come first because the page timer below
            // takes both.
            this.provideTrackingInfoProvider = Memoizer.memoize(ProfileModule_ProvideTrackingInfoFactory.create(
                    AppComponentImpl.getProvideWFTrackingManagerProvider(appComponentImpl)));
            // The observer shares the page-load, performance, test-detector and connectivity
            // providers with the page timer below. Both also receive ProviderDefaults.create(),
            // cast to a raw InjectionProvider, for one argument.
            this.profilePageTimerLifecycleObserverProvider = Memoizer.memoize(ProfilePageTimerLifecycleObserver_Factory.create(
                    AppComponentImpl.getProvideLoggerProvider(appComponentImpl),
                    AppComponentImpl.getPageLoadTrackingManagerProvider(appComponentImpl),
                    AppComponentImpl.getPerformanceManagerProvider(appComponentImpl),
                    (InjectionProvider) ProviderDefaults.create(),
                    AppComponentImpl.getBindsTestDetectorProvider(appComponentImpl),
                    AppComponentImpl.getConnectivityManagerProvider(appComponentImpl)));
            // The timer takes the app component's own arg0 provider, which is not this
            // subcomponent's arg0Provider wrapping the fragment (that one is only set further
            // down), plus the two providers built just above.
            this.profilePageTimerProvider = Memoizer.memoize(ProfilePageTimer_Factory.create(
                    AppComponentImpl.getArg0Provider(appComponentImpl),
                    AppComponentImpl.getConnectivityManagerProvider(appComponentImpl),
                    (InjectionProvider) ProviderDefaults.create(),
                    AppComponentImpl.getPerformanceManagerProvider(appComponentImpl),
                    AppComponentImpl.getPageLoadTrackingManagerProvider(appComponentImpl),
                    AppComponentImpl.getBindsTestDetectorProvider(appComponentImpl),
                    provideTrackingInfoProvider,
                    profilePageTimerLifecycleObserverProvider));
            // Bare factory provider, not memoized, built from the app's terms-agreement repository
            // provider.
            this.profileRepositoryProvider = ProfileRepository_Factory.create(AppComponentImpl.getTermsAgreementRepositoryProvider(appComponentImpl));
            // From here on the fragment is reachable by providers; the config provider on the next
            // line reads it, so this assignment must stay above it.
            this.arg0Provider = Instances.of(profileFragment);
            this.provideConfigProvider = ProfileModule_ProvideConfigFactory.create(arg0Provider);
            // COVID prefs come from the backup-excluded preferences, and the banner util combines
            // them with the date-time util. Both must be set before the tracker, which takes the
            // banner util.
            this.covidPrefsProvider = CovidPrefs_Factory.create(AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl));
            this.covidBannerUtilProvider = CovidBannerUtil_Factory.create(covidPrefsProvider,
                    AppComponentImpl.getDateTimeUtilProvider(appComponentImpl));
            // The tracker needs the scribe container, the fragment-derived config and the banner
            // util, which is why it is built only after all three exist.
            this.profileTrackerProvider = Memoizer.memoize(ProfileTracker_Factory.create(
                    AppComponentImpl.getScribeContainerProvider(appComponentImpl),
                    provideConfigProvider, covidBannerUtilProvider));
            // The view model is assembled from the repository, page timer and tracker. The
            // fragment never receives this provider directly; it gets the factory built over it on
            // the next line.
            this.profileViewModelProvider = Memoizer.memoize(ProfileViewModel_Factory.create(profileRepositoryProvider,
                    profilePageTimerProvider, profileTrackerProvider));
            this.profileViewModelFactoryProvider = Memoizer.memoize(ProfileViewModelFactory_Factory.create(profileViewModelProvider));
        }

        /**
         * Injection order: the Android injector from the app component first, then a StringUtil
         * created anew for this call, then the page timer and view-model factory taken from their
         * providers at this moment. Returns the same instance it was given.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            ProfileFragment_MembersInjector.injectStringUtil(instance, new StringUtil());
            ProfileFragment_MembersInjector.injectPageTimer(instance, profilePageTimerProvider.get());
            ProfileFragment_MembersInjector.injectViewModelFactory(instance, profileViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Entry point for the profile fragment; the helper returns the very object it received, so
         * its result is not needed here.
         */
        @Override
        public void inject(ProfileFragment profileFragment) {
            injectProfileFragment(profileFragment);
        }

        /**
         * Sets the parent graph before initialize, because initialize reads appComponentImpl on
         * almost every line; with the order reversed, those getters would receive null.
         */
        private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileFragment profileFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(profileFragment);
        }
    }

    /**
     * Per-fragment graph for settings. The fragment is held both in arg0 and in arg0Provider: the
     * provider feeds config and tracking, while the raw field builds the navigator at injection
     * time. Presenter and tracker come from providers set up once in initialize. The navigator,
     * BuildInfo and ErrorDetailsPrefs are new objects on every inject call.
     */
    private static final class SettingsFragmentSubcomponent implements SettingsFragmentSubcomponentModule {
        private InjectionProvider<SettingsFragment> arg0Provider;
        private InjectionProvider<SettingsConfig> provideConfigProvider;
        private InjectionProvider<SettingsPresenterBase> providePresenterProvider;
        private InjectionProvider<SettingsTracker> provideTrackerProvider;
        private InjectionProvider<SettingsScribeLogger> settingsTrackerProvider;
        private InjectionProvider<AuthenticationRepository> authenticationRepositoryProvider;
        private InjectionProvider<PauseAccountUseCase> pauseAccountUseCaseProvider;
        private InjectionProvider<SignOutUseCase> signOutUseCaseProvider;
        private InjectionProvider<SettingsPresenter> settingsPresenterProvider;
        private final SettingsFragmentSubcomponent settingsFragmentSubcomponentImpl = this;
        /**
         * Set in the constructor before initialize, so it is available to createSettingsArgs on
         * any later inject call.
         */
        private final SettingsFragment arg0;
        private final AppComponentImpl appComponentImpl;

        private void initialize(SettingsFragment arg0) {
            // Config depends on the fragment provider and the scribe logger depends on config, so
            // these first lines must keep this order.
            this.arg0Provider = Instances.of(arg0);
            this.provideConfigProvider = SettingsFragmentModule_ProvideConfigFactory.create(arg0Provider);
            this.settingsTrackerProvider = SettingsScribeLoggerFactory.create(AppComponentImpl.getScribeContainerProvider(appComponentImpl), provideConfigProvider);
            // This Memoizer-wrapped provider is the one both the presenter and the fragment's
            // tracker field read; settingsTrackerProvider is the bare factory underneath it.
            this.provideTrackerProvider = Memoizer.memoize(settingsTrackerProvider);
            // Wraps the app-wide authentication repository provider; both session use cases below
            // take this wrapper and the raw app provider side by side.
            this.authenticationRepositoryProvider =
                    AuthenticationRepositoryFactory.create(AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl));
            // The pause-account and sign-out providers get identical argument lists: this wrapper,
            // the cookie store, the raw authentication repository, WayHomePrefs and the
            // getCsnIdProvider result. Only the factory differs, AuthSessionUseCaseFactory versus
            // AuthLogoutUseCaseFactory.
            this.pauseAccountUseCaseProvider =
                    AuthSessionUseCaseFactory.create(authenticationRepositoryProvider,
                            AppComponentImpl.getRetroFitCookieStoreProvider(appComponentImpl),
                            AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl),
                            AppComponentImpl.getWayHomePrefsProvider(appComponentImpl),
                            AppComponentImpl.getCsnIdProvider(appComponentImpl));
            this.signOutUseCaseProvider =
                    AuthLogoutUseCaseFactory.create(authenticationRepositoryProvider,
                            AppComponentImpl.getRetroFitCookieStoreProvider(appComponentImpl),
                            AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl),
                            AppComponentImpl.getWayHomePrefsProvider(appComponentImpl),
                            AppComponentImpl.getCsnIdProvider(appComponentImpl));
            // The presenter needs both use cases and the memoized tracker, so it must come after
            // them; one argument is ProviderDefaults.create() cast to a raw InjectionProvider.
            this.settingsPresenterProvider =
                    SettingsPresenterFactory.create(AppComponentImpl.getProvideResourcesProvider(appComponentImpl),
                            AppComponentImpl.getAppEnvironmentProvider(appComponentImpl),
                            (InjectionProvider) ProviderDefaults.create(),
                            pauseAccountUseCaseProvider,
                            signOutUseCaseProvider,
                            AppComponentImpl.getWayHomePrefsProvider(appComponentImpl),
                            provideTrackerProvider,
                            AppComponentImpl.getFeatureToggleRepositoryProvider(appComponentImpl));
            // The fragment's presenter field is filled from this wrapper, not from
            // settingsPresenterProvider directly.
            this.providePresenterProvider = Memoizer.memoize(settingsPresenterProvider);
        }

        /**
         * Delegates to injectMembers and ignores its return value, which is the same fragment.
         */
        @Override
        public void inject(SettingsFragment settingsFragment) {
            injectMembers(settingsFragment);
        }

        /**
         * Fills base-fragment fields first, then base-clean-fragment fields, then the
         * settings-specific prefs. Tracker and presenter are read from their providers at call
         * time. The permissions util, Firebase analytics, login status and prefs are fetched from
         * app providers and cast to their concrete types.
         */
        private SettingsFragment injectMembers(SettingsFragment instance) {
            BaseFragmentMembersInjector.injectTracker(instance, provideTrackerProvider.get());
            // The navigator is created fresh for each injection from arg0, the fragment stored at
            // construction, rather than from the instance argument.
            BaseFragmentMembersInjector.injectNavigator(instance, createSettingsArgs());
            BaseFragmentMembersInjector.injectPermissionsUtil(instance,
                    (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
            // BuildInfo is constructed directly on each injection; no provider is involved.
            BaseFragmentMembersInjector.injectBuildInfo(instance, new BuildInfo());
            BaseFragmentMembersInjector.injectFirebaseAnalytics(instance,
                    (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
            BaseFragmentMembersInjector.injectLoginStatus(instance,
                    (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
            // createBaseHelper builds a new ErrorDetailsPrefs per call over the app's
            // backup-excluded preferences.
            BaseFragmentMembersInjector.injectErrorDetailsPrefs(instance, createBaseHelper());
            BaseCleanFragmentMembersInjector.injectAndroidInjector(instance,
                    AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            BaseCleanFragmentMembersInjector.injectPresenter(instance, providePresenterProvider.get());
            SettingsFragment_MembersInjector.injectWayHomePrefs(instance,
                    (WayHomePrefs) AppComponentImpl.getWayHomePrefsProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Returns a new navigator on each call, so two injections give the fragment two different
         * navigator objects.
         */
        private SettingsNavigator createSettingsArgs() {
            return new SettingsNavigator(arg0);
        }

        /**
         * Fetches the backup-excluded preferences from the app provider on every call and wraps
         * them in a fresh ErrorDetailsPrefs; the job-details subcomponent has an identical helper.
         */
        private ErrorDetailsPrefs createBaseHelper() {
            return new ErrorDetailsPrefs(
                    (BackupExcludedPreferences) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
        }

        /**
         * Stores both fields before initialize, which reads appComponentImpl and receives the
         * fragment as its parameter.
         */
        private SettingsFragmentSubcomponent(AppComponentImpl appComponentImpl, SettingsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }

    /**
     * Named a factory but implements MapViewSubcomponent.Builder, and works like the fragment
     * builders: one new MapViewSubcomponentImpl per MapView passed to create.
     */
    private static final class MapViewSubcomponentFactory implements MapViewSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public MapViewSubcomponent create(MapView view) {
            Checks.requireNonNull(view);
            return new MapViewSubcomponentImpl(appComponentImpl, view);
        }

        private MapViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Job-details graph. Unlike the profile and settings subcomponents, the objects built here
     * come from private create helpers that make a fresh object on every call instead of reading
     * stored providers. Those helpers read arg0 and appComponentImpl, both set in the constructor.
     */
    private static final class JobDetailsFragmentSubcomponent implements JobDetailsFragmentModule {

        private InjectionProvider<GetJobDetailsUseCase> getJobDetailsUseCaseProvider;

        private InjectionProvider<JobDetailsFragment> arg0Provider;

        private InjectionProvider<JobDetailsPageConfig> jobDetailsPageTimerProvider;

        private InjectionProvider<JobDetailsConfig> provideConfigProvider;

        private InjectionProvider<JobDetailsPresenter> jobDetailsPresenterProvider;

        private InjectionProvider<JobDetailsTracker> jobDetailsTrackerProvider;

        private InjectionProvider<JobDetailsMapper> jobDetailsResponseConverterProvider;

        private InjectionProvider<StartTimeCalculator> dailyTimeUtilProvider;

        private InjectionProvider<GetCalendarEventIdsFromListUseCase> getCalendarEventIdsUseCaseProvider;

        private InjectionProvider<GetCalendarEventIdUseCase> getCalendarEventIdUseCaseProvider;

        private InjectionProvider<AddToCalendarUseCase> addToCalendarUseCaseProvider;

        private InjectionProvider<GetJobDetailsRoutine> getJobDetailsRoutineProvider;

        private InjectionProvider<GetLatLonUseCase> getLatLonUseCaseProvider;

        private InjectionProvider<SelteNor> selteNorProvider;

        private InjectionProvider<JobDetailsLoggingConfig> jobDetailsPageTimerLifecycleObserverProvider;

        private InjectionProvider<UpdateStartTimeUseCase> updateStartTimeUseCaseProvider;

        private InjectionProvider<BookJobUseCase> bookJobUseCaseProvider;

        private InjectionProvider<CancelJobUseCase> cancelJobUseCaseProvider;

        private InjectionProvider<JobFeaturesRoutine> jobFeaturesRoutineProvider;

        private InjectionProvider<CheckInUseCase> checkInUseCaseProvider;

        private InjectionProvider<CheckOutUseCase> checkOutUseCaseProvider;

        private InjectionProvider<JobForStorageUseCase> getJobForStorageUseCaseProvider;

        private InjectionProvider<GenerateJobFeaturesModelUseCase> generateJobFeaturesModelUseCaseProvider;

        private InjectionProvider<ScheduleAndCancelGeofenceUseCase> handleGeofenceFeaturesUseCaseProvider;

        private InjectionProvider<HandleCalendarFeaturesUseCase> handleCalendarFeaturesUseCaseProvider;

        private InjectionProvider<TrackingInfo> provideTrackingInfoProvider;

        private InjectionProvider<SubmitProFeedbackUseCase> submitProFeedbackUseCaseProvider;

        private InjectionProvider<GeocodeRepository> geocodeRepositoryProvider;

        private InjectionProvider<GeofenceScheduler> geofenceSchedulerProvider;

        private InjectionProvider<GeofenceWorkManager> geofenceWorkManagerProvider;

        private InjectionProvider<GetPreviewIconUseCase> getPreviewIconUseCaseProvider;

        private InjectionProvider<BaseRepository> baseRepositoryProvider;

        private InjectionProvider<CovidBannerUtil> covidBannerUtilProvider;

        private InjectionProvider<CovidPrefs> covidPrefsProvider;

        private InjectionProvider<JobFeaturesResponseConverter> jobFeaturesResponseConverterProvider;

        private InjectionProvider<JobDetailsPresenterContract> providePresenterProvider;

        private InjectionProvider<JobDetailsTrackerContract> provideTrackerProvider;

        private final JobDetailsFragmentSubcomponent jobDetailsFragmentSubcomponentImpl = this;
        /**
         * The fragment this graph serves; createJobDetailsHolder derives the job-details args from
         * it.
         */
        private final JobDetailsFragment arg0;
        private final AppComponentImpl appComponentImpl;

        /**
         * Each call yields a new AddToCalendarUseCase with its own SelteNor; its tracker and
         * permissions util come from static module provide methods, not from the app component.
         */
        private AddToCalendarUseCase createCalendarUseCase() {
            return new AddToCalendarUseCase(
                    createSelteNor(), AppComponentImpl.getJobsCalendarStorage(appComponentImpl),
                    AddToCalendarModule_ProvideAddToCalendarTrackerFactory.provide(),
                    CalendarModule_ProvidePermissionsUtilFactory.provide());
        }

        /**
         * Java evaluates these arguments left to right. One call therefore builds, in order, a
         * GetCalendarEventIdUseCase, an AddToCalendarUseCase with one SelteNor, and a
         * CalendarRoutineUseCase with a second SelteNor, then fetches the job routine helper from
         * the app component. Calling it twice creates four SelteNor objects and reads the jobs
         * calendar storage four times.
         */
        private JobDetailsRoutineHelper createJobDetailsRoutineHelper() {
            return new JobDetailsRoutineHelper(
                    createCalendarEventIdUseCase(),
                    createCalendarUseCase(),
                    createCalendarRoutineUseCase(),
                    AppComponentImpl.getJobRoutineHelper(appComponentImpl));
        }

        /**
         * Combines JobDetailsProvider.provide() with the app's scribe manager; nothing is kept, so
         * each call yields a separate helper.
         */
        private BookJobRequestHelper createJobDetailsHelper() {
            return new BookJobRequestHelper(
                    JobDetailsProvider.provide(),
                    AppComponentImpl.getScribeManager(appComponentImpl));
        }

        /**
         * Same construction as the settings helper of this name: a new ErrorDetailsPrefs over the
         * backup-excluded preferences fetched at call time.
         */
        private ErrorDetailsPrefs createBaseHelper() {
            return new ErrorDetailsPrefs(
                    (BackupExcludedPreferences) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
        }

        /**
         * Needs only the app's resources util; a new timer is returned on each call.
         */
        private JobDetailsReminderTimer createJobDetailsUtil() {
            return new JobDetailsReminderTimer(
                    AppComponentImpl.getResourcesUtil(appComponentImpl));
        }

        /**
         * Runs JobDetailsArgsFactory.provideArgs on the construction-time fragment each time it is
         * called; no result is kept between calls.
         */
        private JobDetailsArgs createJobDetailsHolder() {
            return JobDetailsArgsFactory.provideArgs(arg0);
        }

        /**
         * Shares its jobs-calendar storage source with AddToCalendarUseCase; each call reads it
         * from the app component again.
         */
        private GetCalendarEventIdUseCase createCalendarEventIdUseCase() {
            return new GetCalendarEventIdUseCase(
                    AppComponentImpl.getJobsCalendarStorage(appComponentImpl));
        }

        /**
         * A new SelteNor over the application on every call, so the add-to-calendar and routine
         * use cases each get their own.
         */
        private SelteNor createSelteNor() {
            // The permissions util here comes from the app-wide provider and is cast to
            // PermissionsUtil, whereas AddToCalendarUseCase gets its own from
            // CalendarModule_ProvidePermissionsUtilFactory.provide().
            return new SelteNor(
                    AppComponentImpl.getApplication(appComponentImpl),
                    (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
        }

        /**
         * Pairs a new SelteNor with the IO and main schedulers from SchedulerModule's static
         * provide methods, which are called afresh on each invocation.
         */
        private CalendarRoutineUseCase createCalendarRoutineUseCase() {
            return new CalendarRoutineUseCase(
                    createSelteNor(),
                    SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(),
                    SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
        }

        /**
         * Only stores the parent graph and the fragment; every create helper above reads these two
         * fields, so both must be assigned before any helper runs.
         */
        private JobDetailsFragmentSubcomponent(AppComponentImpl appComponentImpl, JobDetailsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
        }
    }
}
