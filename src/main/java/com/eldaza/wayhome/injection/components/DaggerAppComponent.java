package com.eldaza.wayhome.injection.components;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.CoroutineWorker;

import com.apollographql.apollo3.ApolloClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.eldaza.connectivityprovider.ConnectivityProviderImpl;
import com.eldaza.localstorage.stores.CsnIdStore;
import com.eldaza.localstorage.stores.CustomerIdStore;
import com.eldaza.network.NetworkConfig;
import com.eldaza.notifications.NotificationsHelper;
import com.eldaza.notifications.NotificationsHelperFactory;
import com.eldaza.notifications.WFFirebaseRegistrationService;
import com.eldaza.notifications.WFFirebaseRegistrationServiceMembersInjector;
import com.eldaza.notifications.localstorage.sharedpreference.PushNotificationPreferenceStore;
import com.eldaza.platform.apollo.ApolloRetrofitFactory;
import com.eldaza.platform.apollo.ApolloSubscriptionFactory;
import com.eldaza.tracking.workers.TrackingBackgroundWorker;
import com.eldaza.tracking.workers.TrackingSetupWorker;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.RunningTestDetector;
import com.eldaza.wayhome.WayHomeEnvironment;
import com.eldaza.wayhome.activity.AppTracker;
import com.eldaza.wayhome.activity.MainActivity;
import com.eldaza.wayhome.base.BaseFragment;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.base.ErrorDialogHandler;
import com.eldaza.wayhome.base.ErrorDialogPresenter;
import com.eldaza.wayhome.base.ScribePageTracker;
import com.eldaza.wayhome.base.Tracker;
import com.eldaza.wayhome.common.routine.RegisterForPushRoutine;
import com.eldaza.wayhome.common.usecase.authentication.AuthLogoutUseCaseFactory;
import com.eldaza.wayhome.common.usecase.authentication.AuthenticationRepositoryFactory;
import com.eldaza.wayhome.common.usecase.authentication.CheckAuthUseCase;
import com.eldaza.wayhome.common.usecase.authentication.SignOutUseCase;
import com.eldaza.wayhome.common.usecase.pro.GetProUseCase;
import com.eldaza.wayhome.common.usecase.pro.ProUseCaseFactory;
import com.eldaza.wayhome.customer.GetCustomerIdUseCase;
import com.eldaza.wayhome.debug.DebugJobLauncher;
import com.eldaza.wayhome.debug.DebugPreferences;
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter;
import com.eldaza.wayhome.debug.startup.PingHomeRepository;
import com.eldaza.wayhome.debug.startup.PingHomeUseCase;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.featuretoggles.GetFeatureTogglesUseCase;
import com.eldaza.wayhome.injection.modules.ApplicationModule;
import com.eldaza.wayhome.injection.modules.LandingFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.MainActivitySubcomponent;
import com.eldaza.wayhome.injection.modules.NetworkModule;
import com.eldaza.wayhome.injection.modules.PreferencesModule;
import com.eldaza.wayhome.injection.modules.StartupFragmentSubcomponent;
import com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager;
import com.eldaza.wayhome.jobs.geofence.startup.GeofenceStartupService;
import com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GetDataFromServerUseCase;
import com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.LoadDataFromTableUseCase;
import com.eldaza.wayhome.jobs.geofence.transition.GeofenceTransitionBroadcastReceiver;
import com.eldaza.wayhome.jobs.geofence.transition.enter.GeofenceEnterService;
import com.eldaza.wayhome.jobs.geofence.transition.exit.GeofenceExitService;
import com.eldaza.wayhome.jobs.geofence.transition.usecase.JobViewStatusUseCase;
import com.eldaza.wayhome.jobs.geofence.transition.usecase.SendEnterGeofenceUseCase;
import com.eldaza.wayhome.jobs.geofence.transition.usecase.SendExitGeofenceUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.service.daily.JobFeatureDailyService;
import com.eldaza.wayhome.jobs.jobfeatures.service.single.JobFeatureSingleService;
import com.eldaza.wayhome.login.landing.BackgroundProvider;
import com.eldaza.wayhome.login.landing.LandingAnalytics;
import com.eldaza.wayhome.login.landing.LandingAnalyticsImpl;
import com.eldaza.wayhome.login.landing.LandingDebugger;
import com.eldaza.wayhome.login.landing.LandingFragment;
import com.eldaza.wayhome.login.landing.LandingModule;
import com.eldaza.wayhome.login.landing.LandingPresenter;
import com.eldaza.wayhome.login.landing.LandingScreenPresenter;
import com.eldaza.wayhome.onboarding.OnboardingDataStoreFactory;
import com.eldaza.wayhome.onboarding.OnboardingPreferencesStore;
import com.eldaza.wayhome.push.AvailableJobPushVerificationWorker;
import com.eldaza.wayhome.push.AvailableJobPushVerificationWorkerFactory;
import com.eldaza.wayhome.push.NotificationManagerFactory;
import com.eldaza.wayhome.push.PushDeeplinkHandler;
import com.eldaza.wayhome.push.PushNotificationHandler;
import com.eldaza.wayhome.push.WayhomeFirebaseMessagingService;
import com.eldaza.wayhome.push.WayhomeFirebaseMessagingServiceMembersInjector;
import com.eldaza.wayhome.push.PushTracker;
import com.eldaza.wayhome.push.PushTrackerFactory;
import com.eldaza.wayhome.push.PushTrackerImpl;
import com.eldaza.wayhome.push.PushTrackerImplFactory;
import com.eldaza.wayhome.resources.prefs.SessionPrefs;
import com.eldaza.wayhome.resources.prefs.SessionPrefsFactory;
import com.eldaza.wayhome.resources.prefs.UserPrefsFactory;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.ContextHelperFactory;
import com.eldaza.wayhome.resources.util.DateTimeUtilFactory;
import com.eldaza.wayhome.resources.util.DateTimeUtil;
import com.eldaza.wayhome.resources.util.GaussianBlurUtil;
import com.eldaza.wayhome.resources.util.PermissionManager;
import com.eldaza.wayhome.scribe.ScribeDependencies;
import com.eldaza.wayhome.scribe.ScribeFactory;
import com.eldaza.wayhome.scribe.TrackingPrefs;
import com.eldaza.wayhome.scribe.TrackingPrefsFactory;
import com.eldaza.wayhome.startup.SessionInfo;
import com.eldaza.wayhome.startup.StartupFragment;
import com.eldaza.wayhome.startup.StartupPresenter;
import com.eldaza.wayhome.startup.StartupPresenterImpl;
import com.eldaza.wayhome.startup.routine.StartupLauncher;
import com.eldaza.wayhome.startup.routine.StartupRoutine;
import com.eldaza.wayhome.injection.modules.UpgradeFragmentSubcomponent;
import com.eldaza.wayhome.startup.upgrade.UpgradeConfig;
import com.eldaza.wayhome.startup.upgrade.UpgradeDialogs;
import com.eldaza.wayhome.startup.upgrade.UpgradeFragment;
import com.eldaza.wayhome.startup.upgrade.UpgradePresenter;
import com.eldaza.wayhome.startup.upgrade.UpgradePresenterImpl;
import com.eldaza.wayhome.startup.upgrade.UpgradeTracker;
import com.eldaza.wayhome.startup.upgrade.UpgradeTrackerImpl;
import com.eldaza.wayhome.featuretoggles.FeatureToggleTracker;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesConfig;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesFragment;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesPresenter;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesPresenterContract;
import com.eldaza.wayhome.injection.modules.FeatureTogglesFragmentSubcomponent;
import com.eldaza.wayhome.debug.screen.DebugFragment;
import com.eldaza.wayhome.debug.screen.DebugScreenActions;
import com.eldaza.wayhome.debug.screen.DebugScreenPresenter;
import com.eldaza.wayhome.injection.modules.DebugFragmentSubcomponent;
import app.identity.RestartHelper;
import geofence.GeofenceJobCallback;
import geofence.GeofenceJobRoutine;
import geofence.GeofenceUtil;
import testing.DeeplinkTestHelper;
import testing.NavTestHelper;
import testing.ServicesTestHelper;
import work.DebugWorkManager;
import com.eldaza.wayhome.tracking.NetworkClientFactory;
import com.eldaza.wayhome.tracking.ScribeSdkSettings;
import com.eldaza.wayhome.workers.RxJavaPluginsSetupWorker;

import app.animation.ViewAnimator;
import app.auth.TokenAuthenticator;
import app.auth.TokenAuthenticatorFactory;
import app.cookies.CookieJarFactory;
import app.cookies.CookieJarImpl;
import app.cookies.CookieStore;
import app.cookies.CookieStoreFactory;
import app.identity.CsnIdPreferencesFactory;
import app.identity.CsnIdRepository;
import app.identity.CustomerIdPreferencesFactory;
import app.identity.CustomerIdRepository;
import app.network2.ApiClient;
import app.network2.ApiClientFactory;
import app.network2.UserAgent;
import app.network2.UserAgentFactory;
import app.resources3.LoginStatus;
import app.scribe.network.ScribeNetworkManager;
import appnetwork.NetworkConfigFactory;
import blur.BlurBitmapUseCase;
import buildconfig.BuildConfigProvider;
import core.Environment;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.eldaza.wayhome.injection.modules.ProfileFragmentSubcomponent;
import com.eldaza.wayhome.profile.tab.ProfileFragment;
import com.eldaza.wayhome.profile.tab.ProfilePageTimer;
import com.eldaza.wayhome.profile.tab.ProfilePageTimerLifecycleObserver;
import com.eldaza.wayhome.profile.tab.ProfileRepository;
import com.eldaza.wayhome.profile.tab.ProfileTracker;
import com.eldaza.wayhome.profile.tab.ProfileViewModel;
import com.eldaza.wayhome.profile.tab.ProfileViewModelFactory;
import com.eldaza.wayhome.resources.util.CaptureFileManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.eldaza.wayhome.injection.modules.CropPhotoFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.ReviewingPhotoFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.TakePhotoFragmentSubcomponent;
import com.eldaza.wayhome.profile.crop.CropPhotoFragment;
import com.eldaza.wayhome.profile.reviewingphoto.ReviewingPhotoFragment;
import com.eldaza.wayhome.profile.guidelines.PhotoGuidelinesFragment;
import com.eldaza.wayhome.profile.takephoto.TakePhotoFragment;
import com.eldaza.wayhome.common.usecase.photo.UploadPhotoRepositoryFactory;
import com.eldaza.wayhome.common.usecase.photo.UploadPhotoUseCaseFactory;
import com.eldaza.wayhome.profile.takephoto.TakePhotoConfig;
import com.eldaza.wayhome.profile.takephoto.TakePhotoDialogFactory;
import com.eldaza.wayhome.profile.takephoto.TakePhotoMembersInjector;
import com.eldaza.wayhome.profile.takephoto.TakePhotoPresenterContract;
import com.eldaza.wayhome.profile.takephoto.TakePhotoPresenterFactory;
import com.eldaza.wayhome.profile.takephoto.TakePhotoTracker;
import com.eldaza.wayhome.profile.takephoto.TakePhotoTrackerFactory;
import crop.CropPhotoPresenter;
import photoreview.ReviewingPhotoConfig;
import photoreview.ReviewingPhotoTracker;
import photoguidelines.Config;
import photoguidelines.PhotoGuidelinesTracker;
import com.eldaza.wayhome.injection.modules.AvailableJobsFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.JobMapFragmentSubcomponent;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.jobmap.JobMapFragment;
import com.eldaza.wayhome.injection.modules.MapViewModule;
import com.eldaza.wayhome.jobs.available.view.MapView;
import com.eldaza.wayhome.jobs.available.AvailableJobsCalendarBuilder;
import com.eldaza.wayhome.jobs.available.AvailableJobsConfig;
import com.eldaza.wayhome.jobs.available.AvailableJobsContract;
import com.eldaza.wayhome.jobs.available.AvailableJobsController;
import com.eldaza.wayhome.jobs.available.AvailableJobsDialogsImpl;
import com.eldaza.wayhome.jobs.available.AvailableJobsPageTimer;
import com.eldaza.wayhome.jobs.available.AvailableJobsPageTimerLifecycleObserver;
import com.eldaza.wayhome.jobs.available.AvailableJobsPresenter;
import com.eldaza.wayhome.jobs.available.AvailableJobsTracker;
import com.eldaza.wayhome.jobs.available.usecase.CreateMapMarkersUseCase;
import com.eldaza.wayhome.jobs.available.usecase.GetAvailableJobsUseCase;
import com.eldaza.wayhome.jobs.jobmap.JobMapConfig;
import com.eldaza.wayhome.jobs.jobmap.JobMapPageTimer;
import com.eldaza.wayhome.jobs.jobmap.JobMapPageTimerLifecycleObserver;
import com.eldaza.wayhome.location.LocationPermissionFragment;
import com.eldaza.wayhome.location.LocationPermissionTracker;
import app.di.LatLngBoundsFactory;
import io.reactivex.schedulers.Schedulers;
import jobmapcontract.JobMapPresenter;
import jobmapcontract.JobMapPresenterImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import deeplink.DeepLinkGenerator;
import deeplink.DeepLinkRouter;
import deeplinkrouters.ACHDeeplinkRouter;
import deeplinkrouters.JobsDeeplinkRouter;
import deeplinkrouters.OnboardingDeeplinkRouter;
import deeplinkrouters.PasswordDeeplinkRouter;
import deeplinkrouters.PaymentsDeeplinkRouter;
import deeplinkrouters.ProfileDeeplinkRouter;
import deviceinfo.DeviceInfoUtil;
import factories.NotificationChannelFactory;
import factories.WayhomeWorkerFactory;
import io.reactivex.Scheduler;
import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import jobs.scheduling.JobFeatureScheduler;
import notifications.NotificationFactory;
import retrofit2.CallAdapter;
import startup.StartupWorker;
import tracking.WfTrackingManager;
import workers.ChildWorkerFactory;
import com.eldaza.wayhome.common.usecase.authentication.AuthSessionUseCaseFactory;
import com.eldaza.wayhome.common.usecase.authentication.PauseAccountUseCase;
import com.eldaza.wayhome.injection.modules.SettingsFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.CovidInfoFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.CovidFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.BankingAndTaxesFragmentSubcomponent;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesDialogs;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragmentInjector;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesPresenterFactory;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesRepositoryFactory;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesScribeLogger;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesScribeLoggerFactory;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingRequestACallPresenter;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingRequestACallPresenterFactory;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingRequestACallUseCaseFactory;
import com.eldaza.wayhome.covid.CovidDialogFactory_Factory;
import com.eldaza.wayhome.covid.CovidFragment;
import com.eldaza.wayhome.covid.CovidFragment_MembersInjector;
import com.eldaza.wayhome.covid.CovidInteractor_Factory;
import com.eldaza.wayhome.covid.CovidPresenter;
import com.eldaza.wayhome.covid.CovidScribeFactory;
import com.eldaza.wayhome.covid.HealthCheckConverter;
import com.eldaza.wayhome.covid.HealthCheckTracker;
import com.eldaza.wayhome.covid.usecase.GetHealthChecksUseCase;
import com.eldaza.wayhome.covid.usecase.UpdateSymptomUseCase;
import com.eldaza.wayhome.covid.info.CovidInfoFactory;
import com.eldaza.wayhome.covid.info.CovidInfoFragment;
import com.eldaza.wayhome.covid.info.CovidInfoPresenter;
import com.eldaza.wayhome.covid.info.CovidInfoPresenterImpl;
import com.eldaza.wayhome.covid.info.CovidInfoResponseMapper;
import com.eldaza.wayhome.covid.info.CovidInfoTracker;
import com.eldaza.wayhome.covid.info.CovidInfoTrackerImpl;
import com.eldaza.wayhome.covid.info.usecase.CovidInfoUseCase;
import com.eldaza.wayhome.resources.html.HtmlTextFormatter;
import com.eldaza.wayhome.injection.modules.AccountFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.ContactEldazaFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.EnterVerificationCodeFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.PhoneNumberExplanationFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.ProReferralFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.ProReferralReceiverSubcomponent;
import com.eldaza.wayhome.injection.modules.UpdateEmailFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.UpdatePasswordFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.UpdatePhoneNumberFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.WorkHoursFragmentSubcomponent;
import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeRepositoryFactory;
import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeUseCaseFactory;
import com.eldaza.wayhome.onboarding.phonenumber.explanation.PhoneNumberExplanationFragment;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeFragment;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeProvider;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeTracker;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerificationCodeAnalytics;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerificationCodePresenter;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerificationCodePresenterImpl;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerificationCodeRepositoryImpl;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerifyCodeUseCase;
import com.eldaza.wayhome.settings.account.AccountApiFactory;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.AccountSettingsPresenter;
import com.eldaza.wayhome.settings.account.AccountSettingsPresenterFactory;
import com.eldaza.wayhome.settings.account.GetAccountInfoUseCaseFactory;
import com.eldaza.wayhome.settings.account.email.EmailViewModelFactory;
import com.eldaza.wayhome.settings.account.email.UpdateEmailFragment;
import com.eldaza.wayhome.settings.account.email.UpdateEmailPresenter;
import com.eldaza.wayhome.settings.account.email.UpdateEmailRepositoryFactory;
import com.eldaza.wayhome.settings.account.email.UpdateEmailUseCaseFactory;
import com.eldaza.wayhome.settings.account.password.PasswordViewModelFactory;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordDialogFactory;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordFragment;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordPresenterContract;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordRepositoryFactory;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordUseCaseFactory;
import com.eldaza.wayhome.settings.account.phonenumber.PhoneNumberViewModelFactory;
import com.eldaza.wayhome.settings.account.phonenumber.UpdatePhoneNumberDialogs;
import com.eldaza.wayhome.settings.account.phonenumber.UpdatePhoneNumberFragment;
import com.eldaza.wayhome.settings.account.phonenumber.UpdatePhoneNumberPresenter;
import com.eldaza.wayhome.settings.contactwayfair.ContactEldazaFragment;
import com.eldaza.wayhome.settings.aboutproservices.AboutProServicesFragment;
import com.eldaza.wayhome.settings.proreferral.ProReferralFragment;
import com.eldaza.wayhome.settings.proreferral.ProReferralReceiver;
import com.eldaza.wayhome.settings.workhours.SaveWorkHoursPresenter;
import com.eldaza.wayhome.settings.workhours.WorkHoursDefaultsFactory;
import com.eldaza.wayhome.settings.workhours.WorkHoursErrorDialogFactory;
import com.eldaza.wayhome.settings.workhours.WorkHoursFragment;
import com.eldaza.wayhome.settings.workhours.WorkHoursModuleFactory;
import com.eldaza.wayhome.settings.workhours.WorkHoursNavigation;
import com.eldaza.wayhome.settings.workhours.WorkHoursPresenter;
import com.eldaza.wayhome.settings.workhours.WorkHoursTrackerFactory;
import com.eldaza.wayhome.settings.workhours.WorkHoursViewModelFactory;
import com.eldaza.wayhome.settings.workhours.usecase.GetWorkHoursUseCase;
import com.eldaza.wayhome.settings.workhours.usecase.SetWorkHoursUseCase;
import referral.ProReferralSettings;
import referral.ProReferralTracker;
import com.eldaza.wayhome.settings.SettingsConfig;
import com.eldaza.wayhome.settings.SettingsDialogs;
import com.eldaza.wayhome.settings.SettingsFragment;
import com.eldaza.wayhome.settings.SettingsFragmentModule;
import com.eldaza.wayhome.settings.SettingsFragment_MembersInjector;
import com.eldaza.wayhome.settings.SettingsPresenter;
import com.eldaza.wayhome.settings.SettingsPresenterFactory;
import com.eldaza.wayhome.settings.SettingsScribeLoggerFactory;
import com.eldaza.wayhome.settings.SettingsTracker;
import app.banner.BannerModule;
import app.banner.BannerTracker;
import app.banner.BannerViewInjector;
import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.injection.modules.BannerViewModule;
import com.eldaza.wayhome.injection.modules.PaymentsFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.AboutPaymentsFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.PaymentsExportFragmentSubcomponent;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.paymentsexport.PaymentsExportFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.pdf.model.PaymentsPdfDataMapper;
import contract.PaymentsExportPresenterImpl;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsNavigatorImpl;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsPresenterImpl;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsScreenConfig;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsTracker;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentMonthsUseCase;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentsForPeriodUseCase;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentMonthsResponseConverter;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentsPresenter;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentsTabUseCase;
import com.eldaza.wayhome.resources.prefs.AppReviewPrefs;
import com.eldaza.wayhome.common.extensions.SetupFlowNavigator;
import com.eldaza.wayhome.common.extensions.PayInfoTracker;
import com.eldaza.wayhome.injection.modules.CommonExtensionsModule;
import com.eldaza.wayhome.injection.modules.OnboardingLandingFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.LocationPermissionFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.BankAccountEntryFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.TaxInformationEntryFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.TaxInformationExplanationFragmentSubcomponent;
import com.eldaza.wayhome.onboarding.OnboardingRequests;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingDialogFactories;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingFragment;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingPresenterImpl;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryConfig;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryModule;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountFormData;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountPresenter;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountTracker;
import com.eldaza.wayhome.onboarding.bankaccount.RemoteBankAccountRepository;
import com.eldaza.wayhome.onboarding.bankaccount.SaveBankInformationUseCase;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryConfigFactory;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryFragment;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryPresenterImpl;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryTrackerImpl;
import com.eldaza.wayhome.onboarding.taxinformation.entry.usecase.SaveTaxInformationUseCase;
import com.eldaza.wayhome.onboarding.taxinformation.explanation.TaxInformationExplanationFragment;
import sm.ErrorBodyParser;
import taxinfo.TaxInfoRepositoryImpl;
import app.tracking.di.TrackingConfig;
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker;
import com.eldaza.eldaza.wftracking.scribe.ScribeTrackingManagerFactory;
import com.eldaza.tracking.network.TrackingRequests;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsPageTimerConfig;
import com.eldaza.wayhome.tracking.ScribeConfig;
import performance.PerformanceManager;
import tracking.TrackingInfo;
import androidx.room.Room;
import app.banner.CovidBannerGate;
import app.calendar.sync.CalendarEventMapperImpl;
import app.di2.GeofenceScheduler;
import app.seltenor.CalendarManager;
import app.telmeza.ProJobRoundCancellationHandler;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import com.eldaza.wayhome.injection.modules.ScheduledJobsFragmentSubcomponent;
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine;
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.GenerateJobFeaturesModelUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleCalendarFeaturesUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.ScheduleAndCancelGeofenceUseCase;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdsFromListUseCase;
import com.eldaza.wayhome.jobs.scheduledjobs.JobCountTracker;
import com.eldaza.wayhome.jobs.scheduledjobs.JobListBuilder;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsConfig;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsDebugLogger;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsDialogs;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsFragment;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsPageTimer;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsPresenter;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsPresenterContract;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsTracker;
import com.eldaza.wayhome.jobs.scheduledjobs.usecase.ScheduledJobsUseCase;
import com.eldaza.wayhome.injection.modules.JobDetailsFragmentSubcomponent;
import com.eldaza.wayhome.jobs.geofence.GeocodeRepository;
import com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GetLatLonUseCase;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsConfig;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsConverterFactory;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsDialogs;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsPageTimer;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsPageTimerLifecycleObserver;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsTracker;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsViewModel;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsViewModelFactory;
import com.eldaza.wayhome.jobs.jobdetails.usecase.CancelJobUseCaseFactory;
import com.eldaza.wayhome.jobs.jobdetails.usecase.CheckInUseCaseFactory;
import com.eldaza.wayhome.jobs.jobdetails.usecase.FeatureAwareJobUseCaseFactory;
import com.eldaza.wayhome.jobs.jobdetails.usecase.GetJobDetailsRoutine;
import com.eldaza.wayhome.jobs.jobdetails.usecase.GetJobDetailsUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.JobDetailsUseCaseFactory;
import com.eldaza.wayhome.jobs.jobdetails.usecase.JobFeaturesUseCaseFactory;
import com.eldaza.wayhome.jobs.jobdetails.usecase.PreviewIconUseCaseFactory;
import com.eldaza.wayhome.jobs.jobdetails.usecase.SubmitProFeedbackUseCaseFactory;
import com.eldaza.wayhome.jobs.jobdetails.usecase.UpdateStartTimeUseCaseFactory;
import com.eldaza.wayhome.jobs.jobdetails.util.LocationTracker;
import com.eldaza.wayhome.jobs.jobfeatures.service.usecase.JobForStorageUseCase;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdUseCase;
import com.eldaza.wayhome.resources.util.UrlValidator;
import android.location.Geocoder;
import flow.JobStateHolder;
import payments.PaymentsUtil;
import app.jobs.questionnaire.QuestionnaireConfigHolder;
import com.eldaza.wayhome.jobs.jobdetails.questionnaire.QuestionnaireFragment;
import app.jobs.questionnaire.QuestionnairePresenterImpl;
import app.jobs.questionnaire.QuestionnaireTrackerImpl;
import com.eldaza.wayhome.injection.modules.QuestionnaireFragmentSubcomponent;
import com.eldaza.wayhome.jobs.jobdetails.questionnaire.usecase.QuestionnaireUseCaseFactory;
import com.eldaza.wayhome.injection.modules.QuadeRoFragmentSubcomponent;
import com.eldaza.wayhome.quadero.IssueTreeConverter;
import com.eldaza.wayhome.quadero.QuadeRoConfigs;
import com.eldaza.wayhome.quadero.QuadeRoDebugger;
import com.eldaza.wayhome.quadero.QuadeRoFragment;
import com.eldaza.wayhome.quadero.QuadeRoPresenterImpl;
import com.eldaza.wayhome.quadero.QuadeRoTracker;
import com.eldaza.wayhome.quadero.usecase.GetQuadeRoModelUseCase;
import com.eldaza.wayhome.quadero.usecase.SubmitIssuesUseCase;
import quadero.text.AnswerTextResolver;
import app.jobs.assembly.InstructionsPresenterFactory;
import com.eldaza.wayhome.base.ScribePageTracker;
import com.eldaza.wayhome.injection.modules.AssemblyInstructionsFragmentSubcomponent;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.jobdetails.instructions.usecase.InstructionsUseCaseFactory;
import com.eldaza.wayhome.injection.modules.JobProductDetailsFragmentSubcomponent;
import com.eldaza.wayhome.jobs.jobdetails.productdetails.JobProductDetailsFragment;
import com.eldaza.wayhome.jobs.jobdetails.productdetails.usecase.ProductDetailsUseCaseFactory;
import converter.ProductResponseConverter;
import jobproductdetails.JobProductDetailsPresenterImpl;
import calendar.CalendarRoutine;
import com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarPresenterImpl;
import com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarTracker;
import com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarViewImpl;
import com.eldaza.wayhome.models.network.graphql.request.WayhomeGraphQLRequests;
import com.eldaza.wayhome.resources.prefs.CovidPrefs;
import com.eldaza.wayhome.storage.WayhomeDatabase;
import com.eldaza.wayhome.storage.jobs.JobRepository;
import com.eldaza.wayhome.storage.jobscalendar.JobCalendarRepository;
import schedule.StartTimeCalculator;
import com.eldaza.wayhome.injection.modules.TermsAndConditionsFragmentSubcomponent;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsFragment;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsPresenterContract;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsRepositoryFactory;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsViewModelFactory;
import com.eldaza.wayhome.settings.termsandconditions.usecase.GetTermsAndConditionsUseCase;
import com.eldaza.wayhome.settings.termsandconditions.usecase.GetTermsAndConditionsUseCaseFactory;
import app.login.reset.PasswordResetUseCase;
import com.eldaza.wayhome.common.usecase.authentication.AuthCookieUseCaseFactory;
import com.eldaza.wayhome.common.usecase.authentication.SignInUseCase;
import com.eldaza.wayhome.common.usecase.verification.VerifyEmailRepositoryFactory;
import com.eldaza.wayhome.common.usecase.verification.VerifyEmailUseCase;
import com.eldaza.wayhome.common.usecase.verification.VerifyEmailUseCaseFactory;
import com.eldaza.wayhome.injection.modules.AddEditPasswordFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.ResetPasswordFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.SignInEmailFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.SignInPasswordFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.SignInPhoneNumberFragmentSubcomponent;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordContract;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordModule;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordPresenter;
import com.eldaza.wayhome.login.password.addedit.SetPasswordRepository;
import com.eldaza.wayhome.login.password.addedit.usecase.SetPasswordUseCase;
import com.eldaza.wayhome.login.password.reset.ResetPasswordFragment;
import com.eldaza.wayhome.login.password.reset.ResetPasswordFragmentFactory;
import com.eldaza.wayhome.login.password.reset.ResetPasswordPresenter;
import com.eldaza.wayhome.login.password.reset.ResetPasswordPresenterImpl;
import com.eldaza.wayhome.login.password.reset.ResetPasswordRepository;
import com.eldaza.wayhome.login.password.reset.ResetPasswordTracker;
import com.eldaza.wayhome.login.password.reset.ResetPasswordTrackerImpl;
import com.eldaza.wayhome.login.signin.email.SignInEmailDebugger;
import com.eldaza.wayhome.login.signin.email.SignInEmailFactory;
import com.eldaza.wayhome.login.signin.email.SignInEmailFragment;
import com.eldaza.wayhome.login.signin.email.SignInEmailPresenter;
import com.eldaza.wayhome.login.signin.email.SignInEmailPresenterImpl;
import com.eldaza.wayhome.login.signin.email.SignInEmailScribe;
import com.eldaza.wayhome.login.signin.email.SignInEmailScribeImpl;
import com.eldaza.wayhome.login.signin.password.SignInPasswordAnalytics;
import com.eldaza.wayhome.login.signin.password.SignInPasswordDebugger;
import com.eldaza.wayhome.login.signin.password.SignInPasswordFactory;
import com.eldaza.wayhome.login.signin.password.SignInPasswordFragment;
import com.eldaza.wayhome.login.signin.password.SignInPasswordPresenter2;
import com.eldaza.wayhome.login.signin.password.SignInPasswordPresenter;
import com.eldaza.wayhome.login.signin.password.SignInPasswordTracker;
import com.eldaza.wayhome.login.signin.phonenumber.PhoneNumberConfigFactory;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberDialogsFactory;
import com.eldaza.wayhome.login.signin.phonenumber.PhoneNumberTrackerFactory;
import com.eldaza.wayhome.login.signin.phonenumber.PhoneNumberVerificationFactory;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberConfig;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberEvents;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberFragment;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberPresenter;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberRepositoryFactory;
import com.eldaza.wayhome.login.signin.phonenumber.usecase.VerifyPhoneNumberUseCaseFactory;
import com.eldaza.wayhome.settings.termsandconditions.usecase.AcceptTermsAgreementUseCase;
import com.eldaza.wayhome.settings.termsandconditions.usecase.AcceptTermsAgreementUseCaseFactory;
import app.client.ClientTokenFactory;
import app.logging.di.AndroidLogcatLogServiceFactory;
import app.logging.di.CrashlyticsLogServiceFactory;
import app.logging.di.DatadogLogServiceFactory;
import app.logging.di.InternalErrorObserverFactory;
import app.logging.di.KibanaLogServiceFactory;
import app.logging.di.LogEventDataFactoryProvider;
import app.logging.di.LogServiceFactoryProducerFactory;
import app.logging.di.LoggerFacadeFactory;
import app.logging.di.PrivacySafeInfoValidatorFactory;
import app.logging.provider.LogServiceProviderFactory;
import com.eldaza.localstorage.stores.LoggingDebugStore;
import com.eldaza.logging.facade.PrivacySafeInfoConsumers;
import com.eldaza.wayhome.injection.modules.LoggingConfigModule;
import com.eldaza.wayhome.injection.modules.PrivacySafeInfoModule;
import config.LoggingConfigProvider;
import privacy.PrivacySafeInfoProducer;
import events.Observer;
import app.result.Failure;

