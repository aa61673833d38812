/*
 * Builds the object graphs that fill the injectable fields of the sign-in, reset-password and
 * add/edit-password fragments. It also supplies factories that bind several other fragments, and a
 * geofence broadcast receiver, to new subcomponents. Each factory null-checks its argument and
 * constructs a subcomponent holding that argument and the shared AppComponentImpl. A subcomponent
 * wires its Dagger providers once in initialize, and injectMembers later pulls values from them
 * and from AppComponentImpl's static accessors, passing each to the static setters of
 * BaseFragmentInjector, BaseFragmentMembers and screen-specific injectors. Values from DoubleCheck
 * providers are memoized per subcomponent instance, so a newly created subcomponent starts with
 * none.
 */
package com.eldaza.wayhome.injection.components;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.base.BaseFragmentInjector;
import com.eldaza.wayhome.base.BaseFragmentMembers;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.common.routine.RegisterForPushRoutine;
import com.eldaza.wayhome.common.routine.RegisterForPushRoutineFactory;
import com.eldaza.wayhome.common.usecase.authentication.AuthCookieUseCaseFactory;
import com.eldaza.wayhome.common.usecase.authentication.AuthenticationRepository;
import com.eldaza.wayhome.common.usecase.authentication.AuthenticationRepositoryFactory;
import com.eldaza.wayhome.common.usecase.authentication.SignInUseCase;
import com.eldaza.wayhome.customer.GetCustomerIdUseCase;
import com.eldaza.wayhome.customer.GetCustomerIdUseCaseFactory;
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter;
import com.eldaza.wayhome.debug.screen.DebugFragment;
import com.eldaza.wayhome.injection.modules.AboutPaymentsSubcomponent;
import com.eldaza.wayhome.injection.modules.AccountSubcomponent;
import com.eldaza.wayhome.injection.modules.AddEditPasswordSubcomponent;
import com.eldaza.wayhome.injection.modules.AssemblyInstructionsSubcomponent;
import com.eldaza.wayhome.injection.modules.AvailableJobsSubcomponent;
import com.eldaza.wayhome.injection.modules.BankAccountEntrySubcomponent;
import com.eldaza.wayhome.injection.modules.BankingAndTaxesSubcomponent;
import com.eldaza.wayhome.injection.modules.DebugFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.GeofenceTransitionReceiverSubcomponent;
import com.eldaza.wayhome.injection.modules.ResetPasswordFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.SignInPasswordFragmentSubcomponent;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.geofence.transition.GeofenceTransitionBroadcastReceiver;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordContract;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordDialogFactory;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordDialogModule_ProvideDialogFactoryFactory;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordHelper;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordHelperFactory;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordPresenter;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordPresenterFactory;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordRepository;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordRepositoryFactory;
import com.eldaza.wayhome.login.password.addedit.usecase.SetPasswordUseCase;
import com.eldaza.wayhome.login.password.addedit.usecase.SetPasswordUseCaseFactory;
import com.eldaza.wayhome.login.password.reset.ResetPasswordConfig;
import com.eldaza.wayhome.login.password.reset.ResetPasswordConfigModule_ProvideConfigFactory;
import com.eldaza.wayhome.login.password.reset.ResetPasswordDialogFactory;
import com.eldaza.wayhome.login.password.reset.ResetPasswordDialogModule_ProvideDialogFactoryFactory;
import com.eldaza.wayhome.login.password.reset.ResetPasswordFragment;
import com.eldaza.wayhome.login.password.reset.ResetPasswordInjector;
import com.eldaza.wayhome.login.password.reset.ResetPasswordPresenter;
import com.eldaza.wayhome.login.password.reset.ResetPasswordPresenterFactory;
import com.eldaza.wayhome.login.password.reset.ResetPasswordPresenterImpl;
import com.eldaza.wayhome.login.password.reset.ResetPasswordRepository;
import com.eldaza.wayhome.login.password.reset.ResetPasswordRepositoryFactory;
import com.eldaza.wayhome.login.password.reset.ResetPasswordTracker;
import com.eldaza.wayhome.login.password.reset.ResetPasswordTrackerFactory;
import com.eldaza.wayhome.login.password.reset.ResetPasswordTrackerImpl;
import com.eldaza.wayhome.login.signin.password.SignInPasswordAnalytics;
import com.eldaza.wayhome.login.signin.password.SignInPasswordConfigModule_ProvideConfigFactory;
import com.eldaza.wayhome.login.signin.password.SignInPasswordDebugger;
import com.eldaza.wayhome.login.signin.password.SignInPasswordFragment;
import com.eldaza.wayhome.login.signin.password.SignInPasswordInjector;
import com.eldaza.wayhome.login.signin.password.SignInPasswordNavigator;
import com.eldaza.wayhome.login.signin.password.SignInPasswordNavigatorFactory;
import com.eldaza.wayhome.login.signin.password.SignInPasswordPresenter;
import com.eldaza.wayhome.login.signin.password.SignInPasswordPresenter2;
import com.eldaza.wayhome.login.signin.password.SignInPasswordPresenterFactory_Factory;
import com.eldaza.wayhome.login.signin.password.SignInPasswordToolbarConfig;
import com.eldaza.wayhome.login.signin.password.SignInPasswordTracker;
import com.eldaza.wayhome.login.signin.password.SignInPasswordTrackerFactory;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.PermissionManager;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.termsandconditions.usecase.AcceptTermsAgreementUseCase;
import com.eldaza.wayhome.settings.termsandconditions.usecase.AcceptTermsAgreementUseCaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.login.reset.PasswordResetUseCase;
import passwordreset.PasswordResetUseCaseFactory;
import preferences.BackupExcludedPreferences;
import app.resources3.LoginStatus;

