/*
 * Wires the app's object graph with Dagger. DaggerAppComponent nests small factory classes that
 * build one subcomponent per fragment type. It also nests AppComponentImpl, which holds Provider
 * fields for app-wide services and for those subcomponent factories. androidInjectorFactories keys
 * each Android class (fragments, MainActivity, services, receivers and views) to the Provider of
 * its subcomponent factory, and a factory's create checks its argument and builds the subcomponent
 * around the shared AppComponentImpl. Private helper methods build objects with new on each call,
 * pulling shared pieces from the provider fields and from mainApplication, and some feed others:
 * scribeTracker feeds pushRegistrationHandler and scribeExtension. appInitializers gathers five
 * initializers into a set, and getJobDataManagerProvider hands one parent provider to nested code.
 */
package com.eldaza.wayhome.injection.components;
import android.content.res.Resources;
import com.eldaza.notifications.WFFirebaseMessagingService;
import com.eldaza.notifications.WFFirebaseRegistrationService;
import com.eldaza.notifications.receiver.PushNotificationNativeStateReceiver;
import com.eldaza.wayhome.activity.MainActivity;
import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.covid.CovidFragment;
import com.eldaza.wayhome.covid.info.CovidInfoFragment;
import com.eldaza.wayhome.debug.screen.DebugFragment;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesFragment;
import com.eldaza.wayhome.quadero.QuadeRoFragment;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.available.view.MapView;
import com.eldaza.wayhome.jobs.geofence.startup.GeofenceStartupService;
import com.eldaza.wayhome.jobs.geofence.transition.GeofenceTransitionBroadcastReceiver;
import com.eldaza.wayhome.jobs.geofence.transition.enter.GeofenceEnterService;
import com.eldaza.wayhome.jobs.geofence.transition.exit.GeofenceExitService;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.jobdetails.productdetails.JobProductDetailsFragment;
import com.eldaza.wayhome.jobs.jobdetails.questionnaire.QuestionnaireFragment;
import com.eldaza.wayhome.jobs.jobfeatures.service.daily.JobFeatureDailyService;
import com.eldaza.wayhome.jobs.jobfeatures.service.single.JobFeatureSingleService;
import com.eldaza.wayhome.jobs.jobmap.JobMapFragment;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.paymentsexport.PaymentsExportFragment;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsFragment;
import com.eldaza.wayhome.location.LocationPermissionFragment;
import com.eldaza.wayhome.login.landing.LandingFragment;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.login.password.reset.ResetPasswordFragment;
import com.eldaza.wayhome.login.signin.email.SignInEmailFragment;
import com.eldaza.wayhome.login.signin.password.SignInPasswordFragment;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberFragment;
import com.eldaza.wayhome.onboarding.OnboardingRequests;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingFragment;
import com.eldaza.wayhome.onboarding.phonenumber.explanation.PhoneNumberExplanationFragment;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeFragment;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryFragment;
import com.eldaza.wayhome.onboarding.taxinformation.explanation.TaxInformationExplanationFragment;
import com.eldaza.wayhome.profile.crop.CropPhotoFragment;
import com.eldaza.wayhome.profile.guidelines.PhotoGuidelinesFragment;
import com.eldaza.wayhome.profile.photorejected.PhotoRejectedFragment;
import com.eldaza.wayhome.profile.reviewingphoto.ReviewingPhotoFragment;
import com.eldaza.wayhome.profile.tab.ProfileFragment;
import com.eldaza.wayhome.profile.takephoto.TakePhotoFragment;
import com.eldaza.wayhome.push.WayhomeFirebaseMessagingService;
import com.eldaza.wayhome.settings.SettingsFragment;
import com.eldaza.wayhome.settings.aboutproservices.AboutProServicesFragment;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.account.email.UpdateEmailFragment;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordFragment;
import com.eldaza.wayhome.settings.account.phonenumber.UpdatePhoneNumberFragment;
import com.eldaza.wayhome.settings.contactwayfair.ContactEldazaFragment;
import com.eldaza.wayhome.settings.proreferral.ProReferralFragment;
import com.eldaza.wayhome.settings.proreferral.ProReferralReceiver;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsFragment;
import com.eldaza.wayhome.settings.workhours.WorkHoursFragment;
import com.eldaza.wayhome.startup.StartupFragment;
import com.eldaza.wayhome.startup.upgrade.UpgradeFragment;