/**
 * Entry point for building the application component. It keeps no state of its own, so every graph
 * comes from a factory returned by builder().
 */
public final class DaggerAppComponent {

    /**
     * Each call returns a new AppComponentFactory. Components created through different factories
     * share no state.
     */
    public static AppComponent.Factory builder() {
        return new AppComponentFactory();
    }

    /**
     * The only AppComponent.Factory shown. Its create method is the single place where the
     * MainApplication enters the graph.
     */
    private static final class AppComponentFactory implements AppComponent.Factory {
        @Override
        public AppComponent create(MainApplication application) {
            // The application is checked for null before the component exists. The component is
            // built only after that call returns.
            Preconditions.checkNotNull(application);
            // A new ApolloModule is made for every component. Two components built from separate
            // create calls never share a module instance.
            return new AppComponentImpl(new com.eldaza.platform.apollo.ApolloModule(), application);
        }
    }

    // A MainActivity subcomponent is created per call, so recreated activities get fresh
    // subcomponents.
    private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Like MainActivitySubcomponentFactory, create refuses a null fragment and every call returns
     * a new subcomponent.
     */
    private static final class StartupFragmentSubcomponentFactory implements StartupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public StartupFragmentSubcomponent create(StartupFragment startupFragment) {
            Preconditions.checkNotNull(startupFragment);
            return new StartupFragmentSubcomponentImpl(appComponentImpl, startupFragment);
        }

        private StartupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class LandingFragmentSubcomponentBuilder implements LandingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public LandingFragmentSubcomponent create(LandingFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LandingFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private LandingFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Fills the fields of MainActivity. Each inject call builds new launchers, routines and
     * trackers. Prefs store, environment, permissions, deep links and the debug drawer come from the
     * app component.
     */
    private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * StartupLauncher wraps a new StartupRoutine. That routine pairs the stored session with a
         * CheckAuthUseCase built on the Wayhome graph client.
         */
        private StartupLauncher createStartupLauncher() {
            return appComponentImpl.createStartupLauncher();
        }

        /**
         * DebugJobLauncher gets its own GeofenceWorkManager, separate from the ones built in the
         * geofence injectors.
         */
        private DebugJobLauncher createDebugJobLauncher() {
            return new DebugJobLauncher(createGeofenceWorkManager(), appComponentImpl.jobFeatureWorkManagerProvider.get(), appComponentImpl.debugDrawerProvider.get());
        }

        private AppTracker createAppTracker() {
            return new AppTracker(appComponentImpl.scribeContainerProvider.get());
        }

        private RegisterForPushRoutine createRegisterForPushRoutine() {
            // Combines app-level providers with a new GetCustomerIdUseCase. The customer id provider is
            // also passed directly, so the routine gets the id both ways.
            return new RegisterForPushRoutine(appComponentImpl.arg0, appComponentImpl.retrofitConfigProvider.get(), createGetCustomerIdUseCase(), appComponentImpl.customerIdProvider.get(), appComponentImpl.notificationsHelperProvider.get(), appComponentImpl.provideWFTrackingManagerProvider.get());
        }

        private GetCustomerIdUseCase createGetCustomerIdUseCase() {
            return new GetCustomerIdUseCase(appComponentImpl.storefrontFederatedClientProvider.get());
        }

        /**
         * Eleven fields are set one after another, and the instance is returned only after all of them
         * are set. A new BuildInfo is created for each injection.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectEnvironment(instance, appComponentImpl.appEnvironmentProvider.get());
            MainActivity_MembersInjector.injectDeeplinkGenerator(instance, appComponentImpl.createDeepLinkGenerator());
            MainActivity_MembersInjector.injectSessionPrefs(instance, appComponentImpl.sessionPrefsProvider.get());
            MainActivity_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            MainActivity_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            MainActivity_MembersInjector.injectDebugWorkScheduler(instance, createDebugJobLauncher());
            MainActivity_MembersInjector.injectDebugDrawer(instance, appComponentImpl.debugDrawerProvider.get());
            MainActivity_MembersInjector.injectStartupLauncher(instance, createStartupLauncher());
            MainActivity_MembersInjector.injectTracker(instance, createAppTracker());
            MainActivity_MembersInjector.injectAnimator(instance, createViewAnimator());
            MainActivity_MembersInjector.injectRegisterForPushRoutine(instance, createRegisterForPushRoutine());
            return instance;
        }

        /**
         * Builds the ViewAnimator that is injected through injectAnimator.
         */
        private ViewAnimator createViewAnimator() {
            return new ViewAnimator(appComponentImpl.arg0);
        }

        private GeofenceWorkManager createGeofenceWorkManager() {
            return new GeofenceWorkManager(appComponentImpl.arg0);
        }
    }

    /**
     * Scope for one StartupFragment. Only the presenter is memoized. The tracker and dialogs slots
     * are built for the fragment on each injection, so this scope holds no tracker provider.
     */
    private static final class StartupFragmentSubcomponentImpl implements StartupFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final StartupFragment fragment;

        private final StartupFragmentSubcomponentImpl startupFragmentSubcomponentImpl = this;

        private Provider<GetProUseCase> getProUseCaseProvider;

