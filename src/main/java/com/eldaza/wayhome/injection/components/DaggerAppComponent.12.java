/*
 * Wires fragments and a banner view to their dependencies. A builder per target type rejects a
 * null target and constructs a subcomponent that holds the shared AppComponentImpl. The
 * subcomponent's inject method then assigns the target's fields through injector helper classes.
 * Subcomponents with providers build them in initialize, called from the constructor, and
 * providers wrapped in DoubleCheck compute once and return that result for the life of the
 * subcomponent. Objects made by the create helpers or by new are fresh on each injection, while
 * app-wide objects come from appComponentImpl's providers and accessor methods.
 */
package com.eldaza.wayhome.injection.components;

import app.banner.BannerUtilFactory;
import app.banner.BannerViewInjector;
import app.banner.CovidBannerGate;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.ThreadModule_ProvideThreadFactory;
import com.eldaza.wayhome.base.BaseFragmentInjector;
import com.eldaza.wayhome.base.BasePresenterInjector;
import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCaseFactory;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.injection.modules.AboutPaymentsModule;
import com.eldaza.wayhome.injection.modules.AvailableJobsModule;
import com.eldaza.wayhome.injection.modules.BankingAndTaxesModule;
import com.eldaza.wayhome.injection.modules.BannerViewModule;
import com.eldaza.wayhome.injection.modules.IoSchedulerModule_ProvideIoSchedulerFactory;
import com.eldaza.wayhome.injection.modules.JobMapFragmentModule;
import com.eldaza.wayhome.injection.modules.MainSchedulerModule_ProvideMainSchedulerFactory;
import com.eldaza.wayhome.injection.modules.PaymentsFragmentModule;
import com.eldaza.wayhome.injection.modules.PhotoRejectedModule;
import com.eldaza.wayhome.injection.modules.ReviewingPhotoModule;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.jobmap.JobMapFragment;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsFragmentInjector;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsNavigatorModule;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsPageTimerFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsPageTimerLifecycleObserverFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsPresenterImplFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsScreenConfigFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsTrackerFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsTrackingInfoModule_ProvideTrackingInfoFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentMonthsUseCaseFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentsForPeriodUseCaseFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentsModelRoutineFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentMonthsResponseConverterFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentsListResponseConverterFactory;
import com.eldaza.wayhome.profile.photorejected.PhotoRejectedConfig;
import com.eldaza.wayhome.profile.photorejected.PhotoRejectedConfigFactory;
import com.eldaza.wayhome.profile.photorejected.PhotoRejectedFragment;
import com.eldaza.wayhome.profile.photorejected.PhotoRejectedFragmentInjector;
import com.eldaza.wayhome.profile.photorejected.PhotoRejectedTracker;
import com.eldaza.wayhome.profile.photorejected.PhotoRejectedTrackerFactory;
import com.eldaza.wayhome.profile.photorejected.PhotoRejectedTrackerImpl;
import com.eldaza.wayhome.profile.reviewingphoto.ReviewingPhotoFragment;
import com.eldaza.wayhome.resources.prefs.AppReviewPrefsFactory;
import com.eldaza.wayhome.resources.prefs.CachedPrefsFactory;
import com.eldaza.wayhome.resources.util.CaptureFileManager;
import com.eldaza.wayhome.resources.util.PermissionManager;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.contactwayfair.ContactEldazaFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import payments.PaymentsUtil;
import payments.PaymentsUtilFactory;
import photoreview.ReviewingPhotoConfig;
import photoreview.ReviewingPhotoConfigFactory;
import photoreview.ReviewingPhotoTracker;
import photoreview.ReviewingPhotoTrackerFactory;
import photoreview.ReviewingPhotoTrackerImpl;
import app.resources3.LoginStatus;
import tracking.PaymentsTrackingInfo;

/**
 * Groups the nested builders and subcomponents; the annotation silences dependency-cycle warnings
 * for the bindings they reference.
 */
@SuppressWarnings("dependency-cycle")
public final class DaggerAppComponent {

  /**
   * Factory for JobMapFragment injection; each create call yields a new JobMapFragmentSubcomponent
   * bound to the given fragment, so nothing cached per subcomponent is shared between two
   * fragments.
   */
  private static final class JobMapFragmentSubcomponentBuilder
      implements JobMapFragmentModule.Factory {
    /**
     * Source of every app-wide binding handed to the subcomponents this builder creates; the same
     * instance is passed to each one.
     */
    private final AppComponentImpl appComponentImpl;

    @Override
    public JobMapFragmentModule create(
        JobMapFragment arg0) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a bad call
      // fails here rather than partway through injection.
      Preconditions.checkNotNull(arg0);
      return new JobMapFragmentSubcomponent(appComponentImpl, arg0);
    }

