package com.eldaza.wayhome.injection.components;

import android.app.Application;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import androidx.work.CoroutineWorker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.eldaza.logserviceprovider.android.logcat.AndroidLogcatLogServiceProvider;
import com.eldaza.tracking.network.TrackingRequests;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.debug.startup.PingHomeRepository;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.models.network.graphql.request.WayhomeGraphQLRequests;
import com.eldaza.wayhome.onboarding.OnboardingRequests;
import com.eldaza.wayhome.push.AvailableJobPushVerificationWorker;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.storage.WayhomeDatabase;

import java.io.File;
import java.util.Map;
import java.util.Set;

/**
 * Entry point for building the application component. It keeps no state of its own, so every graph
 * comes from a factory returned by builder().
 */
public final class DaggerAppComponent {

    /**
     * Creates AccountFragmentSubcomponent instances for one root component. Every subcomponent it
     * creates shares that same AppComponentImpl, so app-wide fields are read from one place.
     */
    private static final class AccountFragmentSubcomponentBuilder implements com.eldaza.wayhome.injection.components.AccountFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public com.eldaza.wayhome.injection.components.AccountFragmentSubcomponent create(AccountFragment fragment) {
            // The fragment is passed to bt.h_2.b before anything is built. The subcomponent is
            // constructed only after that call returns.
            bt.h_2.b(fragment);
            // Each call to create makes a new subcomponent for the given fragment. Nothing is
            // cached here, so two calls with the same fragment give two separate subcomponents.
            return new AccountFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        /**
         * The constructor is private, so only code in this file can create these factories. That
         * keeps every factory tied to an existing root component.
         */
        private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Creates AboutPaymentsFragmentSubcomponent instances. It follows the same pattern as
     * AccountFragmentSubcomponentBuilder: one shared root, and a new subcomponent per call.
     */
    private static final class AboutPaymentsSubcomponentBuilder implements com.eldaza.wayhome.injection.components.AboutPaymentsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public com.eldaza.wayhome.injection.components.AboutPaymentsFragmentSubcomponent create(AboutPaymentsFragment fragment) {
            // The fragment goes through bt.h_2.b before the subcomponent is built. Keep this order
            // to match the other factories.
            bt.h_2.b(fragment);
            return new AboutPaymentsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
    /**
     * Each call returns a new AppComponentFactory. Components created through different factories
     * share no state.
     */
    public static com.eldaza.wayhome.injection.components.AppComponent.Factory builder() {
        return new AppComponentFactory();
    }

    /**
     * The only AppComponent.Factory shown. Its create method is the single place where the
     * MainApplication enters the graph.
     */
    private static final class AppComponentFactory implements com.eldaza.wayhome.injection.components.AppComponent.Factory {
        @Override
        public com.eldaza.wayhome.injection.components.AppComponent create(MainApplication application) {
            // The application is passed to bt.h_2.b before the component exists. The component is
            // built only after that call returns.
            bt.h_2.b(application);
            // A new ApolloModule is made for every component. Two components built from separate
            // create calls never share a module instance.
            return new AppComponentImpl(new com.eldaza.platform.apollo.ApolloModule(), application);
        }
    }