/**
 * Holds the subcomponents and their factories as private static nested classes; each reaches
 * app-wide bindings only through the AppComponentImpl reference it is constructed with.
 */
public final class DaggerAppComponent {
  /**
   * Graph for one sign-in password fragment. The presenter is built from the sign-in use case, the
   * app-level pro use case, terms acceptance and push registration. The tracker is built from the
   * Google tracking service and a toolbar config derived from the fragment.
   */
  private static final class SignInPasswordFragmentSubcomponentImpl implements SignInPasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SignInPasswordFragmentSubcomponentImpl signInPasswordFragmentSubcomponentImpl = this;

    /**
     * Fragment bound when this subcomponent was created. The navigator is built from this field,
     * not from the instance passed to injectMembers.
     */
    private final SignInPasswordFragment arg0;

    /**
     * Wraps the bound fragment so the toolbar config factory can take it as a Provider like any
     * other dependency.
     */
    private Provider<SignInPasswordFragment> arg0Provider;

    private Provider<SignInPasswordToolbarConfig> provideConfigProvider;

    private Provider<AuthenticationRepository> authenticationRepositoryProvider;

    private Provider<SignInUseCase> signInUseCaseProvider;

    private Provider<RegisterForPushRoutine> registerForPushRoutineProvider;

    private Provider<SignInPasswordAnalytics> signInPasswordTrackerProvider;

    /**
     * Memoized view of signInPasswordTrackerProvider: the first get() builds the tracker, and
     * every later get() on this subcomponent returns that same object.
     */
    private Provider<SignInPasswordTracker> provideTrackerProvider;

    private Provider<SignInPasswordPresenter2> signInPasswordPresenterProvider;

    /**
     * Memoized view of signInPasswordPresenterProvider, so repeated injections through this
     * subcomponent share one presenter.
     */
    private Provider<SignInPasswordPresenter> providePresenterProvider;

    private Provider<AcceptTermsAgreementUseCase> acceptTermsAgreementUseCaseProvider;

    private Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider;

    /**
     * Both fields are assigned before initialize runs, because initialize passes appComponentImpl
     * to the static accessors and would hand them null if the order were swapped.
     */
    private SignInPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignInPasswordFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