    /**
     * Private, so only code inside DaggerAppComponent can create this builder and hand it the app
     * component.
     */
    private JobMapFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Same pattern as the job map builder: one new AssemblyInstructionsFragmentSubcomponentImpl per
   * fragment passed to create.
   */
  private static final class AssemblyInstructionsFragmentSubcomponentBuilder implements
      com.eldaza.wayhome.injection.modules.AssemblyInstructionsModule.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public com.eldaza.wayhome.injection.modules.AssemblyInstructionsModule create(
        AssemblyInstructionsFragment arg0) {
      // Rejects a null fragment before any subcomponent state is built.
      Preconditions.checkNotNull(arg0);
      return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    private AssemblyInstructionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Creates one ContactEldazaFragmentSubcomponentImpl per ContactEldazaFragment, each sharing this
   * builder's app component.
   */
  private static final class ContactEldazaFragmentSubcomponentBuilder implements
      com.eldaza.wayhome.injection.modules.ContactEldazaModule.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public com.eldaza.wayhome.injection.modules.ContactEldazaModule create(
        ContactEldazaFragment arg0) {
      // A null fragment throws NullPointerException here instead of reaching the subcomponent
      // constructor.
      Preconditions.checkNotNull(arg0);
      return new ContactEldazaFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    private ContactEldazaFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Creates one BankingAndTaxesFragmentSubcomponentImpl per fragment passed to create.
   */
  private static final class BankingAndTaxesFragmentSubcomponentBuilder implements
      BankingAndTaxesModule.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public BankingAndTaxesModule create(
        BankingAndTaxesFragment arg0) {
      // Null check on the fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new BankingAndTaxesFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    private BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Creates one AccountFragmentSubcomponentImpl per AccountFragment, bound to the shared app
   * component.
   */
  private static final class AccountFragmentSubcomponentBuilder
      implements com.eldaza.wayhome.injection.modules.AccountModule.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public com.eldaza.wayhome.injection.modules.AccountModule create(AccountFragment arg0) {
      // Null check on the fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new AccountFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Creates one AboutPaymentsFragmentSubcomponentImpl per AboutPaymentsFragment passed to create.
   */
  private static final class AboutPaymentsSubcomponentBuilder implements
      AboutPaymentsModule.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AboutPaymentsModule create(AboutPaymentsFragment arg0) {
      // Null check on the fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new AboutPaymentsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Creates one AvailableJobsFragmentSubcomponent per AvailableJobsFragment passed to create.
   */
  private static final class AvailableJobsSubcomponentBuilder implements AvailableJobsModule.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AvailableJobsModule create(
        AvailableJobsFragment arg0) {
      // Null check on the fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new AvailableJobsFragmentSubcomponent(appComponentImpl, arg0);
    }

    private AvailableJobsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injects one PaymentsFragment. The tracker, tracking info, page timer, its lifecycle observer
   * and the presenter are cached through DoubleCheck for the life of this subcomponent. The use
   * cases and converters are not wrapped, so this class does not cache them.
   */
  private static final class PaymentsFragmentSubcomponentImpl implements PaymentsFragmentModule {
    private Provider<com.eldaza.wayhome.jobs.veltevel.tab.PaymentsPageTimer> paymentsPageTimerProvider;

    /**
     * Wraps the fragment itself through InstanceFactory so factories such as the screen config can
     * take it as a provider input.
     */
    private Provider<PaymentsFragment> arg0Provider;

    /**
     * Not wrapped in DoubleCheck, so this class caches nothing from it; it feeds both the
     * payment-months and the payments-for-period use cases.
     */
    private Provider<com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase> baseRepositoryProvider;

    private Provider<com.eldaza.wayhome.resources.prefs.AppReviewPrefs> appReviewPrefsProvider;

    private Provider<PaymentsTrackingInfo> provideTrackingInfoProvider;

    private Provider<com.eldaza.wayhome.jobs.veltevel.tab.PaymentsPageTimerLifecycleObserver> paymentsPageTimerLifecycleObserverProvider;

    /**
     * Banner gate provider over the COVID prefs and the app date-time util; only the tracker
     * factory consumes it.
     */
    private Provider<CovidBannerGate> covidBannerUtilProvider;

    private Provider<com.eldaza.wayhome.resources.prefs.CovidPrefs> covidPrefsProvider;

    /**
     * Cached view of paymentsPresenterProvider; every get on this subcomponent returns the same
     * presenter, typed as the PaymentsPresenter interface.
     */
    private Provider<com.eldaza.wayhome.jobs.veltevel.tab.PaymentsPresenter> providePresenterProvider;

    private Provider<com.eldaza.wayhome.jobs.veltevel.tab.PaymentsTracker> paymentsTrackerProvider;

    /**
     * Cached view of paymentsTrackerProvider, typed as the tracker contract the fragment's base
     * class expects.
     */
    private Provider<com.eldaza.wayhome.jobs.veltevel.tab.PaymentsTrackerContract> provideTrackerProvider;

    private Provider<com.eldaza.wayhome.jobs.veltevel.tab.PaymentsScreenConfig> provideConfigProvider;

    /**
     * Unwrapped presenter factory; it is only read through providePresenterProvider, which adds
     * the caching.
     */
    private Provider<com.eldaza.wayhome.jobs.veltevel.tab.PaymentsPresenterImpl> paymentsPresenterProvider;

    private Provider<com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentsModelRoutine> getPaymentsModelRoutineProvider;

    private Provider<com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentMonthsUseCase> getPaymentMonthsUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentMonthsResponseConverter> paymentMonthsResponseConverterProvider;

    private Provider<com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentsForPeriodUseCase> getPaymentsForPeriodUseCaseProvider;

    private Provider<com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentsListResponseConverter> paymentsListResponseConverterProvider;

    private final PaymentsFragmentSubcomponentImpl paymentsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Kept because createPaymentsNavigator needs the fragment object directly, not through
     * arg0Provider.
     */
    private final PaymentsFragment arg0;

    /**
     * Each call builds a new ErrorDetailsPrefs over the app's backup-excluded preferences; the
     * provider's result is cast to the constructor's parameter type.
     */
    private com.eldaza.wayhome.base.ErrorDetailsPrefs createBaseSupport() {
      return new com.eldaza.wayhome.base.ErrorDetailsPrefs((d3.e_2) appComponentImpl.provideBackupExcludedPreferencesProvider.get());
    }

    /**
     * Builds a navigator for this fragment through PaymentsNavigatorModule; a new one is made on
     * each injection.
     */
    private com.eldaza.wayhome.jobs.veltevel.tab.PaymentsNavigator createPaymentsNavigator() {
      return PaymentsNavigatorModule.providePaymentsNavigator(arg0);
    }

    /**
     * Builds the fragment's AppReviewPrefs directly here rather than through
     * appReviewPrefsProvider, which supplies the presenter.
     */
    private com.eldaza.wayhome.resources.prefs.AppReviewPrefs createAppReviewPrefs() {
      return new com.eldaza.wayhome.resources.prefs.AppReviewPrefs((d3.e_2) appComponentImpl.provideBackupExcludedPreferencesProvider.get());
    }

    /**
     * Assignment order matters: each factory captures the provider fields already set, so a
     * provider read before its assignment would be passed in as null. For example, the config at
     * 242 needs arg0Provider from 241, the tracker at 245 needs the config and banner gate, and
     * the presenter at 257 needs the routine, the period use case and the page timer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final PaymentsFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideConfigProvider = PaymentsScreenConfigFactory.create(arg0Provider);
      this.covidPrefsProvider = CachedPrefsFactory.create(appComponentImpl.provideBackupExcludedPreferencesProvider);
      this.covidBannerUtilProvider = BannerUtilFactory.create(covidPrefsProvider, appComponentImpl.dateTimeUtilProvider);
      this.paymentsTrackerProvider = PaymentsTrackerFactory.create(appComponentImpl.scribeContainerProvider, provideConfigProvider, covidBannerUtilProvider);
      // DoubleCheck makes the first get build the tracker and later gets reuse it; the raw
      // Provider cast lets the concrete tracker provider serve the contract-typed field.
      this.provideTrackerProvider = DoubleCheck.provider((Provider) paymentsTrackerProvider);
      this.baseRepositoryProvider = GraphQLFetchUseCaseFactory.create(appComponentImpl.provideWayhomeGraphQLRequestsProvider);
      this.paymentMonthsResponseConverterProvider = PaymentMonthsResponseConverterFactory.create(appComponentImpl.dateTimeUtilProvider);
      // Scheduler providers are created inline, so the use case receives the IO scheduler for work
      // and the main scheduler for results without fields on this class.
      this.getPaymentMonthsUseCaseProvider = GetPaymentMonthsUseCaseFactory.create(baseRepositoryProvider, paymentMonthsResponseConverterProvider, IoSchedulerModule_ProvideIoSchedulerFactory.create(), MainSchedulerModule_ProvideMainSchedulerFactory.create());
      this.paymentsListResponseConverterProvider = PaymentsListResponseConverterFactory.create(appComponentImpl.dateTimeUtilProvider, PaymentsUtilFactory.create(), appComponentImpl.provideResourcesProvider);
      this.getPaymentsForPeriodUseCaseProvider = GetPaymentsForPeriodUseCaseFactory.create(baseRepositoryProvider, paymentsListResponseConverterProvider, IoSchedulerModule_ProvideIoSchedulerFactory.create(), MainSchedulerModule_ProvideMainSchedulerFactory.create());
      // The routine combines the months and period use cases; the presenter at 257 also receives
      // the period use case directly.
      this.getPaymentsModelRoutineProvider = GetPaymentsModelRoutineFactory.create(getPaymentMonthsUseCaseProvider, getPaymentsForPeriodUseCaseProvider);
      this.appReviewPrefsProvider = AppReviewPrefsFactory.create(appComponentImpl.provideBackupExcludedPreferencesProvider);
      // Cached, so the page timer at 256 and any other reader share one tracking-info object.
      this.provideTrackingInfoProvider = DoubleCheck.provider(PaymentsTrackingInfoModule_ProvideTrackingInfoFactory.create(appComponentImpl.provideWFTrackingManagerProvider));
      // Cached so the page timer receives one observer; the thread provider is passed raw to match
      // the factory's parameter type.
      this.paymentsPageTimerLifecycleObserverProvider = DoubleCheck.provider(PaymentsPageTimerLifecycleObserverFactory.create(appComponentImpl.provideLoggerProvider, appComponentImpl.pageLoadTrackingManagerProvider, appComponentImpl.performanceManagerProvider, (Provider) ThreadModule_ProvideThreadFactory.create(), appComponentImpl.bindsTestDetectorProvider, appComponentImpl.connectivityManagerProvider));
      // Cached page timer built from app-level performance, page-load, connectivity and
      // test-detector bindings plus the cached tracking info and observer above.
      this.paymentsPageTimerProvider = DoubleCheck.provider(PaymentsPageTimerFactory.create(appComponentImpl.arg0Provider, appComponentImpl.connectivityManagerProvider, (Provider) ThreadModule_ProvideThreadFactory.create(), appComponentImpl.performanceManagerProvider, appComponentImpl.pageLoadTrackingManagerProvider, appComponentImpl.bindsTestDetectorProvider, provideTrackingInfoProvider, paymentsPageTimerLifecycleObserverProvider));
      this.paymentsPresenterProvider = PaymentsPresenterImplFactory.create(getPaymentsModelRoutineProvider, getPaymentsForPeriodUseCaseProvider, appReviewPrefsProvider, appComponentImpl.wayHomePrefsProvider, appComponentImpl.dateTimeUtilProvider, paymentsPageTimerProvider);
      // Caches the presenter so the fragment field set at 270 and any later get hold the same
      // instance.
      this.providePresenterProvider = DoubleCheck.provider((Provider) paymentsPresenterProvider);
    }

    /**
     * Sets base fragment fields first, then the presenter-base fields, then payments-specific
     * ones. DoubleCheck-backed values come from the cache, while BuildInfo, PaymentsUtil, the
     * navigator and the prefs helpers are new on every call. The same instance is returned.
     */
    private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
      // The first get here builds the config, the banner gate and the tracker through the chain
      // set up in initialize.
      BaseFragmentInjector.injectTracker(instance, (com.eldaza.wayhome.jobs.veltevel.tab.PaymentsTrackerContract) provideTrackerProvider.get());
      BaseFragmentInjector.injectNavigator(instance, createPaymentsNavigator());
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionManager) appComponentImpl.permissionsUtilProvider.get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) appComponentImpl.firebaseAnalyticsProvider.get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) appComponentImpl.loginStatusProvider.get());
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, createBaseSupport());
      // The Android injector from the app component, so child objects of this fragment can be
      // injected in turn.
      BasePresenterInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The first get here builds the whole presenter chain: the routine, both use cases with
      // their converters, the page timer, its observer and the tracking info.
      BasePresenterInjector.injectPresenter(instance, (com.eldaza.wayhome.jobs.veltevel.tab.PaymentsPresenter) providePresenterProvider.get());
      PaymentsFragmentInjector.injectDateTimeUtil(instance, appComponentImpl.dateTimeUtil());
      PaymentsFragmentInjector.injectPaymentsUtil(instance, new PaymentsUtil());
      PaymentsFragmentInjector.injectSetupFlowNavigator(instance, appComponentImpl.setupFlowNavigator());
      PaymentsFragmentInjector.injectAppReviewPrefs(instance, createAppReviewPrefs());
      PaymentsFragmentInjector.injectWayHomePrefs(instance, (com.eldaza.wayhome.resources.prefs.WayHomePrefs) appComponentImpl.wayHomePrefsProvider.get());
      PaymentsFragmentInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
      return instance;
    }

