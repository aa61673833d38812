/*
 * Connects fragments and a banner view to objects held by the app-wide AppComponentImpl. Each
 * builder here rejects a null target and returns a new subcomponent bound to it, so every fragment
 * or view gets its own subcomponent. A fragment subcomponent's constructor builds its provider
 * chain once in initialize. Its inject method then fills the fragment through static injector
 * helpers: base-fragment members first, then the presenter, then screen-specific members. Values
 * wrapped by DoubleCheck are created once per subcomponent and shared, while the create methods
 * return a new object on every call.
 */
package com.eldaza.wayhome.injection.components;

import app.banner.BannerViewInjector;
import app.banner.CovidBannerGate;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.AppFactory;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.base.BaseFragmentInjector;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.base.PresenterFragmentInjector;
import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.common.usecase.authentication.AuthenticationRepository;
import com.eldaza.wayhome.common.usecase.authentication.AuthenticationRepositoryFactory;
import com.eldaza.wayhome.common.usecase.authentication.SignOutUseCase;
import com.eldaza.wayhome.common.usecase.authentication.SignOutUseCaseFactory;
import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeRepository;
import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeRepositoryFactory;
import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeUseCase;
import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeUseCaseFactory;
import com.eldaza.wayhome.debug.drawer.DebugDrawer;
import com.eldaza.wayhome.debug.startup.PingHomeRepository;
import com.eldaza.wayhome.debug.startup.PingHomeRepositoryFactory;
import com.eldaza.wayhome.debug.startup.PingHomeUseCase;
import com.eldaza.wayhome.debug.startup.PingHomeUseCaseFactory;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesFragment;
import com.eldaza.wayhome.injection.modules.AboutPaymentsModule;
import com.eldaza.wayhome.injection.modules.AccountModule;
import com.eldaza.wayhome.injection.modules.AvailableJobsModule;
import com.eldaza.wayhome.injection.modules.BankAccountEntrySubcomponent;
import com.eldaza.wayhome.injection.modules.BankingAndTaxesModule;
import com.eldaza.wayhome.injection.modules.BannerViewSubcomponent;
import com.eldaza.wayhome.injection.modules.ContactEldazaModule;
import com.eldaza.wayhome.injection.modules.CropPhotoFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.EnterVerificationCodeFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.FeatureTogglesModule;
import com.eldaza.wayhome.injection.modules.IoSchedulerFactory;
import com.eldaza.wayhome.injection.modules.LandingFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.MainSchedulerFactory;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.login.landing.BackgroundProvider;
import com.eldaza.wayhome.login.landing.LandingAnalytics;
import com.eldaza.wayhome.login.landing.LandingConfig;
import com.eldaza.wayhome.login.landing.LandingConfigFactory;
import com.eldaza.wayhome.login.landing.LandingDebugger;
import com.eldaza.wayhome.login.landing.LandingDialogFactory;
import com.eldaza.wayhome.login.landing.LandingDialogFactoryModule;
import com.eldaza.wayhome.login.landing.LandingFragment;
import com.eldaza.wayhome.login.landing.LandingFragmentInjector;
import com.eldaza.wayhome.login.landing.LandingPresenter;
import com.eldaza.wayhome.login.landing.LandingPresenterFactory;
import com.eldaza.wayhome.login.landing.LandingScreenPresenter;
import com.eldaza.wayhome.login.landing.LandingTracker;
import com.eldaza.wayhome.login.landing.LandingTrackerFactory;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryConfig;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryConfigFactory;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryMembersInjector;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryNavigator;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryNavigatorModule;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryTracker;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryTrackerFactory;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountFormData;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountPresenter;
import com.eldaza.wayhome.onboarding.bankaccount.RemoteBankAccountRepository;
import com.eldaza.wayhome.onboarding.bankaccount.SaveBankInformationUseCase;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeConfig;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeConfigFactory;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeDialogFactoryModule;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeFragment;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodePresenter;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodePresenterFactory;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeRepository;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeRepositoryFactory;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeTracker;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeTrackerFactory;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerificationCodeAnalytics;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerificationCodeDialogFactory;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerificationCodePresenter;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerifyCodeUseCase;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerifyCodeUseCaseFactory;
import com.eldaza.wayhome.profile.crop.CropPhotoFragment;
import com.eldaza.wayhome.resources.prefs.CovidPrefs;
import com.eldaza.wayhome.resources.util.GaussianBlurUtil;
import com.eldaza.wayhome.resources.util.PermissionsUtil;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.contactwayfair.ContactEldazaFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import blur.BlurBitmapUseCase;
import javax.inject.Provider;
import network.ErrorBodyParser;
import app.resources3.LoginStatus;
import storage.PreferenceStore;