import android.app.Application;
import android.net.ConnectivityManager;
import androidx.work.CoroutineWorker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.eldaza.logserviceprovider.android.logcat.AndroidLogcatLogServiceProvider;
import com.eldaza.tracking.network.TrackingRequests;
import com.eldaza.wayhome.debug.startup.PingHomeRepository;
import com.eldaza.wayhome.models.network.graphql.request.WayhomeGraphQLRequests;
import com.eldaza.wayhome.push.AvailableJobPushVerificationWorker;
import com.eldaza.wayhome.storage.WayhomeDatabase;
import dagger.internal.Preconditions;
import java.io.File;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Outer holder class. It is final so it cannot be subclassed, and every nested type in it is
 * private, so none of them can be named from outside this class. The nested factories and
 * AppComponentImpl can call each other's private constructors because Java lets nested types reach
 * the private members of their enclosing top-level class.
 */
public final class DaggerAppComponent {

    /**
     * Factory for the AccountFragment subcomponent. It keeps a single AppComponentImpl reference
     * and passes that same parent to every subcomponent it creates, so each subcomponent built by
     * one factory is tied to the same parent graph.
     */
    private static final class AccountFragmentSubcomponentBuilder implements com.eldaza.wayhome.injection.components.AccountFragmentSubcomponent.Factory {
        /**
         * Parent graph, set once in the constructor; being final, a factory can never be pointed
         * at a different parent after creation.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Implements the Factory interface's create. The parameter type pins this factory to
         * AccountFragment. A null argument makes Preconditions.checkNotNull throw a
         * NullPointerException, so a caller can never receive a subcomponent built without a
         * fragment.
         */
        @Override
        public com.eldaza.wayhome.injection.components.AccountFragmentSubcomponent create(AccountFragment fragment) {
            // The fragment is checked for null before anything is built. The subcomponent is
            // constructed only after that call returns.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent on every call, since nothing is cached here. Calling create twice
            // with the same fragment yields two distinct subcomponent objects that share one
            // parent.
            return new AccountFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        /**
         * Private, so only code inside DaggerAppComponent can make this factory, and the caller
         * must supply the AppComponentImpl whose providers the subcomponents will draw on.
         */
        private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Same shape as AccountFragmentSubcomponentBuilder, but for AboutPaymentsFragment. The class
     * name drops the word Fragment that its interface name carries, so a search for
     * AboutPaymentsFragmentSubcomponentBuilder will not find it.
     */
    private static final class AboutPaymentsSubcomponentBuilder implements com.eldaza.wayhome.injection.components.AboutPaymentsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public com.eldaza.wayhome.injection.components.AboutPaymentsFragmentSubcomponent create(AboutPaymentsFragment fragment) {
            // The fragment is checked for null before the subcomponent is built. Keep this order
            // to match the other factories.
            Preconditions.checkNotNull(fragment);
            // Each call returns a fresh AboutPaymentsFragmentSubcomponentImpl bound to the stored
            // parent and to this fragment. No instance is reused between calls.
            return new AboutPaymentsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        /**
         * Private constructor. Only DaggerAppComponent itself can create this factory, and it must
         * hand over the parent graph at that moment.
         */
        private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }


    /**
     * The application-level graph, implementing AppComponent. It holds the Provider fields that
     * the nested factories and their subcomponents draw on. The factory classes above keep a
     * reference to it for that reason, and getJobDataManagerProvider at the end exposes one of its
     * fields to them.
     */
    private static final class AppComponentImpl implements com.eldaza.wayhome.injection.components.AppComponent {
        /**
         * Fields ending in SubcomponentFactoryProvider each supply one subcomponent factory, and
         * androidInjectorFactories places them in the injector map under their Android class.
         * Their factory interfaces come from several packages: injection.components,
         * injection.modules, pushinjection and com.eldaza.notifications. Adding a new injectable
         * class therefore means adding a field here and a matching put in that map.
         */
        private Provider<com.eldaza.wayhome.injection.components.AboutPaymentsFragmentSubcomponent.Factory> aboutPaymentsFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.AboutProServicesFragmentSubcomponent.Factory> aboutProServicesFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.AddEditPasswordFragmentSubcomponent.Factory> addEditPasswordFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.AssemblyInstructionsFragmentSubcomponent.Factory> assemblyInstructionsFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.AvailableJobsFragmentSubcomponent.Factory> availableJobsFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.BankAccountEntryFragmentSubcomponent.Factory> bankAccountEntryFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.BankingAndTaxesFragmentSubcomponent.Factory> bankingAndTaxesFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.BannerViewSubcomponent.Factory> bannerViewSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.ContactEldazaFragmentSubcomponent.Factory> contactEldazaFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.CovidFragmentSubcomponent.Factory> covidFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.CovidInfoFragmentSubcomponent.Factory> covidInfoFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.CropPhotoFragmentSubcomponent.Factory> cropPhotoFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.EnterVerificationCodeFragmentSubcomponent.Factory> enterVerificationCodeFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.FeatureTogglesFragmentSubcomponent.Factory> featureTogglesFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.GeofenceEnterServiceSubcomponent.Factory> geofenceEnterServiceSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.GeofenceExitServiceSubcomponent.Factory> geofenceExitServiceSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.GeofenceStartupServiceSubcomponent.Factory> geofenceStartupServiceSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.GeofenceTransitionBroadcastReceiverSubcomponent.Factory> geofenceTransitionBroadcastReceiverSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.QuadeRoFragmentSubcomponent.Factory> quadeRoFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.JobDetailsFragmentSubcomponent.Factory> jobDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.JobFeatureDailyServiceSubcomponent.Factory> jobFeatureDailyServiceSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.JobFeatureSingleServiceSubcomponent.Factory> jobFeatureSingleServiceSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.JobMapFragmentSubcomponent.Factory> jobMapFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.JobProductDetailsFragmentSubcomponent.Factory> jobProductDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.LandingFragmentSubcomponent.Factory> landingFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.MapViewSubcomponent.Factory> mapViewSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.OnboardingLandingFragmentSubcomponent.Factory> onboardingLandingFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.PaymentsExportFragmentSubcomponent.Factory> paymentsExportFragmentSubcomponentFactoryProvider;
        /**
         * This factory type lives in the pushinjection package rather than the injection packages.
         * It is still keyed in the injector map, under PushNotificationNativeStateReceiver.
         */
        private Provider<pushinjection.PushNotificationNativeStateReceiverSubcomponent.Factory> pushNotificationNativeStateReceiverSubcomponentFactoryProvider;
        private Provider<activejob.ActiveJobModel> activeJobModelProvider;
        private Provider<com.eldaza.wayhome.tracking.AppTrackingConfig> appTrackingConfigProvider;
        private Provider<com.eldaza.wayhome.tracking.AppTrackingLogging> appTrackingLoggingProvider;
        /**
         * Fields whose names start with bind are typed by an interface (PerformanceMetricsHandler,
         * PerformanceManager, perf.AppPerformanceManager). Separate fields such as
         * dataDogMetricsHandlerProvider, performanceManagerImplProvider and
         * wFPerformanceManagerImplProvider are typed by concrete classes. Use the interface-typed
         * field when a consumer should not depend on one implementation.
         */
        private Provider<com.eldaza.tracking.performance.PerformanceMetricsHandler> bindDataDogMetricsHandlerProvider;
        private Provider<com.eldaza.tracking.performance.PerformanceManager> bindPerformanceManagerProvider;
        private Provider<perf.AppPerformanceManager> bindWFPerformanceManagerProvider;
        private Provider<testdetection.TestDetector> bindsTestDetectorProvider;
        private Provider<calendar.CalendarContentAdapterImpl> calendarContentAdapterImplProvider;
        private Provider<com.eldaza.network.ConnectionReceiver> connectionReceiverProvider;
        private Provider<com.eldaza.tracking.performance.handlers.DataDogMetricsHandler> dataDogMetricsHandlerProvider;
        private Provider<com.eldaza.tracking.performance.DataDogMetricsHelperImpl> dataDogMetricsHelperImplProvider;
        private Provider<com.eldaza.localstorage.stores.DebugPreferencesStore> debugPreferencesStoreProvider;
        private Provider<com.eldaza.wayhome.debug.DebugPrefs> debugPrefsProvider;
        private Provider<deeplink.DeeplinkGenerator> deeplinkGeneratorProvider;
        private Provider<deeplink.DeeplinkRouter> deeplinkRouterProvider;
        private Provider<errors.ErrorBodyParser> errorBodyParserProvider;
        private Provider<com.eldaza.tracking.performance.handlers.FirebasePerfMetricsHandler> firebasePerfMetricsHandlerProvider;
        private Provider<com.eldaza.tracking.performance.handlers.FirebasePerfWrapper> firebasePerfWrapperProvider;
        private Provider<fresco.FrescoMemoryTrimmableRegistry> frescoMemoryTrimmableRegistryProvider;
        private Provider<com.eldaza.localstorage.stores.GlobalPreferenceStore> globalPreferenceStoreProvider;
        private Provider<app.tracking.di.LanguageTrackingMap> languageTrackingMapProvider;
        private Provider<com.eldaza.eldaza.wftracking.scribe.PageLoadTrackingManager> pageLoadTrackingManagerProvider;
        private Provider<com.eldaza.wayhome.injection.modules.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.tracking.performance.PerformanceManagerImpl> performanceManagerImplProvider;
        private Provider<com.eldaza.wayhome.EvreRenErrorInterceptor> evreRenErrorInterceptorProvider;
        private Provider<com.eldaza.wayhome.injection.modules.PhoneNumberExplanationFragmentSubcomponent.Factory> phoneNumberExplanationFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.PhotoGuidelinesFragmentSubcomponent.Factory> photoGuidelinesFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.PhotoRejectedFragmentSubcomponent.Factory> photoRejectedFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.ProReferralFragmentSubcomponent.Factory> proReferralFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.ProReferralReceiverSubcomponent.Factory> proReferralReceiverSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.storage.jobscalendar.CalendarEventDataManager> provideCalendarEventDataManagerProvider;
        private Provider<clienttoken.ClientToken> provideClientTokenProvider;
        private Provider<hv.a_2<Boolean>> provideConnectionBehaviorSubjectProvider;
        private Provider<crashlytics.CrashlyticsLogService> provideCrashlyticsLogServiceProvider;
        private Provider<datadog.DatadogLogService> provideDatadogLogServiceProvider;
        private Provider<dk.e_2<yj.a_2>> provideInternalErrorObserverProvider;
        /**
         * The static getJobDataManagerProvider at the end of this class reads this field directly.
         * Renaming or retyping it means changing that accessor as well.
         */
        private Provider<com.eldaza.wayhome.storage.jobs.JobDataManager> provideJobDataManagerProvider;
        private Provider<kibana.KibanaLogService> provideKibanaLogServiceProvider;
        private Provider<logservice.LogServiceFactoryProducer> provideLogServiceFactoryProducerProvider;
        private Provider<AndroidLogcatLogServiceProvider> provideLogcatLogServiceProvider;
        private Provider<com.eldaza.logging.facade.LoggerFacade> provideLoggerFacadeProvider;
        private Provider<com.eldaza.logframework.core.logcontroller.Logger> provideLoggerProvider;
        private Provider<loggingconfig.LoggingConfig> provideLoggingConfigProvider;
        private Provider<hv.a_2<Integer>> provideNetworkImageDivisorBehaviorSubjectProvider;
        private Provider<OnboardingRequests> provideOnboardingRequestsProvider;
        private Provider<PingHomeRepository.Requests> providePingHomeRequestsProvider;
        private Provider<privacyvalidation.PrivacySafeEmitterValidator> providePrivacySafeEmitterValidatorProvider;
        private Provider<scribenetwork.ScribeNetworkManager> provideScribeNetworkManagerProvider;
        /**
         * Two fields share this exact type, a Provider of a Set of TrackingManager:
         * provideTrackingManagersProvider here and setOfTrackingManagerOfProvider further down.
         * They are separate references, so check which one a consumer reads before changing
         * either.
         */
        private Provider<Set<com.eldaza.eldaza.wftracking.managers.TrackingManager<? extends com.eldaza.eldaza.wftracking.managers.TrackingEvent>>> provideTrackingManagersProvider;
        private Provider<TrackingRequests> provideTrackingRequestsProvider;
        private Provider<generaltracking.GeneralTrackingManager> provideWFTrackingManagerProvider;
        private Provider<WayhomeDatabase> provideWayhomeDatabaseProvider;
        private Provider<WayhomeGraphQLRequests> provideWayhomeGraphQLRequestsProvider;
        private Provider<com.eldaza.wayhome.injection.modules.QuestionnaireFragmentSubcomponent.Factory> questionnaireFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.ReviewingPhotoFragmentSubcomponent.Factory> reviewingPhotoFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.ScheduledJobsFragmentSubcomponent.Factory> scheduledJobsFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.tracking.ScribeTrackingConfig> scribeTrackingConfigProvider;
        private Provider<com.eldaza.eldaza.wftracking.scribe.ScribeTrackingEventHelper> scribeTrackingEventHelperProvider;
        /**
         * Watch the names here. scribeTrackingManagerProvider holds a wftracking
         * ScribeTrackingManager, while scribeTrackingManagerProvider2 holds a
         * scribetracking.ScribeTracker, a different type. The scribeTracker method in this class
         * builds yet another type, com.eldaza.wayhome.scribe.ScribeTracker, with new rather than
         * from either field.
         */
        private Provider<com.eldaza.eldaza.wftracking.scribe.ScribeTrackingManager> scribeTrackingManagerProvider;
        private Provider<scribetracking.ScribeTracker> scribeTrackingManagerProvider2;
        private Provider<Set<com.eldaza.tracking.performance.PerformanceMetricsHandler>> setOfPerformanceMetricsHandlerProvider;
        private Provider<Set<com.eldaza.eldaza.wftracking.managers.TrackingManager<? extends com.eldaza.eldaza.wftracking.managers.TrackingEvent>>> setOfTrackingManagerOfProvider;
        private Provider<com.eldaza.wayhome.injection.components.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.SignInEmailFragmentSubcomponent.Factory> signInEmailFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.SignInPasswordFragmentSubcomponent.Factory> signInPasswordFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.SignInPhoneNumberFragmentSubcomponent.Factory> signInPhoneNumberFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.StartupFragmentSubcomponent.Factory> startupFragmentSubcomponentFactoryProvider;
        private Provider<b6.b_2> storefrontMonolithClientProvider;
        private Provider<com.eldaza.wayhome.injection.modules.TakePhotoFragmentSubcomponent.Factory> takePhotoFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.TaxInformationEntryFragmentSubcomponent.Factory> taxInformationEntryFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.TaxInformationExplanationFragmentSubcomponent.Factory> taxInformationExplanationFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.UpdateEmailFragmentSubcomponent.Factory> updateEmailFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.UpdatePhoneNumberFragmentSubcomponent.Factory> updatePhoneNumberFragmentSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.modules.UpgradeFragmentSubcomponent.Factory> upgradeFragmentSubcomponentFactoryProvider;
        /**
         * Three messaging-related factories sit side by side: messaging and registration from
         * com.eldaza.notifications, and AppFirebaseMessagingServiceSubcomponent.Factory stored
         * under the name wayhomeFirebaseMessagingServiceSubcomponentFactoryProvider. The injector
         * map keys them under WFFirebaseMessagingService, WFFirebaseRegistrationService and
         * WayhomeFirebaseMessagingService, so each service class has its own entry.
         */
        private Provider<com.eldaza.notifications.MessagingServiceSubcomponent.Factory> wFFirebaseMessagingServiceSubcomponentFactoryProvider;
        private Provider<com.eldaza.notifications.RegistrationServiceSubcomponent.Factory> wFFirebaseRegistrationServiceSubcomponentFactoryProvider;
        private Provider<perf.AppPerformanceManagerImpl> wFPerformanceManagerImplProvider;
        private Provider<com.eldaza.wayhome.injection.modules.AppFirebaseMessagingServiceSubcomponent.Factory> wayhomeFirebaseMessagingServiceSubcomponentFactoryProvider;
        private Provider<com.eldaza.wayhome.injection.components.WorkHoursFragmentSubcomponent.Factory> workHoursFragmentSubcomponentFactoryProvider;

        // Maps every injectable Android class to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
            // The map is sized for 61 entries, matching the put calls that follow: 47 fragments,
            // MainActivity, eight services, three receivers and two views. Keys are Class objects
            // compared by identity, so a subclass is a different key and needs its own entry.
            // Putting the same class twice would leave only the later provider. Values are
            // Providers, so no factory is obtained until a caller calls get on the one it looks
            // up. Each call builds a fresh map.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61)
                    .put(StartupFragment.class, startupFragmentSubcomponentFactoryProvider)
                    .put(UpgradeFragment.class, upgradeFragmentSubcomponentFactoryProvider)
                    .put(SignInEmailFragment.class, signInEmailFragmentSubcomponentFactoryProvider)
                    .put(SignInPhoneNumberFragment.class, signInPhoneNumberFragmentSubcomponentFactoryProvider)
                    .put(AddEditPasswordFragment.class, addEditPasswordFragmentSubcomponentFactoryProvider)
                    .put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentFactoryProvider)
                    .put(SignInPasswordFragment.class, signInPasswordFragmentSubcomponentFactoryProvider)
                    .put(LandingFragment.class, landingFragmentSubcomponentFactoryProvider)
                    .put(EnterVerificationCodeFragment.class, enterVerificationCodeFragmentSubcomponentFactoryProvider)
                    .put(BankAccountEntryFragment.class, bankAccountEntryFragmentSubcomponentFactoryProvider)
                    .put(TaxInformationEntryFragment.class, taxInformationEntryFragmentSubcomponentFactoryProvider)
                    .put(OnboardingLandingFragment.class, onboardingLandingFragmentSubcomponentFactoryProvider)
                    .put(PhotoGuidelinesFragment.class, photoGuidelinesFragmentSubcomponentFactoryProvider)
                    .put(AvailableJobsFragment.class, availableJobsFragmentSubcomponentFactoryProvider)
                    .put(ScheduledJobsFragment.class, scheduledJobsFragmentSubcomponentFactoryProvider)
                    .put(JobDetailsFragment.class, jobDetailsFragmentSubcomponentFactoryProvider)
                    .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
                    .put(PhotoRejectedFragment.class, photoRejectedFragmentSubcomponentFactoryProvider)
                    .put(ReviewingPhotoFragment.class, reviewingPhotoFragmentSubcomponentFactoryProvider)
                    .put(PaymentsFragment.class, paymentsFragmentSubcomponentFactoryProvider)
                    .put(PaymentsExportFragment.class, paymentsExportFragmentSubcomponentFactoryProvider)
                    .put(AboutPaymentsFragment.class, aboutPaymentsFragmentSubcomponentFactoryProvider)
                    .put(WorkHoursFragment.class, workHoursFragmentSubcomponentFactoryProvider)
                    .put(TermsAndConditionsFragment.class, termsAndConditionsFragmentSubcomponentFactoryProvider)
                    .put(AccountFragment.class, accountFragmentSubcomponentFactoryProvider)
                    .put(BankingAndTaxesFragment.class, bankingAndTaxesFragmentSubcomponentFactoryProvider)
                    .put(UpdateEmailFragment.class, updateEmailFragmentSubcomponentFactoryProvider)
                    .put(UpdatePasswordFragment.class, updatePasswordFragmentSubcomponentFactoryProvider)
                    .put(UpdatePhoneNumberFragment.class, updatePhoneNumberFragmentSubcomponentFactoryProvider)
                    .put(AboutProServicesFragment.class, aboutProServicesFragmentSubcomponentFactoryProvider)
                    .put(LocationPermissionFragment.class, locationPermissionFragmentSubcomponentFactoryProvider)
                    .put(CropPhotoFragment.class, cropPhotoFragmentSubcomponentFactoryProvider)
                    .put(ContactEldazaFragment.class, contactEldazaFragmentSubcomponentFactoryProvider)
                    .put(PhoneNumberExplanationFragment.class, phoneNumberExplanationFragmentSubcomponentFactoryProvider)
                    .put(TaxInformationExplanationFragment.class,
                    taxInformationExplanationFragmentSubcomponentFactoryProvider)
                    .put(TakePhotoFragment.class, takePhotoFragmentSubcomponentFactoryProvider)
                    .put(AssemblyInstructionsFragment.class, assemblyInstructionsFragmentSubcomponentFactoryProvider)
                    .put(JobProductDetailsFragment.class, jobProductDetailsFragmentSubcomponentFactoryProvider)
                    .put(FeatureTogglesFragment.class, featureTogglesFragmentSubcomponentFactoryProvider)
                    .put(JobMapFragment.class, jobMapFragmentSubcomponentFactoryProvider)
                    .put(QuadeRoFragment.class, quadeRoFragmentSubcomponentFactoryProvider)
                    .put(DebugFragment.class, debugFragmentSubcomponentFactoryProvider)
                    .put(CovidFragment.class, covidFragmentSubcomponentFactoryProvider)
                    .put(CovidInfoFragment.class, covidInfoFragmentSubcomponentFactoryProvider)
                    .put(ProReferralFragment.class, proReferralFragmentSubcomponentFactoryProvider)
                    .put(QuestionnaireFragment.class, questionnaireFragmentSubcomponentFactoryProvider)
                    .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
                    .put(GeofenceStartupService.class, geofenceStartupServiceSubcomponentFactoryProvider)
                    .put(GeofenceEnterService.class, geofenceEnterServiceSubcomponentFactoryProvider)
                    .put(GeofenceExitService.class, geofenceExitServiceSubcomponentFactoryProvider)
                    .put(GeofenceTransitionBroadcastReceiver.class,
                    geofenceTransitionBroadcastReceiverSubcomponentFactoryProvider)
                    .put(JobFeatureSingleService.class, jobFeatureSingleServiceSubcomponentFactoryProvider)
                    .put(JobFeatureDailyService.class, jobFeatureDailyServiceSubcomponentFactoryProvider)
                    .put(WayhomeFirebaseMessagingService.class,
                    wayhomeFirebaseMessagingServiceSubcomponentFactoryProvider)
                    .put(ProReferralReceiver.class, proReferralReceiverSubcomponentFactoryProvider)
                    .put(PushNotificationNativeStateReceiver.class,
                    pushNotificationNativeStateReceiverSubcomponentFactoryProvider)
                    .put(WFFirebaseMessagingService.class, wFFirebaseMessagingServiceSubcomponentFactoryProvider)
                    .put(WFFirebaseRegistrationService.class, wFFirebaseRegistrationServiceSubcomponentFactoryProvider)
                    .put(BannerView.class, bannerViewSubcomponentFactoryProvider)
                    .put(MapView.class, mapViewSubcomponentFactoryProvider).build();
        }

