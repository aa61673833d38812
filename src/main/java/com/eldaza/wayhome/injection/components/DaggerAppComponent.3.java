/*
 * Builds the application's object graph and injects it into the MainApplication instance.
 * AppComponentImpl keeps one InjectionProvider field per dependency, and initializeCoreProviders
 * links them so that each factory receives the providers of its own inputs. Deep-link routers feed
 * notifications and then the worker factory; tracking, logging, feature toggles, performance
 * reporting and the database each form their own chains. Because each assignment reads fields
 * written above it, the order of statements is the order the graph needs. injectMainApplication
 * then resolves providers with get() and hands the results to MainApplicationInjector, while the
 * static accessors expose selected provider fields to the AboutPayments subcomponent and other
 * callers.
 */
package com.eldaza.wayhome.injection.components;

import androidx.work.CoroutineWorker;
import com.eldaza.connectivityprovider.ConnectivityProviderImpl;
import com.eldaza.connectivityprovider.ConnectivityProviderImplFactory;
import com.eldaza.localstorage.stores.DebugPreferencesStoreFactory;
import com.eldaza.localstorage.stores.LoggingDebugStore;
import com.eldaza.network.NetworkConnectivityMonitor;
import com.eldaza.network.NetworkStatusFactory;
import com.eldaza.platform.apollo.ApolloModule;
import com.eldaza.platform.apollo.StorefrontFederatedClientFactory;
import com.eldaza.platform.apollo.StorefrontMonolithClientFactory;
import com.eldaza.tracking.performance.PerformanceHandler;
import com.eldaza.tracking.performance.PerformanceReporter;
import com.eldaza.tracking.performance.PerformanceReporterFactory;
import com.eldaza.tracking.performance.PerformanceTracker;
import com.eldaza.tracking.performance.PerformanceTrackerFactory;
import com.eldaza.tracking.performance.PerformanceTrackerManager;
import com.eldaza.tracking.performance.handlers.DataDogHandler;
import com.eldaza.tracking.performance.handlers.DataDogHandlerFactory;
import com.eldaza.tracking.performance.handlers.FirebaseHandler;
import com.eldaza.tracking.performance.handlers.FirebasePerfHandlerFactory;
import com.eldaza.tracking.performance.handlers.FirebasePerfProvider;
import com.eldaza.tracking.performance.handlers.TrackingConfigHandlerFactory;
import com.eldaza.eldaza.wftracking.scribe.ScribeEventBuilderFactory;
import com.eldaza.eldaza.wftracking.scribe.ScribeIdGenerator;
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker;
import com.eldaza.eldaza.wftracking.scribe.ScribeTrackingManagerFactory;
import com.eldaza.eldaza.wftracking.scribe.ScribeTrackingManagerProviderFactory;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.AndroidSystemModule;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.MainApplicationInjector;
import com.eldaza.wayhome.WayHomeEnvironment;
import com.eldaza.wayhome.common.usecase.pro.GetProUseCase;
import com.eldaza.wayhome.common.usecase.pro.ProUseCaseFactory;
import com.eldaza.wayhome.debug.DebugPreferences;
import com.eldaza.wayhome.debug.DebugPreferencesFactory;
import com.eldaza.wayhome.debug.drawer.DebugDrawerFactory;
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepositoryFactory;
import com.eldaza.wayhome.featuretoggles.GetFeatureTogglesUseCase;
import com.eldaza.wayhome.featuretoggles.GetFeatureTogglesUseCaseFactory;
import com.eldaza.wayhome.injection.modules.AboutPaymentsModule;
import com.eldaza.wayhome.injection.modules.CalendarEventDataModule;
import com.eldaza.wayhome.injection.modules.CommonModule;
import com.eldaza.wayhome.injection.modules.ConnectionBehaviorModule;
import com.eldaza.wayhome.injection.modules.ConnectivityManagerModule;
import com.eldaza.wayhome.injection.modules.FeatureTogglesModule;
import com.eldaza.wayhome.injection.modules.FirebaseModule;
import com.eldaza.wayhome.injection.modules.GraphQLModule;
import com.eldaza.wayhome.injection.modules.JobDataModule;
import com.eldaza.wayhome.injection.modules.LocalTogglesDataSourceModule;
import com.eldaza.wayhome.injection.modules.LocalTogglesOverrideDataSourceModule;
import com.eldaza.wayhome.injection.modules.LoggingConfigModule;
import com.eldaza.wayhome.injection.modules.NetworkImageDivisorBehaviorModule;
import com.eldaza.wayhome.injection.modules.OnboardingModule;
import com.eldaza.wayhome.injection.modules.PingHomeModule;
import com.eldaza.wayhome.injection.modules.PrivacySafeInfoModule;
import com.eldaza.wayhome.injection.modules.ScribeModule;
import com.eldaza.wayhome.injection.modules.TestDetectorModule;
import com.eldaza.wayhome.injection.modules.TrackingManagersModule;
import com.eldaza.wayhome.injection.modules.TrackingRequestsModule;
import com.eldaza.wayhome.injection.modules.WayhomeDatabaseModule;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.push.AvailableJobPushVerificationWorker;
import com.eldaza.wayhome.push.AvailableJobPushVerificationWorkerFactory;
import com.eldaza.wayhome.push.NotificationManagerFactory;
import com.eldaza.wayhome.resources.prefs.SessionPrefsFactory;
import com.eldaza.wayhome.resources.util.ContextHelperFactory;
import com.eldaza.wayhome.resources.util.DateTimeUtilFactory;
import com.eldaza.wayhome.resources.util.DateTimeUtil;
import com.eldaza.wayhome.resources.util.PermissionManager;
import com.eldaza.wayhome.storage.jobs.JobRepository;
import com.eldaza.wayhome.tracking.AnalyticsTrackerFactory;
import com.eldaza.wayhome.tracking.DebugScribeTracker;
import com.eldaza.wayhome.tracking.DebugTrackerFactory;
import com.eldaza.wayhome.tracking.ScribeConfig;
import app.calendar.sync.CalendarEventMapperImpl;
import app.calendar.sync.CalendarEventMapperImplFactory;
import app.build.TestDetector;
import app.deeplink.DeepLinkGenerator;
import app.deeplink.DeepLinkGeneratorFactory;
import app.deeplink.DeepLinkRouter;
import app.deeplink.DeepLinkRouterFactory;
import app.deeplink.routers.AchDeeplinkRouter;
import app.deeplink.routers.AchDeeplinkRouterFactory;
import app.deeplink.routers.JobsDeeplinkRouter;
import app.deeplink.routers.OnboardingDeeplinkRouter;
import app.deeplink.routers.PasswordDeeplinkRouter;
import app.deeplink.routers.PasswordDeeplinkRouterFactory;
import app.deeplink.routers.PaymentsDeeplinkRouter;
import app.deeplink.routers.PaymentsDeeplinkRouterFactory;
import app.deeplink.routers.ProfileDeeplinkRouter;
import app.deeplink.routers.ProfileDeeplinkRouterFactory;
import app.device.DeviceInfoUtil;
import app.di.InjectionProvider;
import app.client.ClientTokenFactory;
import app.core.factory.MapFactoryBuilder;
import app.core.factory.Checks;
import app.core.factory.SetFactoryBuilder;
import app.core.factory.Singletons;
import app.identity.CsnIdRepository;
import app.logging.di.AndroidLogcatLogServiceFactory;
import app.logging.di.CrashlyticsLogServiceFactory;
import app.logging.di.DatadogLogServiceFactory;
import app.logging.di.InternalErrorObserverFactory;
import app.logging.di.KibanaLogServiceFactory;
import app.logging.di.LogControllerFactory;
import app.logging.di.LogEventDataFactoryProvider;
import app.logging.di.LogServiceFactoryProducerFactory;
import app.logging.di.LoggerFacadeFactory;
import app.logging.di.NetworkConnectionStateObservableFactory;
import app.logging.di.PrivacyConsentStateObservableFactory;
import app.logging.di.PrivacySafeInfoValidatorFactory;
import app.network.errors.ErrorBodyParser;
import app.network.errors.ErrorBodyParserFactory;
import app.network2.ApiClient;
import app.performance.PerformanceManager;
import app.performance.WFPerformanceManagerFactory;
import app.perimeter.AppNetworkConfig;
import app.perimeter.UserAgentProvider;
import app.resources3.LoginStatus;
import app.storage.backup.BackupPreference;
import app.storage.prefs.PreferencesStore;
import app.tracking.background.TrackingBackgroundWorkerFactory;
import app.tracking.di.LanguageTrackingMap;
import app.tracking.di.MenuFactory;
import app.tracking.di.TrackingServiceFactory;
import app.tracking.lite.LiteScribeTrackingManagerFactory;
import app.tracking.manager.WfTrackingManagerFactory;
import app.workers.ChildWorkerFactory;
import app.workers.NotificationFactory;
import app.workers.WorkerFactoryProvider;
import flow.JobStateHolder;
import flow.JobStateHolderFactory;
import fresco.FrescoMemoryTrimmableRegistry;
import fresco.FrescoMemoryTrimmableRegistryFactory;
import jobs.scheduling.JobFeatureScheduler;
import dagger.android.DaggerApplication_MembersInjector;
import java.util.Map;

