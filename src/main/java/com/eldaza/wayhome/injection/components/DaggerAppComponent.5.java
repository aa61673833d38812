/*
 * Builds the app's dependency graph with Dagger and injects fields into objects Android creates
 * itself: the application, views, fragments, services and broadcast receivers. AppComponentImpl is
 * the root. It keeps the MainApplication instance and Provider fields for objects many consumers
 * need, and its create helpers build other objects on each call. The per-fragment builders and
 * factories take one non-null fragment and return a subcomponent tied to the same
 * AppComponentImpl. Each subcomponent implementation has an inject method that passes its target
 * to the matching MembersInjector static methods. The values come from the root's providers, from
 * its own create helpers, or from AppComponentImpl static accessors.
 */
package com.eldaza.wayhome.injection.components;

import android.app.Application;
import android.net.ConnectivityManager;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.network2.ApiClient;
import applifecycle.AppLifecycleTracker;
import appinfo.AppInfoProvider;
import banner.BannerClockModule;
import banner.BannerManager;
import banner.BannerManagerImpl;
import banner.BannerModule;
import banner.BannerViewMembersInjector;
import banner.BannerVisibilityChecker;
import app.seltenor.CalendarManager;
import com.eldaza.network.ConnectionReceiver;
import com.eldaza.notifications.NotificationsHelper;
import com.eldaza.notifications.WFFirebaseMessagingService;
import com.eldaza.notifications.WFFirebaseMessagingServiceMembersInjector;
import com.eldaza.notifications.WFFirebaseMessagingServiceSubcomponent;
import com.eldaza.notifications.WFFirebaseRegistrationService;
import com.eldaza.notifications.WFFirebaseRegistrationServiceMembersInjector;
import com.eldaza.notifications.WFFirebaseRegistrationServiceSubcomponent;
import com.eldaza.notifications.push.PushNotificationHandlerFactory;
import com.eldaza.notifications.push.PushNotificationWorker;
import com.eldaza.notifications.receiver.PushNotificationNativeStateReceiver;
import com.eldaza.platform.apollo.ApolloModule;
import com.eldaza.eldaza.wftracking.managers.TrackingEventData;
import com.eldaza.eldaza.wftracking.managers.TrackingEventManager;
import com.eldaza.eldaza.wftracking.scribe.PageLoadTrackingManager;
import com.eldaza.wayhome.AppSettings;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.base.DialogFactory;
import com.eldaza.wayhome.base.ScreenViewTracker;
import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.base.dialog.DialogBuilder;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import com.eldaza.wayhome.common.extensions.ResourceProvider;
import com.eldaza.wayhome.common.usecase.pro.GetProUseCase;
import com.eldaza.wayhome.debug.DebugPreferences;
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter;
import com.eldaza.wayhome.featuretoggles.FeatureToggleManager;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.injection.modules.AboutPaymentsModule;
import com.eldaza.wayhome.injection.modules.AccountModule;
import com.eldaza.wayhome.injection.modules.AddEditPasswordSubcomponent;
import com.eldaza.wayhome.injection.modules.ApplicationModule;
import com.eldaza.wayhome.injection.modules.AssemblyInstructionsModule;
import com.eldaza.wayhome.injection.modules.BannerViewSubcomponent;
import com.eldaza.wayhome.injection.modules.ConnectivityModule;
import com.eldaza.wayhome.injection.modules.DialogModule;
import com.eldaza.wayhome.injection.modules.ExtensionsModule;
import com.eldaza.wayhome.injection.modules.FeatureToggleModule;
import com.eldaza.wayhome.injection.modules.JobFeatureDailyServiceSubcomponent;
import com.eldaza.wayhome.injection.modules.MapViewSubcomponent;
import com.eldaza.wayhome.injection.modules.NetworkModule;
import com.eldaza.wayhome.injection.modules.ProReferralReceiverSubcomponent;
import com.eldaza.wayhome.injection.modules.SchedulersModule_ProvideIoSchedulerFactory;
import com.eldaza.wayhome.injection.modules.SchedulersModule_ProvideMainSchedulerFactory;
import com.eldaza.wayhome.injection.modules.SignInPhoneNumberModule;
import com.eldaza.wayhome.injection.modules.StartupModule;
import com.eldaza.wayhome.injection.modules.StorageModule;
import com.eldaza.wayhome.injection.modules.TrackingModule;
import com.eldaza.wayhome.injection.modules.WayhomeFirebaseMessagingServiceSubcomponent;
import com.eldaza.wayhome.jobs.available.view.MapView;
import com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine;
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.GenerateJobFeaturesModelUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleCalendarFeaturesUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.ScheduleAndCancelGeofenceUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.service.daily.JobFeatureDailyService;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdsFromListUseCase;
import com.eldaza.wayhome.jobs.scheduledjobs.JobListBuilder;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsDebugLogger;
import com.eldaza.wayhome.jobs.scheduledjobs.usecase.ScheduledJobsUseCase;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberFragment;
import com.eldaza.wayhome.models.network.graphql.request.WayhomeGraphQLRequests;
import com.eldaza.wayhome.push.PushMessageHandler;
import com.eldaza.wayhome.push.PushModule;
import com.eldaza.wayhome.push.PushNotificationFactory;
import com.eldaza.wayhome.push.WayhomeFirebaseMessagingService;
import com.eldaza.wayhome.push.WayhomeFirebaseMessagingServiceMembersInjector;
import com.eldaza.wayhome.resources.prefs.BackupExcludedPrefs;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.DateTimeUtil;
import com.eldaza.wayhome.resources.util.PermissionManager;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.proreferral.ProReferralReceiver;
import com.eldaza.wayhome.startup.StartupFragment;
import com.eldaza.wayhome.storage.WayhomeDatabase;
import com.eldaza.wayhome.storage.jobscalendar.JobCalendarRepository;
import connectivity.NetworkStateMonitor;
import app.identity.CustomerIdRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dailyservice.JobFeatureDailyServiceMembersInjector;
import schedule.StartTimeCalculator;
import device.DeviceInfoUtil;
import errorparsing.ErrorBodyParser;
import app.di2.GeofenceScheduler;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import jobs.scheduling.JobFeatureScheduler;
import location.LocationProvider;
import app.resources3.LoginStatus;
import mapview.MapViewMembersInjector;
import app.telmeza.ProJobRoundCancellationHandler;
import receiverinjection.PushNotificationNativeStateReceiverMembersInjector;
import receivers.PushNotificationNativeStateReceiverSubcomponent;
import referral.ProReferralReceiverMembersInjector;
import session.SessionManager;
import trackingdispatch.TrackingDispatcher;
import wftracking.WfTrackingManager;