        /**
         * Builds a new checker around mainApplication on each call. appContextChecker and
         * appContextReader both wrap the same application object, so they read the same context.
         */
        private appcontext.AppContextChecker appContextChecker() {
            return new appcontext.AppContextChecker(mainApplication);
        }

        /**
         * Same pattern as appContextChecker: a new reader per call over mainApplication.
         */
        private appcontext.AppContextReader appContextReader() {
            return new appcontext.AppContextReader(mainApplication);
        }

        /**
         * Combines the current login status with a freshly built OnboardingPrefs. Java evaluates
         * arguments left to right, so loginStatusProvider.get() runs before onboardingPrefs()
         * reads the backup-excluded preferences provider.
         */
        private loginstatus.OnboardingStatusUseCase onboardingStatusUseCase() {
            return new loginstatus.OnboardingStatusUseCase(loginStatusProvider.get(), onboardingPrefs());
        }

        /**
         * Reads provideBackupExcludedPreferencesProvider at each call. scribePrefs and
         * backupExcludedPrefs read the same provider, so all three wrappers sit on whatever
         * preferences object that provider yields when called.
         */
        private com.eldaza.wayhome.onboarding.OnboardingPrefs onboardingPrefs() {
            return new com.eldaza.wayhome.onboarding.OnboardingPrefs(provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Asks OnboardingRequestsModule for a requests object on each call, passing the current
         * value of retrofitConfigProvider. Nothing in this method keeps the result.
         */
        private OnboardingRequests onboardingRequests() {
            return com.eldaza.wayhome.injection.modules.OnboardingRequestsModule.provideOnboardingRequests(retrofitConfigProvider.get());
        }

        /**
         * loginStatusChecker, loginStatusObserver and loginStatusListener each wrap
         * loginStatusProvider.get() in a new object per call. They differ only in the class placed
         * around that login status.
         */
        private loginstatus.LoginStatusChecker loginStatusChecker() {
            return new loginstatus.LoginStatusChecker(loginStatusProvider.get());
        }

        private loginstatus.LoginStatusObserver loginStatusObserver() {
            return new loginstatus.LoginStatusObserver(loginStatusProvider.get());
        }

        /**
         * Builds a fresh BuildInfo inside a fresh BuildInfoProvider each time.
         * configuredAppInitializer creates its own separate BuildInfo instead of calling this
         * method.
         */
        private com.eldaza.wayhome.BuildInfoProvider buildInfoProvider() {
            return new com.eldaza.wayhome.BuildInfoProvider(new com.eldaza.wayhome.BuildInfo());
        }

        /**
         * The first three arguments come from initializerSettings, initializerPreferences and
         * initializerConfig, called in that order, and the last is a new BuildInfo. This
         * initializer is one of the five that appInitializers collects.
         */
        private initialization.ConfiguredAppInitializer configuredAppInitializer() {
            return new initialization.ConfiguredAppInitializer(initializerSettings(), initializerPreferences(), initializerConfig(), new com.eldaza.wayhome.BuildInfo());
        }

        private loginstatus.LoginStatusListener loginStatusListener() {
            return new loginstatus.LoginStatusListener(loginStatusProvider.get());
        }

        /**
         * Builds a tracker from four provider values read in order: the general tracking manager,
         * then notificationsHelperProvider, deviceInfoUtilProvider and customerIdProvider. Each
         * call yields a new tracker.
         */
        private com.eldaza.notifications.push.PushNotificationTracker pushNotificationTracker() {
            return new com.eldaza.notifications.push.PushNotificationTracker(provideWFTrackingManagerProvider.get(),
                    notificationsHelperProvider.get(), deviceInfoUtilProvider.get(), customerIdProvider.get());
        }

        /**
         * Each handler gets its own freshly built ScribeTracker from scribeTracker(), plus the
         * customer id and app preferences from providers. Two handlers never share one tracker
         * object.
         */
        private com.eldaza.wayhome.push.PushRegistrationHandler pushRegistrationHandler() {
            return new com.eldaza.wayhome.push.PushRegistrationHandler(scribeTracker(), customerIdProvider.get(), wayHomePrefsProvider.get());
        }

        /**
         * Delegates to ResourcesModule with mainApplication on every call; no result is held in
         * this class.
         */
        private Resources resources() {
            return com.eldaza.wayhome.injection.modules.ResourcesModule.provideResources(mainApplication);
        }

        /**
         * Assembles the tracker from eight parts: mainApplication, five provider values, a new
         * TimeProvider and a new ScribePrefs. Because it uses new each time,
         * pushRegistrationHandler and scribeExtension, which both call this method, receive
         * separate tracker instances.
         */
        private com.eldaza.wayhome.scribe.ScribeTracker scribeTracker() {
            return new com.eldaza.wayhome.scribe.ScribeTracker(mainApplication, provideScribeNetworkManagerProvider.get(),
                    csnIdProvider.get(), loginStatusProvider.get(), deviceInfoUtilProvider.get(),
                    notificationsHelperProvider.get(), new com.eldaza.wayhome.TimeProvider(), scribePrefs());
        }

        /**
         * A new ScribePrefs per call over the backup-excluded preferences provider; each
         * scribeTracker() call builds its own.
         */
        private com.eldaza.wayhome.scribe.ScribePrefs scribePrefs() {
            return new com.eldaza.wayhome.scribe.ScribePrefs(provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Same source as onboardingPrefs and scribePrefs, wrapped in the general
         * BackupExcludedPrefs type.
         */
        private com.eldaza.wayhome.resources.prefs.BackupExcludedPrefs backupExcludedPrefs() {
            return new com.eldaza.wayhome.resources.prefs.BackupExcludedPrefs(provideBackupExcludedPreferencesProvider.get());
        }

        // The initializers run when the application starts.
        private Set<appinit.AppInitializer> appInitializers() {
            // SetBuilder is sized for the five initializers added in this expression, and every
            // one of them is built fresh on each call. Java's Set contract promises no iteration
            // order, so code that needs one initializer to act before another cannot rely on the
            // order of these add calls. Two initializers that are equal under equals would also
            // collapse into one entry.
            return SetBuilder.<appinit.AppInitializer>newSetBuilder(5).add(coreInitializer()).add(pushInitializer()).add(configuredAppInitializer()).add(featureInitializer()).add(new initialization.BasicAppInitializer()).build();
        }

        /**
         * Combines extensionsSource() with the app preferences provider, giving a new
         * PrefsExtension on each call.
         */
        private com.eldaza.wayhome.common.extensions.PrefsExtension prefsExtension() {
            return new com.eldaza.wayhome.common.extensions.PrefsExtension(extensionsSource(), wayHomePrefsProvider.get());
        }

        /**
         * Pairs a freshly built ScribeTracker with the value from
         * ExtensionsModule.provideDefault(). The tracker is not shared with
         * pushRegistrationHandler or with any other caller of scribeTracker().
         */
        private com.eldaza.wayhome.common.extensions.ScribeExtension scribeExtension() {
            return new com.eldaza.wayhome.common.extensions.ScribeExtension(scribeTracker(), com.eldaza.wayhome.injection.modules.ExtensionsModule.provideDefault());
        }

        /**
         * Builds a new DateTimeUtil on every call from mainApplication.
         * Instances are not reused between calls.
         */
        private com.eldaza.wayhome.resources.util.DateTimeUtil createDateTimeUtil() {
            // The only input is mainApplication, so every DateTimeUtil built here reads the same
            // application context.
            return new com.eldaza.wayhome.resources.util.DateTimeUtil(mainApplication);
        }

        // Accessor used by the nested subcomponents
        static Provider getJobDataManagerProvider(AppComponentImpl component) {
            // Static and given the component as a parameter, so nested classes can read this
            // private field by passing the parent they hold. The return type is a raw Provider, so
            // get() returns Object and callers must cast to JobDataManager. It returns the field's
            // current reference, not a new provider.
            return component.provideJobDataManagerProvider;
        }
    }
}
