/*
 * Builds and applies dependency injection for several screens and one service, using Dagger
 * providers. Each nested factory class rejects a null target and constructs a matching
 * subcomponent that keeps a reference to the shared AppComponentImpl. A subcomponent's constructor
 * wires its provider chain once. Its inject method then writes the common base fields, and after
 * them the presenter, into the target. Providers wrapped in DoubleCheck cache their first instance
 * for the life of that subcomponent, while BasePrefs and BuildInfo are built fresh on every
 * injection.
 */
package com.eldaza.wayhome.injection.components;

import activejob.ActiveJobModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.SystemLoggerModule;
import com.eldaza.wayhome.base.BaseFragmentInjector;
import com.eldaza.wayhome.base.BasePrefs;
import com.eldaza.wayhome.base.BasePrefsFactory;
import com.eldaza.wayhome.base.BasePresenterInjector;
import com.eldaza.wayhome.base.usecase.BaseRepository;
import com.eldaza.wayhome.base.usecase.BaseRepositoryFactory;
import com.eldaza.wayhome.debug.drawer.DebugDrawer;
import com.eldaza.wayhome.debug.screen.DebugEventsHelper;
import com.eldaza.wayhome.debug.screen.DebugFragment;
import com.eldaza.wayhome.debug.screen.DebugScreenActions;
import com.eldaza.wayhome.debug.screen.DebugScreenModule;
import com.eldaza.wayhome.debug.screen.DebugScreenPresenter;
import com.eldaza.wayhome.debug.screen.DebugScreenPresenterFactory;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesFragment;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesPresenter;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesPresenterContract;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesPresenterFactory;
import com.eldaza.wayhome.injection.modules.AboutPaymentsSubcomponent;
import com.eldaza.wayhome.injection.modules.AccountSubcomponent;
import com.eldaza.wayhome.injection.modules.AddEditPasswordSubcomponent;
import com.eldaza.wayhome.injection.modules.AssemblyInstructionsSubcomponent;
import com.eldaza.wayhome.injection.modules.AvailableJobsSubcomponent;
import com.eldaza.wayhome.injection.modules.BankAccountEntrySubcomponent;
import com.eldaza.wayhome.injection.modules.DebugSubcomponent;
import com.eldaza.wayhome.injection.modules.FeatureTogglesSubcomponent;
import com.eldaza.wayhome.injection.modules.GeofenceStartupServiceSubcomponent;
import com.eldaza.wayhome.injection.modules.QuadeRoSubcomponent;
import com.eldaza.wayhome.injection.modules.JobDetailsSubcomponent;
import com.eldaza.wayhome.injection.modules.JobMapSubcomponent;
import com.eldaza.wayhome.injection.modules.JobProductDetailsSubcomponent;
import com.eldaza.wayhome.injection.modules.ProductDetailsHelperModule;
import com.eldaza.wayhome.injection.modules.ProductDetailsModule;
import com.eldaza.wayhome.quadero.QuadeRoDebugger;
import com.eldaza.wayhome.quadero.QuadeRoFragment;
import com.eldaza.wayhome.quadero.QuadeRoFragment_MembersInjector;
import com.eldaza.wayhome.quadero.QuadeRoPresenter;
import com.eldaza.wayhome.quadero.QuadeRoPresenterFactory;
import com.eldaza.wayhome.quadero.QuadeRoPresenterImpl;
import com.eldaza.wayhome.quadero.QuadeRoScreenConfig;
import com.eldaza.wayhome.quadero.QuadeRoScreenConfigFactory;
import com.eldaza.wayhome.quadero.QuadeRoTracker;
import com.eldaza.wayhome.quadero.QuadeRoTrackerFactory;
import com.eldaza.wayhome.quadero.QuadeRoTracking;
import com.eldaza.wayhome.quadero.IssueTreeConverter;
import com.eldaza.wayhome.quadero.IssueTreeConverterFactory;
import com.eldaza.wayhome.quadero.usecase.GetQuadeRoModelUseCase;
import com.eldaza.wayhome.quadero.usecase.GetQuadeRoModelUseCaseFactory;
import com.eldaza.wayhome.quadero.usecase.SubmitIssuesUseCase;
import com.eldaza.wayhome.quadero.usecase.SubmitIssuesUseCaseFactory;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.geofence.startup.GeofenceStartupService;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.jobdetails.productdetails.JobProductDetailsFragment;
import com.eldaza.wayhome.jobs.jobdetails.productdetails.usecase.ProductDetailsUseCase;
import com.eldaza.wayhome.jobs.jobdetails.productdetails.usecase.ProductDetailsUseCaseFactory;
import com.eldaza.wayhome.jobs.jobmap.JobMapFragment;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;
import com.eldaza.wayhome.resources.prefs.CovidPrefs;
import com.eldaza.wayhome.resources.prefs.CovidPrefsFactory;
import com.eldaza.wayhome.resources.util.PermissionsUtil;
import com.eldaza.wayhome.settings.account.AccountFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import debugtools.DebugEventsFactory;
import debugtools.DebugFiltersFactory;
import debugtools.DebugToggleFactory;
import deviceinfo.DebugDeviceInfoFactory;
import javax.inject.Provider;
import app.obvolix.JobMapModuleFactory;
import jobmap.JobMapPresenter;
import jobmap.JobMapPresenterFactory;
import jobmap.JobMapTracker;
import jobmap.JobMapTrackerContract;
import jobmap.JobMapTrackerFactory;
import app.obvolix.PageTimer;
import app.obvolix.PageTimerFactory;
import app.obvolix.PageTimerLifecycleObserver;
import app.obvolix.PageTimerObserverFactory;
import jobmap.ScribeConfig;
import app.obvolix.TrackingInfoFactory;
import jobproductdetails.JobProductDetailsPresenter;
import jobproductdetails.JobProductDetailsPresenterFactory;
import jobproductdetails.JobProductDetailsPresenterImpl;
import jobproductdetails.JobProductDetailsTracker;
import jobproductdetails.JobProductDetailsTrackerFactory;
import jobproductdetails.JobProductDetailsTracking;
import jobproductdetails.ProductDetailsConverterFactory;
import prefs.PreferenceStore;
import app.identity.RestartHelper;
import restart.RestartHelperFactory;
import app.resources3.LoginStatus;
import quadero.text.AnswerTextResolver;
import titles.AnswerTextResolverFactory;
import tracking.TrackingInfo;
import work.DebugWorkManager;
import work.DebugWorkManagerFactory;