    /**
     * Delegates to injectPaymentsFragment and drops the returned reference, since injection only
     * mutates the passed fragment.
     */
    @Override
    public void inject(PaymentsFragment arg0) {
      injectPaymentsFragment(arg0);
    }

    /**
     * The fragment is stored before initialize runs; initialize only assembles providers, and the
     * cached objects are created on their first get during injection.
     */
    private PaymentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }
  }

  /**
   * Injects a ReviewingPhotoFragment with only the base-fragment fields. Its tracker is cached per
   * subcomponent and built from the fragment-derived config.
   */
  private static final class ReviewingPhotoSubcomponentImpl implements ReviewingPhotoModule {
    private Provider<ReviewingPhotoTrackerImpl> reviewingPhotoTrackerProvider;

    /**
     * Fragment wrapped so ReviewingPhotoConfigFactory can derive the config from it.
     */
    private Provider<ReviewingPhotoFragment> arg0Provider;

    private Provider<ReviewingPhotoTracker> provideTrackerProvider;

    private Provider<ReviewingPhotoConfig> provideConfigProvider;

    private final ReviewingPhotoSubcomponentImpl reviewingPhotoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * New ErrorDetailsPrefs per call over the app's backup-excluded preferences.
     */
    private com.eldaza.wayhome.base.ErrorDetailsPrefs createBaseSupport() {
      return new com.eldaza.wayhome.base.ErrorDetailsPrefs((d3.e_2) appComponentImpl.provideBackupExcludedPreferencesProvider.get());
    }

    /**
     * The config must exist before the tracker factory at 313 captures it, and the tracker
     * provider before DoubleCheck wraps it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ReviewingPhotoFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideConfigProvider = ReviewingPhotoConfigFactory.create(arg0Provider);
      this.reviewingPhotoTrackerProvider = ReviewingPhotoTrackerFactory.create(appComponentImpl.scribeContainerProvider, provideConfigProvider);
      this.provideTrackerProvider = DoubleCheck.provider((Provider) reviewingPhotoTrackerProvider);
    }

    /**
     * Uses the app component's base navigator rather than a fragment-specific one; the tracker is
     * cached, and BuildInfo and the error prefs are new per call.
     */
    private ReviewingPhotoFragment injectReviewingPhotoFragment(ReviewingPhotoFragment instance) {
      BaseFragmentInjector.injectTracker(instance, (ReviewingPhotoTracker) provideTrackerProvider.get());
      BaseFragmentInjector.injectNavigator(instance, appComponentImpl.baseNavigator());
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionManager) appComponentImpl.permissionsUtilProvider.get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) appComponentImpl.firebaseAnalyticsProvider.get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) appComponentImpl.loginStatusProvider.get());
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, createBaseSupport());
      return instance;
    }

    @Override
    public void inject(ReviewingPhotoFragment arg0) {
      injectReviewingPhotoFragment(arg0);
    }

    /**
     * The fragment is not kept as a field; it is reachable only through arg0Provider, set up by
     * initialize.
     */
    private ReviewingPhotoSubcomponentImpl(AppComponentImpl appComponentImpl, ReviewingPhotoFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }
  }

  /**
   * Injects a PhotoRejectedFragment: the base-fragment fields, plus a capture file manager. Its
   * tracker is cached per subcomponent and built from the fragment-derived config.
   */
  private static final class PhotoRejectedSubcomponentImpl implements PhotoRejectedModule {
    private Provider<PhotoRejectedFragment> arg0Provider;

    /**
     * Cached tracker typed as the interface; filled from photoRejectedTrackerProvider in
     * initialize.
     */
    private Provider<PhotoRejectedTracker> provideTrackerProvider;

    private Provider<PhotoRejectedTrackerImpl> photoRejectedTrackerProvider;

    private Provider<PhotoRejectedConfig> provideConfigProvider;

    private final PhotoRejectedSubcomponentImpl photoRejectedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * New ErrorDetailsPrefs per call over the app's backup-excluded preferences.
     */
    private com.eldaza.wayhome.base.ErrorDetailsPrefs createBaseSupport() {
      return new com.eldaza.wayhome.base.ErrorDetailsPrefs((d3.e_2) appComponentImpl.provideBackupExcludedPreferencesProvider.get());
    }

    /**
     * Same ordering rule as the other subcomponents: fragment provider, then config, then tracker,
     * then its DoubleCheck wrapper.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final PhotoRejectedFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideConfigProvider = PhotoRejectedConfigFactory.create(arg0Provider);
      this.photoRejectedTrackerProvider = PhotoRejectedTrackerFactory.create(appComponentImpl.scribeContainerProvider, provideConfigProvider);
      this.provideTrackerProvider = DoubleCheck.provider((Provider) photoRejectedTrackerProvider);
    }

    /**
     * Base fields as in the reviewing-photo subcomponent, then the screen-specific capture manager
     * last.
     */
    private PhotoRejectedFragment injectPhotoRejectedFragment(PhotoRejectedFragment instance) {
      BaseFragmentInjector.injectTracker(instance, (PhotoRejectedTracker) provideTrackerProvider.get());
      BaseFragmentInjector.injectNavigator(instance, appComponentImpl.baseNavigator());
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionManager) appComponentImpl.permissionsUtilProvider.get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) appComponentImpl.firebaseAnalyticsProvider.get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) appComponentImpl.loginStatusProvider.get());
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, createBaseSupport());
      // A new CaptureFileManager per injection; nothing shares it with other fragments.
      PhotoRejectedFragmentInjector.injectCaptureFileManager(instance, new CaptureFileManager());
      return instance;
    }

    @Override
    public void inject(PhotoRejectedFragment arg0) {
      injectPhotoRejectedFragment(arg0);
    }

    private PhotoRejectedSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoRejectedFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }
  }

  /**
   * Injects a BannerView without any providers or initialize step, so every object it sets is
   * built fresh on each inject call apart from what the app component supplies.
   */
  private static final class BannerViewSubcomponentImpl implements BannerViewModule {
    private final BannerViewSubcomponentImpl bannerViewSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * createCovidPrefs runs twice per injection, here and inside createCovidBannerGate, so the
     * view and its banner gate hold two separate CovidPrefs objects over the same preferences
     * source.
     */
    private BannerView injectBannerView(BannerView instance) {
      BannerViewInjector.injectTracker(instance, appComponentImpl.bannerTrackable());
      BannerViewInjector.injectCovidPrefs(instance, createCovidPrefs());
      BannerViewInjector.injectDateTimeUtil(instance, appComponentImpl.dateTimeUtil());
      BannerViewInjector.injectBannerUtil(instance, createCovidBannerGate());
      return instance;
    }

    /**
     * The gate is built from its own CovidPrefs and the app date-time util, not from the instances
     * set on the view.
     */
    private CovidBannerGate createCovidBannerGate() {
      return new CovidBannerGate(createCovidPrefs(), appComponentImpl.dateTimeUtil());
    }

    /**
     * New CovidPrefs per call; the app preferences provider's result is cast to the constructor's
     * parameter type.
     */
    private com.eldaza.wayhome.resources.prefs.CovidPrefs createCovidPrefs() {
      return new com.eldaza.wayhome.resources.prefs.CovidPrefs((d3.e_2) appComponentImpl.provideBackupExcludedPreferencesProvider.get());
    }

    @Override
    public void inject(BannerView arg0) {
      injectBannerView(arg0);
    }

    /**
     * The BannerView argument is not stored; the view is passed again to inject, which performs
     * the work.
     */
    private BannerViewSubcomponentImpl(AppComponentImpl appComponentImpl, BannerView arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Creates one BannerViewSubcomponentImpl per BannerView passed to create.
   */
  private static final class BannerViewSubcomponentBuilder implements BannerViewModule.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public BannerViewModule create(BannerView arg0) {
      // Rejects a null view, even though the subcomponent constructor does not retain it.
      Preconditions.checkNotNull(arg0);
      return new BannerViewSubcomponentImpl(appComponentImpl, arg0);
    }

    private BannerViewSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

}