    /**
     * Root component. It holds one field per binding. Nested subcomponents reach these fields
     * through the static accessors below and through the appComponentImpl self-reference.
     */
    private static final class AppComponentImpl implements com.eldaza.wayhome.injection.components.AppComponent {
        private iv.a_2<deeplinkrouters.ACHDeeplinkRouter> aCHDeeplinkRouterProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.AboutPaymentsFragmentSubcomponent.Factory> aboutPaymentsFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.AboutProServicesFragmentSubcomponent.Factory> aboutProServicesFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
        private iv.a_2<activejob.ActiveJobModel> activeJobModelProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.AddEditPasswordFragmentSubcomponent.Factory> addEditPasswordFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.AppEnvironment> appEnvironmentProvider;
        private iv.a_2<appnetwork.AppNetworkConfig> appNetworkConfigProvider;
        private iv.a_2<com.eldaza.wayhome.tracking.AppTrackingConfig> appTrackingConfigProvider;
        private iv.a_2<com.eldaza.wayhome.tracking.AppTrackingLogging> appTrackingLoggingProvider;
        private iv.a_2<appnetwork.AppUserAgent> appUserAgentProvider;
        /**
         * Holds the MainApplication type. provideApplicationProvider holds the plain Application
         * type. Callers that need MainApplication-specific members must use this field, not that
         * one.
         */
        private iv.a_2<MainApplication> arg0Provider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.AssemblyInstructionsFragmentSubcomponent.Factory> assemblyInstructionsFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.AvailableJobsFragmentSubcomponent.Factory> availableJobsFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.BankAccountEntryFragmentSubcomponent.Factory> bankAccountEntryFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.BankingAndTaxesFragmentSubcomponent.Factory> bankingAndTaxesFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.BannerViewSubcomponent.Factory> bannerViewSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.tracking.performance.PerformanceMetricsHandler> bindDataDogMetricsHandlerProvider;
        private iv.a_2<com.eldaza.tracking.performance.PerformanceManager> bindPerformanceManagerProvider;
        private iv.a_2<perf.AppPerformanceManager> bindWFPerformanceManagerProvider;
        private iv.a_2<testdetection.TestDetector> bindsTestDetectorProvider;
        private iv.a_2<calendar.CalendarContentAdapterImpl> calendarContentAdapterImplProvider;
        private iv.a_2<p00.c_2.a_2> callAdapterFactoryProvider;
        private iv.a_2<com.eldaza.network.ConnectionReceiver> connectionReceiverProvider;
        private iv.a_2<com.eldaza.connectivityprovider.ConnectivityProviderImpl> connectivityProviderImplProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.ContactUsFragmentSubcomponent.Factory> contactEldazaFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.CovidFragmentSubcomponent.Factory> covidFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.CovidInfoFragmentSubcomponent.Factory> covidInfoFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.CropPhotoFragmentSubcomponent.Factory> cropPhotoFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.localstorage.stores.CsnIdPreferencesStore> csnIdPreferencesStoreProvider;
        private iv.a_2<identity.CsnIdSource> csnIdProvider;
        private iv.a_2<com.eldaza.localstorage.stores.CustomerIdPreferencesStore> customerIdPreferencesStoreProvider;
        private iv.a_2<identity.CustomerIdSource> customerIdProvider;
        private iv.a_2<com.eldaza.tracking.performance.handlers.DataDogMetricsHandler> dataDogMetricsHandlerProvider;
        private iv.a_2<com.eldaza.tracking.performance.DataDogMetricsHelperImpl> dataDogMetricsHelperImplProvider;
        private iv.a_2<com.eldaza.wayhome.resources.util.DateTimeUtil> dateTimeUtilProvider;
        private iv.a_2<com.eldaza.wayhome.debug.drawer.DebugDrawer> debugDrawerProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.localstorage.stores.DebugPreferencesStore> debugPreferencesStoreProvider;
        private iv.a_2<com.eldaza.wayhome.debug.DebugPrefs> debugPrefsProvider;
        private iv.a_2<deeplink.DeeplinkGenerator> deeplinkGeneratorProvider;
        private iv.a_2<deeplink.DeeplinkRouter> deeplinkRouterProvider;
        private iv.a_2<device.DeviceInfoUtil> deviceInfoUtilProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.EnterVerificationCodeFragmentSubcomponent.Factory> enterVerificationCodeFragmentSubcomponentFactoryProvider;
        private iv.a_2<errors.ErrorBodyParser> errorBodyParserProvider;
        private iv.a_2<AvailableJobPushVerificationWorker.Factory> factoryProvider;
        private iv.a_2<com.eldaza.wayhome.featuretoggles.FeatureToggleRepository> featureToggleRepositoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.FeatureTogglesFragmentSubcomponent.Factory> featureTogglesFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.tracking.performance.handlers.FirebasePerfMetricsHandler> firebasePerfMetricsHandlerProvider;
        private iv.a_2<com.eldaza.tracking.performance.handlers.FirebasePerfWrapper> firebasePerfWrapperProvider;
        private iv.a_2<fresco.FrescoMemoryTrimmableRegistry> frescoMemoryTrimmableRegistryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.GeofenceEnterServiceSubcomponent.Factory> geofenceEnterServiceSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.GeofenceExitServiceSubcomponent.Factory> geofenceExitServiceSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.GeofenceStartupServiceSubcomponent.Factory> geofenceStartupServiceSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.GeofenceTransitionBroadcastReceiverSubcomponent.Factory> geofenceTransitionBroadcastReceiverSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.featuretoggles.GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider;
        private iv.a_2<com.eldaza.wayhome.common.usecase.pro.GetProUseCase> getProUseCaseProvider;
        private iv.a_2<com.eldaza.localstorage.stores.GlobalPreferenceStore> globalPreferenceStoreProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.QuadeRoFragmentSubcomponent.Factory> quadeRoFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.JobDetailsFragmentSubcomponent.Factory> jobDetailsFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.JobFeatureDailyServiceSubcomponent.Factory> jobFeatureDailyServiceSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.JobFeatureSingleServiceSubcomponent.Factory> jobFeatureSingleServiceSubcomponentFactoryProvider;
        private iv.a_2<jobfeature.JobFeatureWorkManager> jobFeatureWorkManagerProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.JobMapFragmentSubcomponent.Factory> jobMapFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.JobProductDetailsFragmentSubcomponent.Factory> jobProductDetailsFragmentSubcomponentFactoryProvider;
        private iv.a_2<deeplinkrouters.JobsDeeplinkRouter> jobsDeeplinkRouterProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.LandingFragmentSubcomponent.Factory> landingFragmentSubcomponentFactoryProvider;
        private iv.a_2<app.tracking.di.LanguageTrackingMap> languageTrackingMapProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;
        private iv.a_2<app.resources3.LoginStatus> loginStatusProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
        /**
         * Maps each CoroutineWorker subclass to its own ChildWorkerFactory entry. Keys are
         * classes, so two factories for the same worker class cannot both be stored.
         */
        private iv.a_2<Map<Class<? extends CoroutineWorker>, iv.a_2<workers.ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.MapViewSubcomponent.Factory> mapViewSubcomponentFactoryProvider;
        private iv.a_2<workers.NotificationFactory> notificationFactoryProvider;
        private iv.a_2<com.eldaza.notifications.NotificationsHelper> notificationsHelperProvider;
        private iv.a_2<cookies.OkCookieJar> okCookieJarProvider;
        private iv.a_2<deeplinkrouters.OnboardingDeeplinkRouter> onboardingDeeplinkRouterProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.OnboardingLandingFragmentSubcomponent.Factory> onboardingLandingFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.onboarding.OnboardingPreferences> onboardingPreferencesProvider;
        private iv.a_2<com.eldaza.eldaza.wftracking.scribe.PageLoadTrackingManager> pageLoadTrackingManagerProvider;
        private iv.a_2<deeplinkrouters.PasswordDeeplinkRouter> passwordDeeplinkRouterProvider;
        private iv.a_2<deeplinkrouters.PaymentsDeeplinkRouter> paymentsDeeplinkRouterProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.PaymentsExportFragmentSubcomponent.Factory> paymentsExportFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.tracking.performance.PerformanceManagerImpl> performanceManagerImplProvider;
        private iv.a_2<com.eldaza.wayhome.EvreRenErrorInterceptor> evreRenErrorInterceptorProvider;
        private iv.a_2<com.eldaza.wayhome.resources.util.PermissionsUtil> permissionsUtilProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.PhoneNumberExplanationFragmentSubcomponent.Factory> phoneNumberExplanationFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.PhotoGuidelinesFragmentSubcomponent.Factory> photoGuidelinesFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.PhotoRejectedFragmentSubcomponent.Factory> photoRejectedFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.ProReferralFragmentSubcomponent.Factory> proReferralFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.ProReferralReceiverSubcomponent.Factory> proReferralReceiverSubcomponentFactoryProvider;
        private iv.a_2<deeplinkrouters.ProfileDeeplinkRouter> profileDeeplinkRouterProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        private iv.a_2<Application> provideApplicationProvider;
        /**
         * Four fields share the type d3.e_2<h3.d_2>: this one,
         * provideLocalTogglesDataSourceProvider, provideLocalTogglesOverrideDataSourceProvider and
         * provideSharedPreferencesProvider. Only the name tells them apart. Swapping one for
         * another still compiles but reads the wrong store.
         */
        private iv.a_2<d3.e_2<h3.d_2>> provideBackupExcludedPreferencesProvider;
        /**
         * Both this field and provideFileDirProvider hold a File. A mix-up between the cache
         * directory and the file directory compiles silently.
         */
        private iv.a_2<File> provideCacheDirProvider;
        private iv.a_2<com.eldaza.wayhome.storage.jobscalendar.CalendarEventDataManager> provideCalendarEventDataManagerProvider;
        private iv.a_2<clienttoken.ClientToken> provideClientTokenProvider;
        /**
         * Carries Boolean values. provideNetworkImageDivisorBehaviorSubjectProvider uses the same
         * hv.a_2 wrapper but carries Integer values, so the two cannot be swapped.
         */
        private iv.a_2<hv.a_2<Boolean>> provideConnectionBehaviorSubjectProvider;
        private iv.a_2<ConnectivityManager> provideConnectivityManagerProvider;
        private iv.a_2<crashlytics.CrashlyticsLogService> provideCrashlyticsLogServiceProvider;
        private iv.a_2<datadog.DatadogLogService> provideDatadogLogServiceProvider;
        private iv.a_2<File> provideFileDirProvider;
        private iv.a_2<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
        private iv.a_2<dk.e_2<yj.a_2>> provideInternalErrorObserverProvider;
        private iv.a_2<com.eldaza.wayhome.storage.jobs.JobDataManager> provideJobDataManagerProvider;
        private iv.a_2<kibana.KibanaLogService> provideKibanaLogServiceProvider;
        private iv.a_2<d3.e_2<h3.d_2>> provideLocalTogglesDataSourceProvider;
        private iv.a_2<d3.e_2<h3.d_2>> provideLocalTogglesOverrideDataSourceProvider;
        private iv.a_2<logservice.LogServiceFactoryProducer> provideLogServiceFactoryProducerProvider;
        private iv.a_2<AndroidLogcatLogServiceProvider> provideLogcatLogServiceProvider;
        private iv.a_2<com.eldaza.logging.facade.LoggerFacade> provideLoggerFacadeProvider;
        private iv.a_2<com.eldaza.logframework.core.logcontroller.Logger> provideLoggerProvider;
        private iv.a_2<loggingconfig.LoggingConfig> provideLoggingConfigProvider;
        private iv.a_2<Gson> provideNetworkGsonProvider;
        private iv.a_2<hv.a_2<Integer>> provideNetworkImageDivisorBehaviorSubjectProvider;
        private iv.a_2<OnboardingRequests> provideOnboardingRequestsProvider;
        private iv.a_2<PingHomeRepository.Requests> providePingHomeRequestsProvider;
        private iv.a_2<privacyvalidation.PrivacySafeEmitterValidator> providePrivacySafeEmitterValidatorProvider;
        private iv.a_2<privacyinfo.PrivacySafeInfoProducer> providePrivacySafeInfoProducerProvider;
        private iv.a_2<Resources> provideResourcesProvider;
        private iv.a_2<scribenetwork.ScribeNetworkManager> provideScribeNetworkManagerProvider;
        private iv.a_2<d3.e_2<h3.d_2>> provideSharedPreferencesProvider;
        private iv.a_2<com.eldaza.wayhome.base.Tracker> provideTrackerProvider;
        /**
         * This field and setOfTrackingManagerOfProvider have the exact same set type. Code that
         * reads one cannot be switched to the other by the compiler's help alone.
         */
        private iv.a_2<Set<com.eldaza.eldaza.wftracking.managers.TrackingManager<? extends com.eldaza.eldaza.wftracking.managers.TrackingEvent>>> provideTrackingManagersProvider;
        private iv.a_2<TrackingRequests> provideTrackingRequestsProvider;
        private iv.a_2<generaltracking.GeneralTrackingManager> provideWFTrackingManagerProvider;
        private iv.a_2<WayhomeDatabase> provideWayhomeDatabaseProvider;
        private iv.a_2<WayhomeGraphQLRequests> provideWayhomeGraphQLRequestsProvider;
        private iv.a_2<com.eldaza.notifications.localstorage.sharedpreference.PushNotificationPreferencesStore> providesPushNotificationPreferencesStore$wayh_infra_notifications_releaseProvider;
        private iv.a_2<pushstate.PushNotificationNativeStateReceiverSubcomponent.Factory> pushNotificationNativeStateReceiverSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.push.PushTracker> pushTrackerProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.QuestionnaireFragmentSubcomponent.Factory> questionnaireFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;
        private iv.a_2<cookies.RetroFitCookieStore> retroFitCookieStoreProvider;
        private iv.a_2<netconfig.RetrofitConfig> retrofitConfigProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.ReviewingPhotoFragmentSubcomponent.Factory> reviewingPhotoFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.ScheduledJobsFragmentSubcomponent.Factory> scheduledJobsFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.scribe.ScribeContainer> scribeContainerProvider;
        private iv.a_2<com.eldaza.wayhome.scribe.ScribePrefs> scribePrefsProvider;
        private iv.a_2<com.eldaza.wayhome.tracking.ScribeTrackingConfig> scribeTrackingConfigProvider;
        private iv.a_2<com.eldaza.eldaza.wftracking.scribe.ScribeTrackingEventHelper> scribeTrackingEventHelperProvider;
        /**
         * Despite the similar name, scribeTrackingManagerProvider2 holds a different type,
         * scribetracking.ScribeTracker. The numeric suffix is the only thing keeping the two names
         * apart.
         */
        private iv.a_2<com.eldaza.eldaza.wftracking.scribe.ScribeTrackingManager> scribeTrackingManagerProvider;
        private iv.a_2<scribetracking.ScribeTracker> scribeTrackingManagerProvider2;
        private iv.a_2<com.eldaza.wayhome.resources.prefs.SessionPrefs> sessionPrefsProvider;
        private iv.a_2<Set<com.eldaza.tracking.performance.PerformanceMetricsHandler>> setOfPerformanceMetricsHandlerProvider;
        private iv.a_2<Set<com.eldaza.eldaza.wftracking.managers.TrackingManager<? extends com.eldaza.eldaza.wftracking.managers.TrackingEvent>>> setOfTrackingManagerOfProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.SignInEmailFragmentSubcomponent.Factory> signInEmailFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.SignInPasswordFragmentSubcomponent.Factory> signInPasswordFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.SignInPhoneNumberFragmentSubcomponent.Factory> signInPhoneNumberFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.StartupFragmentSubcomponent.Factory> startupFragmentSubcomponentFactoryProvider;
        /**
         * storefrontFederatedClientProvider, storefrontMonolithClientProvider and
         * wayhomeClientProvider all hold b6.b_2. Picking the wrong one compiles without complaint,
         * so choose by field name.
         */
        private iv.a_2<b6.b_2> storefrontFederatedClientProvider;
        private iv.a_2<b6.b_2> storefrontMonolithClientProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.TakePhotoFragmentSubcomponent.Factory> takePhotoFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.TaxInformationEntryFragmentSubcomponent.Factory> taxInformationEntryFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.TaxInformationExplanationFragmentSubcomponent.Factory> taxInformationExplanationFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;
        private iv.a_2<app.auth.TokenAuthenticator> tokenAuthenticatorProvider;
        private iv.a_2<trackingworker.TrackingBackgroundWorker> trackingBackgroundWorkerProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.UpdateEmailFragmentSubcomponent.Factory> updateEmailFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.UpdatePhoneNumberFragmentSubcomponent.Factory> updatePhoneNumberFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.UpgradeFragmentSubcomponent.Factory> upgradeFragmentSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.notifications.MessagingServiceSubcomponent.Factory> wFFirebaseMessagingServiceSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.notifications.RegistrationServiceSubcomponent.Factory> wFFirebaseRegistrationServiceSubcomponentFactoryProvider;
        private iv.a_2<perf.AppPerformanceManagerImpl> wFPerformanceManagerImplProvider;
        private iv.a_2<com.eldaza.wayhome.resources.prefs.AppPrefs> wayHomePrefsProvider;
        private iv.a_2<b6.b_2> wayhomeClientProvider;
        private iv.a_2<com.eldaza.wayhome.injection.modules.AppFirebaseMessagingServiceSubcomponent.Factory> wayhomeFirebaseMessagingServiceSubcomponentFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.push.AppNotificationManager> wayhomeNotificationManagerProvider;
        private iv.a_2<workers.AppWorkerFactory> wayhomeWorkerFactoryProvider;
        private iv.a_2<com.eldaza.wayhome.injection.components.WorkHoursFragmentSubcomponent.Factory> workHoursFragmentSubcomponentFactoryProvider;
        /**
         * Self-reference. It lets this class hand itself to nested factories through the same
         * field name that the nested classes use for their own root.
         */
        private final AppComponentImpl appComponentImpl = this;
        /**
         * The MainApplication given to AppComponentFactory.create. It is final, so it stays the
         * same for the life of this component.
         */
        private final MainApplication arg0;

