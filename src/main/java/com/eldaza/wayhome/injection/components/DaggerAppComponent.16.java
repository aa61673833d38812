/*
 * Wires the app's dependency graph with Dagger. A factory turns the MainApplication into the root
 * component. Small builder classes turn one banner view or fragment into a per-screen
 * subcomponent, and each subcomponent writes its dependencies into that screen's fields. Every
 * builder null-checks its argument and hands the same root AppComponentImpl to the subcomponent,
 * which reaches app-wide objects through AppComponentImpl's static getters. Subcomponents that
 * hold Provider chains build them in the constructor, and DoubleCheck-wrapped providers then yield
 * one object per subcomponent instance. Callers create a subcomponent through its builder first
 * and then call inject on the target.
 */
package com.eldaza.wayhome.injection.components;

import app.banner.BannerUtilFactory;
import app.banner.BannerViewInjector;
import app.banner.CovidBannerGate;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.platform.apollo.ApolloModule;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.ClockFactory;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.base.BaseFragmentInjector;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.base.PresenterFragmentInjector;
import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCaseFactory;
import com.eldaza.wayhome.covid.CovidFragment;
import com.eldaza.wayhome.covid.info.CovidInfoFragment;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.injection.modules.AccountModule;
import com.eldaza.wayhome.injection.modules.AssemblyInstructionsModule;
import com.eldaza.wayhome.injection.modules.AvailableJobsModule;
import com.eldaza.wayhome.injection.modules.BankingAndTaxesModule;
import com.eldaza.wayhome.injection.modules.BannerViewSubcomponent;
import com.eldaza.wayhome.injection.modules.ComputationSchedulerFactory;
import com.eldaza.wayhome.injection.modules.ContactEldazaModule;
import com.eldaza.wayhome.injection.modules.CovidFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.CovidInfoFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.IoSchedulerFactory;
import com.eldaza.wayhome.injection.modules.MainSchedulerFactory;
import com.eldaza.wayhome.injection.components.OnboardingLandingFragmentSubcomponent;
import com.eldaza.wayhome.injection.components.PhotoGuidelinesFragmentSubcomponent;
import com.eldaza.wayhome.injection.components.TaxInformationEntryFragmentSubcomponent;
import com.eldaza.wayhome.jobs.available.AvailableJobsCalendarBuilder;
import com.eldaza.wayhome.jobs.available.AvailableJobsCalendarBuilderFactory;
import com.eldaza.wayhome.jobs.available.AvailableJobsConfig;
import com.eldaza.wayhome.jobs.available.AvailableJobsConfigFactory;
import com.eldaza.wayhome.jobs.available.AvailableJobsController;
import com.eldaza.wayhome.jobs.available.AvailableJobsDialogs;
import com.eldaza.wayhome.jobs.available.AvailableJobsDialogsModule;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragmentInjector;
import com.eldaza.wayhome.jobs.available.AvailableJobsLocationFactory;
import com.eldaza.wayhome.jobs.available.AvailableJobsLocationTrackerFactory;
import com.eldaza.wayhome.jobs.available.AvailableJobsPageTimerFactory;
import com.eldaza.wayhome.jobs.available.AvailableJobsPageTimerLifecycleObserverFactory;
import com.eldaza.wayhome.jobs.available.AvailableJobsPageTracker;
import com.eldaza.wayhome.jobs.available.AvailableJobsPerformanceTracker;
import com.eldaza.wayhome.jobs.available.AvailableJobsPresenter;
import com.eldaza.wayhome.jobs.available.AvailableJobsPresenterFactory;
import com.eldaza.wayhome.jobs.available.AvailableJobsTracker;
import com.eldaza.wayhome.jobs.available.AvailableJobsTrackerFactory;
import com.eldaza.wayhome.jobs.available.AvailableJobsTrackingInfoFactory;
import com.eldaza.wayhome.jobs.available.usecase.CreateMapMarkersUseCase;
import com.eldaza.wayhome.jobs.available.usecase.CreateMapMarkersUseCaseFactory;
import com.eldaza.wayhome.jobs.available.usecase.GetAvailableJobsUseCase;
import com.eldaza.wayhome.jobs.available.usecase.GetAvailableJobsUseCaseFactory;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.location.LocationPermissionTracker;
import com.eldaza.wayhome.location.LocationPermissionTrackerFactory;
import com.eldaza.wayhome.location.LocationPermissionTrackingApi;
import com.eldaza.wayhome.onboarding.landing.OnboardingDialogFactory;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingDialogsModule;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingFragment;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingFragmentInjector;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingPresenter;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingPresenterFactory;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingPresenterImpl;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryConfig;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryConfigModule;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryFragment;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryFragmentInjector;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryPresenterFactory;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryPresenterImpl;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryTrackerImpl;
import com.eldaza.wayhome.onboarding.taxinformation.entry.usecase.SaveTaxInformationUseCase;
import com.eldaza.wayhome.onboarding.taxinformation.entry.usecase.SaveTaxInformationUseCaseFactory;
import com.eldaza.wayhome.profile.guidelines.PhotoGuidelinesFragment;
import com.eldaza.wayhome.resources.prefs.CachedPrefsFactory;
import com.eldaza.wayhome.resources.prefs.CovidPrefs;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.PermissionsUtil;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.contactwayfair.ContactEldazaFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.resources3.LoginStatus;
import maps.MapHelperFactory;
import photoguidelines.Config;
import photoguidelines.PhotoGuidelinesConfigFactory;
import photoguidelines.PhotoGuidelinesTracker;
import photoguidelines.PhotoGuidelinesTrackerFactory;
import com.eldaza.wayhome.base.Tracker;
import preferences.PrefsStore;
import taxinfo.TaxInfoRepositoryFactory;
import taxinfo.TaxInfoRepositoryImpl;
import tracking.TrackingInfo;

