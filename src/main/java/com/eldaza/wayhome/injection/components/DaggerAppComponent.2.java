/*
 * Builds the application-wide dependency graph for MainApplication. AppComponentImpl is
 * constructed from the application and an ApolloModule, keeps the application in arg0, and fills
 * all its fields in one initialization pass. That pass first assigns one builder-returning field
 * for each Android class in the injector map. It then chains the shared bindings in dependency
 * order: preferences, environment, network config, cookies, ApiClient, the Apollo client, login
 * status, tracking and the deep link routers. buildFragmentInjectorMap keys the builder fields by
 * Android class, both the activity and the view injector are made from that map, the create
 * methods read the fields on demand, and the static access methods hand the component or single
 * fields to code outside AppComponentImpl.
 */
package com.eldaza.wayhome.injection.components;

import android.content.res.Resources;
import android.view.View;
import app.network2.ApiClient;
import app.network2.ApiClientFactory;
import auth.TokenAuthenticatorFactory;
import calladapter.RxCallAdapterFactory_Factory;
import com.eldaza.localstorage.stores.CsnIdStore;
import com.eldaza.localstorage.stores.CsnIdStoreFactory;
import com.eldaza.localstorage.stores.CustomerIdStore;
import com.eldaza.localstorage.stores.CustomerIdStoreFactory;
import com.eldaza.localstorage.stores.GlobalPreferenceStore;
import com.eldaza.localstorage.stores.GlobalPreferenceStoreFactory;
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger;
import com.eldaza.notifications.NotificationsHelperFactory;
import com.eldaza.notifications.NotificationsSubcomponent;
import com.eldaza.notifications.WFFirebaseRegistrationSubcomponent;
import com.eldaza.platform.apollo.ApolloModule;
import com.eldaza.platform.apollo.ApolloSubscriptionFactory;
import com.eldaza.wayhome.CommonModule_ProvideFactory;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.EvreRenConfigModule_ProvideFactory;
import com.eldaza.wayhome.EvreRenModule_ProvideInterceptorFactory;
import com.eldaza.wayhome.WayHomeEnvironment;
import com.eldaza.wayhome.WayHomeEnvironmentFactory;
import com.eldaza.wayhome.debug.DebugPreferences;
import com.eldaza.wayhome.debug.startup.PingHomeRepository;
import com.eldaza.wayhome.featuretoggles.FeatureToggleTracker;
import com.eldaza.wayhome.injection.modules.*;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.models.network.graphql.request.WayhomeGraphQLRequests;
import com.eldaza.wayhome.onboarding.OnboardingDataStoreFactory;
import com.eldaza.wayhome.onboarding.OnboardingRequests;
import com.eldaza.wayhome.push.PushTrackerFactory;
import com.eldaza.wayhome.push.PushTrackerImplFactory;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.prefs.WayHomePrefsFactory;
import com.eldaza.wayhome.scribe.ScribeFactory;
import com.eldaza.wayhome.scribe.TrackingPrefsFactory;
import com.eldaza.wayhome.tracking.ScribeTrackingConfigFactory;
import app.cookies.CookieJarFactory;
import app.cookies.CookieStore;
import app.cookies.CookieStoreFactory;
import dagger.android.DispatchingAndroidInjector;
import deeplink.DeepLinkGenerator;
import deeplink.DeepLinkRouter;
import device.DeviceInfoUtil;
import device.DeviceInfoUtilFactory;
import fresco.FrescoInitializer;
import fresco.FrescoMemoryTrimmableRegistry;
import app.identity.CsnIdPreferencesFactory;
import app.identity.CsnIdRepository;
import app.identity.CustomerIdPreferencesFactory;
import app.identity.CustomerIdRepository;
import java.util.Collections;
import jobnotifications.NotificationFactory_Factory;
import login.LoginStatusFactory;
import network.NetworkConfig;
import network.NetworkConfigFactory;
import network.UserAgent;
import network.UserAgentFactory;
import notifications.PushNotificationNativeStateReceiverModule;
import notifications.PushNotificationPreferencesStoreFactory;
import routers.JobsDeeplinkRouterFactory;
import routers.OnboardingDeeplinkRouterFactory;
import jobs.scheduling.JobFeatureScheduler;
import scheduling.JobFeatureSchedulerFactory;
import tracking.WfTrackingManager;
import com.eldaza.notifications.WFFirebaseMessagingService;
import com.eldaza.notifications.WFFirebaseRegistrationService;
import com.eldaza.notifications.receiver.PushNotificationNativeStateReceiver;
import com.eldaza.wayhome.activity.MainActivity;
import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.covid.CovidFragment;
import com.eldaza.wayhome.covid.info.CovidInfoFragment;
import com.eldaza.wayhome.debug.screen.DebugFragment;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesFragment;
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
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.paymentsexport.PaymentsExportFragment;
import com.eldaza.wayhome.location.LocationPermissionFragment;
import com.eldaza.wayhome.login.landing.LandingFragment;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.login.password.reset.ResetPasswordFragment;
import com.eldaza.wayhome.login.signin.email.SignInEmailFragment;
import com.eldaza.wayhome.login.signin.password.SignInPasswordFragment;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberFragment;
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
import com.eldaza.wayhome.quadero.QuadeRoFragment;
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
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

/**
 * Container for the nested builder and component classes. Both nested classes shown are private
 * static, so they are reachable only from inside DaggerAppComponent.
 */
public final class DaggerAppComponent {