        private Provider<StartupPresenter> providePresenterProvider;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final StartupFragment fragment) {
            this.getProUseCaseProvider = ProUseCaseFactory.create(appComponentImpl.wayhomeClientProvider, appComponentImpl.wayHomePrefsProvider, appComponentImpl.dateTimeUtilProvider);
            this.providePresenterProvider = DoubleCheck.provider(new Provider<StartupPresenter>() {
                @Override
                public StartupPresenter get() {
                    return new StartupPresenterImpl(getProUseCaseProvider.get(), appComponentImpl.wayHomePrefsProvider.get());
                }
            });
        }

        /**
         * The startup screen reports as a plain page of its config's type.
         */
        private Tracker createTracker() {
            return new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), fragment.getConfig().getPageType());
        }

        /**
         * Built on the fragment's own resources and dialog manager.
         */
        private ErrorDialogHandler createDialogFactory() {
            return new ErrorDialogPresenter(fragment.getResources(), fragment.getDialogManager());
        }

        private SessionInfo createSessionInfo() {
            return new SessionInfo(fragment, appComponentImpl.sessionPrefsProvider.get(), appComponentImpl.wayHomePrefsProvider.get(),
                    new PushDeeplinkHandler(fragment, appComponentImpl.loginStatusProvider.get(), appComponentImpl.createDeepLinkRouter(), appComponentImpl.provideTrackerProvider.get()));
        }

        private StartupFragment injectStartupFragment(StartupFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            // BuildInfo is constructed fresh for every injection rather than shared.
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, createTracker());
            BaseFragment_MembersInjector.injectDialogFactory(instance, createDialogFactory());
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            StartupFragment_MembersInjector.injectSessionPrefs(instance, appComponentImpl.sessionPrefsProvider.get());
            StartupFragment_MembersInjector.injectRouter(instance, createSessionInfo());
            StartupFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryProvider.get());
            StartupFragment_MembersInjector.injectStartupLauncher(instance, appComponentImpl.createStartupLauncher());
            return instance;
        }

        private StartupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragment = fragment;
            // fragment is stored before initialize so that the tracker, dialogs and router can use
            // it during injection.
            initialize(fragment);
        }

        @Override
        public void inject(StartupFragment fragment) {
            injectStartupFragment(fragment);
        }
    }

    /**
     * Per-fragment graph for the landing screen. Tracker and presenter are cached through
     * DoubleCheck for this subcomponent. The dialog factory, prefs, background provider and debugger
     * are rebuilt on each injection.
     */
    private static final class LandingFragmentSubcomponentImpl implements LandingFragmentSubcomponent {
        private Provider<LandingAnalytics> provideTrackerProvider;

        private Provider<LandingScreenPresenter> providePresenterProvider;

        private final LandingFragmentSubcomponentImpl landingFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final LandingFragment arg0;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        private BackgroundProvider createBackgroundProvider() {
            return new BackgroundProvider(createBlurBitmapUseCase(), appComponentImpl.provideResourcesProvider.get());
        }

        /**
         * Each call pairs a new GaussianBlurUtil with a new use case. No blur state is shared between
         * background providers.
         */
        private BlurBitmapUseCase createBlurBitmapUseCase() {
            return new BlurBitmapUseCase(new GaussianBlurUtil());
        }

        private LandingDebugger createLandingDebugger() {
            return new LandingDebugger(appComponentImpl.debugDrawerProvider.get());
        }

        private PingHomeUseCase createPingHomeUseCase() {
            return new PingHomeUseCase(new PingHomeRepository(appComponentImpl.providePingHomeRequests()), appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler());
        }

        private SignOutUseCase createSignOutUseCase() {
            return AuthLogoutUseCaseFactory.newInstance(AuthenticationRepositoryFactory.newInstance(appComponentImpl.retrofitConfigProvider.get()), appComponentImpl.retroFitCookieStoreProvider.get(), appComponentImpl.retrofitConfigProvider.get(), appComponentImpl.wayHomePrefsProvider.get(), appComponentImpl.csnIdProvider.get());
        }

        /**
         * Config comes from the fragment, the tracker needs config, and the presenter needs the ping
         * and sign-out use cases; both are memoized for this subcomponent.
         */
        private void initialize(final LandingFragment arg0) {
            this.provideTrackerProvider = DoubleCheck.provider(new Provider<LandingAnalytics>() {
                @Override
                public LandingAnalytics get() {
                    return new LandingAnalyticsImpl(appComponentImpl.scribeContainerProvider.get(), LandingModule.Companion.provideConfig(arg0));
                }
            });
            // Caching here means every inject through this subcomponent hands out the same presenter.
            this.providePresenterProvider = DoubleCheck.provider(new Provider<LandingScreenPresenter>() {
                @Override
                public LandingScreenPresenter get() {
                    return new LandingPresenter(createPingHomeUseCase(), new BuildInfo(), RunningTestDetector.INSTANCE, createSignOutUseCase());
                }
            });
        }

        private LandingFragment injectLandingFragment(LandingFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            // Built from the fragment captured at construction.
            BaseFragment_MembersInjector.injectDialogFactory(instance, LandingModule.Companion.provideDialogFactory(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            // A new BackgroundProvider is created per injection, with its own blur use case.
            LandingFragment_MembersInjector.injectAnimator(instance, createBackgroundProvider());
            LandingFragment_MembersInjector.injectDebugger(instance, createLandingDebugger());
            LandingFragment_MembersInjector.injectEnvironment(instance, appComponentImpl.appEnvironmentProvider.get());
            return instance;
        }

        @Override
        public void inject(LandingFragment fragment) {
            injectLandingFragment(fragment);
        }

        private LandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LandingFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }

    /**
     * Root component. It holds one field per binding. Nested subcomponents reach these fields
     * directly and through the appComponentImpl self-reference.
     */
    private static final class SignInEmailFragmentSubcomponentBuilder implements SignInEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public SignInEmailFragmentSubcomponent create(SignInEmailFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SignInEmailFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private SignInEmailFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class ResetPasswordFragmentSubcomponentBuilder implements ResetPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ResetPasswordFragmentSubcomponent create(ResetPasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ResetPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private ResetPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Scope for one SignInEmailFragment. Tracker and presenter are memoized; the dialog factory and
     * the debugger are built per injection.
     */
    private static final class SignInEmailFragmentSubcomponentImpl implements SignInEmailFragmentSubcomponent {
        private Provider<SignInEmailScribe> provideTrackerProvider;

        private Provider<SignInEmailPresenter> providePresenterProvider;

        private final SignInEmailFragmentSubcomponentImpl signInEmailFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SignInEmailFragment arg0;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * The email use case stores the address in WayHomePrefs (read later by reset password) and
         * runs the request on the io scheduler, delivering on the main thread.
         */
        private VerifyEmailUseCase createVerifyEmailUseCase() {
            return VerifyEmailUseCaseFactory.newInstance(VerifyEmailRepositoryFactory.newInstance(appComponentImpl.retrofitConfigProvider.get()), appComponentImpl.wayHomePrefsProvider.get(), appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler());
        }

        private SignInEmailDebugger createSignInEmailDebugger() {
            return new SignInEmailDebugger(appComponentImpl.debugDrawerProvider.get(), appComponentImpl.appEnvironmentProvider.get());
        }

        private void initialize(final SignInEmailFragment arg0) {
            this.provideTrackerProvider = DoubleCheck.provider(new Provider<SignInEmailScribe>() {
                @Override
                public SignInEmailScribe get() {
                    return new SignInEmailScribeImpl(appComponentImpl.scribeContainerProvider.get(), SignInEmailFactory.Companion.getConfig(arg0));
                }
            });
            this.providePresenterProvider = DoubleCheck.provider(new Provider<SignInEmailPresenter>() {
                @Override
                public SignInEmailPresenter get() {
                    return new SignInEmailPresenterImpl(createVerifyEmailUseCase());
                }
            });
        }

        private SignInEmailFragment injectSignInEmailFragment(SignInEmailFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, SignInEmailFactory.Companion.createDialogFactory(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            SignInEmailFragment_MembersInjector.injectDebugger(instance, createSignInEmailDebugger());
            return instance;
        }

        @Override
        public void inject(SignInEmailFragment fragment) {
            injectSignInEmailFragment(fragment);
        }

        private SignInEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignInEmailFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }

    /**
     * Scope for one ResetPasswordFragment. Tracker and presenter are memoized; the dialog factory
     * is built per injection. Only this screen receives WayHomePrefs directly.
     */
    private static final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentSubcomponent {
        private Provider<ResetPasswordTracker> provideTrackerProvider;

        private Provider<ResetPasswordPresenter> providePresenterProvider;

        private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ResetPasswordFragment arg0;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        private PasswordResetUseCase createPasswordResetUseCase() {
            return new PasswordResetUseCase(new ResetPasswordRepository(appComponentImpl.retrofitConfigProvider.get()));
        }

        private void initialize(final ResetPasswordFragment arg0) {
            this.provideTrackerProvider = DoubleCheck.provider(new Provider<ResetPasswordTracker>() {
                @Override
                public ResetPasswordTracker get() {
                    return new ResetPasswordTrackerImpl(appComponentImpl.scribeContainerProvider.get(), ResetPasswordFragmentFactory.Companion.getConfig(arg0));
                }
            });
            this.providePresenterProvider = DoubleCheck.provider(new Provider<ResetPasswordPresenter>() {
                @Override
                public ResetPasswordPresenter get() {
                    return new ResetPasswordPresenterImpl(createPasswordResetUseCase());
                }
            });
        }

        private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, ResetPasswordFragmentFactory.Companion.createDialogFactory(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            ResetPasswordFragment_MembersInjector.injectPrefs(instance, appComponentImpl.wayHomePrefsProvider.get());
            return instance;
        }

        @Override
        public void inject(ResetPasswordFragment fragment) {
            injectResetPasswordFragment(fragment);
        }

        private ResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ResetPasswordFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }


    private static final class SignInPhoneNumberFragmentSubcomponentBuilder implements SignInPhoneNumberFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public SignInPhoneNumberFragmentSubcomponent create(SignInPhoneNumberFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SignInPhoneNumberFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private SignInPhoneNumberFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class AddEditPasswordFragmentSubcomponentBuilder implements AddEditPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AddEditPasswordFragmentSubcomponent create(AddEditPasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddEditPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private AddEditPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Scope for one SignInPhoneNumberFragment. Tracker and presenter are memoized; the dialogs are
     * built per injection. The email-verification chain is this scope's own, so the email screen
     * and this one never share a VerifyEmailUseCase.
     */
    private static final class SignInPhoneNumberFragmentSubcomponentImpl implements SignInPhoneNumberFragmentSubcomponent {
        private Provider<SignInPhoneNumberConfig> provideConfigProvider;

        private Provider<SignInPhoneNumberEvents> provideTrackerProvider;

        private Provider<SignInPhoneNumberPresenter> providePresenterProvider;

        private final SignInPhoneNumberFragmentSubcomponentImpl signInPhoneNumberFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SignInPhoneNumberFragment arg0;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Both use cases run their request on the io scheduler and deliver on the main thread.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final SignInPhoneNumberFragment arg0) {
            Provider<Scheduler> mainSchedulerProvider = new Provider<Scheduler>() {
                @Override
                public Scheduler get() {
                    return ApplicationModule.Companion.provideMainScheduler();
                }
            };
            this.provideConfigProvider = PhoneNumberConfigFactory.create(InstanceFactory.create(arg0));
            this.provideTrackerProvider = DoubleCheck.provider((Provider) PhoneNumberTrackerFactory.create(appComponentImpl.scribeContainerProvider, provideConfigProvider));
            this.providePresenterProvider = DoubleCheck.provider((Provider) PhoneNumberVerificationFactory.create(
                    VerifyPhoneNumberUseCaseFactory.create((Provider) SignInPhoneNumberRepositoryFactory.create(appComponentImpl.retrofitConfigProvider), appComponentImpl.provideSchedulerProvider, mainSchedulerProvider),
                    VerifyEmailUseCaseFactory.create(VerifyEmailRepositoryFactory.create(appComponentImpl.retrofitConfigProvider), appComponentImpl.wayHomePrefsProvider, appComponentImpl.provideSchedulerProvider, mainSchedulerProvider)));
        }

        private SignInPhoneNumberFragment injectSignInPhoneNumberFragment(SignInPhoneNumberFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            // Built from the fragment captured at construction.
            BaseFragment_MembersInjector.injectDialogFactory(instance, SignInPhoneNumberDialogsFactory.provideState(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SignInPhoneNumberFragment fragment) {
            injectSignInPhoneNumberFragment(fragment);
        }

        private SignInPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignInPhoneNumberFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }

    /**
     * Scope for one AddEditPasswordFragment. Only the presenter is memoized. The tracker is chosen
     * from the fragment's arguments on each injection (create or reset), and the dialog factory is
     * built per injection too.
     */
    private static final class AddEditPasswordFragmentSubcomponentImpl implements AddEditPasswordFragmentSubcomponent {
        private Provider<AddEditPasswordContract> providePresenterProvider;

        private final AddEditPasswordFragmentSubcomponentImpl addEditPasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AddEditPasswordFragment arg0;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Starts the session from the set-password answer, like SignInUseCase does for a sign-in.
         */
        private SetPasswordUseCase createSetPasswordUseCase() {
            return new SetPasswordUseCase(new SetPasswordRepository(appComponentImpl.retrofitConfigProvider.get()), appComponentImpl.retroFitCookieStoreProvider.get(), appComponentImpl.retrofitConfigProvider.get(), appComponentImpl.wayHomePrefsProvider.get(), appComponentImpl.csnIdProvider.get());
        }

        private void initialize(final AddEditPasswordFragment arg0) {
            this.providePresenterProvider = DoubleCheck.provider(new Provider<AddEditPasswordContract>() {
                @Override
                public AddEditPasswordContract get() {
                    return new AddEditPasswordPresenter(createSetPasswordUseCase(), ProUseCaseFactory.newInstance(appComponentImpl.wayhomeClientProvider.get(), appComponentImpl.wayHomePrefsProvider.get(), appComponentImpl.dateTimeUtilProvider.get()), AcceptTermsAgreementUseCaseFactory.newInstance(appComponentImpl.wayhomeClientProvider.get()));
                }
            });
        }

        private AddEditPasswordFragment injectAddEditPasswordFragment(AddEditPasswordFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, AddEditPasswordModule.Companion.provideTracker(arg0, appComponentImpl.scribeContainerProvider.get()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, AddEditPasswordModule.Companion.provideDialogFactory(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(AddEditPasswordFragment fragment) {
            injectAddEditPasswordFragment(fragment);
        }

        private AddEditPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AddEditPasswordFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }

    private static final class SignInPasswordFragmentSubcomponentBuilder implements SignInPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public SignInPasswordFragmentSubcomponent create(SignInPasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SignInPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private SignInPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for the password sign-in screen. Tracker and presenter are cached through
     * DoubleCheck for this subcomponent; the dialog factory, prefs and debugger are rebuilt on each
     * injection.
     */
    private static final class SignInPasswordFragmentSubcomponentImpl implements SignInPasswordFragmentSubcomponent {
        private Provider<SignInPasswordTracker> provideTrackerProvider;

        private Provider<SignInPasswordPresenter> providePresenterProvider;

        private final SignInPasswordFragmentSubcomponentImpl signInPasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SignInPasswordFragment arg0;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        private SignInPasswordDebugger createSignInPasswordDebugger() {
            return new SignInPasswordDebugger(appComponentImpl.debugDrawerProvider.get());
        }

        private SignInUseCase createSignInUseCase() {
            return AuthCookieUseCaseFactory.newInstance(AuthenticationRepositoryFactory.newInstance(appComponentImpl.retrofitConfigProvider.get()), appComponentImpl.retroFitCookieStoreProvider.get(), appComponentImpl.retrofitConfigProvider.get(), appComponentImpl.wayHomePrefsProvider.get(), appComponentImpl.csnIdProvider.get());
        }

        private GetProUseCase createGetProUseCase() {
            return new GetProUseCase(appComponentImpl.wayhomeClientProvider.get(), appComponentImpl.wayHomePrefsProvider.get(), appComponentImpl.dateTimeUtilProvider.get());
        }

        private AcceptTermsAgreementUseCase createAcceptTermsAgreementUseCase() {
            return new AcceptTermsAgreementUseCase(appComponentImpl.wayhomeClientProvider.get());
        }

        /**
         * Same wiring as MainActivity's: the customer id is fetched on the storefront client.
         */
        private RegisterForPushRoutine createRegisterForPushRoutine() {
            return new RegisterForPushRoutine(appComponentImpl.arg0, appComponentImpl.retrofitConfigProvider.get(), new GetCustomerIdUseCase(appComponentImpl.storefrontFederatedClientProvider.get()), appComponentImpl.customerIdProvider.get(), appComponentImpl.notificationsHelperProvider.get(), appComponentImpl.provideWFTrackingManagerProvider.get());
        }

        private void initialize(final SignInPasswordFragment arg0) {
            this.provideTrackerProvider = DoubleCheck.provider(new Provider<SignInPasswordTracker>() {
                @Override
                public SignInPasswordTracker get() {
                    return new SignInPasswordAnalytics(appComponentImpl.scribeContainerProvider.get(), SignInPasswordFactory.Companion.getConfig(arg0));
                }
            });
            this.providePresenterProvider = DoubleCheck.provider(new Provider<SignInPasswordPresenter>() {
                @Override
                public SignInPasswordPresenter get() {
                    return new SignInPasswordPresenter2(createSignInUseCase(), createGetProUseCase(), createAcceptTermsAgreementUseCase(), createRegisterForPushRoutine());
                }
            });
        }

        private SignInPasswordFragment injectSignInPasswordFragment(SignInPasswordFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, SignInPasswordFactory.Companion.createDialogFactory(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            SignInPasswordFragment_MembersInjector.injectDebugger(instance, createSignInPasswordDebugger());
            SignInPasswordFragment_MembersInjector.injectTaxACHExtension(instance, appComponentImpl.createSetupFlowNavigator());
            return instance;
        }

        @Override
        public void inject(SignInPasswordFragment fragment) {
            injectSignInPasswordFragment(fragment);
        }

        private SignInPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignInPasswordFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }

    private static final class TermsAndConditionsFragmentSubcomponentBuilder implements TermsAndConditionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TermsAndConditionsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private TermsAndConditionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Scope for one TermsAndConditionsFragment. Only the presenter is memoized; tracker and dialog
     * factory are built on each injection, as for StartupFragment. The terms text comes from the
     * REST repository (logged out) or the wayhome GraphQL client (logged in).
     */
    private static final class TermsAndConditionsFragmentSubcomponentImpl implements TermsAndConditionsFragmentSubcomponent {
        private Provider<TermsAndConditionsPresenterContract> providePresenterProvider;

        private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final TermsAndConditionsFragment arg0;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        private GetTermsAndConditionsUseCase createGetTermsAndConditionsUseCase() {
            return GetTermsAndConditionsUseCaseFactory.newInstance(TermsAndConditionsRepositoryFactory.newInstance(appComponentImpl.retrofitConfigProvider.get()), appComponentImpl.wayhomeClientProvider.get());
        }

        private Tracker createTracker() {
            return new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), arg0.getConfig().getPageType());
        }

        private ErrorDialogHandler createDialogFactory() {
            return new ErrorDialogPresenter(arg0.getResources(), arg0.getDialogManager());
        }

        private void initialize(final TermsAndConditionsFragment arg0) {
            this.providePresenterProvider = DoubleCheck.provider(new Provider<TermsAndConditionsPresenterContract>() {
                @Override
                public TermsAndConditionsPresenterContract get() {
                    return TermsAndConditionsViewModelFactory.newInstance(createGetTermsAndConditionsUseCase(), appComponentImpl.loginStatusProvider.get(), AcceptTermsAgreementUseCaseFactory.newInstance(appComponentImpl.wayhomeClientProvider.get()), appComponentImpl.wayHomePrefsProvider.get());
                }
            });
        }

        private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, createTracker());
            BaseFragment_MembersInjector.injectDialogFactory(instance, createDialogFactory());
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(TermsAndConditionsFragment fragment) {
            injectTermsAndConditionsFragment(fragment);
        }

        private TermsAndConditionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TermsAndConditionsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }

    private static final class ScheduledJobsFragmentSubcomponentBuilder implements ScheduledJobsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ScheduledJobsFragmentSubcomponent create(ScheduledJobsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ScheduledJobsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private ScheduledJobsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for My Jobs. Tracker and presenter are cached through DoubleCheck for this
     * subcomponent; the dialog factory, prefs and debug logger are rebuilt on each injection. Building
     * the use case builds the whole job-features graph (storage, geofence and calendar use cases).
     */
    private static final class ScheduledJobsFragmentSubcomponentImpl implements ScheduledJobsFragmentSubcomponent {
        private Provider<ScheduledJobsTracker> provideTrackerProvider;

        private Provider<ScheduledJobsPresenterContract> providePresenterProvider;

        private final ScheduledJobsFragmentSubcomponentImpl scheduledJobsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ScheduledJobsFragment arg0;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        private ScheduledJobsDebugLogger createScheduledJobsDebugLogger() {
            return new ScheduledJobsDebugLogger(appComponentImpl.debugDrawerProvider.get());
        }

        private CovidBannerGate createCovidBannerGate() {
            return new CovidBannerGate(new CovidPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()), appComponentImpl.dateTimeUtilProvider.get());
        }

        private JobCalendarRepository createJobCalendarRepository() {
            return new JobCalendarRepository(appComponentImpl.provideWayhomeDatabaseProvider.get(), appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler());
        }

        private CalendarManager createCalendarManager() {
            return new CalendarManager(appComponentImpl.arg0, appComponentImpl.permissionsUtilProvider.get());
        }

        /**
         * As in .5.java, the calendar use case and its AddToCalendarUseCase each hold their own
         * CalendarManager and JobCalendarRepository.
         */
        private HandleCalendarFeaturesUseCase createHandleCalendarFeaturesUseCase() {
            return new HandleCalendarFeaturesUseCase(createCalendarManager(),
                    new AddToCalendarUseCase(createCalendarManager(), createJobCalendarRepository(), appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler()),
                    createJobCalendarRepository(), appComponentImpl.permissionsUtilProvider.get(), appComponentImpl.wayHomePrefsProvider.get(),
                    new CalendarEventMapperImpl(appComponentImpl.arg0, appComponentImpl.dateTimeUtilProvider.get(), appComponentImpl.debugDrawerProvider.get()),
                    appComponentImpl.debugDrawerProvider.get());
        }

        private ScheduleAndCancelGeofenceUseCase createScheduleAndCancelGeofenceUseCase() {
            return new ScheduleAndCancelGeofenceUseCase(appComponentImpl.permissionsUtilProvider.get(),
                    new GeofenceScheduler(appComponentImpl.arg0, new GeofenceWorkManager(appComponentImpl.arg0), appComponentImpl.debugDrawerProvider.get(), appComponentImpl.dateTimeUtilProvider.get()),
                    appComponentImpl.dateTimeUtilProvider.get(), appComponentImpl.sessionPrefsProvider.get(),
                    appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler());
        }

        private JobFeaturesRoutine createJobFeaturesRoutine() {
            JobRepository jobRepository = new JobRepository(appComponentImpl.provideWayhomeDatabaseProvider.get(), appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler());
            return new JobFeaturesRoutine(jobRepository,
                    new GenerateJobFeaturesModelUseCase(new ProJobRoundCancellationHandler(appComponentImpl.dateTimeUtilProvider.get(), appComponentImpl.wayHomePrefsProvider.get()), jobRepository),
                    createScheduleAndCancelGeofenceUseCase(), createHandleCalendarFeaturesUseCase(),
                    new GetCalendarEventIdsFromListUseCase(createJobCalendarRepository()),
                    appComponentImpl.jobFeatureWorkManagerProvider.get(), new StartTimeCalculator(appComponentImpl.dateTimeUtilProvider.get()));
        }

        private ScheduledJobsPageTimer createScheduledJobsPageTimer() {
            ScribePageLoadTracker pageLoadTracker = appComponentImpl.pageLoadTrackingManagerProvider.get();
            PerformanceManager performanceManager = appComponentImpl.performanceManagerProvider.get();
            android.net.ConnectivityManager connectivityManager = appComponentImpl.provideConnectivityManagerProvider.get();
            return new ScheduledJobsPageTimer(appComponentImpl.arg0, connectivityManager, new BuildInfo(),
                    performanceManager, pageLoadTracker, RunningTestDetector.INSTANCE,
                    new TrackingInfo(appComponentImpl.provideScribeNetworkManagerProvider.get()),
                    new ScheduledJobsPageTimerConfig(log.controller.Logger.INSTANCE, pageLoadTracker,
                            performanceManager, new BuildInfo(), RunningTestDetector.INSTANCE, connectivityManager));
        }

        private ScheduledJobsUseCase createScheduledJobsUseCase() {
            return new ScheduledJobsUseCase(new GraphQLFetchUseCase(appComponentImpl.createGraphQLRequests()), appComponentImpl.featureToggleRepositoryProvider.get(),
                    new JobListBuilder(appComponentImpl.dateTimeUtilProvider.get()), appComponentImpl.provideSchedulerProvider.get(),
                    ApplicationModule.Companion.provideMainScheduler(), createJobFeaturesRoutine(),
                    appComponentImpl.dateTimeUtilProvider.get(), createScheduledJobsDebugLogger());
        }

        private void initialize(final ScheduledJobsFragment arg0) {
            this.provideTrackerProvider = DoubleCheck.provider(new Provider<ScheduledJobsTracker>() {
                @Override
                public ScheduledJobsTracker get() {
                    return new JobCountTracker(appComponentImpl.scribeContainerProvider.get(), (ScheduledJobsConfig) arg0.getConfig(), appComponentImpl.dateTimeUtilProvider.get(), createCovidBannerGate());
                }
            });
            this.providePresenterProvider = DoubleCheck.provider(new Provider<ScheduledJobsPresenterContract>() {
                @Override
                public ScheduledJobsPresenterContract get() {
                    return new ScheduledJobsPresenter(createScheduledJobsUseCase(), createScheduledJobsPageTimer());
                }
            });
        }

        private ScheduledJobsFragment injectScheduledJobsFragment(ScheduledJobsFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ScheduledJobsDialogs(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            ScheduledJobsFragment_MembersInjector.injectDebugLogger(instance, createScheduledJobsDebugLogger());
            ScheduledJobsFragment_MembersInjector.injectDateTimeUtil(instance, appComponentImpl.dateTimeUtilProvider.get());
            return instance;
        }

        @Override
        public void inject(ScheduledJobsFragment fragment) {
            injectScheduledJobsFragment(fragment);
        }

        private ScheduledJobsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScheduledJobsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }

    private static final class SettingsFragmentSubcomponentBuilder implements SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public SettingsFragmentSubcomponent create(SettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SettingsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private SettingsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for the Settings tab. As in .13.java, the tracker and the presenter are
     * memoized for this subcomponent and both read the config the fragment was built with; the
     * sign-out and pause use cases are built for each presenter.
     */
    private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        private Provider<SettingsFragment> arg0Provider;

        private Provider<SettingsConfig> provideConfigProvider;

        private Provider<SettingsTracker> provideTrackerProvider;

        private Provider<SettingsPresenter> providePresenterProvider;

        private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SettingsFragment arg0;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        private PauseAccountUseCase createPauseAccountUseCase() {
            return AuthSessionUseCaseFactory.newInstance(AuthenticationRepositoryFactory.newInstance(appComponentImpl.retrofitConfigProvider.get()), appComponentImpl.retroFitCookieStoreProvider.get(), appComponentImpl.retrofitConfigProvider.get(), appComponentImpl.wayHomePrefsProvider.get(), appComponentImpl.csnIdProvider.get());
        }

        private SignOutUseCase createSignOutUseCase() {
            return AuthLogoutUseCaseFactory.newInstance(AuthenticationRepositoryFactory.newInstance(appComponentImpl.retrofitConfigProvider.get()), appComponentImpl.retroFitCookieStoreProvider.get(), appComponentImpl.retrofitConfigProvider.get(), appComponentImpl.wayHomePrefsProvider.get(), appComponentImpl.csnIdProvider.get());
        }

        private void initialize(final SettingsFragment arg0) {
            this.arg0Provider = InstanceFactory.create(arg0);
            this.provideConfigProvider = SettingsFragmentModule.create(arg0Provider);
            this.provideTrackerProvider = DoubleCheck.provider((Provider) SettingsScribeLoggerFactory.create(appComponentImpl.scribeContainerProvider, provideConfigProvider));
            this.providePresenterProvider = DoubleCheck.provider(new Provider<SettingsPresenter>() {
                @Override
                public SettingsPresenter get() {
                    return SettingsPresenterFactory.newInstance(appComponentImpl.provideResourcesProvider.get(), appComponentImpl.appEnvironmentProvider.get(),
                            appComponentImpl.buildInfoProvider.get(), createPauseAccountUseCase(), createSignOutUseCase(),
                            appComponentImpl.wayHomePrefsProvider.get(), provideTrackerProvider.get(), appComponentImpl.featureToggleRepositoryProvider.get());
                }
            });
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, new SettingsDialogs(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            SettingsFragment_MembersInjector.injectPrefs(instance, appComponentImpl.wayHomePrefsProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }

    private static final class JobDetailsFragmentSubcomponentBuilder implements JobDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public JobDetailsFragmentSubcomponent create(JobDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new JobDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private JobDetailsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for job details (merged from .13 and .14). The tracker and presenter are
     * cached for the subcomponent; the use cases each get their own GraphQL fetcher, and the job
     * features routine (storage, geofences, calendar) is built as for My Jobs.
     */
    private static final class JobDetailsFragmentSubcomponentImpl implements JobDetailsFragmentSubcomponent {
        private Provider<JobDetailsTracker> provideTrackerProvider;

        private Provider<JobDetailsViewModel> providePresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final JobDetailsFragment arg0;

        private GraphQLFetchUseCase createRepository() {
            return new GraphQLFetchUseCase(appComponentImpl.createGraphQLRequests());
        }

        private Scheduler io() {
            return appComponentImpl.provideSchedulerProvider.get();
        }

        private JobCalendarRepository createJobCalendarRepository() {
            return new JobCalendarRepository(appComponentImpl.provideWayhomeDatabaseProvider.get(), io(), ApplicationModule.Companion.provideMainScheduler());
        }

        private CalendarManager createCalendarManager() {
            return new CalendarManager(appComponentImpl.arg0, appComponentImpl.permissionsUtilProvider.get());
        }

        private JobFeaturesRoutine createJobFeaturesRoutine() {
            JobRepository jobRepository = new JobRepository(appComponentImpl.provideWayhomeDatabaseProvider.get(), io(), ApplicationModule.Companion.provideMainScheduler());
            return new JobFeaturesRoutine(jobRepository,
                    new GenerateJobFeaturesModelUseCase(new ProJobRoundCancellationHandler(appComponentImpl.dateTimeUtilProvider.get(), appComponentImpl.wayHomePrefsProvider.get()), jobRepository),
                    new ScheduleAndCancelGeofenceUseCase(appComponentImpl.permissionsUtilProvider.get(),
                            new GeofenceScheduler(appComponentImpl.arg0, new GeofenceWorkManager(appComponentImpl.arg0), appComponentImpl.debugDrawerProvider.get(), appComponentImpl.dateTimeUtilProvider.get()),
                            appComponentImpl.dateTimeUtilProvider.get(), appComponentImpl.sessionPrefsProvider.get(), io(), ApplicationModule.Companion.provideMainScheduler()),
                    new HandleCalendarFeaturesUseCase(createCalendarManager(),
                            new AddToCalendarUseCase(createCalendarManager(), createJobCalendarRepository(), io(), ApplicationModule.Companion.provideMainScheduler()),
                            createJobCalendarRepository(), appComponentImpl.permissionsUtilProvider.get(), appComponentImpl.wayHomePrefsProvider.get(),
                            new CalendarEventMapperImpl(appComponentImpl.arg0, appComponentImpl.dateTimeUtilProvider.get(), appComponentImpl.debugDrawerProvider.get()),
                            appComponentImpl.debugDrawerProvider.get()),
                    new GetCalendarEventIdsFromListUseCase(createJobCalendarRepository()),
                    appComponentImpl.jobFeatureWorkManagerProvider.get(), new StartTimeCalculator(appComponentImpl.dateTimeUtilProvider.get()));
        }

        private GetJobDetailsRoutine createGetJobDetailsRoutine() {
            GetJobDetailsUseCase getJobDetailsUseCase = FeatureAwareJobUseCaseFactory.newInstance(createRepository(),
                    appComponentImpl.featureToggleRepositoryProvider.get(),
                    JobDetailsConverterFactory.newInstance(appComponentImpl.dateTimeUtilProvider.get(), new UrlValidator(), appComponentImpl.arg0),
                    provideTrackerProvider.get(), appComponentImpl.dateTimeUtilProvider.get(), io(), ApplicationModule.Companion.provideMainScheduler());
            return com.eldaza.wayhome.jobs.jobdetails.usecase.JobDetailsViewModelFactory.newInstance(appComponentImpl.arg0, getJobDetailsUseCase,
                    new GetLatLonUseCase(new GeocodeRepository(new Geocoder(appComponentImpl.arg0)), io(), ApplicationModule.Companion.provideMainScheduler()),
                    createJobFeaturesRoutine(), new GetCalendarEventIdUseCase(createJobCalendarRepository()),
                    appComponentImpl.createDebugPreferences(), appComponentImpl.jobStateHolderProvider.get());
        }

        private JobDetailsPageTimer createJobDetailsPageTimer() {
            ScribePageLoadTracker pageLoadTracker = appComponentImpl.pageLoadTrackingManagerProvider.get();
            PerformanceManager performanceManager = appComponentImpl.performanceManagerProvider.get();
            android.net.ConnectivityManager connectivityManager = appComponentImpl.provideConnectivityManagerProvider.get();
            return new JobDetailsPageTimer(appComponentImpl.arg0, connectivityManager, new BuildInfo(),
                    performanceManager, pageLoadTracker, RunningTestDetector.INSTANCE,
                    new TrackingInfo(appComponentImpl.provideScribeNetworkManagerProvider.get()),
                    new JobDetailsPageTimerLifecycleObserver(log.controller.Logger.INSTANCE, pageLoadTracker,
                            performanceManager, new BuildInfo(), RunningTestDetector.INSTANCE, connectivityManager));
        }

        private JobDetailsViewModel createJobDetailsViewModel() {
            Scheduler main = ApplicationModule.Companion.provideMainScheduler();
            GraphQLFetchUseCase repository = createRepository();
            return JobDetailsViewModelFactory.newInstance(createGetJobDetailsRoutine(),
                    CheckInUseCaseFactory.newInstance(repository, io(), main),
                    JobDetailsUseCaseFactory.newInstance(repository, appComponentImpl.arg0, io(), main),
                    CancelJobUseCaseFactory.newInstance(repository, io(), main),
                    JobFeaturesUseCaseFactory.newInstance(repository, provideTrackerProvider.get(), new JobForStorageUseCase(repository, io(), main), createJobFeaturesRoutine(), io(), main),
                    UpdateStartTimeUseCaseFactory.newInstance(repository, io(), main),
                    SubmitProFeedbackUseCaseFactory.newInstance(repository, io(), main),
                    PreviewIconUseCaseFactory.newInstance(appComponentImpl.arg0, io.reactivex.schedulers.Schedulers.computation(), main),
                    provideTrackerProvider.get(), appComponentImpl.loginStatusProvider.get(), appComponentImpl.dateTimeUtilProvider.get(),
                    appComponentImpl.wayHomePrefsProvider.get(), createJobDetailsPageTimer());
        }

        private void initialize(final JobDetailsFragment arg0) {
            this.provideTrackerProvider = DoubleCheck.provider(new Provider<JobDetailsTracker>() {
                @Override
                public JobDetailsTracker get() {
                    return new JobDetailsTracker(appComponentImpl.scribeContainerProvider.get(), (JobDetailsConfig) arg0.getConfig(),
                            appComponentImpl.wayHomePrefsProvider.get(),
                            new CovidBannerGate(new CovidPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()), appComponentImpl.dateTimeUtilProvider.get()),
                            appComponentImpl.jobStateHolderProvider.get(), appComponentImpl.dateTimeUtilProvider.get());
                }
            });
            this.providePresenterProvider = DoubleCheck.provider(new Provider<JobDetailsViewModel>() {
                @Override
                public JobDetailsViewModel get() {
                    return createJobDetailsViewModel();
                }
            });
        }

        private JobDetailsFragment injectJobDetailsFragment(JobDetailsFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, new JobDetailsDialogs(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            instance.locationTracker = new LocationTracker(appComponentImpl.permissionsUtilProvider.get(), appComponentImpl.sessionPrefsProvider.get());
            instance.paymentsUtil = new PaymentsUtil();
            instance.calendarPresenter = new JobsCalendarPresenterImpl(arg0, new JobsCalendarViewImpl(arg0), new JobsCalendarTracker(provideTrackerProvider.get()),
                    appComponentImpl.wayHomePrefsProvider.get(),
                    new CalendarRoutine(new AddToCalendarUseCase(createCalendarManager(), createJobCalendarRepository(), io(), ApplicationModule.Companion.provideMainScheduler()),
                            new CalendarEventMapperImpl(appComponentImpl.arg0, appComponentImpl.dateTimeUtilProvider.get(), appComponentImpl.debugDrawerProvider.get())));
            return instance;
        }

        @Override
        public void inject(JobDetailsFragment fragment) {
            injectJobDetailsFragment(fragment);
        }

        private JobDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, JobDetailsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }

    private static final class ProfileFragmentSubcomponentBuilder implements ProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ProfileFragmentSubcomponent create(ProfileFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ProfileFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private ProfileFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for the Profile tab, as in .13.java: the page timer, tracker, view model
     * and its factory are memoized for this subcomponent; the repository asks the app's Apollo
     * client.
     */
    private static final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
        private Provider<ProfilePageTimer> profilePageTimerProvider;

        private Provider<ProfileTracker> profileTrackerProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private void initialize(final ProfileFragment arg0) {
            this.profilePageTimerProvider = DoubleCheck.provider(new Provider<ProfilePageTimer>() {
                @Override
                public ProfilePageTimer get() {
                    ScribePageLoadTracker pageLoadTracker = appComponentImpl.pageLoadTrackingManagerProvider.get();
                    PerformanceManager performanceManager = appComponentImpl.performanceManagerProvider.get();
                    android.net.ConnectivityManager connectivityManager = appComponentImpl.provideConnectivityManagerProvider.get();
                    return new ProfilePageTimer(appComponentImpl.arg0, connectivityManager, new BuildInfo(), performanceManager,
                            pageLoadTracker, RunningTestDetector.INSTANCE, new TrackingInfo(appComponentImpl.provideScribeNetworkManagerProvider.get()),
                            new ProfilePageTimerLifecycleObserver(log.controller.Logger.INSTANCE, pageLoadTracker, performanceManager,
                                    new BuildInfo(), RunningTestDetector.INSTANCE, connectivityManager));
                }
            });
            this.profileTrackerProvider = DoubleCheck.provider(new Provider<ProfileTracker>() {
                @Override
                public ProfileTracker get() {
                    return new ProfileTracker(appComponentImpl.scribeContainerProvider.get(), arg0.getConfig(),
                            new CovidBannerGate(new CovidPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()), appComponentImpl.dateTimeUtilProvider.get()));
                }
            });
            this.profileViewModelProvider = DoubleCheck.provider(new Provider<ProfileViewModel>() {
                @Override
                public ProfileViewModel get() {
                    return new ProfileViewModel(new ProfileRepository(appComponentImpl.wayhomeClientProvider.get()),
                            profilePageTimerProvider.get(), profileTrackerProvider.get());
                }
            });
            this.profileViewModelFactoryProvider = DoubleCheck.provider(new Provider<ProfileViewModelFactory>() {
                @Override
                public ProfileViewModelFactory get() {
                    return new ProfileViewModelFactory(profileViewModelProvider);
                }
            });
        }

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            instance.pageTimer = profilePageTimerProvider.get();
            instance.photoFileUtil = new CaptureFileManager();
            instance.viewModelFactory = profileViewModelFactoryProvider.get();
            return instance;
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            initialize(arg0);
        }
    }

    private static final class UpgradeFragmentSubcomponentBuilder implements UpgradeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public UpgradeFragmentSubcomponent create(UpgradeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new UpgradeFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private UpgradeFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Scope for one UpgradeFragment (as in .19.java). The tracker is memoized and shared with the
     * presenter.
     */
    private static final class UpgradeFragmentSubcomponentImpl implements UpgradeFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final UpgradeFragment fragment;

        private Provider<UpgradeTracker> provideTrackerProvider;

        private Provider<UpgradePresenter> providePresenterProvider;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        private void initialize(final UpgradeFragment fragment) {
            this.provideTrackerProvider = DoubleCheck.provider(new Provider<UpgradeTracker>() {
                @Override
                public UpgradeTracker get() {
                    return new UpgradeTrackerImpl(appComponentImpl.wayHomePrefsProvider.get(), appComponentImpl.deviceInfoUtilProvider.get(),
                            appComponentImpl.scribeContainerProvider.get(), (UpgradeConfig) fragment.getConfig());
                }
            });
            this.providePresenterProvider = DoubleCheck.provider(new Provider<UpgradePresenter>() {
                @Override
                public UpgradePresenter get() {
                    return new UpgradePresenterImpl(appComponentImpl.sessionPrefsProvider.get(), provideTrackerProvider.get());
                }
            });
        }

        private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, new UpgradeDialogs(fragment));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private UpgradeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UpgradeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragment = fragment;
            initialize(fragment);
        }

        @Override
        public void inject(UpgradeFragment fragment) {
            injectUpgradeFragment(fragment);
        }
    }

    private static final class AccountFragmentSubcomponentBuilder implements AccountFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AccountFragmentSubcomponent create(AccountFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AccountFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Account screen, as in .11.java: the presenter is memoized for this subcomponent and reads the
     * account through AccountInfoQuery on the wayhome GraphQL client.
     */
    private static final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AccountFragment arg0;

        private final Provider<AccountSettingsPresenter> providePresenterProvider;

        private AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AccountFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            this.providePresenterProvider = DoubleCheck.provider((Provider<AccountSettingsPresenter>) () -> AccountSettingsPresenterFactory.newInstance(
                    appComponentImpl.provideResourcesProvider.get(), GetAccountInfoUseCaseFactory.newInstance(AccountApiFactory.newInstance(appComponentImpl.wayhomeClientProvider.get()))));
        }

        @Override
        public void inject(AccountFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), arg0.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(arg0.getResources(), arg0.getDialogManager()));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            instance.prefs = appComponentImpl.wayHomePrefsProvider.get();
            instance.taxACHExtension = appComponentImpl.createSetupFlowNavigator();
        }
    }

    private static final class UpdateEmailFragmentSubcomponentBuilder implements UpdateEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public UpdateEmailFragmentSubcomponent create(UpdateEmailFragment instance) {
            Preconditions.checkNotNull(instance);
            return new UpdateEmailFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private UpdateEmailFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Email change, as in .10.java: repository over the app's REST client, use case on the io
     * scheduler delivering on the main thread, presenter memoized.
     */
    private static final class UpdateEmailFragmentSubcomponentImpl implements UpdateEmailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final UpdateEmailFragment arg0;

        private final Provider<UpdateEmailPresenter> providePresenterProvider;

        private UpdateEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UpdateEmailFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            this.providePresenterProvider = DoubleCheck.provider((Provider<UpdateEmailPresenter>) () -> EmailViewModelFactory.newInstance(
                    UpdateEmailUseCaseFactory.newInstance(UpdateEmailRepositoryFactory.newInstance(appComponentImpl.retrofitConfigProvider.get()),
                            appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler()),
                    appComponentImpl.provideResourcesProvider.get(), appComponentImpl.wayHomePrefsProvider.get()));
        }

        @Override
        public void inject(UpdateEmailFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), arg0.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(arg0.getResources(), arg0.getDialogManager()));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        }
    }

    private static final class UpdatePasswordFragmentSubcomponentBuilder implements UpdatePasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public UpdatePasswordFragmentSubcomponent create(UpdatePasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return new UpdatePasswordFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private UpdatePasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Password change: the same chain as the email screen, with its own dialogs around the
     * fragment.
     */
    private static final class UpdatePasswordFragmentSubcomponentImpl implements UpdatePasswordFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final UpdatePasswordFragment arg0;

        private final Provider<UpdatePasswordPresenterContract> providePresenterProvider;

        private UpdatePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UpdatePasswordFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            this.providePresenterProvider = DoubleCheck.provider((Provider<UpdatePasswordPresenterContract>) () -> PasswordViewModelFactory.newInstance(
                    UpdatePasswordUseCaseFactory.newInstance(UpdatePasswordRepositoryFactory.newInstance(appComponentImpl.retrofitConfigProvider.get()),
                            appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler())));
        }

        @Override
        public void inject(UpdatePasswordFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), arg0.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new UpdatePasswordDialogFactory(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        }
    }

    private static final class UpdatePhoneNumberFragmentSubcomponentBuilder implements UpdatePhoneNumberFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public UpdatePhoneNumberFragmentSubcomponent create(UpdatePhoneNumberFragment instance) {
            Preconditions.checkNotNull(instance);
            return new UpdatePhoneNumberFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private UpdatePhoneNumberFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * New phone number, as in .10.java: the send-code use case over the app's REST client.
     */
    private static final class UpdatePhoneNumberFragmentSubcomponentImpl implements UpdatePhoneNumberFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final UpdatePhoneNumberFragment arg0;

        private final Provider<UpdatePhoneNumberPresenter> providePresenterProvider;

        private UpdatePhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UpdatePhoneNumberFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            this.providePresenterProvider = DoubleCheck.provider((Provider<UpdatePhoneNumberPresenter>) () -> PhoneNumberViewModelFactory.newInstance(
                    SendVerificationCodeUseCaseFactory.newInstance(SendVerificationCodeRepositoryFactory.newInstance(appComponentImpl.retrofitConfigProvider.get()),
                            appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler())));
        }

        @Override
        public void inject(UpdatePhoneNumberFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), arg0.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new UpdatePhoneNumberDialogs(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        }
    }

    private static final class EnterVerificationCodeFragmentSubcomponentBuilder implements EnterVerificationCodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public EnterVerificationCodeFragmentSubcomponent create(EnterVerificationCodeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EnterVerificationCodeFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private EnterVerificationCodeFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Code entry, as in .17.java: sending (resend) and verifying use separate repositories; the
     * tracker is memoized and shared by the fragment and the presenter.
     */
    private static final class EnterVerificationCodeFragmentSubcomponentImpl implements EnterVerificationCodeFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final EnterVerificationCodeFragment arg0;

        private final Provider<EnterVerificationCodeTracker> provideTrackerProvider;

        private final Provider<VerificationCodePresenter> providePresenterProvider;

        private EnterVerificationCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EnterVerificationCodeFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            this.provideTrackerProvider = DoubleCheck.provider((Provider<EnterVerificationCodeTracker>) () -> new EnterVerificationCodeTracker(appComponentImpl.scribeContainerProvider.get(), EnterVerificationCodeProvider.Companion.provideConfig(arg0)));
            this.providePresenterProvider = DoubleCheck.provider((Provider<VerificationCodePresenter>) () -> new VerificationCodePresenterImpl(
                    SendVerificationCodeUseCaseFactory.newInstance(SendVerificationCodeRepositoryFactory.newInstance(appComponentImpl.retrofitConfigProvider.get()),
                            appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler()),
                    new VerifyCodeUseCase(new VerificationCodeRepositoryImpl(NetworkModule.Companion.provideOnboardingRequests(appComponentImpl.retrofitConfigProvider.get())),
                            appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler()),
                    provideTrackerProvider.get()));
        }

        @Override
        public void inject(EnterVerificationCodeFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, (VerificationCodeAnalytics) provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, EnterVerificationCodeProvider.Companion.provideDialogFactory(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        }
    }

    private static final class PhoneNumberExplanationFragmentSubcomponentBuilder implements PhoneNumberExplanationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public PhoneNumberExplanationFragmentSubcomponent create(PhoneNumberExplanationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PhoneNumberExplanationFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private PhoneNumberExplanationFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The explanation page has no presenter: only the base fragment's members.
     */
    private static final class PhoneNumberExplanationFragmentSubcomponentImpl implements PhoneNumberExplanationFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private PhoneNumberExplanationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhoneNumberExplanationFragment arg0) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PhoneNumberExplanationFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), instance.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(instance.getResources(), instance.getDialogManager()));
        }
    }

    private static final class WorkHoursFragmentSubcomponentBuilder implements WorkHoursFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public WorkHoursFragmentSubcomponent create(WorkHoursFragment instance) {
            Preconditions.checkNotNull(instance);
            return new WorkHoursFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private WorkHoursFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Work hours, as in .11.java: the config comes from the fragment, the tracker (SaveWorkHoursPresenter)
     * from it, and the presenter's use cases read and replace the availability on the wayhome
     * GraphQL client.
     */
    private static final class WorkHoursFragmentSubcomponentImpl implements WorkHoursFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final WorkHoursFragment arg0;

        private final Provider<SaveWorkHoursPresenter> provideTrackerProvider;

        private final Provider<WorkHoursPresenter> providePresenterProvider;

        private WorkHoursFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WorkHoursFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            this.provideTrackerProvider = DoubleCheck.provider(WorkHoursTrackerFactory.create(appComponentImpl.scribeContainerProvider,
                    WorkHoursModuleFactory.create(InstanceFactory.create(arg0))));
            this.providePresenterProvider = DoubleCheck.provider((Provider<WorkHoursPresenter>) () -> WorkHoursViewModelFactory.newInstance(
                    new GetWorkHoursUseCase(WorkHoursDefaultsFactory.newInstance(), appComponentImpl.wayhomeClientProvider.get()),
                    new SetWorkHoursUseCase(WorkHoursDefaultsFactory.newInstance(), appComponentImpl.wayhomeClientProvider.get())));
        }

        @Override
        public void inject(WorkHoursFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, (WorkHoursNavigation) provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, new WorkHoursErrorDialogFactory(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        }
    }

    private static final class ContactEldazaFragmentSubcomponentBuilder implements ContactEldazaFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ContactEldazaFragmentSubcomponent create(ContactEldazaFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ContactEldazaFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private ContactEldazaFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Contact support has no presenter: only the base fragment's members.
     */
    private static final class ContactEldazaFragmentSubcomponentImpl implements ContactEldazaFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private ContactEldazaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContactEldazaFragment arg0) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ContactEldazaFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), instance.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(instance.getResources(), instance.getDialogManager()));
        }
    }

    // Refuses null, then builds the about-services fragment subcomponent.
    private static final class AboutProServicesFragmentSubcomponentFactory implements AboutProServicesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AboutProServicesFragmentSubcomponent create(AboutProServicesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AboutProServicesFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private AboutProServicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The fragment passed at construction is not stored. Injection sets only the BaseFragment
     * members, and this screen gets no presenter.
     */
    private static final class AboutProServicesFragmentSubcomponentImpl implements AboutProServicesFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private AboutProServicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutProServicesFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AboutProServicesFragment instance) {
            appComponentImpl.injectBaseFragmentMembers(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), instance.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(instance.getResources(), instance.getDialogManager()));
        }
    }

    private static final class ProReferralFragmentSubcomponentBuilder implements ProReferralFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ProReferralFragmentSubcomponent create(ProReferralFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ProReferralFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private ProReferralFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * As in .7.java: no providers kept; a new ProReferralTracker for each injection, and the
     * pro's prefs.
     */
    private static final class ProReferralFragmentSubcomponentImpl implements ProReferralFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private ProReferralFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProReferralFragment arg0) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ProReferralFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, new ProReferralTracker(appComponentImpl.scribeContainerProvider.get(), (ProReferralSettings) instance.getConfig()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(instance.getResources(), instance.getDialogManager()));
            instance.prefs = appComponentImpl.wayHomePrefsProvider.get();
        }
    }

    private static final class ProReferralReceiverSubcomponentBuilder implements ProReferralReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ProReferralReceiverSubcomponent create(ProReferralReceiver instance) {
            Preconditions.checkNotNull(instance);
            return receiver -> receiver.prefs = appComponentImpl.wayHomePrefsProvider.get();
        }

        private ProReferralReceiverSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class FeatureTogglesFragmentSubcomponentBuilder implements FeatureTogglesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public FeatureTogglesFragmentSubcomponent create(FeatureTogglesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FeatureTogglesFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private FeatureTogglesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injects FeatureTogglesFragment (as in .8.java): the presenter, on the app's toggle repository,
     * is cached per subcomponent; the tracker (as in .2.java) is built for each injection.
     */
    private static final class FeatureTogglesFragmentSubcomponentImpl implements FeatureTogglesFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FeatureTogglesFragment fragment;

        private Provider<FeatureTogglesPresenterContract> providePresenterProvider;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        private FeatureToggleTracker createFeatureToggles() {
            return new FeatureToggleTracker(appComponentImpl.scribeContainerProvider.get(), (FeatureTogglesConfig) fragment.getConfig(),
                    appComponentImpl.wayHomePrefsProvider.get());
        }

        private void initialize(final FeatureTogglesFragment fragment) {
            this.providePresenterProvider = DoubleCheck.provider(new Provider<FeatureTogglesPresenterContract>() {
                @Override
                public FeatureTogglesPresenterContract get() {
                    return new FeatureTogglesPresenter(appComponentImpl.featureToggleRepositoryProvider.get());
                }
            });
        }

        private FeatureTogglesFragment injectFeatureTogglesFragment(FeatureTogglesFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, createFeatureToggles());
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(fragment.getResources(), fragment.getDialogManager()));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private FeatureTogglesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FeatureTogglesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragment = fragment;
            initialize(fragment);
        }

        @Override
        public void inject(FeatureTogglesFragment fragment) {
            injectFeatureTogglesFragment(fragment);
        }
    }

    private static final class ReviewingPhotoFragmentSubcomponentBuilder implements ReviewingPhotoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ReviewingPhotoFragmentSubcomponent create(ReviewingPhotoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ReviewingPhotoFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private ReviewingPhotoFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Graph for one ReviewingPhotoFragment, as in .12.java: only the tracker, built from the
     * fragment's config; its dialogs are the shared error dialogs.
     */
    private static final class ReviewingPhotoFragmentSubcomponentImpl implements ReviewingPhotoFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private ReviewingPhotoFragment injectReviewingPhotoFragment(ReviewingPhotoFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, new ReviewingPhotoTracker(appComponentImpl.scribeContainerProvider.get(), (ReviewingPhotoConfig) instance.getConfig()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(instance.getResources(), instance.getDialogManager()));
            return instance;
        }

        @Override
        public void inject(ReviewingPhotoFragment fragment) {
            injectReviewingPhotoFragment(fragment);
        }

        private ReviewingPhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ReviewingPhotoFragment arg0) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class PhotoGuidelinesFragmentSubcomponentBuilder implements PhotoGuidelinesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public PhotoGuidelinesFragmentSubcomponent create(PhotoGuidelinesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PhotoGuidelinesFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private PhotoGuidelinesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * As in .16.java: the tracker is built from the fragment's config (the ViewPhotoGuidelines page);
     * its dialogs are the shared error dialogs.
     */
    private static final class PhotoGuidelinesFragmentSubcomponentImpl implements PhotoGuidelinesFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private PhotoGuidelinesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoGuidelinesFragment arg0) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PhotoGuidelinesFragment instance) {
            appComponentImpl.injectBaseFragmentMembers(instance, new PhotoGuidelinesTracker(appComponentImpl.scribeContainerProvider.get(), (Config) instance.getConfig()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(instance.getResources(), instance.getDialogManager()));
        }
    }

    private static final class TakePhotoFragmentSubcomponentBuilder implements TakePhotoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public TakePhotoFragmentSubcomponent create(TakePhotoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TakePhotoFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private TakePhotoFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Graph for one TakePhotoFragment, as in .9.java: tracker and presenter are scoped to this
     * subcomponent; the presenter's upload use case asks for the upload token, then uploads the
     * image.
     */
    private static final class TakePhotoFragmentSubcomponentImpl implements TakePhotoFragmentSubcomponent {
        private Provider<TakePhotoTracker> provideTrackerProvider;

        private Provider<TakePhotoPresenterContract> providePresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final TakePhotoFragment arg0;

        private void initialize(final TakePhotoFragment arg0) {
            this.provideTrackerProvider = DoubleCheck.provider(new Provider<TakePhotoTracker>() {
                @Override
                public TakePhotoTracker get() {
                    return TakePhotoTrackerFactory.provideInstance(appComponentImpl.scribeContainerProvider.get(), (TakePhotoConfig) arg0.getConfig());
                }
            });
            this.providePresenterProvider = DoubleCheck.provider(new Provider<TakePhotoPresenterContract>() {
                @Override
                public TakePhotoPresenterContract get() {
                    return TakePhotoPresenterFactory.provideInstance(UploadPhotoUseCaseFactory.newInstance(
                            UploadPhotoRepositoryFactory.newInstance(appComponentImpl.retrofitConfigProvider.get()),
                            appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler()));
                }
            });
        }

        private TakePhotoFragment injectTakePhotoFragment(TakePhotoFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, new TakePhotoDialogFactory(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            TakePhotoMembersInjector.injectPhotoFileUtil(instance, new CaptureFileManager());
            TakePhotoMembersInjector.injectWayHomePrefs(instance, appComponentImpl.wayHomePrefsProvider.get());
            return instance;
        }

        @Override
        public void inject(TakePhotoFragment fragment) {
            injectTakePhotoFragment(fragment);
        }

        private TakePhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TakePhotoFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }

    private static final class CropPhotoFragmentSubcomponentBuilder implements CropPhotoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public CropPhotoFragmentSubcomponent create(CropPhotoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CropPhotoFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private CropPhotoFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Graph for one CropPhotoFragment, as in .9.java: a presenter scoped to this subcomponent, the
     * crop page's Scribe tracker and the shared error dialogs.
     */
    private static final class CropPhotoFragmentSubcomponentImpl implements CropPhotoFragmentSubcomponent {
        private final Provider<CropPhotoPresenter> providePresenterProvider = DoubleCheck.provider(new Provider<CropPhotoPresenter>() {
            @Override
            public CropPhotoPresenter get() {
                return new CropPhotoPresenter();
            }
        });

        private final AppComponentImpl appComponentImpl;

        private CropPhotoFragment injectCropPhotoFragment(CropPhotoFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), instance.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(instance.getResources(), instance.getDialogManager()));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            instance.captureFileManager = new CaptureFileManager();
            return instance;
        }

        @Override
        public void inject(CropPhotoFragment fragment) {
            injectCropPhotoFragment(fragment);
        }

        private CropPhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CropPhotoFragment arg0) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class CovidInfoFragmentSubcomponentBuilder implements CovidInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public CovidInfoFragmentSubcomponent create(CovidInfoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CovidInfoFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private CovidInfoFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * COVID info centre, as in .7.java: the tracker is memoized and shared by the fragment and the
     * presenter; the content comes through the app's GraphQL request path.
     */
    private static final class CovidInfoFragmentSubcomponentImpl implements CovidInfoFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CovidInfoFragment arg0;

        private final Provider<CovidInfoTracker> provideTrackerProvider;

        private final Provider<CovidInfoPresenter> providePresenterProvider;

        private CovidInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CovidInfoFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            this.provideTrackerProvider = DoubleCheck.provider((Provider<CovidInfoTracker>) () -> new CovidInfoTrackerImpl(
                    appComponentImpl.scribeContainerProvider.get(), appComponentImpl.wayHomePrefsProvider.get(), CovidInfoFactory.Companion.getConfig(arg0)));
            this.providePresenterProvider = DoubleCheck.provider((Provider<CovidInfoPresenter>) () -> new CovidInfoPresenterImpl(
                    new CovidInfoUseCase(new GraphQLFetchUseCase(appComponentImpl.createGraphQLRequests()), new CovidInfoResponseMapper(),
                            appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler()),
                    provideTrackerProvider.get()));
        }

        @Override
        public void inject(CovidInfoFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, CovidInfoFactory.Companion.createDialogFactory(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            instance.htmlUtil = new HtmlTextFormatter(appComponentImpl.provideResourcesProvider.get());
        }
    }

    private static final class CovidFragmentSubcomponentBuilder implements CovidFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public CovidFragmentSubcomponent create(CovidFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CovidFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private CovidFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The daily health check, as in .7.java: the tracker (HealthCheckTracker) is memoized; the
     * interactor fetches and submits through the app's GraphQL request path and keeps its place in
     * its own CovidPrefs, while the fragment gets another over the same store.
     */
    private static final class CovidFragmentSubcomponentImpl implements CovidFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CovidFragment arg0;

        private final Provider<HealthCheckTracker> provideTrackerProvider;

        private final Provider<CovidPresenter> providePresenterProvider;

        private CovidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CovidFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            this.provideTrackerProvider = DoubleCheck.provider(CovidScribeFactory.create(appComponentImpl.scribeContainerProvider, appComponentImpl.wayHomePrefsProvider));
            this.providePresenterProvider = DoubleCheck.provider((Provider<CovidPresenter>) () -> CovidInteractor_Factory.newInstance(
                    new GetHealthChecksUseCase(new HealthCheckConverter(), new GraphQLFetchUseCase(appComponentImpl.createGraphQLRequests()),
                            appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler()),
                    new UpdateSymptomUseCase(new GraphQLFetchUseCase(appComponentImpl.createGraphQLRequests()), appComponentImpl.wayHomePrefsProvider.get(),
                            appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler()),
                    new CovidPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()), appComponentImpl.dateTimeUtilProvider.get()));
        }

        @Override
        public void inject(CovidFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, CovidDialogFactory_Factory.createDialogFactory(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            CovidFragment_MembersInjector.injectCovidPrefs(instance, new CovidPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            CovidFragment_MembersInjector.injectHtmlUtil(instance, new HtmlTextFormatter(appComponentImpl.provideResourcesProvider.get()));
            CovidFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryProvider.get());
        }
    }

    private static final class OnboardingLandingFragmentSubcomponentBuilder implements OnboardingLandingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public OnboardingLandingFragmentSubcomponent create(OnboardingLandingFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OnboardingLandingFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private OnboardingLandingFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for the onboarding landing screen: the presenter loads the pro through
     * GetProUseCase; the fragment reads the onboarding, session and app preference stores.
     */
    private static final class OnboardingLandingFragmentSubcomponentImpl implements OnboardingLandingFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingLandingFragment arg0;

        private OnboardingLandingFragment injectOnboardingLandingFragment(OnboardingLandingFragment instance) {
            appComponentImpl.injectBaseFragmentMembers(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), arg0.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, OnboardingLandingDialogFactories.Companion.createDialogFactory(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, new OnboardingLandingPresenterImpl(appComponentImpl.createGetProUseCase()));
            OnboardingLandingFragment_MembersInjector.injectOnboardingPreferences(instance, appComponentImpl.onboardingPreferencesProvider.get());
            OnboardingLandingFragment_MembersInjector.injectSessionPrefs(instance, appComponentImpl.sessionPrefsProvider.get());
            OnboardingLandingFragment_MembersInjector.injectWayHomePrefs(instance, appComponentImpl.wayHomePrefsProvider.get());
            return instance;
        }

        @Override
        public void inject(OnboardingLandingFragment fragment) {
            injectOnboardingLandingFragment(fragment);
        }

        private OnboardingLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingLandingFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
        }
    }

    private static final class BankAccountEntryFragmentSubcomponentBuilder implements BankAccountEntryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public BankAccountEntryFragmentSubcomponent create(BankAccountEntryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BankAccountEntryFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private BankAccountEntryFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for the bank account entry: as in .17.java, one tracker serves both the
     * fragment and the presenter, whose form state starts empty; the save goes through
     * SaveBankInformationUseCase and RemoteBankAccountRepository.
     */
    private static final class BankAccountEntryFragmentSubcomponentImpl implements BankAccountEntryFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final BankAccountEntryFragment arg0;

        private final BankAccountTracker tracker;

        private SaveBankInformationUseCase createSaveBankInformationUseCase() {
            return new SaveBankInformationUseCase(new RemoteBankAccountRepository(appComponentImpl.provideOnboardingRequests(), appComponentImpl.appNetworkConfigProvider.get()),
                    appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler(), appComponentImpl.createErrorBodyParser());
        }

        private BankAccountEntryFragment injectBankAccountEntryFragment(BankAccountEntryFragment instance) {
            appComponentImpl.injectBaseFragmentMembers(instance, tracker);
            BaseFragment_MembersInjector.injectDialogFactory(instance, BankAccountEntryModule.Companion.provideNavigator(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, new BankAccountPresenter(appComponentImpl.provideResourcesProvider.get(), createSaveBankInformationUseCase(), new BankAccountFormData(), tracker));
            BankAccountEntryFragment_MembersInjector.injectTaxACHExtension(instance, appComponentImpl.createSetupFlowNavigator());
            return instance;
        }

        @Override
        public void inject(BankAccountEntryFragment fragment) {
            injectBankAccountEntryFragment(fragment);
        }

        private BankAccountEntryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BankAccountEntryFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            BankAccountEntryConfig config = BankAccountEntryModule.Companion.provideConfig(arg0);
            this.tracker = new BankAccountTracker(appComponentImpl.scribeContainerProvider.get(), config, appComponentImpl.wayHomePrefsProvider.get());
        }
    }

    private static final class TaxInformationEntryFragmentSubcomponentBuilder implements TaxInformationEntryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public TaxInformationEntryFragmentSubcomponent create(TaxInformationEntryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TaxInformationEntryFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private TaxInformationEntryFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for the tax information (W-9) entry, as in .16.java: the tracker reads the
     * fragment's config; the save goes through SaveTaxInformationUseCase and TaxInfoRepositoryImpl.
     */
    private static final class TaxInformationEntryFragmentSubcomponentImpl implements TaxInformationEntryFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final TaxInformationEntryFragment arg0;

        private SaveTaxInformationUseCase createSaveTaxInformationUseCase() {
            return new SaveTaxInformationUseCase(new TaxInfoRepositoryImpl(appComponentImpl.provideOnboardingRequests(), appComponentImpl.appNetworkConfigProvider.get()),
                    appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler(), appComponentImpl.createErrorBodyParser());
        }

        private TaxInformationEntryFragment injectTaxInformationEntryFragment(TaxInformationEntryFragment instance) {
            appComponentImpl.injectBaseFragmentMembers(instance, new TaxInformationEntryTrackerImpl(appComponentImpl.scribeContainerProvider.get(), TaxInformationEntryConfigFactory.Companion.getConfig(arg0)));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(arg0.getResources(), arg0.getDialogManager()));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, new TaxInformationEntryPresenterImpl(createSaveTaxInformationUseCase()));
            TaxInformationEntryFragment_MembersInjector.injectPrefs(instance, appComponentImpl.wayHomePrefsProvider.get());
            TaxInformationEntryFragment_MembersInjector.injectTaxACHExtension(instance, appComponentImpl.createSetupFlowNavigator());
            return instance;
        }

        @Override
        public void inject(TaxInformationEntryFragment fragment) {
            injectTaxInformationEntryFragment(fragment);
        }

        private TaxInformationEntryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TaxInformationEntryFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
        }
    }

    private static final class TaxInformationExplanationFragmentSubcomponentBuilder implements TaxInformationExplanationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public TaxInformationExplanationFragmentSubcomponent create(TaxInformationExplanationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TaxInformationExplanationFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private TaxInformationExplanationFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * As in .9.java, a subcomponent with no providers of its own: the explanation page has only the
     * base fragment's members.
     */
    private static final class TaxInformationExplanationFragmentSubcomponentImpl implements TaxInformationExplanationFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final TaxInformationExplanationFragment arg0;

        @Override
        public void inject(TaxInformationExplanationFragment instance) {
            appComponentImpl.injectBaseFragmentMembers(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), arg0.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(arg0.getResources(), arg0.getDialogManager()));
        }

        private TaxInformationExplanationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TaxInformationExplanationFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
        }
    }

    private static final class PaymentsFragmentSubcomponentBuilder implements PaymentsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public PaymentsFragmentSubcomponent create(PaymentsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private PaymentsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for the Payments tab, as in .12.java: the routine (months, then the
     * latest period's payments) and the presenter's own per-period use case each fetch through the
     * app's GraphQL path; the tracker reads the fragment's config.
     */
    private static final class PaymentsFragmentSubcomponentImpl implements PaymentsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PaymentsFragment arg0;

        private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
            AppReviewPrefs appReviewPrefs = new AppReviewPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
            appComponentImpl.injectBaseFragmentMembers(instance, new PaymentsTracker(appComponentImpl.scribeContainerProvider.get(), (PaymentsScreenConfig) arg0.getConfig()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new PaymentsNavigatorImpl(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, new PaymentsPresenterImpl(appComponentImpl.createPaymentsModelRoutine(), appComponentImpl.createGetPaymentsForPeriodUseCase(),
                    appReviewPrefs, appComponentImpl.wayHomePrefsProvider.get(), appComponentImpl.dateTimeUtilProvider.get()));
            PaymentsFragment_MembersInjector.injectPaymentsUtil(instance, new PaymentsUtil());
            PaymentsFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryProvider.get());
            PaymentsFragment_MembersInjector.injectWayhomePrefs(instance, appComponentImpl.wayHomePrefsProvider.get());
            PaymentsFragment_MembersInjector.injectDateTimeUtil(instance, appComponentImpl.dateTimeUtilProvider.get());
            PaymentsFragment_MembersInjector.injectReviewPrefs(instance, appReviewPrefs);
            PaymentsFragment_MembersInjector.injectTaxACHExtension(instance, appComponentImpl.createSetupFlowNavigator());
            return instance;
        }

        @Override
        public void inject(PaymentsFragment fragment) {
            injectPaymentsFragment(fragment);
        }

        private PaymentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
        }
    }

    private static final class PaymentsExportFragmentSubcomponentBuilder implements PaymentsExportFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public PaymentsExportFragmentSubcomponent create(PaymentsExportFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentsExportFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private PaymentsExportFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for the statement export, as in .11.java: the Payments tab's routine and
     * the statement mapper feed the presenter.
     */
    private static final class PaymentsExportFragmentSubcomponentImpl implements PaymentsExportFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PaymentsExportFragment arg0;

        @Override
        public void inject(PaymentsExportFragment instance) {
            appComponentImpl.injectBaseFragmentMembers(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), arg0.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(arg0.getResources(), arg0.getDialogManager()));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, new PaymentsExportPresenterImpl(appComponentImpl.createPaymentsModelRoutine(),
                    new PaymentsPdfDataMapper(appComponentImpl.arg0, appComponentImpl.dateTimeUtilProvider.get(), new PaymentsUtil())));
            PaymentsExportFragment_MembersInjector.injectPaymentsUtil(instance, new PaymentsUtil());
        }

        private PaymentsExportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentsExportFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
        }
    }

    private static final class AboutPaymentsFragmentSubcomponentBuilder implements AboutPaymentsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AboutPaymentsFragmentSubcomponent create(AboutPaymentsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AboutPaymentsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private AboutPaymentsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * About payments, as in .11.java: the base fragment's members and the HTML formatter its help
     * entries use.
     */
    private static final class AboutPaymentsFragmentSubcomponentImpl implements AboutPaymentsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AboutPaymentsFragment arg0;

        @Override
        public void inject(AboutPaymentsFragment instance) {
            appComponentImpl.injectBaseFragmentMembers(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), arg0.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(arg0.getResources(), arg0.getDialogManager()));
            AboutPaymentsFragment_MembersInjector.injectHtmlUtil(instance, new HtmlTextFormatter(appComponentImpl.provideResourcesProvider.get()));
        }

        private AboutPaymentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutPaymentsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
        }
    }

    private static final class BannerViewSubcomponentBuilder implements BannerViewModule.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public BannerViewModule create(BannerView instance) {
            Preconditions.checkNotNull(instance);
            return new BannerViewSubcomponentImpl(appComponentImpl);
        }

        private BannerViewSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The banner above the Payments tab, injected through the application's view injector: the
     * COVID banner gate and prefs, and the banner module's started tracker.
     */
    private static final class BannerViewSubcomponentImpl implements BannerViewModule {
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(BannerView instance) {
            CovidPrefs covidPrefs = new CovidPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
            BannerViewInjector.injectBannerUtil(instance, new CovidBannerGate(covidPrefs, appComponentImpl.dateTimeUtilProvider.get()));
            BannerViewInjector.injectDateTimeUtil(instance, appComponentImpl.dateTimeUtilProvider.get());
            BannerViewInjector.injectCovidPrefs(instance, covidPrefs);
            BannerViewInjector.injectTracker(instance, BannerModule.Companion.prepare(new BannerTracker(appComponentImpl.wayHomePrefsProvider.get(),
                    appComponentImpl.scribeContainerProvider.get(), BannerModule.Companion.newBannerConfig())));
        }

        private BannerViewSubcomponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class DebugFragmentSubcomponentBuilder implements DebugFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public DebugFragmentSubcomponent create(DebugFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DebugFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private DebugFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injects DebugFragment (as in .8.java): the presenter is cached per subcomponent, with its own
     * work manager, restart helper, covid prefs and error-details prefs; the test helpers take no
     * arguments.
     */
    private static final class DebugFragmentSubcomponentImpl implements DebugFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DebugFragment fragment;

        private Provider<DebugScreenActions> providePresenterProvider;

        private ErrorDetailsPrefs createErrorDetailsPrefs() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        private void initialize(final DebugFragment fragment) {
            this.providePresenterProvider = DoubleCheck.provider(new Provider<DebugScreenActions>() {
                @Override
                public DebugScreenActions get() {
                    return new DebugScreenPresenter(appComponentImpl.arg0, appComponentImpl.debugDrawerProvider.get(),
                            appComponentImpl.retroFitCookieStoreProvider.get(), new DebugWorkManager(appComponentImpl.arg0),
                            new DeeplinkTestHelper(), new ServicesTestHelper(), new NavTestHelper(),
                            appComponentImpl.wayHomePrefsProvider.get(), new GeofenceUtil(), appComponentImpl.appEnvironmentProvider.get(),
                            new RestartHelper(appComponentImpl.arg0), new CovidPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()),
                            appComponentImpl.dateTimeUtilProvider.get(), createErrorDetailsPrefs());
                }
            });
        }

        private DebugFragment injectDebugFragment(DebugFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, createErrorDetailsPrefs());
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), fragment.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(fragment.getResources(), fragment.getDialogManager()));
            instance.presenter = providePresenterProvider.get();
            return instance;
        }

        private DebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DebugFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragment = fragment;
            initialize(fragment);
        }

        @Override
        public void inject(DebugFragment fragment) {
            injectDebugFragment(fragment);
        }
    }

    private static final class QuestionnaireFragmentSubcomponentBuilder implements QuestionnaireFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public QuestionnaireFragmentSubcomponent create(QuestionnaireFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QuestionnaireFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private QuestionnaireFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /** The customer questionnaire of a job (from .7): its tracker, and its presenter over the responses use case. */
    private static final class QuestionnaireFragmentSubcomponentImpl implements QuestionnaireFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final QuestionnaireFragment arg0;

        private QuestionnaireFragment injectQuestionnaireFragment(QuestionnaireFragment instance) {
            QuestionnaireTrackerImpl tracker = new QuestionnaireTrackerImpl(appComponentImpl.scribeContainerProvider.get(), QuestionnaireConfigHolder.Companion.fromFragment(arg0));
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, tracker);
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(arg0.getResources(), arg0.getDialogManager()));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, new QuestionnairePresenterImpl(
                    QuestionnaireUseCaseFactory.newInstance(new GraphQLFetchUseCase(appComponentImpl.createGraphQLRequests()),
                            appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler()),
                    tracker));
            return instance;
        }

        @Override
        public void inject(QuestionnaireFragment fragment) {
            injectQuestionnaireFragment(fragment);
        }

        private QuestionnaireFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, QuestionnaireFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
        }
    }

    private static final class AvailableJobsFragmentSubcomponentBuilder implements AvailableJobsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AvailableJobsFragmentSubcomponent create(AvailableJobsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AvailableJobsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private AvailableJobsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for the Available tab, as in .16.java: the tracker, page timer and
     * presenter are cached for this subcomponent; the jobs use case asks the app's GraphQL path,
     * the markers use case works on the computation scheduler.
     */
    private static final class AvailableJobsFragmentSubcomponentImpl implements AvailableJobsFragmentSubcomponent {
        private Provider<AvailableJobsController> provideTrackerProvider;

        private Provider<AvailableJobsPageTimer> availableJobsPageTimerProvider;

        private Provider<AvailableJobsContract> availableJobsPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final AvailableJobsFragment arg0;

        private void initialize(final AvailableJobsFragment arg0) {
            this.provideTrackerProvider = DoubleCheck.provider(new Provider<AvailableJobsController>() {
                @Override
                public AvailableJobsController get() {
                    return new AvailableJobsTracker(appComponentImpl.scribeContainerProvider.get(), (AvailableJobsConfig) arg0.getConfig(),
                            new LocationPermissionTracker(appComponentImpl.scribeContainerProvider.get()),
                            new CovidBannerGate(new CovidPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()), appComponentImpl.dateTimeUtilProvider.get()));
                }
            });
            this.availableJobsPageTimerProvider = DoubleCheck.provider(new Provider<AvailableJobsPageTimer>() {
                @Override
                public AvailableJobsPageTimer get() {
                    ScribePageLoadTracker pageLoadTracker = appComponentImpl.pageLoadTrackingManagerProvider.get();
                    PerformanceManager performanceManager = appComponentImpl.performanceManagerProvider.get();
                    android.net.ConnectivityManager connectivityManager = appComponentImpl.provideConnectivityManagerProvider.get();
                    return new AvailableJobsPageTimer(appComponentImpl.arg0, connectivityManager, new BuildInfo(), performanceManager,
                            pageLoadTracker, RunningTestDetector.INSTANCE, new TrackingInfo(appComponentImpl.provideScribeNetworkManagerProvider.get()),
                            new AvailableJobsPageTimerLifecycleObserver(log.controller.Logger.INSTANCE, pageLoadTracker, performanceManager,
                                    new BuildInfo(), RunningTestDetector.INSTANCE, connectivityManager));
                }
            });
            this.availableJobsPresenterProvider = DoubleCheck.provider(new Provider<AvailableJobsContract>() {
                @Override
                public AvailableJobsContract get() {
                    return new AvailableJobsPresenter(appComponentImpl.arg0,
                            new GetAvailableJobsUseCase(new GraphQLFetchUseCase(appComponentImpl.createGraphQLRequests()), appComponentImpl.featureToggleRepositoryProvider.get(),
                                    new AvailableJobsCalendarBuilder(appComponentImpl.dateTimeUtilProvider.get()), appComponentImpl.dateTimeUtilProvider.get(),
                                    appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler()),
                            new CreateMapMarkersUseCase(new LatLngBoundsFactory(), Schedulers.computation(), ApplicationModule.Companion.provideMainScheduler()),
                            appComponentImpl.wayHomePrefsProvider.get(), provideTrackerProvider.get(), new LatLngBoundsFactory(),
                            appComponentImpl.loginStatusProvider.get(), availableJobsPageTimerProvider.get());
                }
            });
        }

        private AvailableJobsFragment injectAvailableJobsFragment(AvailableJobsFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, new AvailableJobsDialogsImpl(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, availableJobsPresenterProvider.get());
            instance.dateTimeUtil = appComponentImpl.dateTimeUtilProvider.get();
            return instance;
        }

        @Override
        public void inject(AvailableJobsFragment fragment) {
            injectAvailableJobsFragment(fragment);
        }

        private AvailableJobsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AvailableJobsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }
    }

    private static final class JobMapFragmentSubcomponentBuilder implements JobMapFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public JobMapFragmentSubcomponent create(JobMapFragment instance) {
            Preconditions.checkNotNull(instance);
            return new JobMapFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private JobMapFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment graph for the job's location map, as in .8.java: tracker and presenter cached
     * for this subcomponent; the presenter stops the page timer once the map shows the job.
     */
    private static final class JobMapFragmentSubcomponentImpl implements JobMapFragmentSubcomponent {
        private Provider<jobmapcontract.SessionInfo> provideTrackerProvider;

        private Provider<JobMapPresenter> jobMapPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private void initialize(final JobMapFragment arg0) {
            this.provideTrackerProvider = DoubleCheck.provider(new Provider<jobmapcontract.SessionInfo>() {
                @Override
                public jobmapcontract.SessionInfo get() {
                    return new jobmapcontract.SessionInfo(appComponentImpl.scribeContainerProvider.get(), (JobMapConfig) arg0.getConfig());
                }
            });
            this.jobMapPresenterProvider = DoubleCheck.provider(new Provider<JobMapPresenter>() {
                @Override
                public JobMapPresenter get() {
                    ScribePageLoadTracker pageLoadTracker = appComponentImpl.pageLoadTrackingManagerProvider.get();
                    PerformanceManager performanceManager = appComponentImpl.performanceManagerProvider.get();
                    android.net.ConnectivityManager connectivityManager = appComponentImpl.provideConnectivityManagerProvider.get();
                    return new JobMapPresenterImpl(new JobMapPageTimer(appComponentImpl.arg0, connectivityManager, new BuildInfo(), performanceManager,
                            pageLoadTracker, RunningTestDetector.INSTANCE, new TrackingInfo(appComponentImpl.provideScribeNetworkManagerProvider.get()),
                            new JobMapPageTimerLifecycleObserver(log.controller.Logger.INSTANCE, pageLoadTracker, performanceManager,
                                    new BuildInfo(), RunningTestDetector.INSTANCE, connectivityManager)));
                }
            });
        }

        private JobMapFragment injectJobMapFragment(JobMapFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(instance.getResources(), instance.getDialogManager()));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, jobMapPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(JobMapFragment fragment) {
            injectJobMapFragment(fragment);
        }

        private JobMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, JobMapFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            initialize(arg0);
        }
    }

    private static final class MapViewSubcomponentBuilder implements MapViewModule.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public MapViewModule create(MapView instance) {
            Preconditions.checkNotNull(instance);
            return new MapViewSubcomponentImpl(appComponentImpl, instance);
        }

        private MapViewSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-view graph for the Available tab's MapView, as in .5.java: its build info, animator and
     * date util.
     */
    private static final class MapViewSubcomponentImpl implements MapViewModule {
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(MapView view) {
            view.buildConfig = new BuildInfo();
            view.animator = new ViewAnimator(appComponentImpl.arg0);
            view.dateTimeUtil = appComponentImpl.dateTimeUtilProvider.get();
        }

        private MapViewSubcomponentImpl(AppComponentImpl appComponentImpl, MapView view) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class BankingAndTaxesFragmentSubcomponentBuilder implements BankingAndTaxesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public BankingAndTaxesFragmentSubcomponent create(BankingAndTaxesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BankingAndTaxesFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Banking and taxes, as in .10.java: the config comes from the fragment and the tracker from it;
     * the call request's use case reads a refusal's body with the app's error body parser.
     */
    private static final class BankingAndTaxesFragmentSubcomponentImpl implements BankingAndTaxesFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final BankingAndTaxesFragment arg0;

        private final Provider<BankingAndTaxesScribeLogger> provideTrackerProvider;

        private final Provider<BankingRequestACallPresenter> providePresenterProvider;

        private BankingAndTaxesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BankingAndTaxesFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            this.provideTrackerProvider = DoubleCheck.provider(BankingAndTaxesScribeLoggerFactory.create(appComponentImpl.scribeContainerProvider,
                    BankingAndTaxesPresenterFactory.create(InstanceFactory.create(arg0))));
            this.providePresenterProvider = DoubleCheck.provider((Provider<BankingRequestACallPresenter>) () -> BankingRequestACallPresenterFactory.newInstance(
                    BankingRequestACallUseCaseFactory.newInstance(BankingAndTaxesRepositoryFactory.newInstance(appComponentImpl.retrofitConfigProvider.get()),
                            appComponentImpl.createErrorBodyParser())));
        }

        @Override
        public void inject(BankingAndTaxesFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector.injectDialogFactory(instance, new BankingAndTaxesDialogs(arg0));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            BankingAndTaxesFragmentInjector.injectWayHomePrefs(instance, appComponentImpl.wayHomePrefsProvider.get());
        }
    }

    private static final class QuadeRoFragmentSubcomponentBuilder implements QuadeRoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public QuadeRoFragmentSubcomponent create(QuadeRoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QuadeRoFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private QuadeRoFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The issue report of the active job (from .8): its tracker on the screen's config, and the
     * presenter (QuadeRoPresenterImpl) over the issue tree query and the report's mutation.
     */
    private static final class QuadeRoFragmentSubcomponentImpl implements QuadeRoFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final QuadeRoFragment arg0;

        private QuadeRoFragment injectQuadeRoFragment(QuadeRoFragment instance) {
            JobStateHolder activeJob = appComponentImpl.jobStateHolderProvider.get();
            Resources resources = appComponentImpl.provideResourcesProvider.get();
            QuadeRoTracker tracker = new QuadeRoTracker(appComponentImpl.scribeContainerProvider.get(), QuadeRoConfigs.Companion.getConfig(arg0), activeJob);
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, tracker);
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(arg0.getResources(), arg0.getDialogManager()));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, new QuadeRoPresenterImpl(
                    new GetQuadeRoModelUseCase(appComponentImpl.wayhomeClientProvider.get(), new IssueTreeConverter(resources, activeJob)),
                    new SubmitIssuesUseCase(appComponentImpl.wayhomeClientProvider.get(), appComponentImpl.wayHomePrefsProvider.get()),
                    activeJob, new AnswerTextResolver(resources), new BuildInfo(), tracker, appComponentImpl.featureToggleRepositoryProvider.get()));
            instance.setDateTimeUtil(appComponentImpl.dateTimeUtilProvider.get());
            instance.setJobDataModel(activeJob);
            instance.setDebugger(new QuadeRoDebugger(appComponentImpl.debugDrawerProvider.get()));
            instance.setFeatureToggleRepository(appComponentImpl.featureToggleRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(QuadeRoFragment fragment) {
            injectQuadeRoFragment(fragment);
        }

        private QuadeRoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, QuadeRoFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
        }
    }

    private static final class LocationPermissionFragmentSubcomponentBuilder
            implements LocationPermissionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public LocationPermissionFragmentSubcomponent create(LocationPermissionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LocationPermissionFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private LocationPermissionFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The location prompt, as in .7.java and .9.java: the location-permission tracker, the base
     * fragment's error dialogs and the session preferences (the prefs store the prompt marks shown).
     */
    private static final class LocationPermissionFragmentSubcomponentImpl implements LocationPermissionFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final LocationPermissionFragment arg0;

        private LocationPermissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LocationPermissionFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
        }

        @Override
        public void inject(LocationPermissionFragment instance) {
            appComponentImpl.injectBaseFragmentMembers(instance, new LocationPermissionTracker(appComponentImpl.scribeContainerProvider.get()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(arg0.getResources(), arg0.getDialogManager()));
            instance.setSessionPrefs(appComponentImpl.sessionPrefsProvider.get());
        }
    }

    /**
     * The background work Android starts by itself: the messaging service and the
     * push token registration service, the daily and single job feature
     * services, the geofence transition receiver and the geofence enter / exit services. Each gets
     * the members its class injects, as .5 and .20 build them; the job features routine is built as
     * for My Jobs. A factory hands out the same injector for every instance.
     */
    private static final class BackgroundInjectorFactory<T> implements AndroidInjector.Factory<T> {
        private final AndroidInjector<T> injector;

        @Override
        public AndroidInjector<T> create(T instance) {
            Preconditions.checkNotNull(instance);
            return injector;
        }

        private BackgroundInjectorFactory(AndroidInjector<T> injector) {
            this.injector = injector;
        }
    }

    private static final class BackgroundWorkInjector {
        private final AppComponentImpl appComponentImpl;

        private Scheduler io() {
            return appComponentImpl.provideSchedulerProvider.get();
        }

        private GraphQLFetchUseCase createRepository() {
            return new GraphQLFetchUseCase(appComponentImpl.createGraphQLRequests());
        }

        private JobCalendarRepository createJobCalendarRepository() {
            return new JobCalendarRepository(appComponentImpl.provideWayhomeDatabaseProvider.get(), io(), ApplicationModule.Companion.provideMainScheduler());
        }

        private CalendarManager createCalendarManager() {
            return new CalendarManager(appComponentImpl.arg0, appComponentImpl.permissionsUtilProvider.get());
        }

        private JobFeaturesRoutine createJobFeaturesRoutine() {
            JobRepository jobRepository = new JobRepository(appComponentImpl.provideWayhomeDatabaseProvider.get(), io(), ApplicationModule.Companion.provideMainScheduler());
            return new JobFeaturesRoutine(jobRepository,
                    new GenerateJobFeaturesModelUseCase(new ProJobRoundCancellationHandler(appComponentImpl.dateTimeUtilProvider.get(), appComponentImpl.wayHomePrefsProvider.get()), jobRepository),
                    new ScheduleAndCancelGeofenceUseCase(appComponentImpl.permissionsUtilProvider.get(),
                            new GeofenceScheduler(appComponentImpl.arg0, new GeofenceWorkManager(appComponentImpl.arg0), appComponentImpl.debugDrawerProvider.get(), appComponentImpl.dateTimeUtilProvider.get()),
                            appComponentImpl.dateTimeUtilProvider.get(), appComponentImpl.sessionPrefsProvider.get(), io(), ApplicationModule.Companion.provideMainScheduler()),
                    new HandleCalendarFeaturesUseCase(createCalendarManager(),
                            new AddToCalendarUseCase(createCalendarManager(), createJobCalendarRepository(), io(), ApplicationModule.Companion.provideMainScheduler()),
                            createJobCalendarRepository(), appComponentImpl.permissionsUtilProvider.get(), appComponentImpl.wayHomePrefsProvider.get(),
                            new CalendarEventMapperImpl(appComponentImpl.arg0, appComponentImpl.dateTimeUtilProvider.get(), appComponentImpl.debugDrawerProvider.get()),
                            appComponentImpl.debugDrawerProvider.get()),
                    new GetCalendarEventIdsFromListUseCase(createJobCalendarRepository()),
                    appComponentImpl.jobFeatureWorkManagerProvider.get(), new StartTimeCalculator(appComponentImpl.dateTimeUtilProvider.get()));
        }

        private void injectJobFeatureDailyService(JobFeatureDailyService service) {
            service.scheduledJobsRoutine = new ScheduledJobsUseCase(createRepository(), appComponentImpl.featureToggleRepositoryProvider.get(),
                    new JobListBuilder(appComponentImpl.dateTimeUtilProvider.get()), io(), ApplicationModule.Companion.provideMainScheduler(),
                    createJobFeaturesRoutine(), appComponentImpl.dateTimeUtilProvider.get(), new ScheduledJobsDebugLogger(appComponentImpl.debugDrawerProvider.get()));
            service.dailyTimeUtil = new StartTimeCalculator(appComponentImpl.dateTimeUtilProvider.get());
            service.loginStatusProvider = appComponentImpl.loginStatusProvider.get();
            service.workManager = appComponentImpl.jobFeatureWorkManagerProvider.get();
            service.debugDrawer = appComponentImpl.debugDrawerProvider.get();
        }

        private void injectJobFeatureSingleService(JobFeatureSingleService service) {
            service.getJobForStorageUseCase = new JobForStorageUseCase(createRepository(), io(), ApplicationModule.Companion.provideMainScheduler());
            service.jobFeaturesRoutine = createJobFeaturesRoutine();
            service.debugDrawer = appComponentImpl.debugDrawerProvider.get();
        }

        private void injectGeofenceTransitionBroadcastReceiver(GeofenceTransitionBroadcastReceiver receiver) {
            receiver.workManager = new GeofenceWorkManager(appComponentImpl.arg0);
        }

        private void injectGeofenceStartupService(GeofenceStartupService service) {
            service.geofenceJobCallback = new GeofenceJobCallback(new GeofenceJobRoutine(
                    new LoadDataFromTableUseCase(new JobRepository(appComponentImpl.provideWayhomeDatabaseProvider.get(), io(), ApplicationModule.Companion.provideMainScheduler())),
                    new GetDataFromServerUseCase(createRepository(), io(), ApplicationModule.Companion.provideMainScheduler()),
                    new GetLatLonUseCase(new GeocodeRepository(new Geocoder(appComponentImpl.arg0)), io(), ApplicationModule.Companion.provideMainScheduler())),
                    appComponentImpl.debugDrawerProvider.get());
            service.debugDrawerPresenter = appComponentImpl.debugDrawerProvider.get();
        }

        private void injectGeofenceEnterService(GeofenceEnterService service) {
            service.sendEnterGeofenceUseCase = new SendEnterGeofenceUseCase(createRepository(), io(), ApplicationModule.Companion.provideMainScheduler());
            service.getJobViewStatusUseCase = new JobViewStatusUseCase(createRepository(), io(), ApplicationModule.Companion.provideMainScheduler());
            service.geofenceUtil = new GeofenceUtil();
            service.debugDrawer = appComponentImpl.debugDrawerProvider.get();
        }

        private void injectGeofenceExitService(GeofenceExitService service) {
            service.sendExitGeofenceUseCase = new SendExitGeofenceUseCase(createRepository(), io(), ApplicationModule.Companion.provideMainScheduler());
            service.getJobViewStatusUseCase = new JobViewStatusUseCase(createRepository(), io(), ApplicationModule.Companion.provideMainScheduler());
            service.geofenceUtil = new GeofenceUtil();
            service.debugDrawer = appComponentImpl.debugDrawerProvider.get();
        }

        private void injectWayhomeFirebaseMessagingService(WayhomeFirebaseMessagingService service) {
            WayhomeFirebaseMessagingServiceMembersInjector.injectNotificationManager(service, appComponentImpl.wayhomeNotificationManagerProvider.get());
            WayhomeFirebaseMessagingServiceMembersInjector.injectNotificationsHelper(service, appComponentImpl.notificationsHelperProvider.get());
        }

        private void injectWFFirebaseRegistrationService(WFFirebaseRegistrationService service) {
            WFFirebaseRegistrationServiceMembersInjector.injectNotificationsHelper(service, appComponentImpl.notificationsHelperProvider.get());
            WFFirebaseRegistrationServiceMembersInjector.injectWfTrackingManager(service, appComponentImpl.provideWFTrackingManagerProvider.get());
            WFFirebaseRegistrationServiceMembersInjector.injectCustomerIdProvider(service, appComponentImpl.customerIdProvider.get());
            WFFirebaseRegistrationServiceMembersInjector.injectEnvironment(service, appComponentImpl.appEnvironmentProvider.get());
        }

        private BackgroundWorkInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class AssemblyInstructionsFragmentSubcomponentBuilder implements AssemblyInstructionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AssemblyInstructionsFragmentSubcomponent create(AssemblyInstructionsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private AssemblyInstructionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The assembly documents of a job item (as in .9): the presenter over the instructions use case
     * on the app's GraphQL path; the screen's page tracker.
     */
    private static final class AssemblyInstructionsFragmentSubcomponentImpl implements AssemblyInstructionsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AssemblyInstructionsFragment arg0;

        private AssemblyInstructionsFragment injectAssemblyInstructionsFragment(AssemblyInstructionsFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), arg0.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(arg0.getResources(), arg0.getDialogManager()));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, InstructionsPresenterFactory.newInstance(
                    InstructionsUseCaseFactory.newInstance(new GraphQLFetchUseCase(appComponentImpl.createGraphQLRequests()),
                            appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler())));
            return instance;
        }

        @Override
        public void inject(AssemblyInstructionsFragment fragment) {
            injectAssemblyInstructionsFragment(fragment);
        }

        private AssemblyInstructionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AssemblyInstructionsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
        }
    }

    private static final class JobProductDetailsFragmentSubcomponentBuilder implements JobProductDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public JobProductDetailsFragmentSubcomponent create(JobProductDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new JobProductDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private JobProductDetailsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * A job item's product details (as in .8): the presenter over the product details use case and
     * its converter on the app's GraphQL path; the screen's page tracker.
     */
    private static final class JobProductDetailsFragmentSubcomponentImpl implements JobProductDetailsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final JobProductDetailsFragment arg0;

        private JobProductDetailsFragment injectJobProductDetailsFragment(JobProductDetailsFragment instance) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, new ScribePageTracker(appComponentImpl.scribeContainerProvider.get(), arg0.getConfig().getPageType()));
            BaseFragment_MembersInjector.injectDialogFactory(instance, new ErrorDialogPresenter(arg0.getResources(), arg0.getDialogManager()));
            BaseCleanFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.createDispatchingAndroidInjector());
            BaseCleanFragment_MembersInjector.injectPresenter(instance, new JobProductDetailsPresenterImpl(
                    ProductDetailsUseCaseFactory.newInstance(new GraphQLFetchUseCase(appComponentImpl.createGraphQLRequests()), new ProductResponseConverter(),
                            appComponentImpl.provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler())));
            return instance;
        }

        @Override
        public void inject(JobProductDetailsFragment fragment) {
            injectJobProductDetailsFragment(fragment);
        }

        private JobProductDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, JobProductDetailsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
        }
    }

    private static final class AppComponentImpl implements AppComponent {
        private Provider<ACHDeeplinkRouter> aCHDeeplinkRouterProvider;
        private Provider<Environment> appEnvironmentProvider;
        private Provider<NetworkConfig> appNetworkConfigProvider;
        private Provider<UserAgent> appUserAgentProvider;
        /**
         * Holds the MainApplication type. provideApplicationProvider holds the plain Application
         * type. Callers that need MainApplication-specific members must use this field, not that
         * one.
         */
        private Provider<MainApplication> arg0Provider;
        private Provider<BuildConfigProvider> buildInfoProvider;
        private Provider<CallAdapter.Factory> callAdapterFactoryProvider;
        private Provider<ConnectivityProviderImpl> connectivityProviderImplProvider;
        private Provider<LoggingConfigProvider> provideLoggingConfigProvider;
        private Provider<LogServiceProviderFactory> provideLogServiceFactoryProducerProvider;
        private Provider<Observer<Failure>> provideInternalErrorObserverProvider;
        private Provider<PrivacySafeInfoConsumers> provideLoggerFacadeProvider;
        private Provider<PrivacySafeInfoProducer> providePrivacySafeInfoProducerProvider;
        private Provider<CsnIdStore> csnIdPreferencesStoreProvider;
        private Provider<CsnIdRepository> csnIdProvider;
        private Provider<CustomerIdStore> customerIdPreferencesStoreProvider;
        private Provider<CustomerIdRepository> customerIdProvider;
        private Provider<DateTimeUtil> dateTimeUtilProvider;
        private Provider<DebugDrawerPresenter> debugDrawerProvider;
        private Provider<DeviceInfoUtil> deviceInfoUtilProvider;
        private Provider<AvailableJobPushVerificationWorker.Factory> factoryProvider;
        private Provider<FeatureToggleRepository> featureToggleRepositoryProvider;
        private Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider;
        private Provider<JobFeatureScheduler> jobFeatureWorkManagerProvider;
        private Provider<JobsDeeplinkRouter> jobsDeeplinkRouterProvider;
        private Provider<LandingFragmentSubcomponent.Factory> landingFragmentSubcomponentFactoryProvider;
        private Provider<SignInEmailFragmentSubcomponent.Factory> signInEmailFragmentSubcomponentFactoryProvider;
        private Provider<ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;
        private Provider<SignInPhoneNumberFragmentSubcomponent.Factory> signInPhoneNumberFragmentSubcomponentFactoryProvider;
        private Provider<AddEditPasswordFragmentSubcomponent.Factory> addEditPasswordFragmentSubcomponentFactoryProvider;
        private Provider<SignInPasswordFragmentSubcomponent.Factory> signInPasswordFragmentSubcomponentFactoryProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<MapViewModule.Factory> mapViewSubcomponentFactoryProvider;
        private Provider<JobMapFragmentSubcomponent.Factory> jobMapFragmentSubcomponentFactoryProvider;
        private Provider<AvailableJobsFragmentSubcomponent.Factory> availableJobsFragmentSubcomponentFactoryProvider;
        private Provider<OnboardingLandingFragmentSubcomponent.Factory> onboardingLandingFragmentSubcomponentFactoryProvider;
        private Provider<BankAccountEntryFragmentSubcomponent.Factory> bankAccountEntryFragmentSubcomponentFactoryProvider;
        private Provider<TaxInformationEntryFragmentSubcomponent.Factory> taxInformationEntryFragmentSubcomponentFactoryProvider;
        private Provider<TaxInformationExplanationFragmentSubcomponent.Factory> taxInformationExplanationFragmentSubcomponentFactoryProvider;
        private Provider<LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;
        private Provider<PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;
        private Provider<BannerViewModule.Factory> bannerViewSubcomponentFactoryProvider;
        private Provider<PaymentsExportFragmentSubcomponent.Factory> paymentsExportFragmentSubcomponentFactoryProvider;
        private Provider<AboutPaymentsFragmentSubcomponent.Factory> aboutPaymentsFragmentSubcomponentFactoryProvider;
        private Provider<ReviewingPhotoFragmentSubcomponent.Factory> reviewingPhotoFragmentSubcomponentFactoryProvider;
        private Provider<PhotoGuidelinesFragmentSubcomponent.Factory> photoGuidelinesFragmentSubcomponentFactoryProvider;
        private Provider<TakePhotoFragmentSubcomponent.Factory> takePhotoFragmentSubcomponentFactoryProvider;
        private Provider<CropPhotoFragmentSubcomponent.Factory> cropPhotoFragmentSubcomponentFactoryProvider;
        private Provider<AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
        private Provider<UpdateEmailFragmentSubcomponent.Factory> updateEmailFragmentSubcomponentFactoryProvider;
        private Provider<UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFragmentSubcomponentFactoryProvider;
        private Provider<UpdatePhoneNumberFragmentSubcomponent.Factory> updatePhoneNumberFragmentSubcomponentFactoryProvider;
        private Provider<EnterVerificationCodeFragmentSubcomponent.Factory> enterVerificationCodeFragmentSubcomponentFactoryProvider;
        private Provider<PhoneNumberExplanationFragmentSubcomponent.Factory> phoneNumberExplanationFragmentSubcomponentFactoryProvider;
        private Provider<WorkHoursFragmentSubcomponent.Factory> workHoursFragmentSubcomponentFactoryProvider;
        private Provider<ContactEldazaFragmentSubcomponent.Factory> contactEldazaFragmentSubcomponentFactoryProvider;
        private Provider<AboutProServicesFragmentSubcomponent.Factory> aboutProServicesFragmentSubcomponentFactoryProvider;
        private Provider<ProReferralFragmentSubcomponent.Factory> proReferralFragmentSubcomponentFactoryProvider;
        private Provider<ProReferralReceiverSubcomponent.Factory> proReferralReceiverSubcomponentFactoryProvider;
        private Provider<AndroidInjector.Factory<JobFeatureDailyService>> jobFeatureDailyServiceInjectorFactoryProvider;
        private Provider<AndroidInjector.Factory<JobFeatureSingleService>> jobFeatureSingleServiceInjectorFactoryProvider;
        private Provider<AndroidInjector.Factory<GeofenceTransitionBroadcastReceiver>> geofenceTransitionBroadcastReceiverInjectorFactoryProvider;
        private Provider<AndroidInjector.Factory<GeofenceStartupService>> geofenceStartupServiceInjectorFactoryProvider;
        private Provider<AndroidInjector.Factory<GeofenceEnterService>> geofenceEnterServiceInjectorFactoryProvider;
        private Provider<AndroidInjector.Factory<GeofenceExitService>> geofenceExitServiceInjectorFactoryProvider;
        private Provider<AndroidInjector.Factory<WayhomeFirebaseMessagingService>> wayhomeFirebaseMessagingServiceInjectorFactoryProvider;
        private Provider<AndroidInjector.Factory<WFFirebaseRegistrationService>> wFFirebaseRegistrationServiceInjectorFactoryProvider;
        private Provider<CovidInfoFragmentSubcomponent.Factory> covidInfoFragmentSubcomponentFactoryProvider;
        private Provider<CovidFragmentSubcomponent.Factory> covidFragmentSubcomponentFactoryProvider;
        private Provider<BankingAndTaxesFragmentSubcomponent.Factory> bankingAndTaxesFragmentSubcomponentFactoryProvider;
        private Provider<UpgradeFragmentSubcomponent.Factory> upgradeFragmentSubcomponentFactoryProvider;
        private Provider<FeatureTogglesFragmentSubcomponent.Factory> featureTogglesFragmentSubcomponentFactoryProvider;
        private Provider<DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;
        private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        private Provider<PerformanceManager> performanceManagerProvider;
        private Provider<ScribePageLoadTracker> pageLoadTrackingManagerProvider;
        private Provider<TrackingConfig> appTrackingConfigProvider;
        private Provider<TrackingRequests> provideTrackingRequestsProvider;
        private Provider<ScheduledJobsFragmentSubcomponent.Factory> scheduledJobsFragmentSubcomponentFactoryProvider;
        private Provider<JobDetailsFragmentSubcomponent.Factory> jobDetailsFragmentSubcomponentFactoryProvider;
        /** The active job (the one whose details were shown last); the issue report reads it. */
        private Provider<JobStateHolder> jobStateHolderProvider;
        private Provider<QuestionnaireFragmentSubcomponent.Factory> questionnaireFragmentSubcomponentFactoryProvider;
        private Provider<QuadeRoFragmentSubcomponent.Factory> quadeRoFragmentSubcomponentFactoryProvider;
        private Provider<AssemblyInstructionsFragmentSubcomponent.Factory> assemblyInstructionsFragmentSubcomponentFactoryProvider;
        private Provider<JobProductDetailsFragmentSubcomponent.Factory> jobProductDetailsFragmentSubcomponentFactoryProvider;
        /** The app's Room database (jobs and calendar events), one per component. */
        private Provider<WayhomeDatabase> provideWayhomeDatabaseProvider;
        private Provider<TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;
        private Provider<LoginStatus> loginStatusProvider;
        private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
        /**
         * Maps each CoroutineWorker subclass to its own ChildWorkerFactory entry. Keys are
         * classes, so two factories for the same worker class cannot both be stored.
         */
        private Provider<Map<Class<? extends CoroutineWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;
        private Provider<NotificationFactory> notificationFactoryProvider;
        private Provider<NotificationsHelper> notificationsHelperProvider;
        private Provider<CookieJarImpl> okCookieJarProvider;
        private Provider<OnboardingDeeplinkRouter> onboardingDeeplinkRouterProvider;
        private Provider<OnboardingPreferencesStore> onboardingPreferencesProvider;
        private Provider<PasswordDeeplinkRouter> passwordDeeplinkRouterProvider;
        private Provider<PaymentsDeeplinkRouter> paymentsDeeplinkRouterProvider;
        private Provider<PermissionManager> permissionsUtilProvider;
        private Provider<ProfileDeeplinkRouter> profileDeeplinkRouterProvider;
        private Provider<Application> provideApplicationProvider;
        /**
         * Four fields share the type DataStore<Preferences>: this one,
         * provideLocalTogglesDataSourceProvider, provideLocalTogglesOverrideDataSourceProvider and
         * provideSharedPreferencesProvider. Only the name tells them apart. Swapping one for
         * another still compiles but reads the wrong store.
         */
        private Provider<DataStore<Preferences>> provideBackupExcludedPreferencesProvider;
        /**
         * Both this field and provideFileDirProvider hold a File. A mix-up between the cache
         * directory and the file directory compiles silently.
         */
        private Provider<File> provideCacheDirProvider;
        private Provider<ConnectivityManager> provideConnectivityManagerProvider;
        private Provider<Context> provideContextProvider;
        private Provider<File> provideFileDirProvider;
        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
        private Provider<DataStore<Preferences>> provideLocalTogglesDataSourceProvider;
        private Provider<DataStore<Preferences>> provideLocalTogglesOverrideDataSourceProvider;
        private Provider<Gson> provideNetworkGsonProvider;
        private Provider<Resources> provideResourcesProvider;
        private Provider<Scheduler> provideSchedulerProvider;
        private Provider<ScribeNetworkManager> provideScribeNetworkManagerProvider;
        private Provider<ScribeSdkSettings> provideScribeSdkSettingsProvider;
        private Provider<DataStore<Preferences>> provideSharedPreferencesProvider;
        private Provider<PushTracker> provideTrackerProvider;
        private Provider<WfTrackingManager> provideWFTrackingManagerProvider;
        private Provider<PushNotificationPreferenceStore> providesPushNotificationPreferencesStoreProvider;
        private Provider<PushTrackerImpl> pushTrackerProvider;
        private Provider<CookieStore> retroFitCookieStoreProvider;
        private Provider<ApiClient> retrofitConfigProvider;
        private Provider<ScribeDependencies> scribeContainerProvider;
        private Provider<TrackingPrefs> scribePrefsProvider;
        private Provider<SessionPrefs> sessionPrefsProvider;
        private Provider<StartupFragmentSubcomponent.Factory> startupFragmentSubcomponentFactoryProvider;
        /**
         * storefrontFederatedClientProvider and wayhomeClientProvider both hold ApolloClient.
         * Picking the wrong one compiles without complaint, so choose by field name.
         */
        private Provider<ApolloClient> storefrontFederatedClientProvider;
        private Provider<TokenAuthenticator> tokenAuthenticatorProvider;
        private Provider<TrackingBackgroundWorker> trackingBackgroundWorkerProvider;
        private Provider<WayHomePrefs> wayHomePrefsProvider;
        private Provider<ApolloClient> wayhomeClientProvider;
        private Provider<PushNotificationHandler> wayhomeNotificationManagerProvider;
        private Provider<WayhomeWorkerFactory> wayhomeWorkerFactoryProvider;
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

        private AppComponentImpl(com.eldaza.platform.apollo.ApolloModule apolloModuleParam, MainApplication arg0Param) {
            // arg0 is assigned before initialize, so any create or provide method it reaches sees the
            // field already set rather than null.
            this.arg0 = arg0Param;
            initialize(apolloModuleParam, arg0Param);
        }

        @Override
        public void inject(MainApplication application) {
            injectMainApplication(application);
        }

        /**
         * Builds a new ConnectivityProviderImpl on every call, from the result of
         * provideConnectivityManager(). Nothing here keeps the instance, so separate calls never
         * return the same object.
         */
        private ConnectivityProviderImpl createConnectivityProviderImpl() {
            return new ConnectivityProviderImpl(provideConnectivityManagerProvider.get());
        }

        private PingHomeRepository.Requests providePingHomeRequests() {
            return NetworkModule.Companion.providePingHomeRequests(retrofitConfigProvider.get());
        }

        /**
         * A new StartupRoutine and CheckAuthUseCase are built for every launcher. Nothing about
         * the routine outlives one injection.
         */
        private StartupLauncher createStartupLauncher() {
            return new StartupLauncher(sessionPrefsProvider.get(), createStartupRoutine());
        }

        private StartupRoutine createStartupRoutine() {
            return new StartupRoutine(wayHomePrefsProvider.get(), new CheckAuthUseCase(wayhomeClientProvider.get()));
        }

        /**
         * The constructor arguments are positional: jobs, onboarding, profile, password, ACH,
         * payments. Reordering them changes which router fills which slot. Each call creates the
         * router anew over the shared router providers.
         */
        private DeepLinkRouter createDeepLinkRouter() {
            return new DeepLinkRouter(
                    jobsDeeplinkRouterProvider.get(),
                    onboardingDeeplinkRouterProvider.get(),
                    profileDeeplinkRouterProvider.get(),
                    passwordDeeplinkRouterProvider.get(),
                    aCHDeeplinkRouterProvider.get(),
                    paymentsDeeplinkRouterProvider.get());
        }

        /**
         * Builds a fresh DeepLinkGenerator, and through createDeepLinkRouter a fresh router, each
         * time it is called.
         */
        private DeepLinkGenerator createDeepLinkGenerator() {
            return new DeepLinkGenerator(arg0, createDeepLinkRouter());
        }

        private OnboardingRequests provideOnboardingRequests() {
            return NetworkModule.Companion.provideOnboardingRequests(retrofitConfigProvider.get());
        }

        private ErrorBodyParser createErrorBodyParser() {
            return new ErrorBodyParser(provideNetworkGsonProvider.get());
        }

        private GetProUseCase createGetProUseCase() {
            return new GetProUseCase(wayhomeClientProvider.get(), wayHomePrefsProvider.get(), dateTimeUtilProvider.get());
        }

        /**
         * The payout set-up prompts and steps (Payments, bank and tax entry, the bank re-sign-in):
         * a new navigator with a started set-up tracker for each screen.
         */
        private SetupFlowNavigator createSetupFlowNavigator() {
            return new SetupFlowNavigator(CommonExtensionsModule.Companion.provideSetupTracker(new PayInfoTracker(scribeContainerProvider.get(), CommonExtensionsModule.Companion.provideTaxAchExtension())), wayHomePrefsProvider.get());
        }

        /**
         * The BaseFragment members every screen gets alike, and its tracker.
         */
        private <T extends Tracker> void injectBaseFragmentMembers(BaseFragment<T, ?> instance, T tracker) {
            BaseFragment_MembersInjector.injectBasePrefs(instance, new ErrorDetailsPrefs(provideBackupExcludedPreferencesProvider.get()));
            BaseFragment_MembersInjector.injectPermissionsUtil(instance, permissionsUtilProvider.get());
            BaseFragment_MembersInjector.injectLoginStatusProvider(instance, loginStatusProvider.get());
            BaseFragment_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectTracker(instance, tracker);
        }

        /**
         * The Payments tab's use cases: one period's payments, and the routine that loads the
         * months with paid jobs and then the first period's payments (the tab and the statement
         * export).
         */
        private GetPaymentsForPeriodUseCase createGetPaymentsForPeriodUseCase() {
            return new GetPaymentsForPeriodUseCase(new GraphQLFetchUseCase(createGraphQLRequests()),
                    new PaymentsTabUseCase(dateTimeUtilProvider.get(), new PaymentsUtil(), provideResourcesProvider.get()),
                    provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler());
        }

        private PaymentsPresenter createPaymentsModelRoutine() {
            return new PaymentsPresenter(new GetPaymentMonthsUseCase(new GraphQLFetchUseCase(createGraphQLRequests()),
                    new PaymentMonthsResponseConverter(dateTimeUtilProvider.get()),
                    provideSchedulerProvider.get(), ApplicationModule.Companion.provideMainScheduler()),
                    createGetPaymentsForPeriodUseCase());
        }

        private WayhomeGraphQLRequests createGraphQLRequests() {
            return NetworkModule.Companion.provideWayhomeGraphQLRequests(retrofitConfigProvider.get());
        }

        // Maps every injectable Android class to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 58 passed to newMapBuilder matches the 58 put calls below: 46 fragments, 2 views,
            // 2 receivers, 7 services and 1 activity. Adding or removing an entry should keep this count in step.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58)
                    .put(StartupFragment.class, (Provider) startupFragmentSubcomponentFactoryProvider)
                    .put(DebugFragment.class, (Provider) debugFragmentSubcomponentFactoryProvider)
                    .put(FeatureTogglesFragment.class, (Provider) featureTogglesFragmentSubcomponentFactoryProvider)
                    .put(UpgradeFragment.class, (Provider) upgradeFragmentSubcomponentFactoryProvider)
                    .put(LandingFragment.class, (Provider) landingFragmentSubcomponentFactoryProvider)
                    .put(SignInEmailFragment.class, (Provider) signInEmailFragmentSubcomponentFactoryProvider)
                    .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
                    .put(SignInPhoneNumberFragment.class, (Provider) signInPhoneNumberFragmentSubcomponentFactoryProvider)
                    .put(AddEditPasswordFragment.class, (Provider) addEditPasswordFragmentSubcomponentFactoryProvider)
                    .put(SignInPasswordFragment.class, (Provider) signInPasswordFragmentSubcomponentFactoryProvider)
                    .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
                    .put(OnboardingLandingFragment.class, (Provider) onboardingLandingFragmentSubcomponentFactoryProvider)
                    .put(BankAccountEntryFragment.class, (Provider) bankAccountEntryFragmentSubcomponentFactoryProvider)
                    .put(TaxInformationEntryFragment.class, (Provider) taxInformationEntryFragmentSubcomponentFactoryProvider)
                    .put(TaxInformationExplanationFragment.class, (Provider) taxInformationExplanationFragmentSubcomponentFactoryProvider)
                    .put(LocationPermissionFragment.class, (Provider) locationPermissionFragmentSubcomponentFactoryProvider)
                    .put(PaymentsFragment.class, (Provider) paymentsFragmentSubcomponentFactoryProvider)
                    .put(BannerView.class, (Provider) bannerViewSubcomponentFactoryProvider)
                    .put(PaymentsExportFragment.class, (Provider) paymentsExportFragmentSubcomponentFactoryProvider)
                    .put(AboutPaymentsFragment.class, (Provider) aboutPaymentsFragmentSubcomponentFactoryProvider)
                    .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
                    .put(UpdateEmailFragment.class, (Provider) updateEmailFragmentSubcomponentFactoryProvider)
                    .put(UpdatePasswordFragment.class, (Provider) updatePasswordFragmentSubcomponentFactoryProvider)
                    .put(UpdatePhoneNumberFragment.class, (Provider) updatePhoneNumberFragmentSubcomponentFactoryProvider)
                    .put(EnterVerificationCodeFragment.class, (Provider) enterVerificationCodeFragmentSubcomponentFactoryProvider)
                    .put(PhoneNumberExplanationFragment.class, (Provider) phoneNumberExplanationFragmentSubcomponentFactoryProvider)
                    .put(WorkHoursFragment.class, (Provider) workHoursFragmentSubcomponentFactoryProvider)
                    .put(ContactEldazaFragment.class, (Provider) contactEldazaFragmentSubcomponentFactoryProvider)
                    .put(AboutProServicesFragment.class, (Provider) aboutProServicesFragmentSubcomponentFactoryProvider)
                    .put(ProReferralFragment.class, (Provider) proReferralFragmentSubcomponentFactoryProvider)
                    .put(ProReferralReceiver.class, (Provider) proReferralReceiverSubcomponentFactoryProvider)
                    .put(JobFeatureDailyService.class, (Provider) jobFeatureDailyServiceInjectorFactoryProvider)
                    .put(JobFeatureSingleService.class, (Provider) jobFeatureSingleServiceInjectorFactoryProvider)
                    .put(GeofenceTransitionBroadcastReceiver.class, (Provider) geofenceTransitionBroadcastReceiverInjectorFactoryProvider)
                    .put(GeofenceStartupService.class, (Provider) geofenceStartupServiceInjectorFactoryProvider)
                    .put(GeofenceEnterService.class, (Provider) geofenceEnterServiceInjectorFactoryProvider)
                    .put(GeofenceExitService.class, (Provider) geofenceExitServiceInjectorFactoryProvider)
                    .put(WayhomeFirebaseMessagingService.class, (Provider) wayhomeFirebaseMessagingServiceInjectorFactoryProvider)
                    .put(WFFirebaseRegistrationService.class, (Provider) wFFirebaseRegistrationServiceInjectorFactoryProvider)
                    .put(CovidInfoFragment.class, (Provider) covidInfoFragmentSubcomponentFactoryProvider)
                    .put(CovidFragment.class, (Provider) covidFragmentSubcomponentFactoryProvider)
                    .put(BankingAndTaxesFragment.class, (Provider) bankingAndTaxesFragmentSubcomponentFactoryProvider)
                    .put(ScheduledJobsFragment.class, (Provider) scheduledJobsFragmentSubcomponentFactoryProvider)
                    .put(JobDetailsFragment.class, (Provider) jobDetailsFragmentSubcomponentFactoryProvider)
                    .put(QuestionnaireFragment.class, (Provider) questionnaireFragmentSubcomponentFactoryProvider)
                    .put(QuadeRoFragment.class, (Provider) quadeRoFragmentSubcomponentFactoryProvider)
                    .put(AssemblyInstructionsFragment.class, (Provider) assemblyInstructionsFragmentSubcomponentFactoryProvider)
                    .put(JobProductDetailsFragment.class, (Provider) jobProductDetailsFragmentSubcomponentFactoryProvider)
                    .put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
                    .put(ReviewingPhotoFragment.class, (Provider) reviewingPhotoFragmentSubcomponentFactoryProvider)
                    .put(PhotoGuidelinesFragment.class, (Provider) photoGuidelinesFragmentSubcomponentFactoryProvider)
                    .put(TakePhotoFragment.class, (Provider) takePhotoFragmentSubcomponentFactoryProvider)
                    .put(CropPhotoFragment.class, (Provider) cropPhotoFragmentSubcomponentFactoryProvider)
                    .put(AvailableJobsFragment.class, (Provider) availableJobsFragmentSubcomponentFactoryProvider)
                    .put(JobMapFragment.class, (Provider) jobMapFragmentSubcomponentFactoryProvider)
                    .put(MapView.class, (Provider) mapViewSubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Each call builds a new injector from the class map and an empty second map. Only the
         * keys in the first map can be dispatched.
         */
        private DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Built from the same two inputs as createDispatchingAndroidInjector. The two injectors
         * share no instance, because each call builds its own map.
         */
        private DispatchingAndroidInjector<View> createViewInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * The workers MainApplication registers on the process lifecycle. The 3 passed to
         * newSetBuilder matches the three add calls.
         */
        private Set<StartupWorker> setOfStartupWorker() {
            return SetBuilder.<StartupWorker>newSetBuilder(3)
                    .add(new RxJavaPluginsSetupWorker())
                    .add(trackingBackgroundWorkerProvider.get())
                    // No tracking manager is bound into its set in this build: it only sets the
                    // events the general tracking manager ignores.
                    .add(new TrackingSetupWorker(provideWFTrackingManagerProvider.get(), (dagger.Lazy) DoubleCheck.lazy(Collections::emptySet)))
                    .build();
        }

        private NotificationChannelFactory createNotificationChannelFactory() {
            return new NotificationChannelFactory(provideResourcesProvider.get());
        }

        private DebugPreferences createDebugPreferences() {
            return new DebugPreferences(provideSharedPreferencesProvider.get());
        }

        /**
         * Statement order is the dependency order: each factory's create call receives the current
         * value of the fields passed to it, so a field moved below its first use hands that
         * factory null instead of a provider.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final com.eldaza.platform.apollo.ApolloModule apolloModuleParam, final MainApplication arg0Param) {
            // Each subcomponent factory provider returns a new builder on every get() call. These
            // providers read no binding when they are created, so they can be assigned first.
            this.mainActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 0);
            this.startupFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 1);
            this.upgradeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 100);
            this.featureTogglesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 101);
            this.debugFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 102);
            this.landingFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 2);
            this.signInEmailFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 40);
            this.resetPasswordFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 41);
            this.signInPhoneNumberFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 42);
            this.addEditPasswordFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 43);
            this.signInPasswordFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 44);
            this.settingsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 70);
            this.mapViewSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 505);
            this.jobMapFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 506);
            this.availableJobsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 504);
            this.onboardingLandingFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 200);
            this.bankAccountEntryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 201);
            this.taxInformationEntryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 202);
            this.taxInformationExplanationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 203);
            this.locationPermissionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 204);
            this.paymentsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 210);
            this.bannerViewSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 211);
            this.paymentsExportFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 212);
            this.aboutPaymentsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 213);
            this.reviewingPhotoFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 501);
            this.takePhotoFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 502);
            this.cropPhotoFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 503);
            this.photoGuidelinesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 507);
            this.accountFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 400);
            this.updateEmailFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 401);
            this.updatePasswordFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 402);
            this.updatePhoneNumberFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 403);
            this.enterVerificationCodeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 404);
            this.phoneNumberExplanationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 405);
            this.workHoursFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 406);
            this.contactEldazaFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 407);
            this.proReferralFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 408);
            this.proReferralReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 409);
            this.jobFeatureDailyServiceInjectorFactoryProvider = new SwitchingProvider<>(appComponentImpl, 600);
            this.jobFeatureSingleServiceInjectorFactoryProvider = new SwitchingProvider<>(appComponentImpl, 601);
            this.geofenceTransitionBroadcastReceiverInjectorFactoryProvider = new SwitchingProvider<>(appComponentImpl, 602);
            this.geofenceEnterServiceInjectorFactoryProvider = new SwitchingProvider<>(appComponentImpl, 603);
            this.geofenceExitServiceInjectorFactoryProvider = new SwitchingProvider<>(appComponentImpl, 604);
            this.wayhomeFirebaseMessagingServiceInjectorFactoryProvider = new SwitchingProvider<>(appComponentImpl, 605);
            this.wFFirebaseRegistrationServiceInjectorFactoryProvider = new SwitchingProvider<>(appComponentImpl, 606);
            this.geofenceStartupServiceInjectorFactoryProvider = new SwitchingProvider<>(appComponentImpl, 607);
            this.covidInfoFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 410);
            this.covidFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 411);
            this.bankingAndTaxesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 412);
            this.aboutProServicesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 413);
            this.profileFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 500);
            this.performanceManagerProvider = DoubleCheck.provider(new SwitchingProvider<PerformanceManager>(appComponentImpl, 60));
            this.appTrackingConfigProvider = DoubleCheck.provider(new SwitchingProvider<TrackingConfig>(appComponentImpl, 62));
            this.provideTrackingRequestsProvider = DoubleCheck.provider(new SwitchingProvider<TrackingRequests>(appComponentImpl, 63));
            this.pageLoadTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<ScribePageLoadTracker>(appComponentImpl, 61));
            this.scheduledJobsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 50);
            this.jobDetailsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 300);
            this.jobStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<JobStateHolder>(appComponentImpl, 301));
            this.questionnaireFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 302);
            this.quadeRoFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 320);
            this.assemblyInstructionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 321);
            this.jobProductDetailsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 322);
            this.provideWayhomeDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<WayhomeDatabase>(appComponentImpl, 51));
            this.termsAndConditionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 55);
            this.arg0Provider = InstanceFactory.create(arg0Param);
            this.provideContextProvider = (Provider) arg0Provider;
            this.provideApplicationProvider = (Provider) arg0Provider;
            this.provideResourcesProvider = new SwitchingProvider<>(appComponentImpl, 3);
            this.buildInfoProvider = new SwitchingProvider<>(appComponentImpl, 4);
            this.provideBackupExcludedPreferencesProvider = new SwitchingProvider<>(appComponentImpl, 5);
            this.provideSharedPreferencesProvider = new SwitchingProvider<>(appComponentImpl, 6);
            this.provideLocalTogglesDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 7);
            this.provideLocalTogglesOverrideDataSourceProvider = new SwitchingProvider<>(appComponentImpl, 8);
            this.wayHomePrefsProvider = DoubleCheck.provider(UserPrefsFactory.create(provideBackupExcludedPreferencesProvider));
            this.sessionPrefsProvider = SessionPrefsFactory.create(provideBackupExcludedPreferencesProvider);
            // Needs wayHomePrefsProvider from the line above. The environment reads the prefs on
            // every call, so it is not cached.
            this.appEnvironmentProvider = new SwitchingProvider<>(appComponentImpl, 9);
            this.appUserAgentProvider = DoubleCheck.provider(UserAgentFactory.create(provideResourcesProvider, buildInfoProvider));
            // The network config feeds the cookie store, cookie jar, ApiClient and Apollo clients.
            this.appNetworkConfigProvider = (Provider) NetworkConfigFactory.create(provideResourcesProvider, appEnvironmentProvider, buildInfoProvider);
            this.provideCacheDirProvider = new SwitchingProvider<>(appComponentImpl, 10);
            this.provideFileDirProvider = new SwitchingProvider<>(appComponentImpl, 11);
            this.retroFitCookieStoreProvider = DoubleCheck.provider(CookieStoreFactory.create(appNetworkConfigProvider, provideCacheDirProvider, provideFileDirProvider));
            // The cookie jar is built from the cookie store and the same network config. The jar is
            // then shared by the ApiClient and the scribe settings.
            this.okCookieJarProvider = DoubleCheck.provider(CookieJarFactory.create(retroFitCookieStoreProvider, appNetworkConfigProvider));
            this.provideNetworkGsonProvider = new SwitchingProvider<>(appComponentImpl, 12);
            this.provideSchedulerProvider = new SwitchingProvider<>(appComponentImpl, 13);
            this.callAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CallAdapter.Factory>(appComponentImpl, 14));
            this.tokenAuthenticatorProvider = TokenAuthenticatorFactory.create(provideSchedulerProvider);
            // Takes eight inputs, all assigned above. It must stay before the Apollo clients, login
            // status and everything else that uses it.
            this.retrofitConfigProvider = DoubleCheck.provider(ApiClientFactory.create(buildInfoProvider, appUserAgentProvider, appNetworkConfigProvider, (Provider) okCookieJarProvider, provideCacheDirProvider, provideNetworkGsonProvider, callAdapterFactoryProvider, tokenAuthenticatorProvider));
            // apolloModuleParam is used only here. Both clients are built from the same ApiClient
            // and network config as the rest of the network stack.
            this.wayhomeClientProvider = DoubleCheck.provider(ApolloSubscriptionFactory.create(apolloModuleParam, appEnvironmentProvider, retrofitConfigProvider, appNetworkConfigProvider));
            this.storefrontFederatedClientProvider = DoubleCheck.provider(ApolloRetrofitFactory.create(apolloModuleParam, retrofitConfigProvider, appNetworkConfigProvider, buildInfoProvider));
            this.loginStatusProvider = DoubleCheck.provider(new SwitchingProvider<LoginStatus>(appComponentImpl, 15));
            // The CSN id store and its repository are paired. The repository is created from the
            // store on the next assignment and must stay after it.
            this.csnIdPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<CsnIdStore>(appComponentImpl, 16));
            this.csnIdProvider = DoubleCheck.provider(CsnIdPreferencesFactory.create(csnIdPreferencesStoreProvider));
            this.customerIdPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<CustomerIdStore>(appComponentImpl, 17));
            this.customerIdProvider = DoubleCheck.provider(CustomerIdPreferencesFactory.create(customerIdPreferencesStoreProvider));
            this.deviceInfoUtilProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfoUtil>(appComponentImpl, 18));
            this.provideConnectivityManagerProvider = new SwitchingProvider<>(appComponentImpl, 19);
            this.connectivityProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityProviderImpl>(appComponentImpl, 20));
            // Logging: config, then the factory of the log service providers, the internal error
            // observer, the four log services, the facade that hands them to the LogController's
            // queue, and the producer of the CSN id and device id the facade attaches to log lines.
            this.provideLoggingConfigProvider = DoubleCheck.provider(LoggingConfigModule.create(provideResourcesProvider,
                    (Provider) appNetworkConfigProvider, buildInfoProvider, () -> new LoggingDebugStore(arg0Param)));
            this.provideLogServiceFactoryProducerProvider = DoubleCheck.provider(LogServiceFactoryProducerFactory.create(
                    provideLoggingConfigProvider, buildInfoProvider, DoubleCheck.provider(ClientTokenFactory.create(provideResourcesProvider))));
            this.provideInternalErrorObserverProvider = DoubleCheck.provider(InternalErrorObserverFactory.create(provideContextProvider,
                    provideLogServiceFactoryProducerProvider, LogEventDataFactoryProvider.create(), buildInfoProvider, provideLoggingConfigProvider));
            this.provideLoggerFacadeProvider = DoubleCheck.provider(LoggerFacadeFactory.create(
                    CrashlyticsLogServiceFactory.create(provideContextProvider, provideLogServiceFactoryProducerProvider, provideInternalErrorObserverProvider),
                    DatadogLogServiceFactory.create(provideContextProvider, provideLogServiceFactoryProducerProvider, provideInternalErrorObserverProvider),
                    AndroidLogcatLogServiceFactory.create(provideContextProvider, provideLogServiceFactoryProducerProvider, provideInternalErrorObserverProvider),
                    KibanaLogServiceFactory.create(provideContextProvider, provideLogServiceFactoryProducerProvider, provideInternalErrorObserverProvider),
                    (Provider) connectivityProviderImplProvider, PrivacySafeInfoValidatorFactory.create()));
            this.providePrivacySafeInfoProducerProvider = DoubleCheck.provider(PrivacySafeInfoModule.create(csnIdProvider,
                    deviceInfoUtilProvider, provideLoggerFacadeProvider));
            // The use case needs the federated client, and the repository below needs the use case,
            // so these lines keep this order.
            this.getFeatureTogglesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetFeatureTogglesUseCase>(appComponentImpl, 21));
            this.featureToggleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeatureToggleRepository>(appComponentImpl, 22));
            this.debugDrawerProvider = DoubleCheck.provider(new SwitchingProvider<DebugDrawerPresenter>(appComponentImpl, 23));
            this.permissionsUtilProvider = DoubleCheck.provider(ContextHelperFactory.create(provideContextProvider));
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(appComponentImpl, 24));
            this.dateTimeUtilProvider = DateTimeUtilFactory.create(provideContextProvider);
            this.providesPushNotificationPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationPreferenceStore>(appComponentImpl, 25));
            // The notifications helper needs the environment and the push preferences store. It
            // must precede scribeContainerProvider, which takes it as an argument.
            this.notificationsHelperProvider = DoubleCheck.provider(NotificationsHelperFactory.create(provideContextProvider, appEnvironmentProvider, buildInfoProvider, providesPushNotificationPreferencesStoreProvider));
            this.scribePrefsProvider = TrackingPrefsFactory.create(provideBackupExcludedPreferencesProvider);
            this.provideScribeSdkSettingsProvider = NetworkClientFactory.create(provideContextProvider, provideResourcesProvider, appEnvironmentProvider, buildInfoProvider, appUserAgentProvider, (Provider) okCookieJarProvider, loginStatusProvider);
            // One network manager for the process: the pages register with it and the Scribe SDK
            // hands out the one created last.
            this.provideScribeNetworkManagerProvider = DoubleCheck.provider(new SwitchingProvider<ScribeNetworkManager>(appComponentImpl, 38));
            // The general tracking manager queues its events on that same network manager.
            this.provideWFTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<WfTrackingManager>(appComponentImpl, 39));
            // The scribe container takes eight providers in a fixed positional order. Every one of
            // them is assigned above.
            this.scribeContainerProvider = ScribeFactory.create(provideContextProvider, provideScribeNetworkManagerProvider, csnIdProvider, loginStatusProvider, deviceInfoUtilProvider, notificationsHelperProvider, buildInfoProvider, scribePrefsProvider);
            // The push tracker combines the scribe container, the customer id repository and
            // wayHomePrefsProvider. provideTrackerProvider on the next assignment wraps this
            // result, so the two must stay in this order.
            this.pushTrackerProvider = PushTrackerImplFactory.create(scribeContainerProvider, customerIdProvider, wayHomePrefsProvider);
            this.provideTrackerProvider = PushTrackerFactory.create(pushTrackerProvider);
            this.jobFeatureWorkManagerProvider = new SwitchingProvider<>(appComponentImpl, 26);
            this.notificationFactoryProvider = new SwitchingProvider<>(appComponentImpl, 27);
            this.jobsDeeplinkRouterProvider = new SwitchingProvider<>(appComponentImpl, 28);
            this.onboardingPreferencesProvider = OnboardingDataStoreFactory.create(provideBackupExcludedPreferencesProvider);
            this.onboardingDeeplinkRouterProvider = new SwitchingProvider<>(appComponentImpl, 29);
            this.profileDeeplinkRouterProvider = new SwitchingProvider<>(appComponentImpl, 30);
            this.passwordDeeplinkRouterProvider = new SwitchingProvider<>(appComponentImpl, 31);
            this.aCHDeeplinkRouterProvider = new SwitchingProvider<>(appComponentImpl, 32);
            this.paymentsDeeplinkRouterProvider = new SwitchingProvider<>(appComponentImpl, 33);
            this.wayhomeNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationHandler>(appComponentImpl, 34));
            this.factoryProvider = AvailableJobPushVerificationWorkerFactory.create(wayhomeClientProvider, wayhomeNotificationManagerProvider);
            this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = new SwitchingProvider<>(appComponentImpl, 35);
            // The worker factory reads this map, so the map has to be complete before this line.
            this.wayhomeWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<WayhomeWorkerFactory>(appComponentImpl, 36));
            this.trackingBackgroundWorkerProvider = DoubleCheck.provider(new SwitchingProvider<TrackingBackgroundWorker>(appComponentImpl, 37));
        }

        /**
         * Calls get() on many providers, so it may only run after initialization. It builds a new
         * BuildInfo and new helper objects through the create methods for each application it
         * injects.
         */
        private MainApplication injectMainApplication(MainApplication instance) {
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
            MainApplication_MembersInjector.injectNotificationManager(instance, wayhomeNotificationManagerProvider.get());
            MainApplication_MembersInjector.injectEnvironment(instance, appEnvironmentProvider.get());
            MainApplication_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
            MainApplication_MembersInjector.injectWayHomePrefs(instance, wayHomePrefsProvider.get());
            MainApplication_MembersInjector.injectDebugPrefs(instance, createDebugPreferences());
            MainApplication_MembersInjector.injectCsnIdProvider(instance, csnIdProvider.get());
            MainApplication_MembersInjector.injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
            MainApplication_MembersInjector.injectRetroFitCookieStore(instance, retroFitCookieStoreProvider.get());
            MainApplication_MembersInjector.injectRetrofitConfig(instance, retrofitConfigProvider.get());
            MainApplication_MembersInjector.injectPrivacySafeInfoProducer(instance, providePrivacySafeInfoProducerProvider.get());
            MainApplication_MembersInjector.injectBuildConfigProvider(instance, new BuildInfo());
            MainApplication_MembersInjector.injectConnectivityProvider(instance, connectivityProviderImplProvider.get());
            MainApplication_MembersInjector.injectDispatchingViewInjector(instance, createViewInjector());
            MainApplication_MembersInjector.injectApplicationWorkers(instance, setOfStartupWorker());
            // The worker factory is set on the application here. Only workers registered in the
            // worker map above can be built through it.
            MainApplication_MembersInjector.injectWayhomeWorkerFactory(instance, wayhomeWorkerFactoryProvider.get());
            MainApplication_MembersInjector.injectNotificationChannelFactory(instance, createNotificationChannelFactory());
            return instance;
        }

        // Accessor used by the nested subcomponents
        static Provider getConnectivityManagerProvider(AppComponentImpl component) {
            // The static form takes the component explicitly, so nested classes can read the field
            // without an instance method. It returns the field as it is at call time, with a raw
            // type, so the caller chooses the element type.
            return component.provideConnectivityManagerProvider;
        }

        // Accessor used by the nested subcomponents
        static Provider getFirebaseAnalyticsProvider(AppComponentImpl component) {
            // Returns provideFirebaseAnalyticsProvider as it is at the moment of the call. The raw
            // return type leaves the cast to the caller.
            return component.provideFirebaseAnalyticsProvider;
        }

        /**
         * Builds the bindings that have no factory class of their own. Each id stands for one
         * binding; scoped ones are wrapped in DoubleCheck where the field is assigned.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.eldaza.wayhome.injection.modules.MainActivitySubcomponent.Factory
                        return (T) new MainActivitySubcomponentFactory(appComponentImpl);

                    case 1: // com.eldaza.wayhome.injection.modules.StartupFragmentSubcomponent.Factory
                        return (T) new StartupFragmentSubcomponentFactory(appComponentImpl);

                    case 2: // com.eldaza.wayhome.injection.modules.LandingFragmentSubcomponent.Factory
                        return (T) new LandingFragmentSubcomponentBuilder(appComponentImpl);

                    case 3: // android.content.res.Resources
                        return (T) ApplicationModule.Companion.provideResources(appComponentImpl.arg0);

                    case 4: // buildconfig.BuildConfigProvider
                        return (T) new BuildInfo();

                    case 5: // backup-excluded DataStore<Preferences>
                        return (T) PreferencesModule.Companion.provideBackupExcludedPreferences(appComponentImpl.arg0);

                    case 6: // shared DataStore<Preferences>
                        return (T) PreferencesModule.Companion.provideSharedPreferences(appComponentImpl.arg0);

                    case 7: // local toggles DataStore<Preferences>
                        return (T) PreferencesModule.Companion.provideLocalTogglesDataSource(appComponentImpl.arg0);

                    case 8: // local toggle overrides DataStore<Preferences>
                        return (T) PreferencesModule.Companion.provideLocalTogglesOverrideDataSource(appComponentImpl.arg0);

                    case 9: // core.Environment
                        return (T) new WayHomeEnvironment(appComponentImpl.wayHomePrefsProvider.get());

                    case 10: // cache directory
                        return (T) ApplicationModule.Companion.provideCacheDir(appComponentImpl.arg0);

                    case 11: // file directory
                        return (T) ApplicationModule.Companion.provideFileDir(appComponentImpl.arg0);

                    case 12: // com.google.gson.Gson
                        return (T) NetworkModule.Companion.provideGson(appComponentImpl.buildInfoProvider.get());

                    case 13: // io.reactivex.Scheduler
                        return (T) ApplicationModule.Companion.provideScheduler();

                    case 14: // retrofit2.CallAdapter.Factory
                        return (T) NetworkModule.Companion.provideCallAdapterFactory(appComponentImpl.provideSchedulerProvider.get());

                    case 15: // app.resources3.LoginStatus
                        return (T) new LoginStatus(appComponentImpl.retrofitConfigProvider.get());

                    case 16: // com.eldaza.localstorage.stores.CsnIdStore
                        return (T) new CsnIdStore(appComponentImpl.arg0);

                    case 17: // com.eldaza.localstorage.stores.CustomerIdStore
                        return (T) new CustomerIdStore(appComponentImpl.arg0);

                    case 18: // deviceinfo.DeviceInfoUtil
                        return (T) new DeviceInfoUtil(appComponentImpl.arg0, appComponentImpl.buildInfoProvider.get(), appComponentImpl.appUserAgentProvider.get());

                    case 19: // android.net.ConnectivityManager
                        return (T) ApplicationModule.Companion.provideConnectivityManager(appComponentImpl.arg0);

                    case 20: // com.eldaza.connectivityprovider.ConnectivityProviderImpl
                        return (T) appComponentImpl.createConnectivityProviderImpl();

                    case 21: // com.eldaza.wayhome.featuretoggles.GetFeatureTogglesUseCase
                        return (T) new GetFeatureTogglesUseCase(appComponentImpl.storefrontFederatedClientProvider.get());

                    case 22: // com.eldaza.wayhome.featuretoggles.FeatureToggleRepository
                        return (T) new FeatureToggleRepository(appComponentImpl.getFeatureTogglesUseCaseProvider.get(), appComponentImpl.provideLocalTogglesDataSourceProvider.get(), appComponentImpl.provideLocalTogglesOverrideDataSourceProvider.get());

                    case 23: // com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
                        return (T) new DebugDrawerPresenter();

                    case 24: // com.google.firebase.analytics.FirebaseAnalytics
                        return (T) ApplicationModule.Companion.provideFirebaseAnalytics(appComponentImpl.arg0);

                    case 25: // com.eldaza.notifications.localstorage.sharedpreference.PushNotificationPreferenceStore
                        return (T) new PushNotificationPreferenceStore(appComponentImpl.arg0);

                    case 26: // jobs.scheduling.JobFeatureScheduler
                        return (T) new JobFeatureScheduler(appComponentImpl.arg0);

                    case 27: // notifications.NotificationFactory
                        return (T) new NotificationFactory(appComponentImpl.arg0);

                    case 28: // deeplinkrouters.JobsDeeplinkRouter
                        return (T) new JobsDeeplinkRouter(appComponentImpl.loginStatusProvider.get());

                    case 29: // deeplinkrouters.OnboardingDeeplinkRouter
                        return (T) new OnboardingDeeplinkRouter(appComponentImpl.loginStatusProvider.get(), appComponentImpl.onboardingPreferencesProvider.get());

                    case 30: // deeplinkrouters.ProfileDeeplinkRouter
                        return (T) new ProfileDeeplinkRouter(appComponentImpl.loginStatusProvider.get());

                    case 31: // deeplinkrouters.PasswordDeeplinkRouter
                        return (T) new PasswordDeeplinkRouter(appComponentImpl.loginStatusProvider.get());

                    case 32: // deeplinkrouters.ACHDeeplinkRouter
                        return (T) new ACHDeeplinkRouter(appComponentImpl.loginStatusProvider.get(), appComponentImpl.wayHomePrefsProvider.get());

                    case 33: // deeplinkrouters.PaymentsDeeplinkRouter
                        return (T) new PaymentsDeeplinkRouter(appComponentImpl.loginStatusProvider.get());

                    case 34: // com.eldaza.wayhome.push.PushNotificationHandler
                        return (T) NotificationManagerFactory.provideInstance(appComponentImpl.arg0, appComponentImpl.provideTrackerProvider.get(), appComponentImpl.loginStatusProvider.get(), appComponentImpl.jobFeatureWorkManagerProvider.get(), appComponentImpl.notificationFactoryProvider.get(), appComponentImpl.createDeepLinkGenerator(), appComponentImpl.createDeepLinkRouter());

                    case 35: // Map<Class<? extends CoroutineWorker>, Provider<ChildWorkerFactory>>
                        return (T) Collections.<Class<? extends CoroutineWorker>, Provider<ChildWorkerFactory>>singletonMap(AvailableJobPushVerificationWorker.class, (Provider) appComponentImpl.factoryProvider);

                    case 36: // factories.WayhomeWorkerFactory
                        return (T) new WayhomeWorkerFactory(appComponentImpl.mapOfClassOfAndProviderOfChildWorkerFactoryProvider.get());

                    case 37: // com.eldaza.tracking.workers.TrackingBackgroundWorker
                        return (T) new TrackingBackgroundWorker();

                    case 38: // app.scribe.network.ScribeNetworkManager
                        return (T) new ScribeNetworkManager(appComponentImpl.provideScribeSdkSettingsProvider.get());

                    case 39: // tracking.WfTrackingManager
                        return (T) new WfTrackingManager(appComponentImpl.provideScribeNetworkManagerProvider.get());

                    case 40: // com.eldaza.wayhome.injection.modules.SignInEmailFragmentSubcomponent.Factory
                        return (T) new SignInEmailFragmentSubcomponentBuilder(appComponentImpl);

                    case 41: // com.eldaza.wayhome.injection.modules.ResetPasswordFragmentSubcomponent.Factory
                        return (T) new ResetPasswordFragmentSubcomponentBuilder(appComponentImpl);

                    case 42: // com.eldaza.wayhome.injection.modules.SignInPhoneNumberFragmentSubcomponent.Factory
                        return (T) new SignInPhoneNumberFragmentSubcomponentBuilder(appComponentImpl);
                    case 43: // com.eldaza.wayhome.injection.modules.AddEditPasswordFragmentSubcomponent.Factory
                        return (T) new AddEditPasswordFragmentSubcomponentBuilder(appComponentImpl);

                    case 44: // com.eldaza.wayhome.injection.modules.SignInPasswordFragmentSubcomponent.Factory
                        return (T) new SignInPasswordFragmentSubcomponentBuilder(appComponentImpl);

                    case 55: // com.eldaza.wayhome.injection.modules.TermsAndConditionsFragmentSubcomponent.Factory
                        return (T) new TermsAndConditionsFragmentSubcomponentBuilder(appComponentImpl);

                    case 50: // com.eldaza.wayhome.injection.modules.ScheduledJobsFragmentSubcomponent.Factory
                        return (T) new ScheduledJobsFragmentSubcomponentBuilder(appComponentImpl);

                    case 300: // com.eldaza.wayhome.injection.modules.JobDetailsFragmentSubcomponent.Factory
                        return (T) new JobDetailsFragmentSubcomponentBuilder(appComponentImpl);

                    case 301: // flow.JobStateHolder
                        return (T) new JobStateHolder();

                    case 302: // com.eldaza.wayhome.injection.modules.QuestionnaireFragmentSubcomponent.Factory
                        return (T) new QuestionnaireFragmentSubcomponentBuilder(appComponentImpl);

                    case 320: // com.eldaza.wayhome.injection.modules.QuadeRoFragmentSubcomponent.Factory
                        return (T) new QuadeRoFragmentSubcomponentBuilder(appComponentImpl);

                    case 321: // com.eldaza.wayhome.injection.modules.AssemblyInstructionsFragmentSubcomponent.Factory
                        return (T) new AssemblyInstructionsFragmentSubcomponentBuilder(appComponentImpl);

                    case 322: // com.eldaza.wayhome.injection.modules.JobProductDetailsFragmentSubcomponent.Factory
                        return (T) new JobProductDetailsFragmentSubcomponentBuilder(appComponentImpl);

                    case 51: // com.eldaza.wayhome.storage.WayhomeDatabase
                        return (T) Room.databaseBuilder(appComponentImpl.arg0, WayhomeDatabase.class, WayhomeDatabase.DATABASE_NAME)
                                .addMigrations(WayhomeDatabase.MIGRATION_1_2, WayhomeDatabase.MIGRATION_2_3,
                                        WayhomeDatabase.MIGRATION_3_4, WayhomeDatabase.MIGRATION_4_5,
                                        WayhomeDatabase.MIGRATION_5_6, WayhomeDatabase.MIGRATION_6_7)
                                .build();

                    case 60: // performance.PerformanceManager
                        return (T) new PerformanceManager();

                    case 61: // com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
                        return (T) ScribeTrackingManagerFactory.newInstance(appComponentImpl.provideWFTrackingManagerProvider.get(),
                                DoubleCheck.lazy(appComponentImpl.appTrackingConfigProvider),
                                DoubleCheck.lazy(appComponentImpl.provideTrackingRequestsProvider),
                                io.reactivex.schedulers.Schedulers.io(), io.reactivex.android.schedulers.AndroidSchedulers.mainThread(),
                                new BuildInfo(), appComponentImpl.connectivityProviderImplProvider.get());

                    case 62: // app.tracking.di.TrackingConfig
                        return (T) new ScribeConfig(appComponentImpl.provideResourcesProvider.get(),
                                appComponentImpl.appEnvironmentProvider.get(), new BuildInfo());

                    case 63: // com.eldaza.tracking.network.TrackingRequests
                        return (T) appComponentImpl.retrofitConfigProvider.get().create(TrackingRequests.class);

                    case 70: // com.eldaza.wayhome.injection.modules.SettingsFragmentSubcomponent.Factory
                        return (T) new SettingsFragmentSubcomponentBuilder(appComponentImpl);

                    case 400: // com.eldaza.wayhome.injection.modules.AccountFragmentSubcomponent.Factory
                        return (T) new AccountFragmentSubcomponentBuilder(appComponentImpl);

                    case 401: // com.eldaza.wayhome.injection.modules.UpdateEmailFragmentSubcomponent.Factory
                        return (T) new UpdateEmailFragmentSubcomponentBuilder(appComponentImpl);

                    case 402: // com.eldaza.wayhome.injection.modules.UpdatePasswordFragmentSubcomponent.Factory
                        return (T) new UpdatePasswordFragmentSubcomponentBuilder(appComponentImpl);

                    case 403: // com.eldaza.wayhome.injection.modules.UpdatePhoneNumberFragmentSubcomponent.Factory
                        return (T) new UpdatePhoneNumberFragmentSubcomponentBuilder(appComponentImpl);

                    case 404: // com.eldaza.wayhome.injection.modules.EnterVerificationCodeFragmentSubcomponent.Factory
                        return (T) new EnterVerificationCodeFragmentSubcomponentBuilder(appComponentImpl);

                    case 405: // com.eldaza.wayhome.injection.modules.PhoneNumberExplanationFragmentSubcomponent.Factory
                        return (T) new PhoneNumberExplanationFragmentSubcomponentBuilder(appComponentImpl);

                    case 406: // com.eldaza.wayhome.injection.modules.WorkHoursFragmentSubcomponent.Factory
                        return (T) new WorkHoursFragmentSubcomponentBuilder(appComponentImpl);

                    case 407: // com.eldaza.wayhome.injection.modules.ContactEldazaFragmentSubcomponent.Factory
                        return (T) new ContactEldazaFragmentSubcomponentBuilder(appComponentImpl);

                    case 408: // com.eldaza.wayhome.injection.modules.ProReferralFragmentSubcomponent.Factory
                        return (T) new ProReferralFragmentSubcomponentBuilder(appComponentImpl);

                    case 409: // com.eldaza.wayhome.injection.modules.ProReferralReceiverSubcomponent.Factory
                        return (T) new ProReferralReceiverSubcomponentBuilder(appComponentImpl);

                    case 410: // com.eldaza.wayhome.injection.modules.CovidInfoFragmentSubcomponent.Factory
                        return (T) new CovidInfoFragmentSubcomponentBuilder(appComponentImpl);

                    case 411: // com.eldaza.wayhome.injection.modules.CovidFragmentSubcomponent.Factory
                        return (T) new CovidFragmentSubcomponentBuilder(appComponentImpl);

                    case 412: // com.eldaza.wayhome.injection.modules.BankingAndTaxesFragmentSubcomponent.Factory
                        return (T) new BankingAndTaxesFragmentSubcomponentBuilder(appComponentImpl);

                    case 413: // com.eldaza.wayhome.injection.components.AboutProServicesFragmentSubcomponent.Factory
                        return (T) new AboutProServicesFragmentSubcomponentFactory(appComponentImpl);

                    case 600: // AndroidInjector.Factory<JobFeatureDailyService>
                        return (T) new BackgroundInjectorFactory<JobFeatureDailyService>(new BackgroundWorkInjector(appComponentImpl)::injectJobFeatureDailyService);

                    case 601: // AndroidInjector.Factory<JobFeatureSingleService>
                        return (T) new BackgroundInjectorFactory<JobFeatureSingleService>(new BackgroundWorkInjector(appComponentImpl)::injectJobFeatureSingleService);

                    case 602: // AndroidInjector.Factory<GeofenceTransitionBroadcastReceiver>
                        return (T) new BackgroundInjectorFactory<GeofenceTransitionBroadcastReceiver>(new BackgroundWorkInjector(appComponentImpl)::injectGeofenceTransitionBroadcastReceiver);

                    case 603: // AndroidInjector.Factory<GeofenceEnterService>
                        return (T) new BackgroundInjectorFactory<GeofenceEnterService>(new BackgroundWorkInjector(appComponentImpl)::injectGeofenceEnterService);

                    case 604: // AndroidInjector.Factory<GeofenceExitService>
                        return (T) new BackgroundInjectorFactory<GeofenceExitService>(new BackgroundWorkInjector(appComponentImpl)::injectGeofenceExitService);

                    case 605: // AndroidInjector.Factory<WayhomeFirebaseMessagingService>
                        return (T) new BackgroundInjectorFactory<WayhomeFirebaseMessagingService>(new BackgroundWorkInjector(appComponentImpl)::injectWayhomeFirebaseMessagingService);

                    case 606: // AndroidInjector.Factory<WFFirebaseRegistrationService>
                        return (T) new BackgroundInjectorFactory<WFFirebaseRegistrationService>(new BackgroundWorkInjector(appComponentImpl)::injectWFFirebaseRegistrationService);

                    case 607: // AndroidInjector.Factory<GeofenceStartupService>
                        return (T) new BackgroundInjectorFactory<GeofenceStartupService>(new BackgroundWorkInjector(appComponentImpl)::injectGeofenceStartupService);

                    case 500: // com.eldaza.wayhome.injection.modules.ProfileFragmentSubcomponent.Factory
                        return (T) new ProfileFragmentSubcomponentBuilder(appComponentImpl);

                    case 100: // com.eldaza.wayhome.injection.modules.UpgradeFragmentSubcomponent.Factory
                        return (T) new UpgradeFragmentSubcomponentBuilder(appComponentImpl);

                    case 101: // com.eldaza.wayhome.injection.modules.FeatureTogglesFragmentSubcomponent.Factory
                        return (T) new FeatureTogglesFragmentSubcomponentBuilder(appComponentImpl);

                    case 501: // com.eldaza.wayhome.injection.modules.ReviewingPhotoFragmentSubcomponent.Factory
                        return (T) new ReviewingPhotoFragmentSubcomponentBuilder(appComponentImpl);

                    case 502: // com.eldaza.wayhome.injection.modules.TakePhotoFragmentSubcomponent.Factory
                        return (T) new TakePhotoFragmentSubcomponentBuilder(appComponentImpl);

                    case 503: // com.eldaza.wayhome.injection.modules.CropPhotoFragmentSubcomponent.Factory
                        return (T) new CropPhotoFragmentSubcomponentBuilder(appComponentImpl);

                    case 200: // com.eldaza.wayhome.injection.modules.OnboardingLandingFragmentSubcomponent.Factory
                        return (T) new OnboardingLandingFragmentSubcomponentBuilder(appComponentImpl);

                    case 201: // com.eldaza.wayhome.injection.modules.BankAccountEntryFragmentSubcomponent.Factory
                        return (T) new BankAccountEntryFragmentSubcomponentBuilder(appComponentImpl);

                    case 202: // com.eldaza.wayhome.injection.modules.TaxInformationEntryFragmentSubcomponent.Factory
                        return (T) new TaxInformationEntryFragmentSubcomponentBuilder(appComponentImpl);

                    case 203: // com.eldaza.wayhome.injection.modules.TaxInformationExplanationFragmentSubcomponent.Factory
                        return (T) new TaxInformationExplanationFragmentSubcomponentBuilder(appComponentImpl);

                    case 204: // com.eldaza.wayhome.injection.modules.LocationPermissionFragmentSubcomponent.Factory
                        return (T) new LocationPermissionFragmentSubcomponentBuilder(appComponentImpl);

                    case 210: // com.eldaza.wayhome.injection.modules.PaymentsFragmentSubcomponent.Factory
                        return (T) new PaymentsFragmentSubcomponentBuilder(appComponentImpl);

                    case 211: // com.eldaza.wayhome.injection.modules.BannerViewModule.Factory
                        return (T) new BannerViewSubcomponentBuilder(appComponentImpl);

                    case 212: // com.eldaza.wayhome.injection.modules.PaymentsExportFragmentSubcomponent.Factory
                        return (T) new PaymentsExportFragmentSubcomponentBuilder(appComponentImpl);

                    case 213: // com.eldaza.wayhome.injection.modules.AboutPaymentsFragmentSubcomponent.Factory
                        return (T) new AboutPaymentsFragmentSubcomponentBuilder(appComponentImpl);

                    case 102: // com.eldaza.wayhome.injection.modules.DebugFragmentSubcomponent.Factory
                        return (T) new DebugFragmentSubcomponentBuilder(appComponentImpl);

                    case 504: // com.eldaza.wayhome.injection.modules.AvailableJobsFragmentSubcomponent.Factory
                        return (T) new AvailableJobsFragmentSubcomponentBuilder(appComponentImpl);

                    case 505: // com.eldaza.wayhome.injection.modules.MapViewModule.Factory
                        return (T) new MapViewSubcomponentBuilder(appComponentImpl);

                    case 506: // com.eldaza.wayhome.injection.modules.JobMapFragmentSubcomponent.Factory
                        return (T) new JobMapFragmentSubcomponentBuilder(appComponentImpl);

                    case 507: // com.eldaza.wayhome.injection.components.PhotoGuidelinesFragmentSubcomponent.Factory
                        return (T) new PhotoGuidelinesFragmentSubcomponentBuilder(appComponentImpl);

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