        // Accessor used by the nested subcomponents
        static iv.a_2 getConnectivityManagerProvider(AppComponentImpl component) {
            // The static form takes the component explicitly, so nested classes can read the field
            // without an instance method. It returns the field as it is at call time, with a raw
            // type, so the caller chooses the element type.
            return component.provideConnectivityManagerProvider;
        }

        /**
         * Builds a new ConnectivityProviderImpl on every call, from the result of
         * provideConnectivityManager(). Nothing here keeps the instance, so separate calls never
         * return the same object.
         */
        private com.eldaza.connectivityprovider.ConnectivityProviderImpl createConnectivityProviderImpl() {
            return new com.eldaza.connectivityprovider.ConnectivityProviderImpl(provideConnectivityManager());
        }

        // Accessor used by the nested subcomponents
        static iv.a_2 getFirebaseAnalyticsProvider(AppComponentImpl component) {
            // Returns provideFirebaseAnalyticsProvider as it is at the moment of the call. The raw
            // return type leaves the cast to the caller.
            return component.provideFirebaseAnalyticsProvider;
        }

        /**
         * Builds a new DateTimeUtil on every call from arg0, the application passed to create.
         * Instances are not reused between calls.
         */
        private com.eldaza.wayhome.resources.util.DateTimeUtil createDateTimeUtil() {
            return new com.eldaza.wayhome.resources.util.DateTimeUtil(arg0);
        }

        // Accessor used by the nested subcomponents
        static iv.a_2 getJobDataManagerProvider(AppComponentImpl component) {
            // Returns provideJobDataManagerProvider as it is at the moment of the call. The raw
            // return type means a wrong cast in a caller fails only at run time, not at compile
            // time.
            return component.provideJobDataManagerProvider;
        }
    }
}