/**
 * Holds the two nested types: the factory for the AboutPayments subcomponent and the component
 * implementation that owns every provider.
 */
public final class DaggerAppComponent {

  /**
   * Creates AboutPayments subcomponents that share the parent AppComponentImpl, so a fragment's
   * graph can reach the application-wide providers instead of rebuilding them.
   */
  private static final class AboutPaymentsSubcomponentBuilder implements
      AboutPaymentsModule.Factory {

    /**
     * The parent component handed to every subcomponent this factory creates; it is set once in
     * the constructor and never replaced.
     */
    private final AppComponentImpl appComponentImpl;

    @Override
    public AboutPaymentsModule create(AboutPaymentsFragment instance) {
      Checks.requireNonNull(instance);
      return new AboutPaymentsFragmentSubcomponent(appComponentImpl, instance);
    }

    private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Owns the provider fields for the whole application graph. A field that has not been assigned
   * yet holds null, so any factory built before its inputs are assigned would capture null; the
   * order of the initialization steps prevents that.
   */
  private static final class AppComponentImpl implements AppComponent {

    private InjectionProvider<AchDeeplinkRouter> aCHDeeplinkRouterProvider;

    /**
     * Wraps JobStateHolderFactory with Singletons.of and has no inputs; it is assigned near the
     * end of initializeCoreProviders.
     */
    private InjectionProvider<JobStateHolder> activeJobModelProvider;

    private InjectionProvider<WayHomeEnvironment> appEnvironmentProvider;

    private InjectionProvider<AppNetworkConfig> appNetworkConfigProvider;

    private InjectionProvider<ScribeConfig> appTrackingConfigProvider;

    private InjectionProvider<DebugScribeTracker> appTrackingLoggingProvider;

    private InjectionProvider<UserAgentProvider> appUserAgentProvider;

    /**
     * Provider of the MainApplication instance. It is the input most often passed to factories
     * below: deep links, notifications, connectivity, debug storage, toggles, database and
     * calendar mapping.
     */
    private InjectionProvider<MainApplication> arg0Provider;

    private InjectionProvider<PerformanceHandler> bindDataDogMetricsHandlerProvider;

    private InjectionProvider<PerformanceTrackerManager> bindPerformanceManagerProvider;

    private InjectionProvider<PerformanceManager> bindWFPerformanceManagerProvider;

    private InjectionProvider<TestDetector> bindsTestDetectorProvider;

    private InjectionProvider<CalendarEventMapperImpl> calendarContentAdapterImplProvider;

    private InjectionProvider<NetworkConnectivityMonitor> connectionReceiverProvider;

    private InjectionProvider<ConnectivityProviderImpl> connectivityProviderImplProvider;

    private InjectionProvider<CsnIdRepository> csnIdProvider;

    private InjectionProvider<DataDogHandler> dataDogMetricsHandlerProvider;

    private InjectionProvider<PerformanceTracker> dataDogMetricsHelperImplProvider;

    private InjectionProvider<DateTimeUtil> dateTimeUtilProvider;

    private InjectionProvider<DebugDrawerPresenter> debugDrawerProvider;

    private InjectionProvider<LoggingDebugStore> debugPreferencesStoreProvider;

    private InjectionProvider<DebugPreferences> debugPrefsProvider;

    private InjectionProvider<DeepLinkGenerator> deeplinkGeneratorProvider;

    private InjectionProvider<DeepLinkRouter> deeplinkRouterProvider;

    private InjectionProvider<DeviceInfoUtil> deviceInfoUtilProvider;

    private InjectionProvider<ErrorBodyParser> errorBodyParserProvider;

    private InjectionProvider<AvailableJobPushVerificationWorker.Factory> factoryProvider;

    private InjectionProvider<FeatureToggleRepository> featureToggleRepositoryProvider;

    private InjectionProvider<FirebaseHandler> firebasePerfMetricsHandlerProvider;

    private InjectionProvider<FirebasePerfProvider> firebasePerfWrapperProvider;

    private InjectionProvider<FrescoMemoryTrimmableRegistry> frescoMemoryTrimmableRegistryProvider;

    private InjectionProvider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider;

    private InjectionProvider<GetProUseCase> getProUseCaseProvider;

    private InjectionProvider<JobFeatureScheduler> jobFeatureWorkManagerProvider;

    private InjectionProvider<JobsDeeplinkRouter> jobsDeeplinkRouterProvider;

    private InjectionProvider<LanguageTrackingMap> languageTrackingMapProvider;

    private InjectionProvider<LoginStatus> loginStatusProvider;

    /**
     * Maps each worker class to the provider of its ChildWorkerFactory; the worker factory uses it
     * to pick a child factory for a requested worker class.
     */
    private InjectionProvider<Map<Class<? extends CoroutineWorker>, InjectionProvider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

    private InjectionProvider<NotificationFactory> notificationFactoryProvider;

    private InjectionProvider<OnboardingDeeplinkRouter> onboardingDeeplinkRouterProvider;

    private InjectionProvider<ScribePageLoadTracker> pageLoadTrackingManagerProvider;

    private InjectionProvider<PasswordDeeplinkRouter> passwordDeeplinkRouterProvider;

    private InjectionProvider<PaymentsDeeplinkRouter> paymentsDeeplinkRouterProvider;

    private InjectionProvider<PerformanceReporter> performanceManagerImplProvider;

    private InjectionProvider<PermissionManager> permissionsUtilProvider;

    private InjectionProvider<ProfileDeeplinkRouter> profileDeeplinkRouterProvider;

    private InjectionProvider<PreferencesStore<BackupPreference>> provideBackupExcludedPreferencesProvider;

    /**
     * ApiClient provider shared by the request modules (tracking, ping, onboarding, GraphQL) and
     * by both storefront clients, so they all build on the same client.
     */
    private InjectionProvider<ApiClient> retrofitConfigProvider;

    /**
     * Returns the ApiClient provider field as a raw InjectionProvider.
     */
    static InjectionProvider getAuthenticationRepositoryProvider(AppComponentImpl impl) {
      return impl.retrofitConfigProvider;
    }

    /**
     * Links the core providers in dependency order. The fields read here but never assigned in
     * this method (login status, prefs, client, resources, environment, device info, CSN id, user
     * agent, network config and similar) must already hold providers when it runs; otherwise their
     * null values are baked into the factories created here.
     */
    private void initializeCoreProviders(ApolloModule apolloModuleParam, MainApplication arg0Param) {
      // The profile, password and payments routers depend only on login status; the ACH router
      // also reads the way-home prefs provider.
      this.profileDeeplinkRouterProvider = ProfileDeeplinkRouterFactory.create(loginStatusProvider);
      this.passwordDeeplinkRouterProvider = PasswordDeeplinkRouterFactory.create(loginStatusProvider);
      this.aCHDeeplinkRouterProvider = AchDeeplinkRouterFactory.create(loginStatusProvider,
          wayHomePrefsProvider
      );
      this.paymentsDeeplinkRouterProvider = PaymentsDeeplinkRouterFactory.create(loginStatusProvider
      );
      // Combines six routers into one DeepLinkRouter. All six fields must be assigned before this
      // line; the jobs and onboarding routers are taken from fields that this method does not set.
      this.deeplinkRouterProvider = DeepLinkRouterFactory.create(
          jobsDeeplinkRouterProvider,
          onboardingDeeplinkRouterProvider,
          profileDeeplinkRouterProvider,
          passwordDeeplinkRouterProvider,
          aCHDeeplinkRouterProvider,
          paymentsDeeplinkRouterProvider
      );
      // The generator needs both the application and the combined router, so it comes after the
      // routers.
      this.deeplinkGeneratorProvider = DeepLinkGeneratorFactory.create(arg0Provider,
          deeplinkRouterProvider
      );
      // The notification manager consumes the generator and router built just above, plus
      // tracking, login status, the job scheduler and the notification factory.
      this.wayhomeNotificationManagerProvider = NotificationManagerFactory.create(arg0Provider,
          provideTrackerProvider, loginStatusProvider, jobFeatureWorkManagerProvider,
          notificationFactoryProvider, deeplinkGeneratorProvider, deeplinkRouterProvider
      );
      // The push verification worker's factory depends on the client and on the notification
      // manager, so it must follow that assignment.
      this.factoryProvider = AvailableJobPushVerificationWorkerFactory.create(wayhomeClientProvider,
          wayhomeNotificationManagerProvider
      );
      // Builds a map with one entry, matching the argument 1:
      // AvailableJobPushVerificationWorker.class maps to factoryProvider. Any new worker needs its
      // own put here and a matching size argument.
      this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapFactoryBuilder.of(1)
          .put(AvailableJobPushVerificationWorker.class, this.factoryProvider)
          .build();
      // The worker factory reads the map above; injectMainApplication later resolves this provider
      // and hands it to the application as its worker factory.
      this.wayhomeWorkerFactoryProvider = app.core.factory.Singletons.of(
          WorkerFactoryProvider.create(
              mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
      // The connection subject and the image divisor subject are created with no inputs; both are
      // later passed to NetworkStatusFactory together with the connectivity manager.
      this.provideConnectionBehaviorSubjectProvider = app.core.factory.Singletons.of(
          ConnectionBehaviorModule.create());
      this.provideNetworkImageDivisorBehaviorSubjectProvider = app.core.factory.Singletons.of(
          NetworkImageDivisorBehaviorModule.create());
      // The connectivity manager provider is used twice: by the network status monitor and by
      // ConnectivityProviderImpl.
      this.provideConnectivityManagerProvider = ConnectivityManagerModule.create(
          arg0Provider);
      this.connectionReceiverProvider = app.core.factory.Singletons.of(
          NetworkStatusFactory.create(provideConnectionBehaviorSubjectProvider,
              provideNetworkImageDivisorBehaviorSubjectProvider, provideConnectivityManagerProvider
          ));
      // The tracking configuration is derived from resources, the app environment and the Android
      // system module. Most tracking, logging and performance providers below take it as an input.
      this.appTrackingConfigProvider = AnalyticsTrackerFactory.create(provideResourcesProvider,
          appEnvironmentProvider, AndroidSystemModule.create()
      );
      // The WF tracking manager combines device info, CSN id, a menu factory and the tracking
      // config; both scribe managers, the performance tracker and the page-load tracker reuse it.
      this.provideWFTrackingManagerProvider = Singletons.of(
          WfTrackingManagerFactory.create(CommonModule.create(),
              deviceInfoUtilProvider, csnIdProvider, MenuFactory.create(),
              appTrackingConfigProvider, AndroidSystemModule.create()
          ));
      // Tracking requests are built from the shared ApiClient provider.
      this.provideTrackingRequestsProvider = TrackingRequestsModule.create(
          retrofitConfigProvider);
      this.languageTrackingMapProvider = TrackingServiceFactory.create(appTrackingConfigProvider);
      this.debugDrawerProvider = Singletons.of(DebugDrawerFactory.create());
      // The debug tracker is fed by the debug drawer provider, which the calendar mapper reuses
      // later.
      this.appTrackingLoggingProvider = DebugTrackerFactory.create(debugDrawerProvider);
      // The event builder combines device info and tracking config; only the full scribe manager
      // below receives it.
      this.scribeTrackingEventHelperProvider = ScribeEventBuilderFactory.create(deviceInfoUtilProvider,
          appTrackingConfigProvider
      );
      this.trackingBackgroundWorkerProvider = Singletons.of(TrackingBackgroundWorkerFactory.create());
      this.connectivityProviderImplProvider = ConnectivityProviderImplFactory.create(
          provideConnectivityManagerProvider);
      // Full scribe tracking manager. Compared with the lite manager below it also receives the
      // application, the event builder, login status and the background worker.
      this.scribeTrackingManagerProvider = ScribeTrackingManagerProviderFactory.create(
          provideWFTrackingManagerProvider, arg0Provider, provideTrackingRequestsProvider,
          appTrackingConfigProvider, languageTrackingMapProvider, appTrackingLoggingProvider,
          scribeTrackingEventHelperProvider, ScribeIdGenerator.create(),
          loginStatusProvider, CommonModule.create(),
          ScribeModule.create(),
          trackingBackgroundWorkerProvider, connectivityProviderImplProvider
      );

      // Lite scribe tracking manager: the same tracking manager, requests, config, language map,
      // debug tracker, ID generator, common and scribe modules and connectivity, without the extra
      // inputs of the full manager.
      this.scribeTrackingManagerProvider2 = LiteScribeTrackingManagerFactory.create(
          provideWFTrackingManagerProvider, provideTrackingRequestsProvider, appTrackingConfigProvider,
          languageTrackingMapProvider, appTrackingLoggingProvider, ScribeIdGenerator.create(),
          CommonModule.create(),
          ScribeModule.create(),
          connectivityProviderImplProvider
      );
      // Both scribe managers are passed together to TrackingManagersModule, which turns them into
      // a single contribution.
      this.provideTrackingManagersProvider = TrackingManagersModule.create(
          scribeTrackingManagerProvider, scribeTrackingManagerProvider2
      );
      // The arguments 0 and 1 match this set's contents: no single add calls and one addCollection
      // call with the TrackingManagersModule provider.
      this.setOfTrackingManagerOfProvider = SetFactoryBuilder
          .of(0, 1)
          .addCollection(provideTrackingManagersProvider).build();
      this.frescoMemoryTrimmableRegistryProvider = Singletons.of(
          FrescoMemoryTrimmableRegistryFactory.create());
      // Debug preferences storage reads from the application and feeds the logging configuration
      // on the next statement.
      this.debugPreferencesStoreProvider = Singletons.of(
          DebugPreferencesStoreFactory.create(arg0Provider)
      );
      // Logging configuration is built from resources, user agent, network config, the system
      // module and debug storage, and is read by the log service producer and by the internal
      // error observer.
      this.provideLoggingConfigProvider = Singletons.of(
          LoggingConfigModule.create(provideResourcesProvider,
              appUserAgentProvider, appNetworkConfigProvider,
              AndroidSystemModule.create(),
              debugPreferencesStoreProvider
          ));
      // The client token is derived from resources and is used only by the log service producer.
      this.provideClientTokenProvider = app.core.factory.Singletons.of(
          ClientTokenFactory.create(provideResourcesProvider));
      this.provideLogServiceFactoryProducerProvider = Singletons.of(
          LogServiceFactoryProducerFactory.create(provideLoggingConfigProvider,
              AndroidSystemModule.create(), provideClientTokenProvider
          )
      );
      // The internal error observer needs the producer and the logging config, so it is assigned
      // after both; each of the four log services below takes it as an input.
      this.provideInternalErrorObserverProvider = Singletons.of(
          InternalErrorObserverFactory.create(arg0Provider, provideLogServiceFactoryProducerProvider,
              LogEventDataFactoryProvider.create(),
              AndroidSystemModule.create(),
              provideLoggingConfigProvider
          ));
      // Crashlytics, Datadog, Logcat and Kibana services take the same three inputs: the
      // application, the log service producer and the internal error observer.
      this.provideCrashlyticsLogServiceProvider = Singletons.of(
          CrashlyticsLogServiceFactory.create(arg0Provider, provideLogServiceFactoryProducerProvider,
              provideInternalErrorObserverProvider
          ));
      this.provideDatadogLogServiceProvider = Singletons.of(
          DatadogLogServiceFactory.create(arg0Provider, provideLogServiceFactoryProducerProvider,
              provideInternalErrorObserverProvider
          ));
      this.provideLogcatLogServiceProvider = Singletons.of(
          AndroidLogcatLogServiceFactory.create(arg0Provider, provideLogServiceFactoryProducerProvider,
              provideInternalErrorObserverProvider
          ));
      this.provideKibanaLogServiceProvider = Singletons.of(
          KibanaLogServiceFactory.create(arg0Provider, provideLogServiceFactoryProducerProvider,
              provideInternalErrorObserverProvider
          ));
      this.providePrivacySafeEmitterValidatorProvider = Singletons.of(
          PrivacySafeInfoValidatorFactory.create());
      // The logger facade combines the four log services with connectivity and the privacy-safe
      // validator; every one of these must be assigned before this line.
      this.provideLoggerFacadeProvider = Singletons.of(
          LoggerFacadeFactory.create(provideCrashlyticsLogServiceProvider,
              provideDatadogLogServiceProvider, provideLogcatLogServiceProvider,
              provideKibanaLogServiceProvider, connectivityProviderImplProvider,
              providePrivacySafeEmitterValidatorProvider
          ));
      // The privacy-safe info producer depends on the logger facade; injectMainApplication
      // resolves it and injects it into the application.
      this.providePrivacySafeInfoProducerProvider = Singletons.of(
          PrivacySafeInfoModule.create(csnIdProvider, deviceInfoUtilProvider,
              CommonModule.create(), provideLoggerFacadeProvider));

      // The federated storefront client uses the Apollo module argument together with the
      // ApiClient, network config and system module providers.
      this.storefrontFederatedClientProvider = Singletons.of(
          StorefrontFederatedClientFactory.create(
              apolloModuleParam, retrofitConfigProvider,
              appNetworkConfigProvider,
              AndroidSystemModule.create()
          ));
      // Feature toggles flow as federated client, then use case, then repository; the repository
      // also merges the local source and the local override source.
      this.getFeatureTogglesUseCaseProvider = Singletons.of(
          GetFeatureTogglesUseCaseFactory.create(storefrontFederatedClientProvider));
      this.provideLocalTogglesDataSourceProvider = Singletons.of(
          LocalTogglesDataSourceModule.create(arg0Provider));
      this.provideLocalTogglesOverrideDataSourceProvider = Singletons.of(
          LocalTogglesOverrideDataSourceModule.create(arg0Provider));
      this.featureToggleRepositoryProvider = Singletons.of(
          FeatureToggleRepositoryFactory.create(getFeatureTogglesUseCaseProvider,
              provideLocalTogglesDataSourceProvider, provideLocalTogglesOverrideDataSourceProvider,
              FeatureTogglesModule.create()
          ));
      this.permissionsUtilProvider = Singletons.of(ContextHelperFactory.create(arg0Provider));
      this.provideFirebaseAnalyticsProvider = Singletons
          .of(FirebaseModule.create(arg0Provider));
      this.dateTimeUtilProvider = DateTimeUtilFactory.create(arg0Provider);
      // The pro use case reads the client, the way-home prefs and the date-time utility, so
      // dateTimeUtilProvider must be assigned first.
      this.getProUseCaseProvider = Singletons.of(ProUseCaseFactory.create(wayhomeClientProvider,
          wayHomePrefsProvider, dateTimeUtilProvider
      ));
      this.providePingHomeRequestsProvider = PingHomeModule.create(
          retrofitConfigProvider);
      // Session prefs are built on the backup-excluded preference store; getSessionPrefsProvider
      // exposes this field.
      this.sessionPrefsProvider = SessionPrefsFactory.create(provideBackupExcludedPreferencesProvider);
      // The monolith storefront client also receives the app environment, which the federated
      // client does not; getStorefrontMonolithClientProvider exposes it.
      this.storefrontMonolithClientProvider = Singletons.of(
          StorefrontMonolithClientFactory.create(
              apolloModuleParam, appEnvironmentProvider,
              retrofitConfigProvider,
              appNetworkConfigProvider
          ));
      this.bindsTestDetectorProvider = Singletons.of(TestDetectorModule.create());
      this.provideOnboardingRequestsProvider = OnboardingModule.create(
          retrofitConfigProvider);
      // The error body parser is built from the network Gson provider.
      this.errorBodyParserProvider = Singletons.of(
          ErrorBodyParserFactory.create(provideNetworkGsonProvider));
      this.provideWayhomeGraphQLRequestsProvider = GraphQLModule.create(
          retrofitConfigProvider);
      // The log controller combines the internal error observer with network-connection and
      // privacy-consent observables, and the performance reporter below reads it.
      this.provideLoggerProvider = Singletons.of(LogControllerFactory.create(provideInternalErrorObserverProvider, NetworkConnectionStateObservableFactory.create(), PrivacyConsentStateObservableFactory.create()));
      // Performance chain: the tracker feeds the DataDog handler, which is wrapped again with
      // Singletons.of before entering the handler set.
      this.dataDogMetricsHelperImplProvider = Singletons.of(PerformanceTrackerFactory.create(appUserAgentProvider, appTrackingConfigProvider, deviceInfoUtilProvider, provideWFTrackingManagerProvider));
      this.dataDogMetricsHandlerProvider = DataDogHandlerFactory.create(dataDogMetricsHelperImplProvider);
      this.bindDataDogMetricsHandlerProvider = Singletons.of(dataDogMetricsHandlerProvider);
      // The Firebase performance wrapper is built from the tracking config, and the Firebase
      // handler is built on that wrapper.
      this.firebasePerfWrapperProvider = Singletons.of(TrackingConfigHandlerFactory.create(appTrackingConfigProvider));
      this.firebasePerfMetricsHandlerProvider = Singletons.of(FirebasePerfHandlerFactory.create(firebasePerfWrapperProvider));
      // The arguments 2 and 0 match the two add calls and no addCollection call: the handler set
      // holds the DataDog and Firebase handlers.
      this.setOfPerformanceMetricsHandlerProvider = SetFactoryBuilder.of(2, 0).add(bindDataDogMetricsHandlerProvider).add(firebasePerfMetricsHandlerProvider).build();
      // The reporter takes the log controller and the handler set, and the WF performance manager
      // is built on top of it, each stage wrapped again with Singletons.of.
      this.performanceManagerImplProvider = PerformanceReporterFactory.create(provideLoggerProvider, setOfPerformanceMetricsHandlerProvider);
      this.bindPerformanceManagerProvider = Singletons.of(performanceManagerImplProvider);
      this.wFPerformanceManagerImplProvider = WFPerformanceManagerFactory.create(bindPerformanceManagerProvider);
      this.bindWFPerformanceManagerProvider = Singletons.of(wFPerformanceManagerImplProvider);
      // The page-load tracker reuses the WF tracking manager, tracking config, tracking requests
      // and connectivity provider shared with the scribe managers.
      this.pageLoadTrackingManagerProvider = Singletons.of(ScribeTrackingManagerFactory.create(provideWFTrackingManagerProvider, appTrackingConfigProvider, provideTrackingRequestsProvider, CommonModule.create(), ScribeModule.create(), AndroidSystemModule.create(), connectivityProviderImplProvider));
      // The database is wrapped with Singletons.of and read by both the job data module and the
      // calendar event data module on the next two lines.
      this.provideWayhomeDatabaseProvider = Singletons.of(WayhomeDatabaseModule.create(arg0Provider));
      this.provideJobDataManagerProvider = JobDataModule.create(provideWayhomeDatabaseProvider);
      this.provideCalendarEventDataManagerProvider = CalendarEventDataModule.create(provideWayhomeDatabaseProvider);
      // The calendar mapper reuses the application, date-time utility and debug drawer providers
      // assigned earlier.
      this.calendarContentAdapterImplProvider = CalendarEventMapperImplFactory.create(arg0Provider, dateTimeUtilProvider, debugDrawerProvider);
      this.activeJobModelProvider = Singletons.of(JobStateHolderFactory.create());
      // Debug prefs are built from the shared preferences provider.
      this.debugPrefsProvider = DebugPreferencesFactory.create(provideSharedPreferencesProvider);
    }

    /**
     * Returns the scribe container provider field as a raw InjectionProvider.
     */
    static InjectionProvider getScribeContainerProvider(AppComponentImpl impl) {
      return impl.scribeContainerProvider;
    }

    /**
     * Returns the session prefs provider assigned in initializeCoreProviders.
     */
    static InjectionProvider getSessionPrefsProvider(AppComponentImpl impl) {
      return impl.sessionPrefsProvider;
    }

    /**
     * Fills the application's injected members and returns the same instance. Every provider field
     * read here must be assigned first, so this runs only after initialization; the create helpers
     * build a fresh object on each call.
     */
    private MainApplication injectMainApplication(MainApplication instance) {
      // The dispatching Android injector is set through DaggerApplication_MembersInjector first,
      // then the app-specific members follow through MainApplicationInjector.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      // Resolves the worker factory whose map sends AvailableJobPushVerificationWorker to its
      // child factory.
      MainApplicationInjector.injectWorkerFactory(instance, wayhomeWorkerFactoryProvider.get());
      MainApplicationInjector.injectCookieStore(instance, this.retroFitCookieStoreProvider.get());
      MainApplicationInjector.injectRetrofitConfig(instance, this.retrofitConfigProvider.get());
      MainApplicationInjector.injectViewInjector(instance, createViewInjector());
      MainApplicationInjector.injectCsnId(instance, this.csnIdProvider.get());
      MainApplicationInjector.injectWayHomePrefs(instance, this.wayHomePrefsProvider.get());
      MainApplicationInjector.injectDebugPrefs(instance, createPrefsStore());
      // A new BuildInfo is constructed on each injection rather than taken from a provider.
      MainApplicationInjector.injectBuildInfo(instance, new BuildInfo());
      MainApplicationInjector.injectInjectorSet(instance, createInjectorSet());
      MainApplicationInjector.injectHomeSettings(instance, createHomeSettings());
      MainApplicationInjector.injectPushService(instance, createPushService());
      MainApplicationInjector.injectEsProvider(instance, createEsProvider());
      MainApplicationInjector.injectDebugPreferences(instance, createDebugPreferences());
      MainApplicationInjector.injectConnectivityProvider(instance, createConnectivityProviderImpl());
      // The privacy-safe info producer and the feature toggle repository are resolved from
      // providers set near the end of initialization, so that method must have completed first.
      MainApplicationInjector.injectPrivacySafeInfoProducer(instance, providePrivacySafeInfoProducerProvider.get());
      MainApplicationInjector.injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
      return instance;
    }

    static InjectionProvider getStorefrontMonolithClientProvider(AppComponentImpl impl) {
      return impl.storefrontMonolithClientProvider;
    }

    /**
     * Builds a job repository directly from the database provider; it gets the same database that
     * JobDataModule receives through provideJobDataManagerProvider.
     */
    private JobRepository createJobDataManager() {
      return JobDataModule.provideJobDataManager(provideWayhomeDatabaseProvider.get());
    }

    static InjectionProvider getWayHomePrefsProvider(AppComponentImpl impl) {
      return impl.wayHomePrefsProvider;
    }

    /**
     * Returns a new scheduler on each call, constructed from the arg0 field rather than from a
     * provider.
     */
    private JobFeatureScheduler createJobFeatureWorkManager() {
      return new JobFeatureScheduler(arg0);
    }

    /**
     * Returns the client provider field that the worker factory and the pro use case also read.
     */
    static InjectionProvider getWayhomeClientProvider(AppComponentImpl impl) {
      return impl.wayhomeClientProvider;
    }

    /**
     * Resolves login status at call time, so each router gets the value current when it is
     * created.
     */
    private JobsDeeplinkRouter createJobsDeeplinkRouter() {
      return new JobsDeeplinkRouter(loginStatusProvider.get());
    }

    /**
     * Returns a value from createHomeSettings on each call rather than reading
     * appEnvironmentProvider.
     */
    static WayHomeEnvironment getAppEnvironment(AppComponentImpl impl) {
      return impl.createHomeSettings();
    }
  }
}