  /**
   * Builder reached through aboutPaymentsFragmentSubcomponentFactoryProvider, the value stored
   * under AboutPaymentsFragment.class in the injector map. It holds nothing but the component
   * reference, so one instance can build any number of fragment-scoped objects.
   */
  private static final class AboutPaymentsSubcomponentBuilder
      implements AboutPaymentsModule.AboutPaymentsSubcomponentBuilder {
    /**
     * The component whose fields the built object reads. It is set once in the constructor and
     * shared by every object this builder creates.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Produces a new AboutPaymentsFragmentSubcomponentImpl for each call, bound to both the
     * component and the given fragment. Calling create twice with the same fragment yields two
     * separate objects. The declared return type is AboutPaymentsModule, so callers see that type
     * and not the impl class.
     */
    @Override
    public AboutPaymentsModule create(AboutPaymentsFragment fragment) {
      // The fragment goes to bt.h_2.b before anything is built. If that call throws, no
      // subcomponent object is created.
      bt.h_2.b(fragment);
      return new AboutPaymentsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    /**
     * Private, so instances come only from code inside DaggerAppComponent. In the shown code that
     * is the anonymous get() in initializeInjectionProviders, which passes the component through
     * accessAppComponentImpl.
     */
    private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The component itself. Its fields start out null and are assigned in
   * initializeInjectionProviders. Everything else in the class reads them by calling get() on the
   * stored object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * First of the builder-returning fields, one per entry in buildFragmentInjectorMap. Each is an
     * anonymous class whose get() creates a new builder around this component, and the map stores
     * these fields under raw casts.
     */
    private iv.a_2<AboutPaymentsModule.AboutPaymentsSubcomponentBuilder> aboutPaymentsFragmentSubcomponentFactoryProvider;

    private iv.a_2<AboutProServicesModule.AboutProServicesSubcomponentFactory> aboutProServicesFragmentSubcomponentFactoryProvider;

    private iv.a_2<AccountModule.AccountSubcomponentBuilder> accountFragmentSubcomponentFactoryProvider;

    private iv.a_2<AddEditPasswordSubcomponent.AddEditPasswordSubcomponentBuilder> addEditPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Assigned directly from WayHomeEnvironmentFactory.create, without the bt.c_2.b wrapping used
     * for wayHomePrefsProvider. It feeds the network config, the Apollo client, the scribe
     * tracking config and the notifications helper.
     */
    private iv.a_2<WayHomeEnvironment> appEnvironmentProvider;

    /**
     * Network settings built from resources, environment, a CommonModule value and the EvreRen
     * interceptor. It must be assigned before the cookie store, cookie jar, ApiClient and Apollo
     * client are created, since all four take it as input.
     */
    private iv.a_2<NetworkConfig> appNetworkConfigProvider;

    /**
     * User agent built from resources and a CommonModule value. The ApiClient and the scribe
     * tracking config take it as input.
     */
    private iv.a_2<UserAgent> appUserAgentProvider;

    /**
     * The application as passed to the constructor, run through bt.e_2.a. Most application-wide
     * factories take it as their first input, so it is assigned before all of them.
     */
    private iv.a_2<MainApplication> arg0Provider;

    private iv.a_2<AssemblyInstructionsModule.AssemblyInstructionsSubcomponentBuilder> assemblyInstructionsFragmentSubcomponentFactoryProvider;

    private iv.a_2<AvailableJobsModule.AvailableJobsSubcomponentBuilder> availableJobsFragmentSubcomponentFactoryProvider;

    private iv.a_2<BankAccountEntrySubcomponent.BankAccountEntrySubcomponentBuilder> bankAccountEntryFragmentSubcomponentFactoryProvider;

    private iv.a_2<BankingAndTaxesModule.BankingAndTaxesSubcomponentBuilder> bankingAndTaxesFragmentSubcomponentFactoryProvider;

    private iv.a_2<BannerViewModule.BannerViewSubcomponentFactory> bannerViewSubcomponentFactoryProvider;

    /**
     * Call adapter factory built from a scheduler and the Rx call adapter factory. It is one of
     * the eight inputs of the ApiClient.
     */
    private iv.a_2<p00.c_2.a_2> callAdapterFactoryProvider;

    private iv.a_2<ContactEldazaModule.ContactEldazaSubcomponentFactory> contactEldazaFragmentSubcomponentFactoryProvider;

    private iv.a_2<CovidModule.CovidSubcomponentFactory> covidFragmentSubcomponentFactoryProvider;

    private iv.a_2<CovidInfoModule.CovidInfoSubcomponentFactory> covidInfoFragmentSubcomponentFactoryProvider;

    private iv.a_2<CropPhotoModule.CropPhotoSubcomponentFactory> cropPhotoFragmentSubcomponentFactoryProvider;

    /**
     * Store built from the application. Its only shown consumer is csnIdProvider.
     */
    private iv.a_2<CsnIdStore> csnIdPreferencesStoreProvider;

    /**
     * Repository built from csnIdPreferencesStoreProvider. ScribeFactory takes it as its third
     * input.
     */
    private iv.a_2<CsnIdRepository> csnIdProvider;

    /**
     * Store built from the application, read only by customerIdProvider.
     */
    private iv.a_2<CustomerIdStore> customerIdPreferencesStoreProvider;

    /**
     * Repository built from customerIdPreferencesStoreProvider. PushTrackerImplFactory takes it
     * together with the scribe container.
     */
    private iv.a_2<CustomerIdRepository> customerIdProvider;

    private iv.a_2<DebugFragmentSubcomponent.DebugFragmentSubcomponentBuilder> debugFragmentSubcomponentFactoryProvider;

    private iv.a_2<DeviceInfoUtil> deviceInfoUtilProvider;

    private iv.a_2<EnterVerificationCodeModule.EnterVerificationCodeSubcomponentFactory> enterVerificationCodeFragmentSubcomponentFactoryProvider;

    /**
     * Built from an EvreRen config that is created afresh at this call site, not stored in a
     * field. Its only consumer is the network config.
     */
    private iv.a_2<com.eldaza.wayhome.EvreRenErrorInterceptor> evreRenErrorInterceptorProvider;

    private iv.a_2<FeatureTogglesModule.FeatureTogglesSubcomponentFactory> featureTogglesFragmentSubcomponentFactoryProvider;

    private iv.a_2<FrescoMemoryTrimmableRegistry> frescoMemoryTrimmableRegistryProvider;

    private iv.a_2<GeofenceEnterServiceModule.GeofenceEnterServiceSubcomponentFactory> geofenceEnterServiceSubcomponentFactoryProvider;

    private iv.a_2<GeofenceExitServiceModule.GeofenceExitServiceSubcomponentFactory> geofenceExitServiceSubcomponentFactoryProvider;

    private iv.a_2<GeofenceStartupServiceSubcomponent.Builder> geofenceStartupServiceSubcomponentFactoryProvider;

    private iv.a_2<GeofenceTransitionReceiverSubcomponent.Builder> geofenceTransitionBroadcastReceiverSubcomponentFactoryProvider;

    /**
     * Store over provideSharedPreferencesProvider, not over the backup-excluded preferences.
     * DeviceInfoUtil takes it as input.
     */
    private iv.a_2<GlobalPreferenceStore> globalPreferenceStoreProvider;

    private iv.a_2<QuadeRoModule.QuadeRoSubcomponentFactory> quadeRoFragmentSubcomponentFactoryProvider;

    private iv.a_2<JobDetailsModule.JobDetailsSubcomponentFactory> jobDetailsFragmentSubcomponentFactoryProvider;

    private iv.a_2<JobFeatureDailyServiceModule.JobFeatureDailyServiceSubcomponentFactory> jobFeatureDailyServiceSubcomponentFactoryProvider;

    private iv.a_2<JobFeatureSingleServiceModule.JobFeatureSingleServiceSubcomponentFactory> jobFeatureSingleServiceSubcomponentFactoryProvider;

    /**
     * Built by JobFeatureSchedulerFactory from the application alone, so it has no ordering
     * dependency beyond arg0Provider.
     */
    private iv.a_2<JobFeatureScheduler> jobFeatureWorkManagerProvider;

    private iv.a_2<JobMapModule.JobMapSubcomponentFactory> jobMapFragmentSubcomponentFactoryProvider;

    private iv.a_2<JobProductDetailsModule.JobProductDetailsSubcomponentFactory> jobProductDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Router that depends only on loginStatusProvider, so it must be created after
     * loginStatusProvider is assigned.
     */
    private iv.a_2<deeplinkrouters.JobsDeeplinkRouter> jobsDeeplinkRouterProvider;

    private iv.a_2<LandingModule.LandingFragmentSubcomponentBuilder> landingFragmentSubcomponentFactoryProvider;

    private iv.a_2<LocationPermissionModule.LocationPermissionFragmentSubcomponentBuilder> locationPermissionFragmentSubcomponentFactoryProvider;

    /**
     * Login status derived from the ApiClient field. The scribe tracking config, the scribe
     * container and both deep link router fields read it.
     */
    private iv.a_2<app.resources3.LoginStatus> loginStatusProvider;

    private iv.a_2<MainActivityModule.MainActivitySubcomponentBuilder> mainActivitySubcomponentFactoryProvider;

    private iv.a_2<MapViewModule.MapViewSubcomponentFactory> mapViewSubcomponentFactoryProvider;

    /**
     * Notification factory built from the application alone.
     */
    private iv.a_2<notifications.NotificationFactory> notificationFactoryProvider;

    /**
     * Helper built from the application, environment, a CommonModule value and the push
     * notification preference store. The scribe container takes it as input, so it is assigned
     * before scribeContainerProvider.
     */
    private iv.a_2<com.eldaza.notifications.NotificationsHelper> notificationsHelperProvider;

    /**
     * Cookie jar built on the cookie store and network config. Both the ApiClient and the scribe
     * tracking config use this same field.
     */
    private iv.a_2<app.cookies.CookieJarImpl> okCookieJarProvider;

    /**
     * Built from login status plus onboarding preferences, and it is assigned last in the
     * initialization pass.
     */
    private iv.a_2<deeplinkrouters.OnboardingDeeplinkRouter> onboardingDeeplinkRouterProvider;

    private iv.a_2<OnboardingLandingModule.OnboardingLandingFragmentSubcomponentBuilder> onboardingLandingFragmentSubcomponentFactoryProvider;

    /**
     * Onboarding store over the backup-excluded preferences, the same source used by WayHomePrefs
     * and TrackingPrefs.
     */
    private iv.a_2<com.eldaza.wayhome.onboarding.OnboardingPreferencesStore> onboardingPreferencesProvider;

    private iv.a_2<PaymentsExportModule.PaymentsExportSubcomponentFactory> paymentsExportFragmentSubcomponentFactoryProvider;

    private iv.a_2<PaymentsModule.PaymentsSubcomponentFactory> paymentsFragmentSubcomponentFactoryProvider;

    private iv.a_2<PhoneNumberExplanationModule.PhoneNumberExplanationSubcomponentBuilder> phoneNumberExplanationFragmentSubcomponentFactoryProvider;

    private iv.a_2<PhotoGuidelinesModule.PhotoGuidelinesFragmentSubcomponentBuilder> photoGuidelinesFragmentSubcomponentFactoryProvider;

    private iv.a_2<PhotoRejectedModule.PhotoRejectedSubcomponentFactory> photoRejectedFragmentSubcomponentFactoryProvider;

    private iv.a_2<ProfileModule.ProfileSubcomponentFactory> profileFragmentSubcomponentFactoryProvider;

    private iv.a_2<ProReferralModule.ProReferralSubcomponentFactory> proReferralFragmentSubcomponentFactoryProvider;

    private iv.a_2<ProReferralReceiverModule.ProReferralReceiverSubcomponentFactory> proReferralReceiverSubcomponentFactoryProvider;

    /**
     * Application binding derived from arg0Provider. The push notification preference store is
     * built from this field, not from arg0Provider directly.
     */
    private iv.a_2<android.app.Application> provideApplicationProvider;

    /**
     * Holds the same type as provideSharedPreferencesProvider but is a separate binding made by a
     * different module factory. WayHomePrefs, TrackingPrefs and the onboarding store read this
     * one, so swapping the two fields would point those stores at different preferences.
     */
    private iv.a_2<d3.e_2<h3.d_2>> provideBackupExcludedPreferencesProvider;

    /**
     * Same type as provideFileDirProvider. The cookie store takes the cache dir first and the file
     * dir second, and the ApiClient takes only the cache dir, so the two fields must not be
     * swapped.
     */
    private iv.a_2<java.io.File> provideCacheDirProvider;

    /**
     * Directory built from the application. Its only shown consumer is the cookie store, as its
     * third argument.
     */
    private iv.a_2<java.io.File> provideFileDirProvider;

    private iv.a_2<ConfigurableLogger> provideLoggerProvider;

    /**
     * Gson instance created from a CommonModule value and passed to the ApiClient.
     */
    private iv.a_2<com.google.gson.Gson> provideNetworkGsonProvider;

    private iv.a_2<OnboardingRequests> provideOnboardingRequestsProvider;

    private iv.a_2<PingHomeRepository.Requests> providePingHomeRequestsProvider;

    private iv.a_2<Resources> provideResourcesProvider;

    private iv.a_2<app.scribe.network.ScribeNetworkManager> provideScribeNetworkManagerProvider;

    /**
     * Preferences read by createDebugPreferences and by GlobalPreferenceStore. This is distinct
     * from provideBackupExcludedPreferencesProvider.
     */
    private iv.a_2<d3.e_2<h3.d_2>> provideSharedPreferencesProvider;

    /**
     * Preference store built from provideApplicationProvider. Its only shown consumer is the
     * notifications helper.
     */
    private iv.a_2<com.eldaza.notifications.localstorage.sharedpreference.PushNotificationPreferenceStore> providesPushNotificationPreferencesStore$wayh_infra_notifications_releaseProvider;

    /**
     * Push tracker binding that wraps pushTrackerProvider through PushTrackerFactory, so it must
     * be assigned after pushTrackerProvider.
     */
    private iv.a_2<com.eldaza.wayhome.push.PushTracker> provideTrackerProvider;

    private iv.a_2<WfTrackingManager> provideWFTrackingManagerProvider;

    private iv.a_2<WayhomeGraphQLRequests> provideWayhomeGraphQLRequestsProvider;

    private iv.a_2<PushNotificationNativeStateReceiverModule.PushNotificationNativeStateReceiverSubcomponentFactory> pushNotificationNativeStateReceiverSubcomponentFactoryProvider;

    /**
     * Implementation built from the scribe container, customer id repository and WayHomePrefs.
     */
    private iv.a_2<com.eldaza.wayhome.push.PushTrackerImpl> pushTrackerProvider;

    private iv.a_2<QuestionnaireModule.QuestionnaireFragmentSubcomponentFactory> questionnaireFragmentSubcomponentFactoryProvider;

    private iv.a_2<ResetPasswordFragmentSubcomponent.ResetPasswordFragmentSubcomponentBuilder> resetPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Cookie store built from network config, cache dir and file dir. The cookie jar reads it, and
     * accessRetroFitCookieStoreProvider exposes it outside the class.
     */
    private iv.a_2<CookieStore> retroFitCookieStoreProvider;

    /**
     * Holds the ApiClient. The Apollo client, login status and createFrescoConfig all depend on
     * it, so it is one of the central bindings.
     */
    private iv.a_2<ApiClient> retrofitConfigProvider;

    private iv.a_2<ReviewingPhotoModule.ReviewingPhotoSubcomponentFactory> reviewingPhotoFragmentSubcomponentFactoryProvider;

    private iv.a_2<ScheduledJobsModule.ScheduledJobsFragmentSubcomponentBuilder> scheduledJobsFragmentSubcomponentFactoryProvider;

    /**
     * Scribe container with eight inputs. createFeatureToggles and PushTrackerImpl read it, so it
     * is assigned before pushTrackerProvider.
     */
    private iv.a_2<com.eldaza.wayhome.scribe.ScribeDependencies> scribeContainerProvider;

    /**
     * Tracking prefs over the backup-excluded preferences. Its only consumer is ScribeFactory, as
     * the last argument.
     */
    private iv.a_2<com.eldaza.wayhome.scribe.TrackingPrefs> scribePrefsProvider;

    /**
     * Tracking config combining application, resources, environment, user agent, cookie jar and
     * login status. The scribe network manager is built from it.
     */
    private iv.a_2<com.eldaza.wayhome.tracking.ScribeTrackingConfig> scribeTrackingConfigProvider;

    private iv.a_2<SettingsModule.SettingsSubcomponentFactory> settingsFragmentSubcomponentFactoryProvider;

    private iv.a_2<SignInEmailModule.SignInEmailSubcomponentBuilder> signInEmailFragmentSubcomponentFactoryProvider;

    private iv.a_2<SignInPasswordFragmentSubcomponent.SignInPasswordFragmentSubcomponentBuilder> signInPasswordFragmentSubcomponentFactoryProvider;

    private iv.a_2<SignInPhoneNumberModule.SignInPhoneNumberSubcomponentFactory> signInPhoneNumberFragmentSubcomponentFactoryProvider;

    private iv.a_2<StartupModule.StartupSubcomponentFactory> startupFragmentSubcomponentFactoryProvider;

    private iv.a_2<TakePhotoModule.TakePhotoSubcomponentFactory> takePhotoFragmentSubcomponentFactoryProvider;

    private iv.a_2<TaxInformationEntryModule.TaxInformationEntrySubcomponentFactory> taxInformationEntryFragmentSubcomponentFactoryProvider;

    private iv.a_2<TaxInformationExplanationModule.TaxInformationExplanationSubcomponentFactory> taxInformationExplanationFragmentSubcomponentFactoryProvider;

    private iv.a_2<TermsAndConditionsModule.TermsAndConditionsFragmentSubcomponentBuilder> termsAndConditionsFragmentSubcomponentFactoryProvider;

    /**
     * Authenticator built from a scheduler. It is the last input of the ApiClient.
     */
    private iv.a_2<app.auth.TokenAuthenticator> tokenAuthenticatorProvider;

    private iv.a_2<UpdateEmailModule.UpdateEmailSubcomponentFactory> updateEmailFragmentSubcomponentFactoryProvider;

    private iv.a_2<UpdatePasswordModule.UpdatePasswordSubcomponentFactory> updatePasswordFragmentSubcomponentFactoryProvider;

    private iv.a_2<UpdatePhoneNumberModule.UpdatePhoneNumberSubcomponentFactory> updatePhoneNumberFragmentSubcomponentFactoryProvider;

    private iv.a_2<UpgradeModule.UpgradeSubcomponentFactory> upgradeFragmentSubcomponentFactoryProvider;

    /**
     * Apollo client built from the ApolloModule passed to the constructor. That module is used
     * only here, and this field must follow the ApiClient and network config fields.
     */
    private iv.a_2<com.apollographql.apollo3.ApolloClient> wayhomeClientProvider;

    private iv.a_2<WayhomeFirebaseMessagingServiceModule.WayhomeFirebaseMessagingServiceSubcomponentFactory> wayhomeFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Shared prefs over the backup-excluded preferences. The environment, createFeatureToggles and
     * PushTrackerImpl read it.
     */
    private iv.a_2<WayHomePrefs> wayHomePrefsProvider;

    private iv.a_2<NotificationsSubcomponent.NotificationsSubcomponentBuilder> wFFirebaseMessagingServiceSubcomponentFactoryProvider;

    private iv.a_2<WFFirebaseRegistrationSubcomponent.WFFirebaseRegistrationSubcomponentBuilder> wFFirebaseRegistrationServiceSubcomponentFactoryProvider;

    private iv.a_2<WorkHoursModule.WorkHoursSubcomponentFactory> workHoursFragmentSubcomponentFactoryProvider;

    /**
     * Application kept directly, in addition to arg0Provider. createDeepLinkGenerator and
     * createFrescoConfig pass it straight through.
     */
    private final MainApplication arg0;

    /**
     * Callers must supply both arguments, because apolloModuleParam is used only for the Apollo
     * client and arg0Param seeds every application-based binding.
     */
    private AppComponentImpl(ApolloModule apolloModuleParam, MainApplication arg0Param) {
      // arg0 is set before initialization, so it is already assigned if anything reached during
      // that pass reads the field.
      this.arg0 = arg0Param;
      // Fills every provider field in one pass. Until this returns, fields assigned later in the
      // pass are still null.
      initializeInjectionProviders(apolloModuleParam, arg0Param);
    }

    /**
     * Returns its argument unchanged. The anonymous classes in initializeInjectionProviders pass
     * AppComponentImpl.this through it when building each subcomponent builder.
     */
    static AppComponentImpl accessAppComponentImpl(AppComponentImpl appComponentImpl) {
      return appComponentImpl;
    }

    /**
     * Creates a new DebugPreferences on each call over the current value of
     * provideSharedPreferencesProvider, so it needs the initialization pass to have run.
     */
    private DebugPreferences createDebugPreferences() {
      return new DebugPreferences(provideSharedPreferencesProvider.get());
    }

    /**
     * Returns the logger field of the given component as it stands at call time. The field is
     * read, not copied into another holder.
     */
    static iv.a_2<ConfigurableLogger> accessProvideLoggerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideLoggerProvider;
    }

    /**
     * Builds a new generator on each call from the stored application and a freshly built
     * DeepLinkRouter. Nothing from an earlier call is reused.
     */
    private DeepLinkGenerator createDeepLinkGenerator() {
      return new DeepLinkGenerator(
          arg0,
          createDeepLinkRouter());
    }

    /**
     * Hands the onboarding requests field of the given component to callers outside this class,
     * read at call time.
     */
    static iv.a_2<OnboardingRequests> accessProvideOnboardingRequestsProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideOnboardingRequestsProvider;
    }