/**
 * Top-level holder whose construction logic lives in its private nested classes; they can call one
 * another's private constructors because they share this enclosing class.
 */
public final class DaggerAppComponent {

  /**
   * Root entry point. Each create call builds a new AppComponentImpl, so two calls give two
   * independent graphs that share no component-held state.
   */
  private static final class AppComponentFactory implements AppComponent.AppComponentBuilder {
    @Override
    public AppComponent create(MainApplication application) {
      // Fails fast with NullPointerException when application is null, before any module or
      // component object is built.
      Preconditions.checkNotNull(application);
      // A fresh ApolloModule is supplied here instead of being passed in by the caller, so the
      // root component always starts from its default module instance.
      return new AppComponentImpl(new ApolloModule(), application);
    }
  }

  /**
   * Per-banner subcomponent that keeps no providers and builds its CovidPrefs and CovidBannerGate
   * anew on every injection.
   */
  private static final class BannerViewSubcomponentImpl implements BannerViewSubcomponent {
    /**
     * Parent graph; every app-wide dependency for the banner is looked up through it when inject
     * runs.
     */
    private final AppComponentImpl appComponentImpl;

    private final BannerViewSubcomponentImpl bannerViewSubcomponentImpl = this;

    /**
     * arg0 is not stored; the injected objects are built from the parent graph alone.
     */
    private BannerViewSubcomponentImpl(AppComponentImpl appComponentImpl, BannerView arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Returns a CovidBannerGate, the object handed to injectBannerUtil, built from a fresh
     * CovidPrefs plus the parent's resources util.
     */
    private CovidBannerGate createBannerPresenter() {
      return new CovidBannerGate(createCovidPrefs(),
          AppComponentImpl.getResourcesUtil(appComponentImpl));
    }

    /**
     * Wraps the parent's backup-excluded PrefsStore. Each call makes a new CovidPrefs object, so
     * the banner's own CovidPrefs and the one inside its gate are separate objects over whatever
     * store the provider returns.
     */
    private CovidPrefs createCovidPrefs() {
      return new CovidPrefs((PrefsStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    /**
     * Sets the four banner fields in a fixed sequence and returns the same instance. The tracker
     * slot receives the parent's banner store, and createCovidPrefs runs twice: once directly and
     * once inside createBannerPresenter.
     */
    private BannerView injectBannerView(BannerView instance) {
      BannerViewInjector.injectTracker(instance, AppComponentImpl.getBannerStore(appComponentImpl));
      BannerViewInjector.injectCovidPrefs(instance, createCovidPrefs());
      BannerViewInjector.injectDateTimeUtil(instance, AppComponentImpl.getResourcesUtil(appComponentImpl));
      BannerViewInjector.injectBannerUtil(instance, createBannerPresenter());
      return instance;
    }

    /**
     * Public entry point for the view; it delegates so the helper can return the instance, and
     * that return value is discarded here.
     */
    @Override
    public void inject(BannerView bannerView) {
      injectBannerView(bannerView);
    }
  }

  /**
   * Builder for banner subcomponents. One builder can create any number of subcomponents, each
   * bound to the same parent.
   */
  private static final class BannerViewSubcomponentBuilder implements BannerViewSubcomponent.BannerViewSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private BannerViewSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BannerViewSubcomponent create(BannerView arg0) {
      // Rejects a null view with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new BannerViewSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builder for CovidInfoFragment. Its factory method is named bind rather than create, but it
   * behaves the same way: a null check, then a new subcomponent per call.
   */
  private static final class CovidInfoFragmentSubcomponentBuilder implements CovidInfoFragmentSubcomponent.CovidInfoFragmentSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private CovidInfoFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CovidInfoFragmentSubcomponent bind(CovidInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CovidInfoFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same null-check-then-construct pattern as the CovidInfoFragment builder, applied to
   * CovidFragment.
   */
  private static final class CovidFragmentSubcomponentBuilder implements CovidFragmentSubcomponent.CovidFragmentSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private CovidFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CovidFragmentSubcomponent bind(CovidFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CovidFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The declared return type of create is AssemblyInstructionsModule, so the subcomponent it
   * returns is seen by callers only through that module interface.
   */
  private static final class AssemblyInstructionsFragmentSubcomponentBuilder implements AssemblyInstructionsModule.AssemblyInstructionsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private AssemblyInstructionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AssemblyInstructionsModule create(AssemblyInstructionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same null-check-then-construct pattern for ContactEldazaFragment; each call yields a fresh
   * subcomponent tied to the shared parent.
   */
  private static final class ContactEldazaFragmentSubcomponentBuilder implements ContactEldazaModule.ContactEldazaSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private ContactEldazaFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContactEldazaModule create(ContactEldazaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactEldazaFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Returns a BankingAndTaxesFragmentSubcomponent typed as BankingAndTaxesModule; the builder
   * holds no state beyond the parent reference.
   */
  private static final class BankingAndTaxesFragmentSubcomponentBuilder implements BankingAndTaxesModule.BankingAndTaxesSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BankingAndTaxesModule create(BankingAndTaxesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankingAndTaxesFragmentSubcomponent(appComponentImpl, arg0);
    }
  }

  /**
   * The factory class for building out the subcomponent.
   */
  private static final class AccountFragmentSubcomponentBuilder implements AccountModule.AccountSubcomponentBuilder {
    /**
     * Parent graph handed to every AccountFragmentSubcomponent this builder makes.
     */
    private final AppComponentImpl appComponentImpl;

    private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule create(AccountFragment arg0) {
      // Null fragments are rejected here, so the subcomponent constructor always receives a
      // non-null argument.
      Preconditions.checkNotNull(arg0);
      return new AccountFragmentSubcomponent(appComponentImpl, arg0);
    }
  }

  /**
   * The actual implementation of the subcomponent.
   */
  private static final class AvailableJobsFragmentSubcomponent implements AvailableJobsModule {
    /**
     * Parent graph; app-wide providers are fetched from it both while the Provider chain is built
     * and during each injection.
     */
    private final AppComponentImpl appComponentImpl;

    private final AvailableJobsFragmentSubcomponent availableJobsFragmentSubcomponentImpl = this;

    /**
     * Kept because createJobsArgs needs the bound fragment to build its dialogs on every
     * injection.
     */
    private final AvailableJobsFragment arg0;

    /**
     * Provider wrapping the fragment itself, so factories that need the fragment, such as the
     * config factory, can take it as a Provider input.
     */
    private Provider<AvailableJobsFragment> arg0Provider;

    private Provider<AvailableJobsConfig> provideConfigProvider;

    private Provider<LocationPermissionTracker> locationPermissionTrackerProvider;

    private Provider<LocationPermissionTrackingApi> provideLocationPermissionTrackerProvider;

    private Provider<CovidPrefs> covidPrefsProvider;

    private Provider<CovidBannerGate> covidBannerUtilProvider;

    private Provider<AvailableJobsTracker> availableJobsTrackerProvider;

    /**
     * The single cached tracker for this subcomponent. It is the DoubleCheck wrapper around
     * availableJobsTrackerProvider, and both the injection and the presenter read this one.
     */
    private Provider<AvailableJobsController> provideTrackerProvider;

    private Provider<GraphQLFetchUseCase> baseRepositoryProvider;

    private Provider<AvailableJobsCalendarBuilder> availableJobsResponseConverterProvider;

    private Provider<GetAvailableJobsUseCase> getAvailableJobsUseCaseProvider;

    private Provider<CreateMapMarkersUseCase> createMapMarkersUseCaseProvider;

    private Provider<TrackingInfo> provideTrackingInfoProvider;

    private Provider<AvailableJobsPageTracker> availableJobsPageTimerLifecycleObserverProvider;

    private Provider<AvailableJobsPerformanceTracker> availableJobsPageTimerProvider;

    /**
     * DoubleCheck-wrapped, so repeated inject calls on the same subcomponent reuse one presenter,
     * while each new subcomponent gets its own.
     */
    private Provider<AvailableJobsPresenter> availableJobsPresenterProvider;

    /**
     * Builds the full Provider chain immediately, so inject can be called any time afterward and
     * only reads the ready fields.
     */
    private AvailableJobsFragmentSubcomponent(AppComponentImpl appComponentImpl,
        AvailableJobsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    /**
     * Each call yields a new ErrorDetailsPrefs over the parent's backup-excluded PrefsStore; the
     * object is not cached between injections.
     */
    private ErrorDetailsPrefs createBaseFragmentHelper() {
      return new ErrorDetailsPrefs((PrefsStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    /**
     * Builds the dialogs from the stored fragment through the module's static method; it is called
     * once per injection.
     */
    private AvailableJobsDialogs createJobsArgs() {
      return AvailableJobsDialogsModule.provideDialogs(arg0);
    }

    /**
     * The raw Provider casts below hand a provider of one type to a field or parameter declared
     * with another type. Java cannot check that generic assignment, which is why the unchecked
     * warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AvailableJobsFragment arg0Param) {
      // InstanceFactory returns the same fragment on every get. It must come first because the
      // config provider below reads it.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Each statement from here on passes earlier fields into later factories, so the lines are
      // in dependency order. Moving one above a field it reads would hand a null Provider to its
      // factory.
      this.provideConfigProvider = AvailableJobsConfigFactory.create(arg0Provider);
      // The location permission tracker and the jobs tracker both take the parent's scribe
      // container provider; the location factory here takes no inputs.
      this.locationPermissionTrackerProvider = LocationPermissionTrackerFactory.create(AppComponentImpl.getScribeContainerProvider(appComponentImpl), AvailableJobsLocationFactory.create());
      this.provideLocationPermissionTrackerProvider = AvailableJobsLocationTrackerFactory.create(locationPermissionTrackerProvider);
      // CachedPrefsFactory over the backup-excluded preferences feeds the banner gate. Unlike
      // BannerViewSubcomponentImpl, this subcomponent obtains CovidPrefs through providers rather
      // than by direct construction.
      this.covidPrefsProvider = CachedPrefsFactory.create(AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl));
      this.covidBannerUtilProvider = BannerUtilFactory.create(covidPrefsProvider, AppComponentImpl.getDateTimeUtilProvider(appComponentImpl));
      // Combines the scribe container, the screen config, location permission tracking and the
      // banner gate into the screen's tracker.
      this.availableJobsTrackerProvider = AvailableJobsTrackerFactory.create(AppComponentImpl.getScribeContainerProvider(appComponentImpl), provideConfigProvider, provideLocationPermissionTrackerProvider, covidBannerUtilProvider);
      // Wraps the unscoped tracker provider so the injected tracker and the presenter's tracker
      // input are one object per subcomponent.
      this.provideTrackerProvider = DoubleCheck.provider((Provider) availableJobsTrackerProvider);
      // GraphQL fetch use case built on the parent's request provider. The next lines pass it to
      // the jobs use case together with the calendar builder and feature toggles.
      this.baseRepositoryProvider = GraphQLFetchUseCaseFactory.create(AppComponentImpl.getProvideWayhomeGraphQLRequestsProvider(appComponentImpl));
      this.availableJobsResponseConverterProvider = AvailableJobsCalendarBuilderFactory.create(AppComponentImpl.getDateTimeUtilProvider(appComponentImpl));
      // Receives the IO scheduler and the main scheduler as separate inputs, alongside the
      // date-time util that the calendar builder also uses.
      this.getAvailableJobsUseCaseProvider = GetAvailableJobsUseCaseFactory.create(baseRepositoryProvider, AppComponentImpl.getFeatureToggleRepositoryProvider(appComponentImpl), availableJobsResponseConverterProvider, AppComponentImpl.getDateTimeUtilProvider(appComponentImpl), IoSchedulerFactory.create(), MainSchedulerFactory.create());
      // Map markers get the computation scheduler and the main scheduler.
      // MapHelperFactory.create() here and in the presenter line are separate factory calls.
      this.createMapMarkersUseCaseProvider = CreateMapMarkersUseCaseFactory.create(MapHelperFactory.create(), ComputationSchedulerFactory.create(), MainSchedulerFactory.create());
      // Tracking info is cached per subcomponent, so the page timer below always sees the same
      // object.
      this.provideTrackingInfoProvider = DoubleCheck.provider(AvailableJobsTrackingInfoFactory.create(AppComponentImpl.getProvideWFTrackingManagerProvider(appComponentImpl)));
      // A cached AvailableJobsPageTracker built by the lifecycle-observer factory from the logger,
      // page-load tracking, performance, clock, test-detector and connectivity providers. It
      // becomes the page timer's last input.
      this.availableJobsPageTimerLifecycleObserverProvider = DoubleCheck.provider(AvailableJobsPageTimerLifecycleObserverFactory.create(AppComponentImpl.getProvideLoggerProvider(appComponentImpl), AppComponentImpl.getPageLoadTrackingManagerProvider(appComponentImpl), AppComponentImpl.getPerformanceManagerProvider(appComponentImpl), (Provider) ClockFactory.create(), AppComponentImpl.getBindsTestDetectorProvider(appComponentImpl), AppComponentImpl.getConnectivityManagerProvider(appComponentImpl)));
      // The page timer reuses the two cached providers above, so it shares one tracking info and
      // one lifecycle observer with anything else in this subcomponent that reads them.
      this.availableJobsPageTimerProvider = DoubleCheck.provider(AvailableJobsPageTimerFactory.create(AppComponentImpl.getArg0Provider(appComponentImpl), AppComponentImpl.getConnectivityManagerProvider(appComponentImpl), (Provider) ClockFactory.create(), AppComponentImpl.getPerformanceManagerProvider(appComponentImpl), AppComponentImpl.getPageLoadTrackingManagerProvider(appComponentImpl), AppComponentImpl.getBindsTestDetectorProvider(appComponentImpl), provideTrackingInfoProvider, availableJobsPageTimerLifecycleObserverProvider));
      // The presenter's inputs include the cached tracker and the cached page timer. Because those
      // are DoubleCheck providers, the presenter and the fragment's injected tracker refer to the
      // same tracker object.
      this.availableJobsPresenterProvider = DoubleCheck.provider(AvailableJobsPresenterFactory.create(AppComponentImpl.getArg0Provider(appComponentImpl), getAvailableJobsUseCaseProvider, createMapMarkersUseCaseProvider, AppComponentImpl.getWayHomePrefsProvider(appComponentImpl), provideTrackerProvider, MapHelperFactory.create(), AppComponentImpl.getLoginStatusProvider(appComponentImpl), availableJobsPageTimerProvider));
    }

    /**
     * Fills the shared base-fragment fields first, then the presenter-fragment fields, then the
     * screen-specific ones, and returns the same instance.
     */
    private AvailableJobsFragment injectAvailableJobsFragment(AvailableJobsFragment instance) {
      // Reads the cached tracker; the presenter fetched below receives this same object.
      BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
      // Builds a new dialogs object per injection from the stored fragment, not from the instance
      // argument, so the bound fragment always supplies the dialogs.
      BaseFragmentInjector.injectDialogs(instance, createJobsArgs());
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      // BuildInfo is constructed directly rather than taken from the graph, and this method
      // creates two separate instances for the two injectors.
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectPrefs(instance, createBaseFragmentHelper());
      // Hands over the parent's dispatching Android injector, the same one passed to every
      // presenter fragment here.
      PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The first get on this subcomponent builds the presenter; later gets return the cached one.
      PresenterFragmentInjector.injectPresenter(instance, availableJobsPresenterProvider.get());
      AvailableJobsFragmentInjector.injectDebugHelper(instance, AppComponentImpl.getDebugHelper(appComponentImpl));
      AvailableJobsFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      AvailableJobsFragmentInjector.injectResourcesUtil(instance, AppComponentImpl.getResourcesUtil(appComponentImpl));
      AvailableJobsFragmentInjector.injectWayHomePrefs(instance, (WayHomePrefs) AppComponentImpl.getWayHomePrefsProvider(appComponentImpl).get());
      AvailableJobsFragmentInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository) AppComponentImpl.getFeatureToggleRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AvailableJobsFragment availableJobsFragment) {
      injectAvailableJobsFragment(availableJobsFragment);
    }
  }

  /**
   * The actual implementation of the subcomponent.
   */
  private static final class PhotoGuidelinesFragmentSubcomponentImpl implements PhotoGuidelinesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoGuidelinesFragmentSubcomponentImpl photoGuidelinesFragmentSubcomponentImpl = this;

    /**
     * Wraps the fragment so the config factory can take it as a Provider input; unlike the other
     * subcomponents, this one does not also keep the fragment in its own field.
     */
    private Provider<PhotoGuidelinesFragment> arg0Provider;

    private Provider<Config> provideConfigProvider;

    private Provider<PhotoGuidelinesTracker> photoGuidelinesTrackerProvider;

    private Provider<Tracker> provideTrackerProvider;

    private PhotoGuidelinesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoGuidelinesFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      // Builds the Provider chain at construction; nothing else from the argument is stored.
      initialize(arg0Param);

    }

    /**
     * A fresh ErrorDetailsPrefs per injection, as in the other fragment subcomponents.
     */
    private ErrorDetailsPrefs createBaseFragmentHelper() {
      return new ErrorDetailsPrefs((PrefsStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(PhotoGuidelinesFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The config depends on arg0Provider and the tracker depends on the config, so these three
      // assignments must keep their order.
      this.provideConfigProvider = PhotoGuidelinesConfigFactory.create(arg0Provider);
      this.photoGuidelinesTrackerProvider = PhotoGuidelinesTrackerFactory.create(AppComponentImpl.getScribeContainerProvider(appComponentImpl), provideConfigProvider);
      // Caches the tracker, so every injection on this subcomponent receives the same object. The
      // raw cast lets Provider<PhotoGuidelinesTracker> fill the Provider<Tracker> field.
      this.provideTrackerProvider = DoubleCheck.provider((Provider) photoGuidelinesTrackerProvider);
    }

    /**
     * Fills only the base-fragment fields; this screen gets no presenter and no Android injector.
     */
    private PhotoGuidelinesFragment injectPhotoGuidelinesFragment(
        PhotoGuidelinesFragment instance) {
      BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
      // The dialogs come from the parent's shared helper, not from a screen-specific module as in
      // the AvailableJobs and OnboardingLanding subcomponents.
      BaseFragmentInjector.injectDialogs(instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectPrefs(instance, createBaseFragmentHelper());
      return instance;
    }

    @Override
    public void inject(PhotoGuidelinesFragment photoGuidelinesFragment) {
      injectPhotoGuidelinesFragment(photoGuidelinesFragment);
    }
  }

  /**
   * The actual implementation of the subcomponent.
   */
  private static final class OnboardingLandingFragmentSubcomponentImpl implements OnboardingLandingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingLandingFragmentSubcomponentImpl onboardingLandingFragmentSubcomponentImpl = this;

    /**
     * Stored for createLandingArgs, which builds the dialogs on every injection.
     */
    private final OnboardingLandingFragment arg0;

    private Provider<OnboardingLandingPresenterImpl> onboardingLandingPresenterProvider;

    private Provider<OnboardingLandingPresenter> providePresenterProvider;

    private OnboardingLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingLandingFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private ErrorDetailsPrefs createBaseFragmentHelper() {
      return new ErrorDetailsPrefs((PrefsStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    private OnboardingDialogFactory createLandingArgs() {
      return OnboardingLandingDialogsModule.provideDialogs(arg0);
    }

    /**
     * Builds only the presenter chain. arg0Param is not read because the presenter factory takes
     * only the parent's use case provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(OnboardingLandingFragment arg0Param) {
      this.onboardingLandingPresenterProvider = OnboardingLandingPresenterFactory.create(AppComponentImpl.getProUseCaseProvider(appComponentImpl));
      // Caches one presenter per subcomponent; the raw cast bridges OnboardingLandingPresenterImpl
      // to the OnboardingLandingPresenter field.
      this.providePresenterProvider = DoubleCheck.provider((Provider) onboardingLandingPresenterProvider);
    }

    private OnboardingLandingFragment injectOnboardingLandingFragment(
        OnboardingLandingFragment instance) {
      // The tracker slot is filled from the parent's getBaseStateHelper, not from a
      // screen-specific tracker.
      BaseFragmentInjector.injectTracker(instance, AppComponentImpl.getBaseStateHelper(appComponentImpl));
      BaseFragmentInjector.injectDialogs(instance, createLandingArgs());
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectPrefs(instance, createBaseFragmentHelper());
      PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      PresenterFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
      OnboardingLandingFragmentInjector.injectWayHomePrefs(instance, (WayHomePrefs) AppComponentImpl.getWayHomePrefsProvider(appComponentImpl).get());
      // The screen-specific fields come last: prefs, the onboarding helper and the parent's
      // PrefsStore.
      OnboardingLandingFragmentInjector.injectOnboardingHelper(instance, AppComponentImpl.getOnboardingHelper(appComponentImpl));
      OnboardingLandingFragmentInjector.injectPrefsStore(instance, AppComponentImpl.getPrefsStore(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(OnboardingLandingFragment onboardingLandingFragment) {
      injectOnboardingLandingFragment(onboardingLandingFragment);
    }
  }

  /**
   * The actual implementation of the subcomponent.
   */
  private static final class TaxInformationEntryFragmentSubcomponentImpl implements TaxInformationEntryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TaxInformationEntryFragmentSubcomponentImpl taxInformationEntryFragmentSubcomponentImpl = this;

    /**
     * Stored so createTaxInformationArgs can build the screen config on each injection.
     */
    private final TaxInformationEntryFragment arg0;

    private Provider<TaxInfoRepositoryImpl> taxInformationEntryRepositoryProvider;

    private Provider<SaveTaxInformationUseCase> saveTaxInformationUseCaseProvider;

    private Provider<TaxInformationEntryPresenterImpl> taxInformationEntryPresenterProvider;

    private TaxInformationEntryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaxInformationEntryFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private ErrorDetailsPrefs createBaseFragmentHelper() {
      return new ErrorDetailsPrefs((PrefsStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(TaxInformationEntryFragment arg0Param) {
      // The repository is built from the onboarding requests and the network config. The use case
      // then adds the IO and main schedulers and an error body parser.
      this.taxInformationEntryRepositoryProvider = TaxInfoRepositoryFactory.create(AppComponentImpl.getProvideOnboardingRequestsProvider(appComponentImpl), AppComponentImpl.getAppNetworkConfigProvider(appComponentImpl));
      this.saveTaxInformationUseCaseProvider = SaveTaxInformationUseCaseFactory.create(taxInformationEntryRepositoryProvider, IoSchedulerFactory.create(), MainSchedulerFactory.create(), AppComponentImpl.getErrorBodyParserProvider(appComponentImpl));
      // Only the presenter is cached. The repository and use case providers are not wrapped, so
      // any reuse of their objects depends on their factories.
      this.taxInformationEntryPresenterProvider = DoubleCheck.provider(TaxInformationEntryPresenterFactory.create(saveTaxInformationUseCaseProvider));
    }

    private TaxInformationEntryFragment injectTaxInformationEntryFragment(
        TaxInformationEntryFragment instance) {
      // The tracker is built per injection from the scribe manager and a fresh config, so unlike
      // the presenter it is not cached.
      BaseFragmentInjector.injectTracker(instance, createTaxInformationPresenterArgs());
      BaseFragmentInjector.injectDialogs(instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectPrefs(instance, createBaseFragmentHelper());
      PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      PresenterFragmentInjector.injectPresenter(instance, taxInformationEntryPresenterProvider.get());
      // The screen-specific fields follow the presenter: extensions from the parent, then
      // WayHomePrefs.
      TaxInformationEntryFragmentInjector.injectExtensions(instance, AppComponentImpl.getExtensionsF(appComponentImpl));
      TaxInformationEntryFragmentInjector.injectWayHomePrefs(instance, (WayHomePrefs) AppComponentImpl.getWayHomePrefsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Derives the config from the stored fragment through the module's static method; it is called
     * once per tracker build.
     */
    private TaxInformationEntryConfig createTaxInformationArgs() {
      return TaxInformationEntryConfigModule.provideConfig(arg0);
    }

    /**
     * Pairs the parent's scribe manager with a freshly made config; each call returns a new
     * tracker.
     */
    private TaxInformationEntryTrackerImpl createTaxInformationPresenterArgs() {
      return new TaxInformationEntryTrackerImpl(AppComponentImpl.getScribeManager(appComponentImpl), createTaxInformationArgs());
    }

    /**
     * Entry point called with the fragment; the helper's return value is discarded.
     */
    @Override
    public void inject(TaxInformationEntryFragment taxInformationEntryFragment) {
      injectTaxInformationEntryFragment(taxInformationEntryFragment);
    }
  }
}