      initialize(arg0);

    }

    /**
     * Constructs a new ErrorDetailsPrefs on every call, wrapping the value from the app-level
     * backup-excluded preferences provider; nothing here caches it.
     */
    private ErrorDetailsPrefs errorDetailsPrefs() {
      return new ErrorDetailsPrefs((BackupExcludedPreferences) AppComponentImpl.provideBackupExcludedPreferencesProvider(appComponentImpl)
          .get());
    }

    /**
     * Not memoized: each injection gets a new navigator around the bound fragment.
     */
    private SignInPasswordNavigator signInPasswordNavigator() {
      return SignInPasswordNavigatorFactory.create(arg0);
    }

    /**
     * Wraps the app-level debug drawer presenter in a new debugger on each injection.
     */
    private SignInPasswordDebugger signInPasswordDebugger() {
      return new SignInPasswordDebugger((DebugDrawerPresenter) AppComponentImpl.debugDrawerPresenterProvider(appComponentImpl).get());
    }

    /**
     * Assignment order matters, because each create call receives the provider objects held in the
     * fields at that moment. A provider must therefore be assigned before any later line hands it
     * on. For example, provideConfigProvider feeds the tracker factory, and
     * getCustomerIdUseCaseProvider feeds the push routine. Moving either below its consumer would
     * pass null into that factory.
     */
    private void initialize(final SignInPasswordFragment arg0) {
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideConfigProvider = SignInPasswordConfigModule_ProvideConfigFactory.create(arg0Provider);
      this.signInPasswordTrackerProvider = SignInPasswordTrackerFactory.create(AppComponentImpl.provideGoogleTrackingServiceProvider(appComponentImpl), provideConfigProvider);
      // the scoped provider exposes the implementation under its bound type
      this.provideTrackerProvider = DoubleCheck.provider((Provider) signInPasswordTrackerProvider);
      // Local authentication repository, built on the app-level authentication repository
      // provider. Only the sign-in use case consumes it.
      this.authenticationRepositoryProvider = AuthenticationRepositoryFactory.create(AppComponentImpl.provideAuthenticationRepositoryProvider(appComponentImpl));
      // The sign-in use case takes the local repository first, then the app-level cookie manager,
      // authentication repository, prefs and CsnId providers. It is not wrapped in DoubleCheck
      // here.
      this.signInUseCaseProvider = AuthCookieUseCaseFactory.create(authenticationRepositoryProvider, AppComponentImpl.cookieManagerProvider(appComponentImpl), AppComponentImpl.provideAuthenticationRepositoryProvider(appComponentImpl), AppComponentImpl.wayHomePrefsProvider(appComponentImpl), AppComponentImpl.provideCsnIdProvider(appComponentImpl));
      this.acceptTermsAgreementUseCaseProvider = AcceptTermsAgreementUseCaseFactory.create(AppComponentImpl.provideTermsAgreementRepositoryProvider(appComponentImpl));
      this.getCustomerIdUseCaseProvider = GetCustomerIdUseCaseFactory.create(AppComponentImpl.provideCustomerIdUseCaseProvider(appComponentImpl));
      // Push registration draws on the app context, authentication repository, customer-id use
      // case, customer id, notifications helper and tracking manager. It reaches the fragment only
      // through the presenter.
      this.registerForPushRoutineProvider = RegisterForPushRoutineFactory.create(AppComponentImpl.provideContextProvider(appComponentImpl), AppComponentImpl.provideAuthenticationRepositoryProvider(appComponentImpl), getCustomerIdUseCaseProvider, AppComponentImpl.provideCustomerIdProvider(appComponentImpl), AppComponentImpl.provideNotificationsHelperProvider(appComponentImpl), AppComponentImpl.provideWFTrackingManagerProvider(appComponentImpl));
      // Dependencies are handed over as providers, not instances, so this line only builds the
      // factory; no use case or routine is created during initialize.
      this.signInPasswordPresenterProvider = SignInPasswordPresenterFactory_Factory.create(signInUseCaseProvider, AppComponentImpl.provideProUseCaseProvider(appComponentImpl), acceptTermsAgreementUseCaseProvider, registerForPushRoutineProvider);
      this.providePresenterProvider = DoubleCheck.provider((Provider) signInPasswordPresenterProvider);
    }

    @Override
    public void injectMembers(SignInPasswordFragment arg0) {
      injectSignInPasswordFragment(arg0);
    }

    /**
     * Injects the base fragment fields, then the base members including the presenter, then the
     * sign-in debugger and setup-flow navigator. Tracker and presenter come from memoized
     * providers and are shared across repeated injections. The navigator, BuildInfo,
     * ErrorDetailsPrefs and debugger are new objects each time. Returns the same instance it
     * received.
     */
    private SignInPasswordFragment injectSignInPasswordFragment(SignInPasswordFragment instance) {
      // The first get() on this subcomponent constructs the tracker; later injections reuse it.
      BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseFragmentInjector.injectNavigator(instance, signInPasswordNavigator());
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.provideAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.provideLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, errorDetailsPrefs());
      BaseFragmentMembers.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      // The presenter is constructed on the first get(), so problems building its dependencies
      // show up during injection rather than during subcomponent construction.
      BaseFragmentMembers.injectPresenter(instance, providePresenterProvider.get());
      SignInPasswordInjector.injectDebugger(instance, signInPasswordDebugger());
      SignInPasswordInjector.injectSetupFlowNavigator(instance, AppComponentImpl.setupFlowNavigator(appComponentImpl));
      return instance;
    }
  }

  /**
   * Graph for one reset-password fragment. The presenter sits on a chain of repository, use case
   * and presenter, each built on the one before, with the repository resting on the app-level
   * authentication repository.
   */
  private static final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    /**
     * Bound fragment, read by the config provider and by the dialog factory used as navigator.
     */
    private final ResetPasswordFragment arg0;

    private Provider<ResetPasswordFragment> arg0Provider;

    private Provider<ResetPasswordConfig> provideConfigProvider;

    private Provider<ResetPasswordTrackerImpl> resetPasswordTrackerProvider;

    private Provider<ResetPasswordTracker> provideTrackerProvider;

    private Provider<PasswordResetUseCase> resetPasswordUseCaseProvider;

    private Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

    private Provider<ResetPasswordPresenterImpl> resetPasswordPresenterProvider;

    private Provider<ResetPasswordPresenter> providePresenterProvider;

    private ResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetPasswordFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

      initialize(arg0);

    }

    private ErrorDetailsPrefs errorDetailsPrefs() {
      return new ErrorDetailsPrefs((BackupExcludedPreferences) AppComponentImpl.provideBackupExcludedPreferencesProvider(appComponentImpl)
          .get());
    }

    /**
     * Builds a new dialog factory from the bound fragment on each call; injection stores it in the
     * navigator slot.
     */
    private ResetPasswordDialogFactory resetPasswordDialogFactory() {
      return ResetPasswordDialogModule_ProvideDialogFactoryFactory.provideDialogFactory(arg0);
    }

    /**
     * Runs in chain order: config, tracker, memoized tracker, repository, use case, presenter,
     * memoized presenter. Each step receives the provider assigned just above it. The order of the
     * field declarations does not matter, but the order of these assignments does.
     */
    private void initialize(final ResetPasswordFragment arg0) {
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideConfigProvider = ResetPasswordConfigModule_ProvideConfigFactory.create(arg0Provider);
      this.resetPasswordTrackerProvider = ResetPasswordTrackerFactory.create(AppComponentImpl.provideGoogleTrackingServiceProvider(appComponentImpl), provideConfigProvider);
      // the scoped provider exposes the implementation under its bound type
      this.provideTrackerProvider = DoubleCheck.provider((Provider) resetPasswordTrackerProvider);
      this.resetPasswordRepositoryProvider = ResetPasswordRepositoryFactory.create(AppComponentImpl.provideAuthenticationRepositoryProvider(appComponentImpl));
      this.resetPasswordUseCaseProvider = PasswordResetUseCaseFactory.create(resetPasswordRepositoryProvider);
      this.resetPasswordPresenterProvider = ResetPasswordPresenterFactory.create(resetPasswordUseCaseProvider);
      this.providePresenterProvider = DoubleCheck.provider((Provider) resetPasswordPresenterProvider);
    }

    @Override
    public void injectMembers(ResetPasswordFragment arg0) {
      injectResetPasswordFragment(arg0);
    }

    /**
     * Fills the same base fields as the sign-in screen, with the dialog factory as navigator, then
     * adds WayHomePrefs through ResetPasswordInjector. Returns the given instance.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseFragmentInjector.injectNavigator(instance, resetPasswordDialogFactory());
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.provideAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.provideLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, errorDetailsPrefs());
      BaseFragmentMembers.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseFragmentMembers.injectPresenter(instance, providePresenterProvider.get());
      // Only this screen takes WayHomePrefs as a field; the sign-in and add/edit graphs pass the
      // same provider into their use cases instead.
      ResetPasswordInjector.injectPrefs(instance, (WayHomePrefs) AppComponentImpl.wayHomePrefsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Graph for one add/edit-password fragment. Unlike the other two screens, it has no fragment
   * provider and no tracker provider. Its fragment-dependent pieces are built directly from the
   * stored fragment at injection time.
   */
  private static final class AddEditPasswordFragmentSubcomponentImpl implements AddEditPasswordSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AddEditPasswordFragmentSubcomponentImpl addEditPasswordFragmentSubcomponentImpl = this;

    private Provider<AddEditPasswordRepository> addEditPasswordRepositoryProvider;

    private Provider<SetPasswordUseCase> setPasswordUseCaseProvider;

    private Provider<AcceptTermsAgreementUseCase> acceptTermsAgreementUseCaseProvider;

    private Provider<AddEditPasswordPresenter> addEditPasswordPresenterProvider;

    private Provider<AddEditPasswordContract> providePresenterProvider;

    /**
     * Bound fragment, used by the dialog factory and helper methods.
     */
    private final AddEditPasswordFragment arg0;

    private AddEditPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddEditPasswordFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

      initialize(arg0);

    }

    private ErrorDetailsPrefs errorDetailsPrefs() {
      return new ErrorDetailsPrefs((BackupExcludedPreferences) AppComponentImpl.provideBackupExcludedPreferencesProvider(appComponentImpl)
          .get());
    }

    /**
     * New dialog factory per call, built from the bound fragment and placed in the navigator slot.
     */
    private AddEditPasswordDialogFactory addEditPasswordDialogFactory() {
      return AddEditPasswordDialogModule_ProvideDialogFactoryFactory.provideDialogFactory(arg0);
    }

    /**
     * Builds a new helper from the bound fragment and the app-level scribe dependencies on each
     * call. Injection places it in the tracker slot, so this screen's tracker is not memoized.
     */
    private AddEditPasswordHelper addEditPasswordHelper() {
      return AddEditPasswordHelperFactory.create(arg0, AppComponentImpl.scribeDependencies(appComponentImpl));
    }

    /**
     * The repository must be assigned before the set-password use case, and both before the
     * presenter, since each create call takes the provider field as it stands.
     */
    private void initialize(final AddEditPasswordFragment arg0) {
      this.addEditPasswordRepositoryProvider = AddEditPasswordRepositoryFactory.create(AppComponentImpl.provideAuthenticationRepositoryProvider(appComponentImpl));
      // Takes the same app-level cookie manager, authentication repository, prefs and CsnId
      // providers as the sign-in use case, with the local repository first.
      this.setPasswordUseCaseProvider = SetPasswordUseCaseFactory.create(addEditPasswordRepositoryProvider, AppComponentImpl.cookieManagerProvider(appComponentImpl), AppComponentImpl.provideAuthenticationRepositoryProvider(appComponentImpl), AppComponentImpl.wayHomePrefsProvider(appComponentImpl), AppComponentImpl.provideCsnIdProvider(appComponentImpl));
      this.acceptTermsAgreementUseCaseProvider = AcceptTermsAgreementUseCaseFactory.create(AppComponentImpl.provideTermsAgreementRepositoryProvider(appComponentImpl));
      // Presenter inputs are the set-password use case, the app-level pro use case and terms
      // acceptance. There is no push registration here, unlike sign-in.
      this.addEditPasswordPresenterProvider = AddEditPasswordPresenterFactory.create(setPasswordUseCaseProvider, AppComponentImpl.provideProUseCaseProvider(appComponentImpl), acceptTermsAgreementUseCaseProvider);
      // the scoped provider exposes the implementation under its bound type
      this.providePresenterProvider = DoubleCheck.provider((Provider) addEditPasswordPresenterProvider);
    }

    @Override
    public void injectMembers(AddEditPasswordFragment arg0) {
      injectAddEditPasswordFragment(arg0);
    }

    /**
     * Same base injection as the other screens, except that the tracker slot gets a fresh helper
     * and no screen-specific injector step follows.
     */
    private AddEditPasswordFragment injectAddEditPasswordFragment(
        AddEditPasswordFragment instance) {
      BaseFragmentInjector.injectTracker(instance, addEditPasswordHelper());
      BaseFragmentInjector.injectNavigator(instance, addEditPasswordDialogFactory());
      BaseFragmentInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.provideAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.provideLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, errorDetailsPrefs());
      BaseFragmentMembers.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseFragmentMembers.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each bindFragment call returns a new subcomponent, so a memoized presenter belongs to that
   * call's subcomponent and is not shared with one created by another call.
   */
  private static final class AddEditPasswordFragmentSubcomponentBuilder implements AddEditPasswordSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddEditPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddEditPasswordSubcomponent bindFragment(AddEditPasswordFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
      // subcomponent is ever built around null.
      Preconditions.checkNotNull(fragment);
      return new AddEditPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the add/edit factory: a null check, then a new subcomponent per create call,
   * bound to the given fragment and the shared AppComponentImpl.
   */
  private static final class BankAccountEntryFragmentSubcomponentBuilder implements BankAccountEntrySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BankAccountEntryFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BankAccountEntrySubcomponent create(BankAccountEntryFragment fragment) {
      // A null fragment fails here with NullPointerException before any provider wiring happens.
      Preconditions.checkNotNull(fragment);
      return new BankAccountEntryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-call factory for the banking and taxes fragment. Two create calls yield two independent
   * subcomponents.
   */
  private static final class BankingAndTaxesFragmentSubcomponentBuilder implements BankingAndTaxesSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BankingAndTaxesSubcomponent create(BankingAndTaxesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BankingAndTaxesFragmentSubcomponent(appComponentImpl, fragment);
    }
  }

  /**
   * Per-call factory for the account fragment, holding only the AppComponentImpl reference between
   * calls.
   */
  private static final class AccountFragmentSubcomponentBuilder implements AccountSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountSubcomponent create(AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-call factory for the payments information fragment; the fragment is checked for null
   * before construction.
   */
  private static final class AboutPaymentsSubcomponentBuilder implements AboutPaymentsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutPaymentsSubcomponent create(AboutPaymentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutPaymentsFragmentSubcomponent(appComponentImpl, fragment);
    }
  }

  /**
   * Per-call factory for the available jobs fragment. Every created subcomponent shares the one
   * AppComponentImpl held here.
   */
  private static final class AvailableJobsSubcomponentBuilder implements AvailableJobsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AvailableJobsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AvailableJobsSubcomponent create(AvailableJobsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AvailableJobsFragmentSubcomponent(appComponentImpl, fragment);
    }
  }

  /**
   * Per-call factory for the assembly instructions fragment, following the same
   * null-check-then-construct pattern.
   */
  private static final class AssemblyInstructionsFragmentSubcomponentBuilder implements AssemblyInstructionsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssemblyInstructionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AssemblyInstructionsSubcomponent create(AssemblyInstructionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the debug fragment. Like the add/edit factory, it exposes bindFragment rather than
   * create.
   */
  private static final class DebugSubcomponentFactory implements DebugFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DebugSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns a new debug subcomponent for each call; none is cached on this factory.
     */
    @Override
    public DebugFragmentSubcomponent bindFragment(DebugFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DebugFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Binds a broadcast receiver rather than a fragment. The null check and per-call construction
   * match the fragment factories.
   */
  private static final class GeofenceTransitionBroadcastReceiverSubcomponentFactory implements GeofenceTransitionReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GeofenceTransitionBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GeofenceTransitionReceiverSubcomponent bindReceiver(
        GeofenceTransitionBroadcastReceiver receiver) {
      // A null receiver throws NullPointerException here, so the subcomponent constructor never
      // sees null.
      Preconditions.checkNotNull(receiver);
      return new GeofenceTransitionBroadcastReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }
}