/**
 * All nested types are private static final. Callers only reach the graph through the AppComponent
 * and subcomponent interfaces these types implement.
 */
public final class DaggerAppComponent {
  /**
   * Keeps a reference to the root component, so every assembly-instructions subcomponent it
   * creates resolves dependencies through the same app-level providers. One builder can serve any
   * number of fragments.
   */
  private static final class AssemblyInstructionsFragmentSubcomponentBuilder
      implements AssemblyInstructionsModule.AssemblyInstructionsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AssemblyInstructionsModule create(AssemblyInstructionsFragment assemblyInstructionsFragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
      // bad call fails here before any subcomponent is built.
      Preconditions.checkNotNull(assemblyInstructionsFragment);
      // Each call returns a new subcomponent bound to the given fragment, so two fragment
      // instances never share one.
      return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, assemblyInstructionsFragment);
    }

    private AssemblyInstructionsFragmentSubcomponentBuilder(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Same pattern as the assembly-instructions builder: it holds the root component and makes a new
   * subcomponent for each AccountFragment passed to create.
   */
  private static final class AccountFragmentSubcomponentBuilder
      implements AccountModule.AccountSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AccountModule create(AccountFragment accountFragment) {
      // A null AccountFragment throws NullPointerException here instead of inside the
      // subcomponent.
      Preconditions.checkNotNull(accountFragment);
      return new AccountFragmentSubcomponent(appComponentImpl, accountFragment);
    }

    private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Holds the root component and creates one payments-info subcomponent per AboutPaymentsFragment.
   * Null is rejected before construction.
   */
  private static final class AboutPaymentsFragmentSubcomponentBuilder
      implements AboutPaymentsModule.AboutPaymentsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AboutPaymentsModule create(AboutPaymentsFragment aboutPaymentsFragment) {
      Preconditions.checkNotNull(aboutPaymentsFragment);
      return new AboutPaymentsFragmentSubcomponent(appComponentImpl, aboutPaymentsFragment);
    }

    private AboutPaymentsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Creates an add/edit-password subcomponent for each fragment, sharing the root component's
   * providers.
   */
  private static final class AddEditPasswordFragmentSubcomponentBuilder
      implements AddEditPasswordSubcomponent.AddEditPasswordSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AddEditPasswordSubcomponent create(AddEditPasswordFragment addEditPasswordFragment) {
      Preconditions.checkNotNull(addEditPasswordFragment);
      return new AddEditPasswordFragmentSubcomponentImpl(appComponentImpl, addEditPasswordFragment);
    }

    private AddEditPasswordFragmentSubcomponentBuilder(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Creates a phone-number sign-in subcomponent for each fragment, sharing the root component's
   * providers.
   */
  private static final class SignInPhoneNumberFragmentSubcomponentBuilder
      implements SignInPhoneNumberModule.SignInPhoneNumberSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public SignInPhoneNumberModule create(SignInPhoneNumberFragment signInPhoneNumberFragment) {
      Preconditions.checkNotNull(signInPhoneNumberFragment);
      return new SignInPhoneNumberFragmentSubcomponentImpl(appComponentImpl, signInPhoneNumberFragment);
    }

    private SignInPhoneNumberFragmentSubcomponentBuilder(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Implements a factory interface rather than a builder interface, but works the same way: it
   * checks the StartupFragment for null and returns a new subcomponent bound to it and to the root
   * component.
   */
  private static final class StartupFragmentSubcomponentFactory
      implements StartupModule.StartupSubcomponentFactory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public StartupModule create(StartupFragment startupFragment) {
      Preconditions.checkNotNull(startupFragment);
      return new StartupFragmentSubcomponentImpl(appComponentImpl, startupFragment);
    }

    private StartupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root component. It owns the application reference and the shared Provider fields that every
   * subcomponent reads through its appComponentImpl reference. Its create helpers return a new
   * instance on each call.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Final and set first in the constructor. Subcomponents read it directly to build objects that
     * need the application context, such as LocationProvider, GeofenceWorkManager and
     * CalendarManager.
     */
    private final MainApplication mainApplication;

    /**
     * The Provider fields are not final. Every get() call delegates to whichever Provider was
     * stored, so a field read before it is assigned throws NullPointerException at the get() call.
     */
    private Provider<ConnectionReceiver> connectionReceiverProvider;

    private Provider<CustomerIdRepository> customerIdProvider;

    private Provider<DateTimeUtil> dateTimeUtilProvider;

    private Provider<DebugDrawerPresenter> debugDrawerProvider;

    private Provider<DebugPreferences> debugPrefsProvider;

    private Provider<DeviceInfoUtil> deviceInfoUtilProvider;

    private Provider<GetProUseCase> getProUseCaseProvider;

    private Provider<ErrorBodyParser> errorBodyParserProvider;

    private Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    /**
     * Typed as JobFeatureScheduler, despite the work-manager name. The value comes only from this
     * field as named.
     */
    private Provider<JobFeatureScheduler> jobFeatureWorkManagerProvider;

    private Provider<LoginStatus> loginStatusProvider;

    private Provider<NotificationsHelper> notificationsHelperProvider;

    private Provider<PageLoadTrackingManager> pageLoadTrackingManagerProvider;

    private Provider<PermissionManager> permissionsUtilProvider;

    /**
     * Supplies the DataStore of preferences that the banner subcomponent wraps in a new
     * BackupExcludedPrefs on each use.
     */
    private Provider<DataStore<Preferences>> provideBackupExcludedPreferencesProvider;

    private Provider<JobCalendarRepository> provideCalendarEventDataManagerProvider;

    private Provider<WfTrackingManager> provideWFTrackingManagerProvider;

    private Provider<WayhomeDatabase> provideWayhomeDatabaseProvider;

    /**
     * Typed as ApiClient. createGraphQLRequests reads it to build the GraphQL request object used
     * by the daily job-feature service.
     */
    private Provider<ApiClient> retrofitConfigProvider;

    /**
     * A set of tracking managers over any TrackingEventData subtype. createTrackingDispatcher
     * reads it only through a lazy wrapper.
     */
    private Provider<Set<TrackingEventManager<? extends TrackingEventData>>> setOfTrackingManagerOfProvider;

    private Provider<WayHomePrefs> wayHomePrefsProvider;

    /**
     * Returns a new PushNotificationFactory on each call, built from a push-notification config
     * that is also created fresh.
     */
    private PushNotificationFactory createPushNotificationFactory() {
      return PushModule.providePushNotificationFactory(createPushNotificationConfig());
    }

    /**
     * Goes through ExtensionsModule with a new resource resolver on each call. No ResourceProvider
     * is cached here.
     */
    private ResourceProvider createResourceProvider() {
      return ExtensionsModule.provideResourceProvider(createResourceResolver());
    }

    /**
     * Each call asks FeatureToggleModule for a manager built on a newly created toggle provider.
     * This is separate from featureToggleRepositoryProvider.
     */
    private FeatureToggleManager createFeatureToggleManager() {
      return FeatureToggleModule.provideFeatureToggleManager(createFeatureToggleProvider());
    }

    /**
     * BannerModule turns a new BannerManagerImpl into the BannerManager type. Every banner view
     * injection gets its own manager.
     */
    private BannerManager createBannerManager() {
      return BannerModule.provideBannerManager(createBannerManagerImpl());
    }

    private TrackingDispatcher createTrackingDispatcher() {
      // The WF tracking manager is fetched right away. DoubleCheck.lazy defers get() on the
      // tracking-manager set until the dispatcher first asks for it, then reuses that first result
      // for later requests.
      return new TrackingDispatcher(provideWFTrackingManagerProvider.get(), DoubleCheck.lazy(setOfTrackingManagerOfProvider));
    }

    private SessionManager createSessionManager() {
      // Combines the current login status and preferences from their providers into a new
      // SessionManager on each call.
      return new SessionManager(loginStatusProvider.get(), wayHomePrefsProvider.get());
    }

    private WayhomeGraphQLRequests createGraphQLRequests() {
      // NetworkModule builds the GraphQL request object from whatever ApiClient the provider
      // returns at call time.
      return NetworkModule.provideGraphQLRequests(retrofitConfigProvider.get());
    }

    private AppSettings createAppSettings() {
      // AppSettings wraps the WayHomePrefs from the provider. createAppInfoProvider calls this, so
      // each AppInfoProvider gets its own AppSettings.
      return new AppSettings(wayHomePrefsProvider.get());
    }

    private PushMessageHandler createPushMessageHandler() {
      // Builds a full PushMessageHandler on each call, with the application, a new notification
      // factory, the login status, and newly created intent builder, event tracker, deep-link
      // generator and deep-link handler. WayhomeFirebaseMessagingService injection calls this once
      // per service instance.
      return new PushMessageHandler(mainApplication, createPushNotificationFactory(), loginStatusProvider.get(),
          createNotificationIntentBuilder(), createPushEventTracker(), createDeepLinkGenerator(), createDeepLinkHandler());
    }

    private AppInfoProvider createAppInfoProvider() {
      // BuildInfo is built with new and no arguments, so every AppInfoProvider holds a separate
      // BuildInfo.
      return new AppInfoProvider(createResources(), createAppSettings(), new BuildInfo(), createEnvironmentInfo());
    }

    private Application provideApplication() {
      // Exposes MainApplication under the platform Application type through ApplicationModule. No
      // new object is made here.
      return ApplicationModule.provideApplication(mainApplication);
    }

    private BannerManagerImpl createBannerManagerImpl() {
      // Uses the clock from BannerClockModule.provideClock together with prefs and a new scribe
      // manager.
      return new BannerManagerImpl(wayHomePrefsProvider.get(), createScribeManager(), BannerClockModule.provideClock());
    }

    private DialogFactory createDialogFactory() {
      // Each dialog factory gets its own new DialogBuilder and freshly resolved resources.
      return DialogModule.provideDialogFactory(createResources(), new DialogBuilder());
    }

    private ScreenViewTracker createScreenViewTracker() {
      // TrackingModule wraps a newly created scribe manager. Screen-view tracking and banners
      // therefore use different scribe manager instances.
      return TrackingModule.provideScreenViewTracker(createScribeManager());
    }

    private AppLifecycleTracker createAppLifecycleTracker() {
      // Ties the application, a new set of activity lifecycle callbacks and the debug drawer
      // presenter into one tracker. The drawer presenter comes from its provider, not from a new
      // construction.
      return new AppLifecycleTracker(mainApplication, createActivityLifecycleCallbacks(), debugDrawerProvider.get());
    }

    private JobCalendarRepository createCalendarEventDataManager() {
      // Builds a repository from the database provider on each call, apart from the
      // provideCalendarEventDataManagerProvider field.
      return StorageModule.provideCalendarEventDataManager(provideWayhomeDatabaseProvider.get());
    }

    private NetworkStateMonitor createNetworkStateMonitor() {
      // Pairs the application with the ConnectionReceiver from its provider. Each call makes a new
      // monitor.
      return new NetworkStateMonitor(mainApplication, connectionReceiverProvider.get());
    }

    private ConnectivityManager provideConnectivityManager() {
      // ConnectivityModule derives the ConnectivityManager from the application.
      return ConnectivityModule.provideConnectivityManager(mainApplication);
    }

    @Override
    public void inject(MainApplication application) {
      // The application is injected through a single delegating call. Nothing else happens at this
      // entry point.
      injectMainApplication(application);
    }

    private AppComponentImpl(ApolloModule apolloModuleParam,
        MainApplication mainApplicationParam) {
      // mainApplication is assigned before the two initialization calls. The subcomponent
      // factories are then set up before the core providers, in that fixed order.
      this.mainApplication = mainApplicationParam;
      initializeSubcomponentFactories(apolloModuleParam, mainApplicationParam);
      initializeCoreProviders(apolloModuleParam, mainApplicationParam);
    }
  }

  /**
   * Injects MapView fields. The component is created per view but keeps only the root reference,
   * and the view itself is never stored.
   */
  private static final class MapViewSubcomponentImpl implements MapViewSubcomponent {
    private final MapViewSubcomponentImpl mapViewSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LocationProvider createLocationProvider() {
      // Each injection builds a new LocationProvider from the application held by the root
      // component.
      return new LocationProvider(appComponentImpl.mainApplication);
    }

    private MapView injectMapView(MapView view) {
      // Sets three fields in a fixed order: a new location provider, a new BuildInfo, and a value
      // from the root accessor.
      MapViewMembersInjector.injectLocationProvider(view, createLocationProvider());
      MapViewMembersInjector.injectBuildInfo(view, new BuildInfo());
      // The DateTimeUtil field receives whatever AppComponentImpl.getResourcesUtil returns for
      // this root component.
      MapViewMembersInjector.injectDateTimeUtil(view, AppComponentImpl.getResourcesUtil(appComponentImpl));
      return view;
    }

    @Override
    public void inject(MapView view) {
      injectMapView(view);
    }

    private MapViewSubcomponentImpl(AppComponentImpl appComponentImpl, MapView view) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injects BannerView fields. Most values are built fresh for each injection rather than shared.
   */
  private static final class BannerViewSubcomponentImpl implements BannerViewSubcomponent {
    private final BannerViewSubcomponentImpl bannerViewSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BannerVisibilityChecker createBannerVisibilityChecker() {
      // The visibility checker gets its own BackupExcludedPrefs, apart from the one injected
      // directly into the view. Both wrap whatever the DataStore provider returns on their get()
      // calls.
      return new BannerVisibilityChecker(createBackupExcludedPrefs(), AppComponentImpl.getResourcesUtil(appComponentImpl));
    }

    private BackupExcludedPrefs createBackupExcludedPrefs() {
      return new BackupExcludedPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
    }

    private BannerView injectBannerView(BannerView view) {
      // createBannerManager builds a new manager on each call, so each BannerView gets a separate
      // BannerManager.
      BannerViewMembersInjector.injectBannerManager(view, appComponentImpl.createBannerManager());
      BannerViewMembersInjector.injectBackupExcludedPrefs(view, createBackupExcludedPrefs());
      BannerViewMembersInjector.injectDateTimeUtil(view, AppComponentImpl.getResourcesUtil(appComponentImpl));
      // The visibility checker is injected last. It is built at this point, after the view's other
      // fields are set.
      BannerViewMembersInjector.injectVisibilityChecker(view, createBannerVisibilityChecker());
      return view;
    }

    @Override
    public void inject(BannerView view) {
      injectBannerView(view);
    }

    private BannerViewSubcomponentImpl(AppComponentImpl appComponentImpl, BannerView view) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injects the registration service's tracking, notifications, token storage and customer-ID
   * dependencies from the root component.
   */
  private static final class WFFirebaseRegistrationServiceSubcomponentImpl
      implements WFFirebaseRegistrationServiceSubcomponent {
    private final WFFirebaseRegistrationServiceSubcomponentImpl wFFirebaseRegistrationServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WFFirebaseRegistrationService injectWFFirebaseRegistrationService(WFFirebaseRegistrationService service) {
      // The tracking manager, notifications helper and customer ID repository come from root
      // providers. The token store comes from a root static accessor.
      WFFirebaseRegistrationServiceMembersInjector.injectTrackingManager(service, appComponentImpl.provideWFTrackingManagerProvider.get());
      WFFirebaseRegistrationServiceMembersInjector.injectNotificationsHelper(service, appComponentImpl.notificationsHelperProvider.get());
      WFFirebaseRegistrationServiceMembersInjector.injectRegistrationTokenStore(service, AppComponentImpl.getRegistrationTokenStore(appComponentImpl));
      WFFirebaseRegistrationServiceMembersInjector.injectCustomerIdRepository(service, appComponentImpl.customerIdProvider.get());
      return service;
    }

    @Override
    public void inject(WFFirebaseRegistrationService service) {
      injectWFFirebaseRegistrationService(service);
    }

    private WFFirebaseRegistrationServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        WFFirebaseRegistrationService service) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injects the WF messaging service with the notifications helper and a map from push type keys
   * to handler factories.
   */
  private static final class WFFirebaseMessagingServiceSubcomponentImpl
      implements WFFirebaseMessagingServiceSubcomponent {
    private final WFFirebaseMessagingServiceSubcomponentImpl wFFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WFFirebaseMessagingService injectWFFirebaseMessagingService(WFFirebaseMessagingService service) {
      WFFirebaseMessagingServiceMembersInjector.injectNotificationsHelper(service, appComponentImpl.notificationsHelperProvider.get());
      // A new factory map is built and injected for each service instance.
      WFFirebaseMessagingServiceMembersInjector.injectWorkerFactories(service, createWorkerFactoryMap());
      return service;
    }

    private Map<String, PushNotificationHandlerFactory> createWorkerFactoryMap() {
      // Collections.singletonMap is immutable and holds exactly one entry, so the service sees
      // only the image_only key, mapped to a new PushNotificationWorker.Factory.
      return Collections.singletonMap("image_only", new PushNotificationWorker.Factory());
    }

    @Override
    public void inject(WFFirebaseMessagingService service) {
      injectWFFirebaseMessagingService(service);
    }

    private WFFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        WFFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Gives the native-state receiver its notification state tracker and nothing else.
   */
  private static final class PushNotificationNativeStateReceiverSubcomponentImpl
      implements PushNotificationNativeStateReceiverSubcomponent {
    private final PushNotificationNativeStateReceiverSubcomponentImpl pushNotificationNativeStateReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PushNotificationNativeStateReceiver injectPushNotificationNativeStateReceiver(
        PushNotificationNativeStateReceiver receiver) {
      PushNotificationNativeStateReceiverMembersInjector.injectNotificationStateTracker(receiver,
          AppComponentImpl.getNotificationStateTracker(appComponentImpl));
      return receiver;
    }

    @Override
    public void inject(PushNotificationNativeStateReceiver receiver) {
      injectPushNotificationNativeStateReceiver(receiver);
    }

    private PushNotificationNativeStateReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        PushNotificationNativeStateReceiver receiver) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Gives ProReferralReceiver only the WayHomePrefs from the root provider.
   */
  private static final class ProReferralReceiverSubcomponentImpl implements ProReferralReceiverSubcomponent {
    private final ProReferralReceiverSubcomponentImpl proReferralReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProReferralReceiver injectProReferralReceiver(ProReferralReceiver receiver) {
      ProReferralReceiverMembersInjector.injectWayHomePrefs(receiver, appComponentImpl.wayHomePrefsProvider.get());
      return receiver;
    }

    @Override
    public void inject(ProReferralReceiver receiver) {
      injectProReferralReceiver(receiver);
    }

    private ProReferralReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, ProReferralReceiver receiver) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injects the app's own messaging service with the shared notifications helper and a new
   * PushMessageHandler.
   */
  private static final class WayhomeFirebaseMessagingServiceSubcomponentImpl
      implements WayhomeFirebaseMessagingServiceSubcomponent {
    private final WayhomeFirebaseMessagingServiceSubcomponentImpl wayhomeFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WayhomeFirebaseMessagingService injectWayhomeFirebaseMessagingService(WayhomeFirebaseMessagingService service) {
      WayhomeFirebaseMessagingServiceMembersInjector.injectNotificationsHelper(service, appComponentImpl.notificationsHelperProvider.get());
      // createPushMessageHandler builds the handler and its whole dependency chain again for each
      // injected service.
      WayhomeFirebaseMessagingServiceMembersInjector.injectPushMessageHandler(service, appComponentImpl.createPushMessageHandler());
      return service;
    }

    @Override
    public void inject(WayhomeFirebaseMessagingService service) {
      injectWayhomeFirebaseMessagingService(service);
    }

    private WayhomeFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        WayhomeFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds the daily job-feature service's dependency tree. Almost every node is made with new on
   * each call, so one injection produces a separate object graph from root providers and
   * accessors.
   */
  private static final class JobFeatureDailyServiceSubcomponentImpl implements JobFeatureDailyServiceSubcomponent {
    private final JobFeatureDailyServiceSubcomponentImpl jobFeatureDailyServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddToCalendarUseCase createRoutineUseCase() {
      // The AddToCalendarUseCase gets its own CalendarManager, the jobs-calendar storage, and the
      // IO and main schedulers from the SchedulersModule factories.
      return new AddToCalendarUseCase(createJobCalendarUseCase(), AppComponentImpl.getJobsCalendarStorage(appComponentImpl),
          SchedulersModule_ProvideIoSchedulerFactory.provideIoScheduler(), SchedulersModule_ProvideMainSchedulerFactory.provideMainScheduler());
    }

    private GraphQLFetchUseCase createGraphQLFetchUseCase() {
      // A new fetch use case over a new GraphQL request object from the root component.
      return new GraphQLFetchUseCase(appComponentImpl.createGraphQLRequests());
    }

    private StartTimeCalculator createJobFeatureNotifier() {
      // Called once for the service field and once inside createRoutineJobFeatures, so the service
      // and its JobFeaturesRoutine hold different StartTimeCalculator instances.
      return new StartTimeCalculator(AppComponentImpl.getResourcesUtil(appComponentImpl));
    }

    private GenerateJobFeaturesModelUseCase createUpdateJobFeatures() {
      // Combines a new round-cancellation handler with the jobs storage from the root accessor.
      return new GenerateJobFeaturesModelUseCase(createProJobRoundCancellationHandler(), AppComponentImpl.getJobsStorage(appComponentImpl));
    }

    private GeofenceScheduler createJobDetailsUseCase() {
      // Each GeofenceScheduler gets a new GeofenceWorkManager, along with the application, the
      // debug drawer presenter and the resources util.
      return new GeofenceScheduler(appComponentImpl.mainApplication, createGeofenceUseCase(),
          appComponentImpl.debugDrawerProvider.get(), AppComponentImpl.getResourcesUtil(appComponentImpl));
    }

    private GeofenceWorkManager createGeofenceUseCase() {
      return new GeofenceWorkManager(appComponentImpl.mainApplication);
    }

    private GetCalendarEventIdsFromListUseCase createScheduleUseCase() {
      // Reads calendar event IDs through the jobs-calendar storage from the root component.
      return new GetCalendarEventIdsFromListUseCase(AppComponentImpl.getJobsCalendarStorage(appComponentImpl));
    }

    /**
     * createJobCalendarUseCase is called here and again inside createRoutineUseCase. So
     * HandleCalendarFeaturesUseCase and its AddToCalendarUseCase each hold their own
     * CalendarManager.
     */
    private HandleCalendarFeaturesUseCase createJobFeatureRoutine() {
      return new HandleCalendarFeaturesUseCase(createJobCalendarUseCase(), createRoutineUseCase(),
          AppComponentImpl.getJobsCalendarStorage(appComponentImpl), appComponentImpl.permissionsUtilProvider.get(),
          appComponentImpl.wayHomePrefsProvider.get(), AppComponentImpl.getCalendarEventFilter(appComponentImpl),
          appComponentImpl.debugDrawerProvider.get());
    }

    private ScheduleAndCancelGeofenceUseCase createJobFeatureUseCase() {
      // Combines permissions, a new GeofenceScheduler, the resources util, the prefs store and
      // both schedulers.
      return new ScheduleAndCancelGeofenceUseCase(appComponentImpl.permissionsUtilProvider.get(), createJobDetailsUseCase(),
          AppComponentImpl.getResourcesUtil(appComponentImpl), AppComponentImpl.getPrefsStore(appComponentImpl),
          SchedulersModule_ProvideIoSchedulerFactory.provideIoScheduler(), SchedulersModule_ProvideMainSchedulerFactory.provideMainScheduler());
    }

    private JobFeatureDailyService injectJobFeatureDailyService(JobFeatureDailyService service) {
      // Sets five fields in order. The ScheduledJobsUseCase on the next line triggers the deepest
      // part of the graph, through createRoutineJobFeatures and every helper below it.
      JobFeatureDailyServiceMembersInjector.injectJobFeatureScheduler(service, AppComponentImpl.getJobFeatureScheduler(appComponentImpl));
      JobFeatureDailyServiceMembersInjector.injectScheduledJobsUseCase(service, createScheduledJobsUseCase());
      JobFeatureDailyServiceMembersInjector.injectLoginStatus(service, appComponentImpl.loginStatusProvider.get());
      JobFeatureDailyServiceMembersInjector.injectStartTimeCalculator(service, createJobFeatureNotifier());
      JobFeatureDailyServiceMembersInjector.injectDebugDrawer(service, appComponentImpl.debugDrawerProvider.get());
      return service;
    }

    private ProJobRoundCancellationHandler createProJobRoundCancellationHandler() {
      // Built from the resources util and WayHomePrefs. createUpdateJobFeatures is the only
      // caller.
      return new ProJobRoundCancellationHandler(AppComponentImpl.getResourcesUtil(appComponentImpl),
          appComponentImpl.wayHomePrefsProvider.get());
    }

    private JobFeaturesRoutine createRoutineJobFeatures() {
      // Puts the routine together from seven parts: jobs storage, model generation, geofence
      // scheduling, calendar handling, calendar ID lookup, the root job-feature scheduler and a
      // new StartTimeCalculator.
      return new JobFeaturesRoutine(AppComponentImpl.getJobsStorage(appComponentImpl), createUpdateJobFeatures(),
          createJobFeatureUseCase(), createJobFeatureRoutine(), createScheduleUseCase(),
          AppComponentImpl.getJobFeatureScheduler(appComponentImpl), createJobFeatureNotifier());
    }

    private CalendarManager createJobCalendarUseCase() {
      // Each call makes a new CalendarManager from the application and the permission manager
      // provider.
      return new CalendarManager(appComponentImpl.mainApplication, appComponentImpl.permissionsUtilProvider.get());
    }

    private ScheduledJobsDebugLogger createScheduledJobsCache() {
      // The debug logger wraps the debug drawer presenter from the root provider.
      return new ScheduledJobsDebugLogger(appComponentImpl.debugDrawerProvider.get());
    }

    private JobListBuilder createScheduledJobsRepository() {
      // The job list builder depends only on the resources util.
      return new JobListBuilder(AppComponentImpl.getResourcesUtil(appComponentImpl));
    }

    private ScheduledJobsUseCase createScheduledJobsUseCase() {
      // Each injection builds a new ScheduledJobsUseCase with a new fetch use case, the feature
      // toggle repository, a new job list builder, both schedulers, a full new JobFeaturesRoutine,
      // the resources util and a new debug logger.
      return new ScheduledJobsUseCase(createGraphQLFetchUseCase(), appComponentImpl.featureToggleRepositoryProvider.get(),
          createScheduledJobsRepository(), SchedulersModule_ProvideIoSchedulerFactory.provideIoScheduler(),
          SchedulersModule_ProvideMainSchedulerFactory.provideMainScheduler(), createRoutineJobFeatures(),
          AppComponentImpl.getResourcesUtil(appComponentImpl), createScheduledJobsCache());
    }

    @Override
    public void inject(JobFeatureDailyService service) {
      // Delegates to the private injector, which sets the service's fields and returns the same
      // service.
      injectJobFeatureDailyService(service);
    }

    private JobFeatureDailyServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        JobFeatureDailyService service) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