/**
 * Holds only nested implementation classes. Every app-wide dependency they use is reached through
 * AppComponentImpl's static accessor methods, which take the component instance as an argument.
 */
public final class DaggerAppComponent {
  /**
   * Injects FeatureTogglesFragment. Its presenter is cached per subcomponent instance, and a new
   * subcomponent is made for each factory call, so two fragments built through separate factory
   * calls get separate presenters.
   */
  private static final class FeatureTogglesFragmentSubcomponent implements FeatureTogglesSubcomponent {
    private final FeatureTogglesFragmentSubcomponent featureTogglesFragmentSubcomponentImpl = this;

    /**
     * Shared app-level graph; every app-wide provider this subcomponent uses is looked up through
     * it, so it must be set before initProviders runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Unscoped presenter source; kept only so it can be wrapped by the cached provider below.
     */
    private Provider<FeatureTogglesPresenter> featureTogglesPresenterProvider;

    /**
     * Cached view of the presenter typed as its contract; this is the provider the fragment
     * actually receives from.
     */
    private Provider<FeatureTogglesPresenterContract> providePresenterProvider;

    private FeatureTogglesFragmentSubcomponent(AppComponentImpl appComponentImpl,
        FeatureTogglesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      // Must run after appComponentImpl is assigned, because the factories read the app graph
      // through that field.
      initProviders(arg0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initProviders(FeatureTogglesFragment arg0) {
      // The presenter depends on the app-wide feature toggle repository provider; the provider is
      // passed rather than an instance, so the repository is resolved when the presenter is
      // created.
      this.featureTogglesPresenterProvider = FeatureTogglesPresenterFactory.create(AppComponentImpl.getFeatureToggleRepositoryProvider(appComponentImpl));
      // DoubleCheck memoizes the first get(), so repeated injections into this subcomponent return
      // the same presenter. The raw cast adapts the implementation-typed provider to the contract
      // type, which is why unchecked warnings are suppressed.
      this.providePresenterProvider = DoubleCheck.provider((Provider) featureTogglesPresenterProvider);
    }

    /**
     * Builds a new BasePrefs on every call, reading the backup-excluded preference store from the
     * app graph each time; nothing here caches it.
     */
    private BasePrefs createBaseDependencies() {
      return new BasePrefs((PreferenceStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    @Override
    public void inject(FeatureTogglesFragment target) {
      injectMembers(target);
    }

    /**
     * Writes the base fragment fields first and the presenter last. The instance is returned only
     * for chaining; inject ignores the result.
     */
    private FeatureTogglesFragment injectMembers(FeatureTogglesFragment instance) {
      // Unlike the other screens here, the tracker for this screen comes from the app graph rather
      // than from a provider owned by this subcomponent.
      BaseFragmentInjector.injectTracker(instance, AppComponentImpl.getFeatureTogglesTracker(appComponentImpl));
      BaseFragmentInjector.injectBaseEventsHelper(instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBasePrefs(instance, createBaseDependencies());
      BasePresenterInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // Because this provider is DoubleCheck-wrapped, calling inject twice on the same
      // subcomponent hands the fragment the same presenter object both times.
      BasePresenterInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects JobProductDetailsFragment. Requests flow from the GraphQL request provider, through a
   * repository and a product-details use case, into the presenter; the tracker is built separately
   * from the scribe container.
   */
  private static final class JobProductDetailsFragmentSubcomponent implements JobProductDetailsSubcomponent {
    private final JobProductDetailsFragmentSubcomponent jobProductDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Not wrapped in DoubleCheck, so no caching is added here; the use case receives this provider
     * itself.
     */
    private Provider<BaseRepository> baseRepositoryProvider;

    private Provider<ProductDetailsUseCase> getProductDetailsUseCaseProvider;

    private Provider<JobProductDetailsPresenterImpl> jobProductDetailsPresenterProvider;

    private Provider<JobProductDetailsTracker> jobProductDetailsTrackerProvider;

    private Provider<JobProductDetailsPresenter> providePresenterProvider;

    private Provider<JobProductDetailsTracking> provideTrackerProvider;

    private JobProductDetailsFragmentSubcomponent(AppComponentImpl appComponentImpl,
        JobProductDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      initProviders(arg0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initProviders(JobProductDetailsFragment arg0) {
      // Must be assigned before the next line, since the use-case factory captures whatever this
      // field holds at the moment it is called; reordering would hand it null.
      this.baseRepositoryProvider = BaseRepositoryFactory.create(AppComponentImpl.getGraphQLRequestsProvider(appComponentImpl));
      // The converter and the two module providers take no inputs, so only the repository ties
      // this use case to the app graph.
      this.getProductDetailsUseCaseProvider = ProductDetailsUseCaseFactory.create(baseRepositoryProvider, ProductDetailsConverterFactory.create(), ProductDetailsModule.create(), ProductDetailsHelperModule.create());
      // Receives the uncached use-case provider; the presenter is cached one line later, so the
      // use case is resolved when that single presenter is first built.
      this.jobProductDetailsPresenterProvider = JobProductDetailsPresenterFactory.create(getProductDetailsUseCaseProvider);
      this.providePresenterProvider = DoubleCheck.provider((Provider) jobProductDetailsPresenterProvider);
      // The tracker depends only on the app-wide scribe container, not on the fragment instance.
      this.jobProductDetailsTrackerProvider = JobProductDetailsTrackerFactory.create(AppComponentImpl.getScribeContainerProvider(appComponentImpl));
      // Cached so every injection from this subcomponent sets the same tracker object.
      this.provideTrackerProvider = DoubleCheck.provider((Provider) jobProductDetailsTrackerProvider);
    }

    private BasePrefs createBaseDependencies() {
      return new BasePrefs((PreferenceStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    @Override
    public void inject(JobProductDetailsFragment target) {
      injectMembers(target);
    }

    private JobProductDetailsFragment injectMembers(JobProductDetailsFragment instance) {
      // The tracker is taken from this subcomponent's cached provider, so it is the one built in
      // initProviders.
      BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseFragmentInjector.injectBaseEventsHelper(instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBasePrefs(instance, createBaseDependencies());
      BasePresenterInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The presenter is resolved lazily here; the first inject call is what triggers the use case
      // and repository to be built.
      BasePresenterInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects JobMapFragment. The fragment itself feeds a screen config used by the tracker, and a
   * page timer assembled from app-wide performance, connectivity and logging providers drives the
   * presenter.
   */
  private static final class JobMapFragmentSubcomponent implements JobMapSubcomponent {
    private final JobMapFragmentSubcomponent jobMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Uncached tracker source; only the DoubleCheck wrapper in provideTrackerProvider is handed
     * out.
     */
    private Provider<JobMapTracker> jobMapTrackerProvider;

    private Provider<PageTimerLifecycleObserver> jobMapPageTimerLifecycleObserverProvider;

    private Provider<PageTimer> jobMapPageTimerProvider;

    private Provider<JobMapPresenter> jobMapPresenterProvider;

    private Provider<JobMapTrackerContract> provideTrackerProvider;

    private Provider<ScribeConfig> provideConfigProvider;

    /**
     * Wraps the fragment passed to the factory so other factories can depend on it as a provider.
     */
    private Provider<JobMapFragment> arg0Provider;

    private Provider<TrackingInfo> provideTrackingInfoProvider;

    private JobMapFragmentSubcomponent(AppComponentImpl appComponentImpl,
        JobMapFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      initProviders(arg0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initProviders(JobMapFragment arg0) {
      // Dagger's InstanceFactory rejects null, and the factory builder has already checked the
      // argument, so this always holds a fragment.
      this.arg0Provider = InstanceFactory.create(arg0);
      // Derives the tracking config from the fragment instance, which is why this provider is
      // created per subcomponent rather than taken from the app graph.
      this.provideConfigProvider = JobMapModuleFactory.create(arg0Provider);
      // Depends on provideConfigProvider, so the two lines above must already have run; a factory
      // given a still-null field would keep that null.
      this.jobMapTrackerProvider = JobMapTrackerFactory.create(AppComponentImpl.getScribeContainerProvider(appComponentImpl), provideConfigProvider);
      this.provideTrackerProvider = DoubleCheck.provider((Provider) jobMapTrackerProvider);
      // Cached so that the page timer built below and any later get() share one TrackingInfo for
      // this subcomponent.
      this.provideTrackingInfoProvider = DoubleCheck.provider(TrackingInfoFactory.create(AppComponentImpl.getTrackingManagerProvider(appComponentImpl)));
      // The system logger provider is cast raw to fit the factory's parameter type. The observer
      // is cached, so the page timer receives one observer instance for the subcomponent's
      // lifetime.
      this.jobMapPageTimerLifecycleObserverProvider = DoubleCheck.provider(PageTimerObserverFactory.create(AppComponentImpl.getProvideLoggerProvider(appComponentImpl), AppComponentImpl.getPageLoadTrackingManagerProvider(appComponentImpl), AppComponentImpl.getPerformanceManagerProvider(appComponentImpl), (Provider) SystemLoggerModule.create(), AppComponentImpl.getBindsTestDetectorProvider(appComponentImpl), AppComponentImpl.getConnectivityManagerProvider(appComponentImpl)));
      // Takes the cached TrackingInfo and observer providers created just above, so both must be
      // assigned first. The timer itself is cached too, so the presenter below sees one timer.
      this.jobMapPageTimerProvider = DoubleCheck.provider(PageTimerFactory.create(AppComponentImpl.getArg0Provider(appComponentImpl), AppComponentImpl.getConnectivityManagerProvider(appComponentImpl), (Provider) SystemLoggerModule.create(), AppComponentImpl.getPerformanceManagerProvider(appComponentImpl), AppComponentImpl.getPageLoadTrackingManagerProvider(appComponentImpl), AppComponentImpl.getBindsTestDetectorProvider(appComponentImpl), provideTrackingInfoProvider, jobMapPageTimerLifecycleObserverProvider));
      // Here the presenter factory is wrapped directly, with no separate uncached field, so this
      // provider is the only presenter source.
      this.jobMapPresenterProvider = DoubleCheck.provider(JobMapPresenterFactory.create(jobMapPageTimerProvider));
    }

    private BasePrefs createBaseDependencies() {
      return new BasePrefs((PreferenceStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    @Override
    public void inject(JobMapFragment target) {
      injectMembers(target);
    }

    private JobMapFragment injectMembers(JobMapFragment instance) {
      // Uses the tracker built from this fragment's own config.
      BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseFragmentInjector.injectBaseEventsHelper(instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBasePrefs(instance, createBaseDependencies());
      BasePresenterInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The first get() here triggers creation of the cached page timer, its observer and
      // TrackingInfo.
      BasePresenterInjector.injectPresenter(instance, jobMapPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the job details subcomponent; each create call yields a new subcomponent, so no
   * cached instances are shared between calls.
   */
  private static final class JobDetailsFragmentBuilder implements JobDetailsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JobDetailsFragmentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public JobDetailsSubcomponent create(JobDetailsFragment arg0) {
      // Throws NullPointerException on a null fragment before any subcomponent state is built.
      Preconditions.checkNotNull(arg0);
      return new JobDetailsFragmentSubcomponent(appComponentImpl, arg0);
    }
  }

  /**
   * Injects QuadeRoFragment. On top of the base fields, it sets the job state, feature
   * toggles, resources util and a debugger.
   */
  private static final class QuadeRoFragmentSubcomponent implements QuadeRoSubcomponent {
    private final QuadeRoFragmentSubcomponent quadeRoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Wraps the fragment so the screen config can be derived from it.
     */
    private Provider<QuadeRoFragment> arg0Provider;

    private Provider<GetQuadeRoModelUseCase> getQuadeRoModelUseCaseProvider;

    /**
     * Converts issue responses using app resources and the active job model.
     */
    private Provider<IssueTreeConverter> quadeRoResponseConverterProvider;

    private Provider<QuadeRoPresenterImpl> quadeRoPresenterProvider;

    private Provider<SubmitIssuesUseCase> submitIssuesUseCaseProvider;

    /**
     * Resolves answer text from app resources; passed to the presenter uncached.
     */
    private Provider<AnswerTextResolver> titleUtilProvider;

    private Provider<QuadeRoPresenter> providePresenterProvider;

    private Provider<QuadeRoTracker> quadeRoTrackerProvider;

    private Provider<QuadeRoTracking> provideTrackerProvider;

    private Provider<QuadeRoScreenConfig> provideConfigProvider;

    private QuadeRoFragmentSubcomponent(AppComponentImpl appComponentImpl,
        QuadeRoFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      initProviders(arg0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initProviders(QuadeRoFragment arg0) {
      // Must come first: the config on the next line depends on this provider, and the tracker
      // depends on the config.
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideConfigProvider = QuadeRoScreenConfigFactory.create(arg0Provider);
      // The tracker combines the scribe container, the fragment-derived config and the active job
      // model.
      this.quadeRoTrackerProvider = QuadeRoTrackerFactory.create(AppComponentImpl.getScribeContainerProvider(appComponentImpl), provideConfigProvider, AppComponentImpl.getActiveJobModelProvider(appComponentImpl));
      // Cached tracker. The same provider is passed to the presenter below, so the presenter and
      // the fragment's injected tracker come from one cached tracker.
      this.provideTrackerProvider = DoubleCheck.provider((Provider) quadeRoTrackerProvider);
      // Both this converter and the tracker read the active job model provider from the app graph.
      this.quadeRoResponseConverterProvider = IssueTreeConverterFactory.create(AppComponentImpl.getProvideResourcesProvider(appComponentImpl), AppComponentImpl.getActiveJobModelProvider(appComponentImpl));
      // Loading the model goes through the QuadeRo repository and then the converter, so the
      // converter must be assigned first.
      this.getQuadeRoModelUseCaseProvider = GetQuadeRoModelUseCaseFactory.create(AppComponentImpl.getQuadeRoRepositoryProvider(appComponentImpl), quadeRoResponseConverterProvider);
      // Submitting uses the same repository provider as loading, plus app prefs.
      this.submitIssuesUseCaseProvider = SubmitIssuesUseCaseFactory.create(AppComponentImpl.getQuadeRoRepositoryProvider(appComponentImpl), AppComponentImpl.getAppPrefsProvider(appComponentImpl));
      this.titleUtilProvider = AnswerTextResolverFactory.create(AppComponentImpl.getProvideResourcesProvider(appComponentImpl));
      // The presenter needs the load and submit use cases, the active job model, the text
      // resolver, the system logger (cast raw), the cached tracker and the feature toggle
      // repository; every argument provider must already be assigned when this line runs.
      this.quadeRoPresenterProvider = QuadeRoPresenterFactory.create(getQuadeRoModelUseCaseProvider, submitIssuesUseCaseProvider, AppComponentImpl.getActiveJobModelProvider(appComponentImpl), titleUtilProvider, (Provider) SystemLoggerModule.create(), provideTrackerProvider, AppComponentImpl.getFeatureToggleRepositoryProvider(appComponentImpl));
      // Caches the presenter per subcomponent and exposes it through the presenter interface via a
      // raw cast.
      this.providePresenterProvider = DoubleCheck.provider((Provider) quadeRoPresenterProvider);
    }

    private BasePrefs createBaseDependencies() {
      return new BasePrefs((PreferenceStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    /**
     * Builds a new debugger on every call, wrapping the app graph's debug drawer.
     */
    private QuadeRoDebugger createDebugger() {
      return new QuadeRoDebugger((DebugDrawer) AppComponentImpl.getDebugDrawerProvider(appComponentImpl).get());
    }

    @Override
    public void inject(QuadeRoFragment target) {
      injectMembers(target);
    }

    /**
     * Same base sequence as the other screens, followed by four screen-specific fields that are
     * set only after the presenter.
     */
    private QuadeRoFragment injectMembers(QuadeRoFragment instance) {
      BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseFragmentInjector.injectBaseEventsHelper(instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBasePrefs(instance, createBaseDependencies());
      BasePresenterInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BasePresenterInjector.injectPresenter(instance, providePresenterProvider.get());
      // The active job model comes from the same app-wide provider the tracker, converter and
      // presenter were given.
      QuadeRoFragment_MembersInjector.injectJobStateHolder(instance, (ActiveJobModel) AppComponentImpl.getActiveJobModelProvider(appComponentImpl).get());
      QuadeRoFragment_MembersInjector.injectFeatureToggles(instance, (FeatureToggleRepository) AppComponentImpl.getFeatureToggleRepositoryProvider(appComponentImpl).get());
      // Resources util is read from the app graph directly, not through a provider field.
      QuadeRoFragment_MembersInjector.injectResourcesUtil(instance, AppComponentImpl.getResourcesUtil(appComponentImpl));
      // A new debugger is built for each inject call.
      QuadeRoFragment_MembersInjector.injectDebugger(instance, createDebugger());
      return instance;
    }
  }

  /**
   * Rejects a null QuadeRoFragment, then builds a subcomponent bound to that fragment. The
   * fragment's screen config and tracker depend on that instance.
   */
  private static final class QuadeRoFragmentSubcomponentBuilder implements QuadeRoSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuadeRoFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QuadeRoSubcomponent create(QuadeRoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuadeRoFragmentSubcomponent(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the service subcomponent; unlike the fragment factories above, the created class
   * carries an Injector suffix.
   */
  private static final class GeofenceStartupServiceBuilder implements GeofenceStartupServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GeofenceStartupServiceBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GeofenceStartupServiceSubcomponent create(
        GeofenceStartupService arg0) {
      Preconditions.checkNotNull(arg0);
      // The service instance is passed in so its subcomponent can inject into it.
      return new GeofenceStartupServiceInjector(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the available jobs screen; rejects null, then creates a new subcomponent per call.
   */
  private static final class AvailableJobsSubcomponentBuilder implements AvailableJobsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AvailableJobsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AvailableJobsSubcomponent create(AvailableJobsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AvailableJobsFragmentSubcomponent(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the about-payments screen, following the same null check and per-call creation.
   */
  private static final class AboutPaymentsSubcomponentBuilder implements AboutPaymentsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutPaymentsSubcomponent create(AboutPaymentsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutPaymentsFragmentSubcomponent(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the account screen; each call returns a new subcomponent bound to the given
   * fragment.
   */
  private static final class AccountFragmentSubcomponentBuilder implements AccountSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountSubcomponent create(AccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountFragmentSubcomponent(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the assembly instructions screen, with the same null check.
   */
  private static final class AssemblyInstructionsFragmentSubcomponentBuilder implements AssemblyInstructionsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssemblyInstructionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AssemblyInstructionsSubcomponent create(AssemblyInstructionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injects DebugFragment. It differs from the other screens in two ways: its events helper is
   * built from the fragment itself, and its presenter pulls in many app-wide debug and environment
   * providers.
   */
  private static final class DebugFragmentSubcomponent implements DebugSubcomponent {
    private final DebugFragmentSubcomponent debugFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Kept as a field because createDebugHelper needs the fragment at injection time, after the
     * constructor has returned.
     */
    private final DebugFragment arg0;

    /**
     * Uncached BasePrefs source given to the presenter; separate from the BasePrefs that
     * createBaseDependencies builds for the fragment.
     */
    private Provider<BasePrefs> basePrefsProvider;

    private Provider<CovidPrefs> covidPrefsProvider;

    private Provider<DebugWorkManager> debugWorkManagerProvider;

    private Provider<RestartHelper> restartHelperProvider;

    private Provider<DebugScreenPresenter> debugPresenterProvider;

    private Provider<DebugScreenActions> providePresenterProvider;

    private DebugFragmentSubcomponent(AppComponentImpl appComponentImpl, DebugFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      // Stored before initProviders so the fragment is available to later helper calls.
      this.arg0 = arg0;
      initProviders(arg0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initProviders(DebugFragment arg0) {
      // Both this and the restart helper depend on the app graph's arg0 provider, so they must be
      // assigned before the presenter factory that receives them.
      this.debugWorkManagerProvider = DebugWorkManagerFactory.create(AppComponentImpl.getArg0Provider(appComponentImpl));
      this.restartHelperProvider = RestartHelperFactory.create(AppComponentImpl.getArg0Provider(appComponentImpl));
      // Covid prefs and base prefs both read the backup-excluded preference store.
      this.covidPrefsProvider = CovidPrefsFactory.create(AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl));
      this.basePrefsProvider = BasePrefsFactory.create(AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl));
      // Receives the work manager, restart helper, covid prefs and base prefs providers assigned
      // above; the events, filters, toggle and device info factories take no inputs.
      this.debugPresenterProvider = DebugScreenPresenterFactory.create(AppComponentImpl.getArg0Provider(appComponentImpl), AppComponentImpl.getDebugDrawerProvider(appComponentImpl), AppComponentImpl.getRetroFitCookieStoreProvider(appComponentImpl), debugWorkManagerProvider, DebugEventsFactory.create(), DebugFiltersFactory.create(), DebugToggleFactory.create(), AppComponentImpl.getAppPrefsProvider(appComponentImpl), DebugDeviceInfoFactory.create(), AppComponentImpl.getAppEnvironmentProvider(appComponentImpl), restartHelperProvider, covidPrefsProvider, AppComponentImpl.getDateTimeUtilProvider(appComponentImpl), basePrefsProvider);
      // Cached so repeated injections into this subcomponent reuse one presenter.
      this.providePresenterProvider = DoubleCheck.provider((Provider) debugPresenterProvider);
    }

    private BasePrefs createBaseDependencies() {
      return new BasePrefs((PreferenceStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    /**
     * Uses the stored fragment from construction, not the target later passed to inject.
     */
    private DebugEventsHelper createDebugHelper() {
      return DebugScreenModule.provideEventsHelper(arg0);
    }

    /**
     * The parameter shadows the field of the same name; injection targets this parameter, while
     * createDebugHelper still reads the field.
     */
    @Override
    public void inject(DebugFragment arg0) {
      injectMembers(arg0);
    }

    private DebugFragment injectMembers(DebugFragment instance) {
      // The tracker comes from the app graph rather than from a per-fragment provider.
      BaseFragmentInjector.injectTracker(instance, AppComponentImpl.getDebugTracker(appComponentImpl));
      // Replaces the app-wide events helper used by the other screens with one built from the
      // stored fragment.
      BaseFragmentInjector.injectBaseEventsHelper(instance, createDebugHelper());
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBasePrefs(instance, createBaseDependencies());
      BasePresenterInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The presenter is built on the first call, which also resolves the debug drawer, cookie
      // store and the other app-wide providers passed to it.
      BasePresenterInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the bank account entry screen; a null fragment fails here before a subcomponent is
   * made.
   */
  private static final class BankAccountEntryFragmentSubcomponentBuilder implements BankAccountEntrySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BankAccountEntryFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BankAccountEntrySubcomponent create(BankAccountEntryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankAccountEntryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the add/edit password screen, with the same null check and per-call subcomponent
   * creation.
   */
  private static final class AddEditPasswordFragmentSubcomponentBuilder implements AddEditPasswordSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddEditPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddEditPasswordSubcomponent create(AddEditPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddEditPasswordFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