// Dagger-generated component: subcomponent builders and implementations that inject fragments
// and views from the shared app graph.
public final class DaggerAppComponent {
  /**
   * Hands out account-screen subcomponents. It keeps only the parent component between calls, so
   * every create yields a subcomponent that is independent of earlier ones.
   */
  private static final class AccountFragmentSubcomponentBuilder implements AccountModule.AccountSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AccountModule create(AccountFragment fragment) {
      // Throws NullPointerException on a null fragment before anything is built, so no
      // subcomponent ends up bound to null.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent per call, so anything it scopes lives only as long as that object and
      // is never shared between two fragments.
      AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = new AccountFragmentSubcomponentImpl(appComponentImpl, fragment);
      return accountFragmentSubcomponentImpl;
    }

    /**
     * Private, so only code inside this component can build it, passing in the parent component.
     */
    private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Follows the account builder's pattern for the available-jobs fragment: a null check, then a
   * fresh subcomponent tied to the same parent.
   */
  private static final class AvailableJobsSubcomponentBuilder implements AvailableJobsModule.AvailableJobsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AvailableJobsModule create(AvailableJobsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      AvailableJobsFragmentSubcomponentImpl availableJobsFragmentSubcomponentImpl = new AvailableJobsFragmentSubcomponentImpl(appComponentImpl, fragment);
      return availableJobsFragmentSubcomponentImpl;
    }

    private AvailableJobsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injects one bank-account entry fragment. Its only cached value is the tracker; everything else
   * is rebuilt on each injection from the parent component's providers and the bound fragment.
   */
  private static final class BankAccountEntryFragmentSubcomponentImpl implements BankAccountEntrySubcomponent {
    /**
     * Wraps the bound fragment as a Provider, because the config factory takes providers rather
     * than plain values.
     */
    private Provider<BankAccountEntryFragment> arg0Provider;

    private Provider<BankAccountEntryConfig> provideConfigProvider;

    /**
     * Scoped once initialize wraps it in DoubleCheck. The fragment (through injectTracker) and the
     * presenter therefore receive the same tracker object.
     */
    private Provider<BankAccountEntryTracker> bankAccountEntryTrackerProvider;

    private final BankAccountEntryFragmentSubcomponentImpl bankAccountEntryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment this subcomponent was created for. The navigator module reads it directly,
     * without the provider wrapper.
     */
    private final BankAccountEntryFragment arg0;

    private BankAccountEntryNavigator createEntryNavigator() {
      return BankAccountEntryNavigatorModule.provideNavigator(arg0);
    }