    /**
     * Builds a new router on each call from five sub-routers and a login status, each produced by
     * its own create method. The argument order is fixed by the DeepLinkRouter constructor: jobs,
     * onboarding, payments, account, login status, referral.
     */
    private DeepLinkRouter createDeepLinkRouter() {
      return new DeepLinkRouter(
          createJobsDeeplinkRouter(),
          createOnboardingDeeplinkRouter(),
          createPaymentsDeeplinkRouter(),
          createAccountDeeplinkRouter(),
          createLoginStatus(),
          createReferralDeeplinkRouter());
    }

    /**
     * Returns the ping-home requests field of the given component, read at call time.
     */
    static iv.a_2<PingHomeRepository.Requests> accessProvidePingHomeRequestsProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.providePingHomeRequestsProvider;
    }

    /**
     * Builds the result from the full injector map plus an empty second map. A new map is built on
     * every call.
     */
    private DispatchingAndroidInjector<Object> createActivityInjector() {
      return dagger.android.e_2.a(buildFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Returns the resources field of the given component, read at call time.
     */
    static iv.a_2<Resources> accessProvideResourcesProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideResourcesProvider;
    }

    /**
     * Uses the same full map as createActivityInjector, including fragments, services and
     * receivers, plus an empty second map. Only the declared element type, View, differs.
     */
    private DispatchingAndroidInjector<View> createViewInjector() {
      return dagger.android.e_2.a(buildFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Maps every injectable Android class to the provider of its subcomponent builder. The 61
     * passed to newMapBuilder matches the 61 put calls below.
     */
    private Map<Class<?>, iv.a_2<AndroidInjector.Factory<?>>> buildFragmentInjectorMap() {
      // Entries are put in the same order as the fields are assigned in
      // initializeInjectionProviders. Each raw (iv.a_2) cast lets a field with its own specific
      // builder type sit under the map's wider value type, so the compiler does not check whether
      // each builder fits AndroidInjector.Factory.
      return MapBuilder.<Class<?>, iv.a_2<AndroidInjector.Factory<?>>>newMapBuilder(61)
          .put(StartupFragment.class, (iv.a_2) startupFragmentSubcomponentFactoryProvider)
          .put(UpgradeFragment.class, (iv.a_2) upgradeFragmentSubcomponentFactoryProvider)
          .put(SignInEmailFragment.class, (iv.a_2) signInEmailFragmentSubcomponentFactoryProvider)
          .put(SignInPhoneNumberFragment.class, (iv.a_2) signInPhoneNumberFragmentSubcomponentFactoryProvider)
          .put(AddEditPasswordFragment.class, (iv.a_2) addEditPasswordFragmentSubcomponentFactoryProvider)
          .put(ResetPasswordFragment.class, (iv.a_2) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(SignInPasswordFragment.class, (iv.a_2) signInPasswordFragmentSubcomponentFactoryProvider)
          .put(LandingFragment.class, (iv.a_2) landingFragmentSubcomponentFactoryProvider)
          .put(EnterVerificationCodeFragment.class, (iv.a_2) enterVerificationCodeFragmentSubcomponentFactoryProvider)
          .put(BankAccountEntryFragment.class, (iv.a_2) bankAccountEntryFragmentSubcomponentFactoryProvider)
          .put(TaxInformationEntryFragment.class, (iv.a_2) taxInformationEntryFragmentSubcomponentFactoryProvider)
          .put(OnboardingLandingFragment.class, (iv.a_2) onboardingLandingFragmentSubcomponentFactoryProvider)
          .put(PhotoGuidelinesFragment.class, (iv.a_2) photoGuidelinesFragmentSubcomponentFactoryProvider)
          .put(AvailableJobsFragment.class, (iv.a_2) availableJobsFragmentSubcomponentFactoryProvider)
          .put(ScheduledJobsFragment.class, (iv.a_2) scheduledJobsFragmentSubcomponentFactoryProvider)
          .put(JobDetailsFragment.class, (iv.a_2) jobDetailsFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (iv.a_2) settingsFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (iv.a_2) profileFragmentSubcomponentFactoryProvider)
          .put(PhotoRejectedFragment.class, (iv.a_2) photoRejectedFragmentSubcomponentFactoryProvider)
          .put(ReviewingPhotoFragment.class, (iv.a_2) reviewingPhotoFragmentSubcomponentFactoryProvider)
          .put(PaymentsFragment.class, (iv.a_2) paymentsFragmentSubcomponentFactoryProvider)
          .put(PaymentsExportFragment.class, (iv.a_2) paymentsExportFragmentSubcomponentFactoryProvider)
          .put(AboutPaymentsFragment.class, (iv.a_2) aboutPaymentsFragmentSubcomponentFactoryProvider)
          .put(WorkHoursFragment.class, (iv.a_2) workHoursFragmentSubcomponentFactoryProvider)
          .put(TermsAndConditionsFragment.class, (iv.a_2) termsAndConditionsFragmentSubcomponentFactoryProvider)
          .put(AccountFragment.class, (iv.a_2) accountFragmentSubcomponentFactoryProvider)
          .put(BankingAndTaxesFragment.class, (iv.a_2) bankingAndTaxesFragmentSubcomponentFactoryProvider)
          .put(UpdateEmailFragment.class, (iv.a_2) updateEmailFragmentSubcomponentFactoryProvider)
          .put(UpdatePasswordFragment.class, (iv.a_2) updatePasswordFragmentSubcomponentFactoryProvider)
          .put(UpdatePhoneNumberFragment.class, (iv.a_2) updatePhoneNumberFragmentSubcomponentFactoryProvider)
          .put(AboutProServicesFragment.class, (iv.a_2) aboutProServicesFragmentSubcomponentFactoryProvider)
          .put(LocationPermissionFragment.class, (iv.a_2) locationPermissionFragmentSubcomponentFactoryProvider)
          .put(CropPhotoFragment.class, (iv.a_2) cropPhotoFragmentSubcomponentFactoryProvider)
          .put(ContactEldazaFragment.class, (iv.a_2) contactEldazaFragmentSubcomponentFactoryProvider)
          .put(PhoneNumberExplanationFragment.class, (iv.a_2) phoneNumberExplanationFragmentSubcomponentFactoryProvider)
          .put(TaxInformationExplanationFragment.class, (iv.a_2) taxInformationExplanationFragmentSubcomponentFactoryProvider)
          .put(TakePhotoFragment.class, (iv.a_2) takePhotoFragmentSubcomponentFactoryProvider)
          .put(AssemblyInstructionsFragment.class, (iv.a_2) assemblyInstructionsFragmentSubcomponentFactoryProvider)
          .put(JobProductDetailsFragment.class, (iv.a_2) jobProductDetailsFragmentSubcomponentFactoryProvider)
          .put(FeatureTogglesFragment.class, (iv.a_2) featureTogglesFragmentSubcomponentFactoryProvider)
          .put(JobMapFragment.class, (iv.a_2) jobMapFragmentSubcomponentFactoryProvider)
          .put(QuadeRoFragment.class, (iv.a_2) quadeRoFragmentSubcomponentFactoryProvider)
          .put(DebugFragment.class, (iv.a_2) debugFragmentSubcomponentFactoryProvider)
          .put(CovidFragment.class, (iv.a_2) covidFragmentSubcomponentFactoryProvider)
          .put(CovidInfoFragment.class, (iv.a_2) covidInfoFragmentSubcomponentFactoryProvider)
          .put(ProReferralFragment.class, (iv.a_2) proReferralFragmentSubcomponentFactoryProvider)
          .put(QuestionnaireFragment.class, (iv.a_2) questionnaireFragmentSubcomponentFactoryProvider)
          .put(MainActivity.class, (iv.a_2) mainActivitySubcomponentFactoryProvider)
          .put(GeofenceStartupService.class, (iv.a_2) geofenceStartupServiceSubcomponentFactoryProvider)
          .put(GeofenceEnterService.class, (iv.a_2) geofenceEnterServiceSubcomponentFactoryProvider)
          .put(GeofenceExitService.class, (iv.a_2) geofenceExitServiceSubcomponentFactoryProvider)
          .put(GeofenceTransitionBroadcastReceiver.class, (iv.a_2) geofenceTransitionBroadcastReceiverSubcomponentFactoryProvider)
          .put(JobFeatureSingleService.class, (iv.a_2) jobFeatureSingleServiceSubcomponentFactoryProvider)
          .put(JobFeatureDailyService.class, (iv.a_2) jobFeatureDailyServiceSubcomponentFactoryProvider)
          .put(WayhomeFirebaseMessagingService.class, (iv.a_2) wayhomeFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(ProReferralReceiver.class, (iv.a_2) proReferralReceiverSubcomponentFactoryProvider)
          .put(PushNotificationNativeStateReceiver.class, (iv.a_2) pushNotificationNativeStateReceiverSubcomponentFactoryProvider)
          .put(WFFirebaseMessagingService.class, (iv.a_2) wFFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(WFFirebaseRegistrationService.class, (iv.a_2) wFFirebaseRegistrationServiceSubcomponentFactoryProvider)
          .put(BannerView.class, (iv.a_2) bannerViewSubcomponentFactoryProvider)
          .put(MapView.class, (iv.a_2) mapViewSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Returns the tracking manager field of the given component, read at call time.
     */
    static iv.a_2<WfTrackingManager> accessProvideWFTrackingManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideWFTrackingManagerProvider;
    }

    /**
     * Reads wayHomePrefsProvider, so this method depends on initialization having completed. The
     * scribe container is created new on each call (its provider is unscoped), while the prefs
     * instance comes from the shared provider.
     */
    private FeatureToggleTracker createFeatureToggles() {
      // The middle argument comes from a static call, not from a field, so only the first and last
      // arguments depend on the initialization pass.
      return new FeatureToggleTracker(
          scribeContainerProvider.get(),
          FeatureToggleModule_ProvideFactory.provide(),
          wayHomePrefsProvider.get());
    }

    /**
     * Returns the GraphQL requests field of the given component, read at call time.
     */
    static iv.a_2<WayhomeGraphQLRequests> accessProvideWayhomeGraphQLRequestsProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideWayhomeGraphQLRequestsProvider;
    }

    /**
     * Creates a new FrescoInitializer on each call from the stored application, the ApiClient and
     * the memory-trimmable registry. The ApiClient comes from the same field that the Apollo
     * client and login status use.
     */
    private FrescoInitializer createFrescoConfig() {
      return new FrescoInitializer(
          arg0,
          retrofitConfigProvider.get(),
          frescoMemoryTrimmableRegistryProvider.get());
    }

    /**
     * Returns the cookie store field of the given component. That is the same binding the cookie
     * jar is built on.
     */
    static iv.a_2<CookieStore> accessRetroFitCookieStoreProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.retroFitCookieStoreProvider;
    }

    // Sets up the subcomponent factory providers, then the application-wide bindings.
    @SuppressWarnings("unchecked")
    private void initializeInjectionProviders(
        final ApolloModule apolloModuleParam,
        final MainApplication arg0Param) {

      // Each anonymous class captures only AppComponentImpl.this, not other fields, so this block
      // can come before all the shared bindings. get() creates a new builder on every call, and
      // the builder reads component fields only later, when it is used.
      this.startupFragmentSubcomponentFactoryProvider =
          new iv.a_2<StartupModule.StartupSubcomponentFactory>() {
        @Override
        public StartupModule.StartupSubcomponentFactory get() {
          // A new StartupSubcomponentFactory is created on every get(). Nothing is cached in this
          // anonymous class, which is the pattern for all 61 builder fields below.
          return new StartupSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.upgradeFragmentSubcomponentFactoryProvider =
          new iv.a_2<UpgradeModule.UpgradeSubcomponentFactory>() {
        @Override
        public UpgradeModule.UpgradeSubcomponentFactory get() {
          return new UpgradeFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.signInEmailFragmentSubcomponentFactoryProvider =
          new iv.a_2<SignInEmailModule.SignInEmailSubcomponentBuilder>() {
        @Override
        public SignInEmailModule.SignInEmailSubcomponentBuilder get() {
          return new SignInEmailFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.signInPhoneNumberFragmentSubcomponentFactoryProvider =
          new iv.a_2<SignInPhoneNumberModule.SignInPhoneNumberSubcomponentFactory>() {
        @Override
        public SignInPhoneNumberModule.SignInPhoneNumberSubcomponentFactory get() {
          return new SignInPhoneNumberFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.addEditPasswordFragmentSubcomponentFactoryProvider =
          new iv.a_2<AddEditPasswordSubcomponent.AddEditPasswordSubcomponentBuilder>() {
        @Override
        public AddEditPasswordSubcomponent.AddEditPasswordSubcomponentBuilder get() {
          return new AddEditPasswordFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.resetPasswordFragmentSubcomponentFactoryProvider =
          new iv.a_2<ResetPasswordFragmentSubcomponent.ResetPasswordFragmentSubcomponentBuilder>() {
        @Override
        public ResetPasswordFragmentSubcomponent.ResetPasswordFragmentSubcomponentBuilder get() {
          return new ResetPasswordFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.signInPasswordFragmentSubcomponentFactoryProvider =
          new iv.a_2<SignInPasswordFragmentSubcomponent.SignInPasswordFragmentSubcomponentBuilder>() {
        @Override
        public SignInPasswordFragmentSubcomponent.SignInPasswordFragmentSubcomponentBuilder get() {
          return new SignInPasswordFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.landingFragmentSubcomponentFactoryProvider =
          new iv.a_2<LandingModule.LandingFragmentSubcomponentBuilder>() {
        @Override
        public LandingModule.LandingFragmentSubcomponentBuilder get() {
          return new LandingFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.enterVerificationCodeFragmentSubcomponentFactoryProvider =
          new iv.a_2<EnterVerificationCodeModule.EnterVerificationCodeSubcomponentFactory>() {
        @Override
        public EnterVerificationCodeModule.EnterVerificationCodeSubcomponentFactory get() {
          return new EnterVerificationCodeFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.bankAccountEntryFragmentSubcomponentFactoryProvider =
          new iv.a_2<BankAccountEntrySubcomponent.BankAccountEntrySubcomponentBuilder>() {
        @Override
        public BankAccountEntrySubcomponent.BankAccountEntrySubcomponentBuilder get() {
          return new BankAccountEntryFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.taxInformationEntryFragmentSubcomponentFactoryProvider =
          new iv.a_2<TaxInformationEntryModule.TaxInformationEntrySubcomponentFactory>() {
        @Override
        public TaxInformationEntryModule.TaxInformationEntrySubcomponentFactory get() {
          return new TaxInformationEntryFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.onboardingLandingFragmentSubcomponentFactoryProvider =
          new iv.a_2<OnboardingLandingModule.OnboardingLandingFragmentSubcomponentBuilder>() {
        @Override
        public OnboardingLandingModule.OnboardingLandingFragmentSubcomponentBuilder get() {
          return new OnboardingLandingFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.photoGuidelinesFragmentSubcomponentFactoryProvider =
          new iv.a_2<PhotoGuidelinesModule.PhotoGuidelinesFragmentSubcomponentBuilder>() {
        @Override
        public PhotoGuidelinesModule.PhotoGuidelinesFragmentSubcomponentBuilder get() {
          return new PhotoGuidelinesFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.availableJobsFragmentSubcomponentFactoryProvider =
          new iv.a_2<AvailableJobsModule.AvailableJobsSubcomponentBuilder>() {
        @Override
        public AvailableJobsModule.AvailableJobsSubcomponentBuilder get() {
          return new AvailableJobsSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.scheduledJobsFragmentSubcomponentFactoryProvider =
          new iv.a_2<ScheduledJobsModule.ScheduledJobsFragmentSubcomponentBuilder>() {
        @Override
        public ScheduledJobsModule.ScheduledJobsFragmentSubcomponentBuilder get() {
          return new ScheduledJobsFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.jobDetailsFragmentSubcomponentFactoryProvider =
          new iv.a_2<JobDetailsModule.JobDetailsSubcomponentFactory>() {
        @Override
        public JobDetailsModule.JobDetailsSubcomponentFactory get() {
          return new JobDetailsFragmentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.settingsFragmentSubcomponentFactoryProvider =
          new iv.a_2<SettingsModule.SettingsSubcomponentFactory>() {
        @Override
        public SettingsModule.SettingsSubcomponentFactory get() {
          return new SettingsFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.profileFragmentSubcomponentFactoryProvider =
          new iv.a_2<ProfileModule.ProfileSubcomponentFactory>() {
        @Override
        public ProfileModule.ProfileSubcomponentFactory get() {
          return new ProfileFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.photoRejectedFragmentSubcomponentFactoryProvider =
          new iv.a_2<PhotoRejectedModule.PhotoRejectedSubcomponentFactory>() {
        @Override
        public PhotoRejectedModule.PhotoRejectedSubcomponentFactory get() {
          return new PhotoRejectedFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.reviewingPhotoFragmentSubcomponentFactoryProvider =
          new iv.a_2<ReviewingPhotoModule.ReviewingPhotoSubcomponentFactory>() {
        @Override
        public ReviewingPhotoModule.ReviewingPhotoSubcomponentFactory get() {
          return new ReviewingPhotoFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.paymentsFragmentSubcomponentFactoryProvider =
          new iv.a_2<PaymentsModule.PaymentsSubcomponentFactory>() {
        @Override
        public PaymentsModule.PaymentsSubcomponentFactory get() {
          return new PaymentsFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.paymentsExportFragmentSubcomponentFactoryProvider =
          new iv.a_2<PaymentsExportModule.PaymentsExportSubcomponentFactory>() {
        @Override
        public PaymentsExportModule.PaymentsExportSubcomponentFactory get() {
          return new PaymentsExportFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.aboutPaymentsFragmentSubcomponentFactoryProvider =
          new iv.a_2<AboutPaymentsModule.AboutPaymentsSubcomponentBuilder>() {
        @Override
        public AboutPaymentsModule.AboutPaymentsSubcomponentBuilder get() {
          // Returns the AboutPaymentsSubcomponentBuilder defined at the top of this file. This is
          // the only call site of its private constructor in the shown code.
          return new AboutPaymentsSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.workHoursFragmentSubcomponentFactoryProvider =
          new iv.a_2<WorkHoursModule.WorkHoursSubcomponentFactory>() {
        @Override
        public WorkHoursModule.WorkHoursSubcomponentFactory get() {
          return new WorkHoursFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.termsAndConditionsFragmentSubcomponentFactoryProvider =
          new iv.a_2<TermsAndConditionsModule.TermsAndConditionsFragmentSubcomponentBuilder>() {
        @Override
        public TermsAndConditionsModule.TermsAndConditionsFragmentSubcomponentBuilder get() {
          return new TermsAndConditionsFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.accountFragmentSubcomponentFactoryProvider =
          new iv.a_2<AccountModule.AccountSubcomponentBuilder>() {
        @Override
        public AccountModule.AccountSubcomponentBuilder get() {
          return new AccountFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.bankingAndTaxesFragmentSubcomponentFactoryProvider =
          new iv.a_2<BankingAndTaxesModule.BankingAndTaxesSubcomponentBuilder>() {
        @Override
        public BankingAndTaxesModule.BankingAndTaxesSubcomponentBuilder get() {
          return new BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.updateEmailFragmentSubcomponentFactoryProvider =
          new iv.a_2<UpdateEmailModule.UpdateEmailSubcomponentFactory>() {
        @Override
        public UpdateEmailModule.UpdateEmailSubcomponentFactory get() {
          return new UpdateEmailFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.updatePasswordFragmentSubcomponentFactoryProvider =
          new iv.a_2<UpdatePasswordModule.UpdatePasswordSubcomponentFactory>() {
        @Override
        public UpdatePasswordModule.UpdatePasswordSubcomponentFactory get() {
          return new UpdatePasswordSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.updatePhoneNumberFragmentSubcomponentFactoryProvider =
          new iv.a_2<UpdatePhoneNumberModule.UpdatePhoneNumberSubcomponentFactory>() {
        @Override
        public UpdatePhoneNumberModule.UpdatePhoneNumberSubcomponentFactory get() {
          return new UpdatePhoneNumberSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.aboutProServicesFragmentSubcomponentFactoryProvider =
          new iv.a_2<AboutProServicesModule.AboutProServicesSubcomponentFactory>() {
        @Override
        public AboutProServicesModule.AboutProServicesSubcomponentFactory get() {
          return new AboutProServicesSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.locationPermissionFragmentSubcomponentFactoryProvider =
          new iv.a_2<LocationPermissionModule.LocationPermissionFragmentSubcomponentBuilder>() {
        @Override
        public LocationPermissionModule.LocationPermissionFragmentSubcomponentBuilder get() {
          return new LocationPermissionFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.cropPhotoFragmentSubcomponentFactoryProvider =
          new iv.a_2<CropPhotoModule.CropPhotoSubcomponentFactory>() {
        @Override
        public CropPhotoModule.CropPhotoSubcomponentFactory get() {
          return new CropPhotoFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.contactEldazaFragmentSubcomponentFactoryProvider =
          new iv.a_2<ContactEldazaModule.ContactEldazaSubcomponentFactory>() {
        @Override
        public ContactEldazaModule.ContactEldazaSubcomponentFactory get() {
          return new ContactEldazaFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.phoneNumberExplanationFragmentSubcomponentFactoryProvider =
          new iv.a_2<PhoneNumberExplanationModule.PhoneNumberExplanationSubcomponentBuilder>() {
        @Override
        public PhoneNumberExplanationModule.PhoneNumberExplanationSubcomponentBuilder get() {
          return new PhoneNumberExplanationSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.taxInformationExplanationFragmentSubcomponentFactoryProvider =
          new iv.a_2<TaxInformationExplanationModule.TaxInformationExplanationSubcomponentFactory>() {
        @Override
        public TaxInformationExplanationModule.TaxInformationExplanationSubcomponentFactory get() {
          return new TaxInformationExplanationSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.takePhotoFragmentSubcomponentFactoryProvider =
          new iv.a_2<TakePhotoModule.TakePhotoSubcomponentFactory>() {
        @Override
        public TakePhotoModule.TakePhotoSubcomponentFactory get() {
          return new TakePhotoSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.assemblyInstructionsFragmentSubcomponentFactoryProvider =
          new iv.a_2<AssemblyInstructionsModule.AssemblyInstructionsSubcomponentBuilder>() {
        @Override
        public AssemblyInstructionsModule.AssemblyInstructionsSubcomponentBuilder get() {
          return new AssemblyInstructionsFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.jobProductDetailsFragmentSubcomponentFactoryProvider =
          new iv.a_2<JobProductDetailsModule.JobProductDetailsSubcomponentFactory>() {
        @Override
        public JobProductDetailsModule.JobProductDetailsSubcomponentFactory get() {
          return new JobProductDetailsFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.featureTogglesFragmentSubcomponentFactoryProvider =
          new iv.a_2<FeatureTogglesModule.FeatureTogglesSubcomponentFactory>() {
        @Override
        public FeatureTogglesModule.FeatureTogglesSubcomponentFactory get() {
          return new FeatureTogglesFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.jobMapFragmentSubcomponentFactoryProvider =
          new iv.a_2<JobMapModule.JobMapSubcomponentFactory>() {
        @Override
        public JobMapModule.JobMapSubcomponentFactory get() {
          return new JobMapFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.quadeRoFragmentSubcomponentFactoryProvider =
          new iv.a_2<QuadeRoModule.QuadeRoSubcomponentFactory>() {
        @Override
        public QuadeRoModule.QuadeRoSubcomponentFactory get() {
          return new QuadeRoFragmentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.debugFragmentSubcomponentFactoryProvider =
          new iv.a_2<DebugFragmentSubcomponent.DebugFragmentSubcomponentBuilder>() {
        @Override
        public DebugFragmentSubcomponent.DebugFragmentSubcomponentBuilder get() {
          return new DebugSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.covidFragmentSubcomponentFactoryProvider =
          new iv.a_2<CovidModule.CovidSubcomponentFactory>() {
        @Override
        public CovidModule.CovidSubcomponentFactory get() {
          return new CovidFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.covidInfoFragmentSubcomponentFactoryProvider =
          new iv.a_2<CovidInfoModule.CovidInfoSubcomponentFactory>() {
        @Override
        public CovidInfoModule.CovidInfoSubcomponentFactory get() {
          return new CovidInfoFragmentSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.proReferralFragmentSubcomponentFactoryProvider =
          new iv.a_2<ProReferralModule.ProReferralSubcomponentFactory>() {
        @Override
        public ProReferralModule.ProReferralSubcomponentFactory get() {
          return new ProReferralSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.questionnaireFragmentSubcomponentFactoryProvider =
          new iv.a_2<QuestionnaireModule.QuestionnaireFragmentSubcomponentFactory>() {
        @Override
        public QuestionnaireModule.QuestionnaireFragmentSubcomponentFactory get() {
          return new QuestionnaireFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.mainActivitySubcomponentFactoryProvider =
          new iv.a_2<MainActivityModule.MainActivitySubcomponentBuilder>() {
        @Override
        public MainActivityModule.MainActivitySubcomponentBuilder get() {
          return new MainActivitySubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.geofenceStartupServiceSubcomponentFactoryProvider =
          new iv.a_2<GeofenceStartupServiceSubcomponent.Builder>() {
        @Override
        public GeofenceStartupServiceSubcomponent.Builder get() {
          return new GeofenceStartupServiceBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.geofenceEnterServiceSubcomponentFactoryProvider =
          new iv.a_2<GeofenceEnterServiceModule.GeofenceEnterServiceSubcomponentFactory>() {
        @Override
        public GeofenceEnterServiceModule.GeofenceEnterServiceSubcomponentFactory get() {
          return new GeofenceEnterServiceSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.geofenceExitServiceSubcomponentFactoryProvider =
          new iv.a_2<GeofenceExitServiceModule.GeofenceExitServiceSubcomponentFactory>() {
        @Override
        public GeofenceExitServiceModule.GeofenceExitServiceSubcomponentFactory get() {
          return new GeofenceExitServiceSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.geofenceTransitionBroadcastReceiverSubcomponentFactoryProvider =
          new iv.a_2<GeofenceTransitionReceiverSubcomponent.Builder>() {
        @Override
        public GeofenceTransitionReceiverSubcomponent.Builder get() {
          return new GeofenceTransitionBroadcastReceiverSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.jobFeatureSingleServiceSubcomponentFactoryProvider =
          new iv.a_2<JobFeatureSingleServiceModule.JobFeatureSingleServiceSubcomponentFactory>() {
        @Override
        public JobFeatureSingleServiceModule.JobFeatureSingleServiceSubcomponentFactory get() {
          return new JobFeatureSingleServiceSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.jobFeatureDailyServiceSubcomponentFactoryProvider =
          new iv.a_2<JobFeatureDailyServiceModule.JobFeatureDailyServiceSubcomponentFactory>() {
        @Override
        public JobFeatureDailyServiceModule.JobFeatureDailyServiceSubcomponentFactory get() {
          return new JobFeatureDailyServiceSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.wayhomeFirebaseMessagingServiceSubcomponentFactoryProvider =
          new iv.a_2<WayhomeFirebaseMessagingServiceModule.WayhomeFirebaseMessagingServiceSubcomponentFactory>() {
        @Override
        public WayhomeFirebaseMessagingServiceModule.WayhomeFirebaseMessagingServiceSubcomponentFactory get() {
          return new WayhomeFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.proReferralReceiverSubcomponentFactoryProvider =
          new iv.a_2<ProReferralReceiverModule.ProReferralReceiverSubcomponentFactory>() {
        @Override
        public ProReferralReceiverModule.ProReferralReceiverSubcomponentFactory get() {
          return new ProReferralReceiverSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.pushNotificationNativeStateReceiverSubcomponentFactoryProvider =
          new iv.a_2<PushNotificationNativeStateReceiverModule.PushNotificationNativeStateReceiverSubcomponentFactory>() {
        @Override
        public PushNotificationNativeStateReceiverModule.PushNotificationNativeStateReceiverSubcomponentFactory get() {
          return new PushNotificationNativeStateReceiverSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.wFFirebaseMessagingServiceSubcomponentFactoryProvider =
          new iv.a_2<NotificationsSubcomponent.NotificationsSubcomponentBuilder>() {
        @Override
        public NotificationsSubcomponent.NotificationsSubcomponentBuilder get() {
          return new WFFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.wFFirebaseRegistrationServiceSubcomponentFactoryProvider =
          new iv.a_2<WFFirebaseRegistrationSubcomponent.WFFirebaseRegistrationSubcomponentBuilder>() {
        @Override
        public WFFirebaseRegistrationSubcomponent.WFFirebaseRegistrationSubcomponentBuilder get() {
          return new WFFirebaseRegistrationServiceSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.bannerViewSubcomponentFactoryProvider =
          new iv.a_2<BannerViewModule.BannerViewSubcomponentFactory>() {
        @Override
        public BannerViewModule.BannerViewSubcomponentFactory get() {
          return new BannerViewSubcomponentBuilder(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      this.mapViewSubcomponentFactoryProvider =
          new iv.a_2<MapViewModule.MapViewSubcomponentFactory>() {
        @Override
        public MapViewModule.MapViewSubcomponentFactory get() {
          return new MapViewSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }};

      // arg0Provider is derived from arg0Param, the same value stored in arg0, and must be
      // assigned first because most factories below read it.
      this.arg0Provider = bt.e_2.a(arg0Param);

      // Backup-excluded preferences come first among the bindings, since WayHomePrefs,
      // TrackingPrefs and the onboarding store all take this field.
      this.provideBackupExcludedPreferencesProvider =
          bt.c_2.b(BackupExcludedPreferencesModule_ProvideFactory.create(arg0Provider));

      // Reads provideBackupExcludedPreferencesProvider, so swapping these two statements would
      // hand WayHomePrefsFactory a null field.
      this.wayHomePrefsProvider =
          bt.c_2.b(WayHomePrefsFactory.create(provideBackupExcludedPreferencesProvider));

      // The environment reads WayHomePrefs, which is why the prefs are assigned first. The network
      // config and Apollo client read the environment.
      this.appEnvironmentProvider =
          WayHomeEnvironmentFactory.create(wayHomePrefsProvider);

      // Resources are built from the application and are needed by the user agent, network config,
      // DeviceInfoUtil and scribe tracking config, all assigned below.
      this.provideResourcesProvider =
          ResourcesModule_ProvideResourcesFactory.create(arg0Provider);

      // Combines resources with a CommonModule value. CommonModule_ProvideFactory.create() is
      // called afresh at each use in this method, not stored in a field.
      this.appUserAgentProvider =
          bt.c_2.b(UserAgentFactory.create(provideResourcesProvider, CommonModule_ProvideFactory.create()));

      // The interceptor is made here so that the network config assigned next can take it as its
      // last argument.
      this.evreRenErrorInterceptorProvider =
          EvreRenModule_ProvideInterceptorFactory.create(EvreRenConfigModule_ProvideFactory.create());

      // Must come after resources, environment and the EvreRen interceptor. All three are
      // passed in here, and the network config in turn feeds the cookie store, cookie jar,
      // ApiClient and Apollo client.
      this.appNetworkConfigProvider =
          NetworkConfigFactory.create(provideResourcesProvider, appEnvironmentProvider,
              CommonModule_ProvideFactory.create(), evreRenErrorInterceptorProvider);

      // Cache dir and file dir are both built from the application. They must exist before the
      // cookie store, and the cache dir also before the ApiClient.
      this.provideCacheDirProvider =
          CacheDirModule_ProvideCacheDirFactory.create(arg0Provider);

      this.provideFileDirProvider =
          FileDirModule_ProvideFileDirFactory.create(arg0Provider);

      // The cookie store needs network config, cache dir and file dir, in that order. All three
      // are assigned above.
      this.retroFitCookieStoreProvider =
          bt.c_2.b(CookieStoreFactory.create(appNetworkConfigProvider, provideCacheDirProvider, provideFileDirProvider));

      // The cookie jar is layered on the cookie store and also reads the network config directly.
      this.okCookieJarProvider =
          bt.c_2.b(CookieJarFactory.create(retroFitCookieStoreProvider, appNetworkConfigProvider));

      // Gson is built from a CommonModule value. It is assigned before the ApiClient, which takes
      // it as its sixth argument.
      this.provideNetworkGsonProvider =
          NetworkGsonModule_ProvideGsonFactory.create(CommonModule_ProvideFactory.create());

      // The call adapter gets its own scheduler from
      // ApiServiceModule_ProvideSchedulerFactory.create(). The token authenticator below makes a
      // separate call to the same factory method.
      this.callAdapterFactoryProvider =
          bt.c_2.b(CallAdapterModule_ProvideCallAdapterFactoryFactory.create(
              ApiServiceModule_ProvideSchedulerFactory.create(), RxCallAdapterFactory_Factory.create()));

      // Assigned without the bt.c_2.b wrapping that the call adapter field uses just above.
      this.tokenAuthenticatorProvider =
          TokenAuthenticatorFactory.create(ApiServiceModule_ProvideSchedulerFactory.create());

      // The ApiClient takes eight inputs, so every one of the user agent, network config, cookie
      // jar, cache dir, Gson, call adapter and authenticator fields must already be assigned.
      // Moving this statement above any of them would pass a null field.
      this.retrofitConfigProvider =
          bt.c_2.b(ApiClientFactory.create(CommonModule_ProvideFactory.create(), appUserAgentProvider,
              appNetworkConfigProvider, okCookieJarProvider, provideCacheDirProvider, provideNetworkGsonProvider,
              callAdapterFactoryProvider, tokenAuthenticatorProvider));

      // The Apollo client is the only binding that uses apolloModuleParam. It also reads the
      // environment, the ApiClient and the network config, so it follows all three.
      this.wayhomeClientProvider =
          bt.c_2.b(ApolloSubscriptionFactory.create(apolloModuleParam, appEnvironmentProvider,
              retrofitConfigProvider, appNetworkConfigProvider));

      // Login status depends only on the ApiClient. It must be assigned before the scribe tracking
      // config, the scribe container and both deep link routers.
      this.loginStatusProvider = bt.c_2.b(LoginStatusFactory.create(retrofitConfigProvider));

      // The tracking config has seven inputs, ending with login status, which is why it sits after
      // loginStatusProvider.
      this.scribeTrackingConfigProvider =
          ScribeTrackingConfigFactory.create(arg0Provider, provideResourcesProvider, appEnvironmentProvider,
              CommonModule_ProvideFactory.create(), appUserAgentProvider, okCookieJarProvider, loginStatusProvider);

      // The scribe network manager is built on the tracking config just above. ScribeFactory takes
      // it as its second argument.
      this.provideScribeNetworkManagerProvider =
          bt.c_2.b(ScribeNetworkModule_ProvideScribeNetworkManagerFactory.create(scribeTrackingConfigProvider));

      // The CSN id store reads only the application. The CSN id repository wraps it in the next
      // statement.
      this.csnIdPreferencesStoreProvider =
          bt.c_2.b(CsnIdStoreFactory.create(arg0Provider));

      // The CSN id repository must exist before the scribe container, which takes it as its third
      // input.
      this.csnIdProvider =
          bt.c_2.b(CsnIdPreferencesFactory.create(csnIdPreferencesStoreProvider));

      // These shared preferences are separate from the backup-excluded ones. The global preference
      // store and createDebugPreferences use them.
      this.provideSharedPreferencesProvider =
          bt.c_2.b(PreferencesModule_ProvideSharedPreferencesFactory.create(arg0Provider));

      // The global preference store wraps the shared preferences above and must precede
      // DeviceInfoUtil.
      this.globalPreferenceStoreProvider =
          bt.c_2.b(GlobalPreferenceStoreFactory.create(provideSharedPreferencesProvider));

      // Device info combines application, global preference store and resources. The scribe
      // container takes it as its fifth input.
      this.deviceInfoUtilProvider =
          bt.c_2.b(DeviceInfoUtilFactory.create(arg0Provider, globalPreferenceStoreProvider, provideResourcesProvider));

      // The application binding is produced from arg0Provider by a module factory. The push
      // notification store reads this field rather than arg0Provider.
      this.provideApplicationProvider =
          ApplicationModule_ProvideApplicationFactory.create(arg0Provider);

      // The push notification preference store must exist before the notifications helper, which
      // takes it as its last input.
      this.providesPushNotificationPreferencesStore$wayh_infra_notifications_releaseProvider =
          bt.c_2.b(PushNotificationPreferencesStoreFactory.create(provideApplicationProvider));

      // The notifications helper needs the application, environment, a CommonModule value and the
      // push preference store. It is built before the scribe container that consumes it.
      this.notificationsHelperProvider =
          bt.c_2.b(NotificationsHelperFactory.create(arg0Provider, appEnvironmentProvider,
              CommonModule_ProvideFactory.create(),
              providesPushNotificationPreferencesStore$wayh_infra_notifications_releaseProvider));

      // Tracking prefs read the backup-excluded preferences. This field is the last scribe input
      // to be assigned, and it must come before scribeContainerProvider.
      this.scribePrefsProvider = TrackingPrefsFactory.create(provideBackupExcludedPreferencesProvider);

      // The scribe container pulls together eight bindings assigned above: application, network
      // manager, CSN id, login status, device info, notifications helper, a CommonModule value and
      // tracking prefs. Its position after all of them is required.
      this.scribeContainerProvider =
          ScribeFactory.create(
              arg0Provider,
              provideScribeNetworkManagerProvider,
              csnIdProvider,
              loginStatusProvider,
              deviceInfoUtilProvider,
              notificationsHelperProvider,
              CommonModule_ProvideFactory.create(),
              scribePrefsProvider);

      // The customer id store reads only the application. It could move earlier, but it must stay
      // before customerIdProvider.
      this.customerIdPreferencesStoreProvider =
          bt.c_2.b(CustomerIdStoreFactory.create(arg0Provider));

      // The customer id repository wraps the store and must be assigned before
      // pushTrackerProvider.
      this.customerIdProvider =
          bt.c_2.b(CustomerIdPreferencesFactory.create(customerIdPreferencesStoreProvider));

      // The push tracker implementation reads the scribe container, customer id and WayHomePrefs,
      // so it follows all three.
      this.pushTrackerProvider =
          PushTrackerImplFactory.create(scribeContainerProvider, customerIdProvider, wayHomePrefsProvider);

      // The push tracker binding is built on the implementation field just above. Swapping these
      // two statements would pass a null field to PushTrackerFactory.
      this.provideTrackerProvider =
          PushTrackerFactory.create(pushTrackerProvider);

      // The job feature scheduler depends only on the application and has no ordering ties to the
      // other shared bindings.
      this.jobFeatureWorkManagerProvider =
          JobFeatureSchedulerFactory.create(arg0Provider);

      // The notification factory reads only the application.
      this.notificationFactoryProvider =
          NotificationFactory_Factory.create(arg0Provider);

      // The jobs deep link router needs login status, assigned earlier in this method.
      this.jobsDeeplinkRouterProvider =
          JobsDeeplinkRouterFactory.create(loginStatusProvider);

      // Onboarding preferences read the backup-excluded preferences and must precede the
      // onboarding deep link router.
      this.onboardingPreferencesProvider =
          OnboardingDataStoreFactory.create(provideBackupExcludedPreferencesProvider);

      // The last assignment of the pass. It combines login status with onboarding preferences, so
      // it must stay after both.
      this.onboardingDeeplinkRouterProvider =
          OnboardingDeeplinkRouterFactory.create(loginStatusProvider, onboardingPreferencesProvider);
    }
  }

}