    /**
     * Builds a new ErrorDetailsPrefs on each call, around whatever the parent's backup-excluded
     * preferences provider returns. The cast narrows that provider's result to PreferenceStore.
     */
    private ErrorDetailsPrefs createErrorDetailsPrefs() {
      return new ErrorDetailsPrefs((PreferenceStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    /**
     * Called only from createBankAccountPresenter. The IO and main schedulers come from direct
     * provideScheduler calls here rather than through providers, and the error body parser is
     * taken from the parent component.
     */
    private SaveBankInformationUseCase createSaveBankInformationUseCase() {
      return new SaveBankInformationUseCase(createBankAccountRepository(), IoSchedulerFactory.provideScheduler(), MainSchedulerFactory.provideScheduler(), (ErrorBodyParser) AppComponentImpl.getErrorBodyParserProvider(appComponentImpl).get());
    }

    /**
     * Uses the parent's onboarding and perimeter request objects, which are fetched again on every
     * call.
     */
    private RemoteBankAccountRepository createBankAccountRepository() {
      return new RemoteBankAccountRepository(AppComponentImpl.getOnboardingRequests(appComponentImpl), AppComponentImpl.getPerimeterRequests(appComponentImpl));
    }

    /**
     * Unscoped, so every injection builds a new presenter with new form data and a new use case
     * and repository chain. Only the tracker is shared, because it comes from the DoubleCheck
     * provider.
     */
    private BankAccountPresenter createBankAccountPresenter() {
      return new BankAccountPresenter(AppComponentImpl.getResources(appComponentImpl), createSaveBankInformationUseCase(), new BankAccountFormData(), bankAccountEntryTrackerProvider.get());
    }

    /**
     * The order matters: each provider is built from providers assigned on the lines above it.
     * Moving a line up would hand a factory a field that is still null.
     */
    private void initialize(final BankAccountEntryFragment arg0) {
      // Dagger's InstanceFactory rejects a null instance, so a null fragment fails here as well.
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideConfigProvider = BankAccountEntryConfigFactory.create(arg0Provider);
      // DoubleCheck calls the tracker factory once, on the first get, and returns that cached
      // tracker afterwards. The factory combines the parent's tracking provider, this fragment's
      // config and the app prefs.
      this.bankAccountEntryTrackerProvider = DoubleCheck.provider(BankAccountEntryTrackerFactory.create(AppComponentImpl.getTrackingProvider(appComponentImpl), provideConfigProvider, AppComponentImpl.getWayHomePrefsProvider(appComponentImpl)));
    }

    /**
     * Each get on bankAccountEntryTrackerProvider returns the cached object. The tracker injected
     * here is therefore the one passed to the presenter built for injectPresenter below.
     */
    private BankAccountEntryFragment injectBankAccountEntryFragment(BankAccountEntryFragment instance) {
      BaseFragmentInjector.injectTracker(instance, bankAccountEntryTrackerProvider.get());
      BaseFragmentInjector.injectNavigator(instance, createEntryNavigator());
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      // A fresh BuildInfo for every injection; no instance is kept between calls.
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, createErrorDetailsPrefs());
      // Passes the parent's dispatching Android injector into the presenter-fragment base members.
      PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The presenter is built at this point, so each call to inject replaces the fragment's
      // presenter with a new one.
      PresenterFragmentInjector.injectPresenter(instance, createBankAccountPresenter());
      // The setup-flow navigator comes from the parent component, not from this subcomponent's own
      // navigator.
      BankAccountEntryMembersInjector.injectSetupFlowNavigator(instance, AppComponentImpl.getSetupFlowNavigator(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(BankAccountEntryFragment fragment) {
      // The helper returns the instance for chaining, but inject discards it because the fragment
      // is filled in place.
      injectBankAccountEntryFragment(fragment);
    }

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads it to
     * fetch the parent's providers.
     */
    private BankAccountEntryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BankAccountEntryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }
  }

  /**
   * Builds about-payments subcomponents in the same way as the account builder, rejecting a null
   * fragment first.
   */
  private static final class AboutPaymentsSubcomponentBuilder implements AboutPaymentsModule.AboutPaymentsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AboutPaymentsModule create(AboutPaymentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      AboutPaymentsFragmentSubcomponentImpl aboutPaymentsFragmentSubcomponentImpl = new AboutPaymentsFragmentSubcomponentImpl(appComponentImpl, fragment);
      return aboutPaymentsFragmentSubcomponentImpl;
    }

    private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds banking-and-taxes subcomponents, one per create call, each tied to the same parent
   * component.
   */
  private static final class BankingAndTaxesFragmentSubcomponentBuilder implements BankingAndTaxesModule.BankingAndTaxesSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public BankingAndTaxesModule create(BankingAndTaxesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      BankingAndTaxesFragmentSubcomponentImpl bankingAndTaxesFragmentSubcomponentImpl = new BankingAndTaxesFragmentSubcomponentImpl(appComponentImpl, fragment);
      return bankingAndTaxesFragmentSubcomponentImpl;
    }

    private BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Uses a bindFragment method instead of create, but the behaviour is the same: a null check,
   * then a new subcomponent.
   */
  private static final class CropPhotoFragmentSubcomponentBuilder implements CropPhotoFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public CropPhotoFragmentSubcomponent bindFragment(CropPhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      CropPhotoFragmentSubcomponentImpl cropPhotoFragmentSubcomponentImpl = new CropPhotoFragmentSubcomponentImpl(appComponentImpl, fragment);
      return cropPhotoFragmentSubcomponentImpl;
    }

    private CropPhotoFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds subcomponents for the contact screen fragment, one new subcomponent per non-null
   * fragment.
   */
  private static final class ContactEldazaFragmentSubcomponentBuilder implements ContactEldazaModule.Builder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public ContactEldazaModule create(ContactEldazaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      ContactEldazaFragmentSubcomponentImpl contactEldazaFragmentSubcomponentImpl = new ContactEldazaFragmentSubcomponentImpl(appComponentImpl, fragment);
      return contactEldazaFragmentSubcomponentImpl;
    }

    private ContactEldazaFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds feature-toggles subcomponents, each independent of the others and sharing only the
   * parent component.
   */
  private static final class FeatureTogglesFragmentSubcomponentBuilder implements FeatureTogglesModule.FeatureTogglesSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FeatureTogglesModule create(FeatureTogglesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      FeatureTogglesFragmentSubcomponentImpl featureTogglesFragmentSubcomponentImpl = new FeatureTogglesFragmentSubcomponentImpl(appComponentImpl, fragment);
      return featureTogglesFragmentSubcomponentImpl;
    }

    private FeatureTogglesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injects one landing fragment. The tracker and the presenter are cached per subcomponent. The
   * dialog factory, debugger, background provider and error prefs are built fresh on every
   * injection.
   */
  private static final class LandingFragmentSubcomponentImpl implements LandingFragmentSubcomponent {
    private Provider<LandingFragment> arg0Provider;

    private Provider<LandingConfig> provideConfigProvider;

    private Provider<LandingTracker> landingTrackerProvider;

    /**
     * Cached view of landingTrackerProvider. Only this field gives a shared tracker;
     * landingTrackerProvider itself is unscoped.
     */
    private Provider<LandingAnalytics> provideTrackerProvider;

    private Provider<AuthenticationRepository> authenticationRepositoryProvider;

    private Provider<SignOutUseCase> signOutUseCaseProvider;

    private Provider<PingHomeRepository> pingHomeRepositoryProvider;

    private Provider<PingHomeUseCase> pingHomeUseCaseProvider;

    /**
     * Unscoped presenter factory. Callers that need a shared presenter go through
     * providePresenterProvider instead.
     */
    private Provider<LandingPresenter> landingPresenterProvider;

    private Provider<LandingScreenPresenter> providePresenterProvider;

    private final LandingFragmentSubcomponentImpl landingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LandingFragment arg0;

    /**
     * Builds the dialog factory from the bound fragment. injectLandingFragment hands it to the
     * fragment as its navigator.
     */
    private LandingDialogFactory createLandingNavigator() {
      return LandingDialogFactoryModule.provideDialogFactory(arg0);
    }

    private ErrorDetailsPrefs createErrorDetailsPrefs() {
      return new ErrorDetailsPrefs((PreferenceStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    /**
     * Creates a new background provider, a new blur use case and a new GaussianBlurUtil on each
     * call, along with the parent's resources.
     */
    private BackgroundProvider createBackgroundProvider() {
      return new BackgroundProvider(createBlurBitmapUseCase(), AppComponentImpl.getResources(appComponentImpl));
    }

    private BlurBitmapUseCase createBlurBitmapUseCase() {
      return new BlurBitmapUseCase(new GaussianBlurUtil());
    }

    /**
     * Wraps the parent's debug drawer. The cast narrows the provider's result to DebugDrawer.
     */
    private LandingDebugger createLandingDebugger() {
      return new LandingDebugger((DebugDrawer) AppComponentImpl.getDebugDrawerProvider(appComponentImpl).get());
    }

    /**
     * Assignment order follows dependencies: config before tracker, ping repository before ping
     * use case, authentication repository before sign-out. The presenter is assigned last, because
     * it reads both use-case providers.
     */
    private void initialize(final LandingFragment arg0) {
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideConfigProvider = LandingConfigFactory.create(arg0Provider);
      this.landingTrackerProvider = LandingTrackerFactory.create(AppComponentImpl.getTrackingProvider(appComponentImpl), provideConfigProvider);
      // The raw cast lets the LandingTracker provider be stored under the LandingAnalytics type.
      // DoubleCheck then keeps the first tracker it produces.
      this.provideTrackerProvider = DoubleCheck.provider((Provider) landingTrackerProvider);
      this.pingHomeRepositoryProvider = PingHomeRepositoryFactory.create(AppComponentImpl.getProvidePingHomeRequestsProvider(appComponentImpl));
      // Unlike the bank-account use case, the schedulers arrive as providers, so they are resolved
      // each time the use case factory builds an instance.
      this.pingHomeUseCaseProvider = PingHomeUseCaseFactory.create(pingHomeRepositoryProvider, IoSchedulerFactory.create(), MainSchedulerFactory.create());
      this.authenticationRepositoryProvider = AuthenticationRepositoryFactory.create(AppComponentImpl.getAuthenticationRequestsProvider(appComponentImpl));
      // The authentication requests provider reaches sign-out twice: once inside the
      // authentication repository and once directly. The cookie store, prefs and csn id providers
      // also come from the parent.
      this.signOutUseCaseProvider = SignOutUseCaseFactory.create(authenticationRepositoryProvider, AppComponentImpl.getRetroFitCookieStoreProvider(appComponentImpl), AppComponentImpl.getAuthenticationRequestsProvider(appComponentImpl), AppComponentImpl.getWayHomePrefsProvider(appComponentImpl), AppComponentImpl.getCsnIdProvider(appComponentImpl));
      // The raw cast adapts AppFactory's provider to the presenter factory's parameter type. The
      // environment provider comes from the parent component.
      this.landingPresenterProvider = LandingPresenterFactory.create(pingHomeUseCaseProvider, (Provider) AppFactory.create(), AppComponentImpl.getEnvironmentProvider(appComponentImpl), signOutUseCaseProvider);
      // Caches the first presenter, so repeated injections through this subcomponent reuse it
      // instead of building a new one.
      this.providePresenterProvider = DoubleCheck.provider((Provider) landingPresenterProvider);
    }

    private LandingFragment injectLandingFragment(LandingFragment instance) {
      // Uses the cached tracker, so a second injection by this subcomponent gets the same tracker
      // object.
      BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseFragmentInjector.injectNavigator(instance, createLandingNavigator());
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, createErrorDetailsPrefs());
      PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // Repeated calls return the same presenter, so re-injecting through this subcomponent keeps
      // the fragment's presenter unchanged.
      PresenterFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
      LandingFragmentInjector.injectLandingDebugger(instance, createLandingDebugger());
      // Adds the app environment from the parent, after the base members and the presenter have
      // been injected.
      LandingFragmentInjector.injectEnvironment(instance, AppComponentImpl.getAppEnvironment(appComponentImpl));
      LandingFragmentInjector.injectBackgroundProvider(instance, createBackgroundProvider());
      return instance;
    }

    @Override
    public void inject(LandingFragment fragment) {
      injectLandingFragment(fragment);
    }

    /**
     * The fields are assigned before initialize, because initialize reads appComponentImpl to
     * fetch the parent's providers.
     */
    private LandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LandingFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }
  }

  /**
   * Injects one verification-code fragment. It wires two use cases, one to send a code and one to
   * verify it, into a presenter that is cached per subcomponent.
   */
  private static final class EnterVerificationCodeFragmentSubcomponentImpl implements EnterVerificationCodeFragmentSubcomponent {
    private Provider<EnterVerificationCodeFragment> arg0Provider;

    private Provider<EnterVerificationCodeConfig> provideConfigProvider;

    private Provider<EnterVerificationCodeTracker> enterVerificationCodeTrackerProvider;

    private Provider<EnterVerificationCodePresenter> enterVerificationCodePresenterProvider;

    private Provider<SendVerificationCodeRepository> sendVerificationCodeRepositoryProvider;

    private Provider<SendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider;

    private Provider<EnterVerificationCodeRepository> enterVerificationCodeRepositoryProvider;

    private Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider;

    private Provider<VerificationCodePresenter> providePresenterProvider;

    /**
     * Cached view of enterVerificationCodeTrackerProvider. This is the tracker the fragment
     * receives through injectTracker.
     */
    private Provider<VerificationCodeAnalytics> provideTrackerProvider;

    private final EnterVerificationCodeFragmentSubcomponentImpl enterVerificationCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EnterVerificationCodeFragment arg0;

    private VerificationCodeDialogFactory createVerificationNavigator() {
      return EnterVerificationCodeDialogFactoryModule.provideDialogFactory(arg0);
    }

    private ErrorDetailsPrefs createErrorDetailsPrefs() {
      return new ErrorDetailsPrefs((PreferenceStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    private void initialize(final EnterVerificationCodeFragment arg0) {
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideConfigProvider = EnterVerificationCodeConfigFactory.create(arg0Provider);
      // Unscoped tracker factory built from the parent's tracking provider and this fragment's
      // config.
      this.enterVerificationCodeTrackerProvider = EnterVerificationCodeTrackerFactory.create(AppComponentImpl.getTrackingProvider(appComponentImpl), provideConfigProvider);
      this.provideTrackerProvider = DoubleCheck.provider((Provider) enterVerificationCodeTrackerProvider);
      // The send repository reads the authentication requests provider, while the verify
      // repository below reads the verification-code requests provider.
      this.sendVerificationCodeRepositoryProvider = SendVerificationCodeRepositoryFactory.create(AppComponentImpl.getAuthenticationRequestsProvider(appComponentImpl));
      this.sendVerificationCodeUseCaseProvider = SendVerificationCodeUseCaseFactory.create(sendVerificationCodeRepositoryProvider, IoSchedulerFactory.create(), MainSchedulerFactory.create());
      this.enterVerificationCodeRepositoryProvider = EnterVerificationCodeRepositoryFactory.create(AppComponentImpl.getVerificationCodeRequestsProvider(appComponentImpl));
      // Each use case gets its own IO and main scheduler providers, resolved whenever that use
      // case factory builds an instance.
      this.verifyCodeUseCaseProvider = VerifyCodeUseCaseFactory.create(enterVerificationCodeRepositoryProvider, IoSchedulerFactory.create(), MainSchedulerFactory.create());
      // The presenter factory receives the unscoped tracker provider, not the DoubleCheck one. Its
      // tracker therefore does not pass through the cache used at injectTracker.
      this.enterVerificationCodePresenterProvider = EnterVerificationCodePresenterFactory.create(sendVerificationCodeUseCaseProvider, verifyCodeUseCaseProvider, enterVerificationCodeTrackerProvider);
      // Caches the first presenter built from the factory above, for the lifetime of this
      // subcomponent.
      this.providePresenterProvider = DoubleCheck.provider((Provider) enterVerificationCodePresenterProvider);
    }

    private EnterVerificationCodeFragment injectEnterVerificationCodeFragment(
        EnterVerificationCodeFragment instance) {
      BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseFragmentInjector.injectNavigator(instance, createVerificationNavigator());
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, createErrorDetailsPrefs());
      PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // Every injection through this subcomponent hands the fragment the same cached presenter.
      PresenterFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(EnterVerificationCodeFragment fragment) {
      injectEnterVerificationCodeFragment(fragment);
    }

    private EnterVerificationCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterVerificationCodeFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }
  }

  /**
   * Fills a BannerView from parent-component values. Nothing is cached here, so each injection
   * builds new prefs and a new gate.
   */
  private static final class BannerViewSubcomponentImpl implements BannerViewSubcomponent {
    private final BannerViewSubcomponentImpl bannerViewSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Creates a new CovidPrefs on every call, around whatever the parent's backup-excluded
     * preferences provider returns.
     */
    private CovidPrefs createCovidPrefs() {
      return new CovidPrefs((PreferenceStore) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    /**
     * Calls createCovidPrefs again, so the gate gets a CovidPrefs object separate from the one
     * injected into the view.
     */
    private CovidBannerGate createCovidBannerGate() {
      return new CovidBannerGate(createCovidPrefs(), AppComponentImpl.getResourcesUtil(appComponentImpl));
    }

    /**
     * Sets the tracker from the parent's banner store, then the prefs, the resources utility and
     * the gate.
     */
    private BannerView injectBannerView(BannerView instance) {
      BannerViewInjector.injectTracker(instance, AppComponentImpl.getBannerStore(appComponentImpl));
      // This CovidPrefs instance differs from the one created inside createCovidBannerGate two
      // lines below. Both wrap the same provider's store.
      BannerViewInjector.injectCovidPrefs(instance, createCovidPrefs());
      BannerViewInjector.injectDateTimeUtil(instance, AppComponentImpl.getResourcesUtil(appComponentImpl));
      BannerViewInjector.injectBannerUtil(instance, createCovidBannerGate());
      return instance;
    }

    @Override
    public void inject(BannerView bannerView) {
      injectBannerView(bannerView);
    }

    /**
     * Keeps only the parent component. The view to fill is passed again to inject.
     */
    private BannerViewSubcomponentImpl(AppComponentImpl appComponentImpl, BannerView arg0) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds banner-view subcomponents: a null check on the view, then a new subcomponent tied to
   * this parent.
   */
  private static final class BannerViewSubcomponentBuilder implements BannerViewSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public BannerViewSubcomponent create(BannerView arg0) {
      // Throws NullPointerException on a null view before the subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      BannerViewSubcomponentImpl bannerViewSubcomponentImpl = new BannerViewSubcomponentImpl(appComponentImpl, arg0);
      return bannerViewSubcomponentImpl;
    }

    private BannerViewSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
