/*
 * Builds the dependency graph for several settings, payments, jobs and onboarding fragments using
 * Dagger. Each builder takes one fragment, rejects null, and returns a subcomponent tied to the
 * shared AppComponentImpl. Subcomponents that own a presenter build a chain of providers in
 * initialize, from app-level repositories through use cases to the presenter, and memoize that
 * presenter with DoubleCheck. injectFragment then sets the base fragment fields, then the
 * presenter and any screen-specific fields. AppComponentImpl is the only state shared between
 * subcomponents, and its providers are read again on each injection.
 */
package com.eldaza.wayhome.injection.components;

import aboutpayments.AboutPaymentsFragmentMembersInjector;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.base.BaseFragmentMembersInjector;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.base.PresenterFragmentMembersInjector;
import com.eldaza.wayhome.base.usecase.BaseRepository;
import com.eldaza.wayhome.base.usecase.BaseRepositoryFactory;
import com.eldaza.wayhome.injection.modules.AboutPaymentsModule;
import com.eldaza.wayhome.injection.modules.AccountModule;
import com.eldaza.wayhome.injection.modules.AddEditPasswordSubcomponent;
import com.eldaza.wayhome.injection.modules.AssemblyInstructionsModule;
import com.eldaza.wayhome.injection.modules.AvailableJobsModule;
import com.eldaza.wayhome.injection.modules.BankAccountEntrySubcomponent;
import com.eldaza.wayhome.injection.modules.BankingAndTaxesModule;
import com.eldaza.wayhome.injection.modules.ObserveSchedulerFactory;
import com.eldaza.wayhome.injection.modules.PaymentsExportModule;
import com.eldaza.wayhome.injection.modules.PhotoGuidelinesModule;
import com.eldaza.wayhome.injection.modules.SubscribeSchedulerFactory;
import com.eldaza.wayhome.injection.modules.TermsAndConditionsModule;
import com.eldaza.wayhome.injection.modules.WorkHoursModule;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.paymentsexport.PaymentsExportFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.pdf.model.PaymentsPDFDataModelGenerator;
import com.eldaza.wayhome.jobs.veltevel.tab.pdf.model.PaymentsPDFDataModelGeneratorFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentMonthsUseCase;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentMonthsUseCaseFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentsForPeriodUseCase;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentsForPeriodUseCaseFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentsModelRoutine;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentsModelRoutineFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentMonthsResponseConverter;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentMonthsResponseConverterFactory;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentsListResponseConverter;
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentsListResponseConverterFactory;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;
import com.eldaza.wayhome.profile.guidelines.PhotoGuidelinesFragment;
import com.eldaza.wayhome.resources.html.HtmlTextFormatter;
import com.eldaza.wayhome.settings.account.AccountApi;
import com.eldaza.wayhome.settings.account.AccountApiFactory;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.AccountPresenterContract;
import com.eldaza.wayhome.settings.account.AccountSettingsPresenter;
import com.eldaza.wayhome.settings.account.AccountSettingsPresenterFactory;
import com.eldaza.wayhome.settings.account.GetAccountInfoUseCase;
import com.eldaza.wayhome.settings.account.GetAccountInfoUseCaseFactory;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsFragment;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsPresenter;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsPresenterImpl;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsRepository;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsRepositoryFactory;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsViewModelFactory;
import com.eldaza.wayhome.settings.termsandconditions.usecase.AcceptTermsAgreementUseCase;
import com.eldaza.wayhome.settings.termsandconditions.usecase.AcceptTermsAgreementUseCaseFactory;
import com.eldaza.wayhome.settings.termsandconditions.usecase.GetTermsAndConditionsUseCase;
import com.eldaza.wayhome.settings.termsandconditions.usecase.GetTermsAndConditionsUseCaseFactory;
import com.eldaza.wayhome.settings.workhours.SaveWorkHoursPresenter;
import com.eldaza.wayhome.settings.workhours.WorkHoursDefaultsFactory;
import com.eldaza.wayhome.settings.workhours.WorkHoursErrorDialogFactory;
import com.eldaza.wayhome.settings.workhours.WorkHoursFragment;
import com.eldaza.wayhome.settings.workhours.WorkHoursModuleFactory;
import com.eldaza.wayhome.settings.workhours.WorkHoursNavigation;
import com.eldaza.wayhome.settings.workhours.WorkHoursPresenter;
import com.eldaza.wayhome.settings.workhours.WorkHoursTracker;
import com.eldaza.wayhome.settings.workhours.WorkHoursTrackerFactory;
import com.eldaza.wayhome.settings.workhours.WorkHoursViewModelFactory;
import com.eldaza.wayhome.settings.workhours.usecase.GetWorkHoursUseCase;
import com.eldaza.wayhome.settings.workhours.usecase.GetWorkHoursUseCaseFactory;
import com.eldaza.wayhome.settings.workhours.usecase.SetWorkHoursUseCase;
import com.eldaza.wayhome.settings.workhours.usecase.SetWorkHoursUseCaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import exportpresenter.PaymentsExportFragmentMembersInjector;
import exportpresenter.PaymentsExportPresenter;
import exportpresenter.PaymentsExportPresenterImpl;
import exportpresenter.PaymentsExportPresenterImplFactory;
import javax.inject.Provider;
import paymentsformat.PaymentsFormatter;
import paymentsformat.PaymentsFormatterFactory;

/**
 * Only holds the nested builders and subcomponents; in this file it declares no fields or methods
 * of its own.
 */
public final class DaggerAppComponent {

  /**
   * Factory handed out for AssemblyInstructionsFragment; it keeps only the parent component so
   * every subcomponent it creates reads the same app-level providers.
   */
  private static final class AssemblyInstructionsFragmentSubcomponentBuilder
      implements AssemblyInstructionsModule.AssemblyInstructionsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AssemblyInstructionsModule create(AssemblyInstructionsFragment instance) {
      // Dagger's check throws NullPointerException on a null fragment, so a missing instance fails
      // here and not later during injection.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on each create call, so nothing memoized inside one
      // subcomponent is shared with the next fragment instance.
      return new AssemblyInstructionsFragmentSubcomponent(appComponentImpl, instance);
    }

    private AssemblyInstructionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Same pattern as the builder above: it stores the parent and null-checks the fragment before
   * wrapping it in its own subcomponent.
   */
  private static final class AddEditPasswordFragmentSubcomponentBuilder
      implements AddEditPasswordSubcomponent.AddEditPasswordSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AddEditPasswordSubcomponent create(AddEditPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddEditPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private AddEditPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder for the account settings screen; the subcomponent it returns creates its provider
   * chain in its constructor, before the first injection.
   */
  private static final class AccountFragmentSubcomponentBuilder
      implements AccountModule.AccountSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AccountModule create(AccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountFragmentSubcomponent(appComponentImpl, instance);
    }

    private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injects AccountFragment; its presenter depends on the account use case, which in turn depends
   * on an AccountApi built from the app's terms agreement repository provider.
   */
  private static final class AccountFragmentSubcomponent implements AccountModule {
    /**
     * Unscoped, so each get builds a fresh use case; only the presenter below is cached.
     */
    private Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

    private Provider<AccountApi> accountRepositoryProvider;

    private Provider<AccountSettingsPresenter> accountPresenterProvider;

    /**
     * Memoized wrapper around accountPresenterProvider; this is the one the fragment reads from.
     */
    private Provider<AccountPresenterContract> providePresenterProvider;

    private final AccountFragmentSubcomponent accountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds a new ErrorDetailsPrefs on every call from the app's backup-excluded preferences, so
     * each injection gets its own wrapper object.
     */
    private ErrorDetailsPrefs createBaseModule() {
      return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
    }

    /**
     * The order matters: each factory captures the provider field as it is when create runs, so a
     * field still null at that point would be passed on as null and fail only on first get.
     */
    private void initialize(final AccountFragment instance) {
      // Wraps the parent's termsAgreementRepositoryProvider, so the account API reads the same
      // repository source the work hours and terms use cases use.
      this.accountRepositoryProvider = AccountApiFactory.create(appComponentImpl.termsAgreementRepositoryProvider);
      this.getAccountInfoUseCaseProvider = GetAccountInfoUseCaseFactory.create(accountRepositoryProvider);
      // Presenter gets the app resources provider plus the use case provider; neither is resolved
      // until the presenter itself is created.
      this.accountPresenterProvider = AccountSettingsPresenterFactory.create(appComponentImpl.provideResourcesProvider, getAccountInfoUseCaseProvider);
      // DoubleCheck creates the presenter on the first get and returns that same object
      // afterwards, so injecting twice through this subcomponent hands out one presenter.
      this.providePresenterProvider = DoubleCheck.provider(accountPresenterProvider);
    }

    @Override
    public void injectFragment(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    /**
     * Base fields are written first and the presenter last; the method returns the same object it
     * was given.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      // Tracker and events helper come from helper methods on the parent, not from a provider
      // field, so their lifetime is decided there.
      BaseFragmentMembersInjector.injectTracker(instance, appComponentImpl.baseStateHelper());
      BaseFragmentMembersInjector.injectEventsHelper(instance, appComponentImpl.baseEventsHelper());
      BaseFragmentMembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
      // A new BuildInfo is made for each injection, so it is not shared between fragments.
      BaseFragmentMembersInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.firebaseAnalyticsProvider.get());
      BaseFragmentMembersInjector.injectLoginStatus(instance, appComponentImpl.loginStatusProvider.get());
      // Uses this subcomponent's own prefs factory instead of a value from the parent.
      BaseFragmentMembersInjector.injectErrorDetailsPrefs(instance, createBaseModule());
      // Gives the fragment the app's dispatching injector, so screens nested inside it can be
      // injected from the same graph.
      PresenterFragmentMembersInjector.injectAndroidInjector(instance, appComponentImpl.getDispatchingAndroidInjector());
      // Reading the memoized provider here is what creates the presenter, the first time this
      // subcomponent injects anything.
      PresenterFragmentMembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * initialize runs inside the constructor, so the provider chain exists before the builder
     * returns this object.
     */
    private AccountFragmentSubcomponent(AppComponentImpl appComponentImpl, AccountFragment instance) {
      this.appComponentImpl = appComponentImpl;

      initialize(instance);
    }
  }

  /**
   * Builder for AboutPaymentsFragment; like the others, it null-checks the fragment and binds it
   * to the parent.
   */
  private static final class AboutPaymentsSubcomponentBuilder
      implements AboutPaymentsModule.AboutPaymentsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AboutPaymentsModule create(AboutPaymentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutPaymentsFragmentSubcomponent(appComponentImpl, instance);
    }

    private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Has no presenter and no provider fields; every dependency is built at the time of each
   * injection.
   */
  private static final class AboutPaymentsFragmentSubcomponent implements AboutPaymentsModule {
    private final AboutPaymentsFragmentSubcomponent aboutPaymentsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * New prefs wrapper per call, backed by the parent's backup-excluded preferences.
     */
    private ErrorDetailsPrefs createBaseModule() {
      return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
    }

    /**
     * Builds a formatter over the app resources, read from the parent at call time.
     */
    private HtmlTextFormatter createHtmlHelper() {
      return new HtmlTextFormatter(appComponentImpl.resources());
    }

    @Override
    public void injectFragment(AboutPaymentsFragment aboutPaymentsFragment) {
      injectAboutPaymentsFragment(aboutPaymentsFragment);
    }

    /**
     * Sets the same base fields as the presenter screens, then the HTML formatter; it sets no
     * Android injector and no presenter.
     */
    private AboutPaymentsFragment injectAboutPaymentsFragment(AboutPaymentsFragment instance) {
      BaseFragmentMembersInjector.injectTracker(instance, appComponentImpl.baseStateHelper());
      BaseFragmentMembersInjector.injectEventsHelper(instance, appComponentImpl.baseEventsHelper());
      BaseFragmentMembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
      BaseFragmentMembersInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.firebaseAnalyticsProvider.get());
      BaseFragmentMembersInjector.injectLoginStatus(instance, appComponentImpl.loginStatusProvider.get());
      BaseFragmentMembersInjector.injectErrorDetailsPrefs(instance, createBaseModule());
      // Field specific to this screen, set after the base fields.
      AboutPaymentsFragmentMembersInjector.injectHtmlTextFormatter(instance, createHtmlHelper());
      return instance;
    }

    /**
     * The fragment argument only matches the builder's call; it is not kept, because no dependency
     * here needs it.
     */
    private AboutPaymentsFragmentSubcomponent(AppComponentImpl appComponentImpl,
        AboutPaymentsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder for AvailableJobsFragment; the subcomponent it returns is built with the parent and
   * the null-checked fragment.
   */
  private static final class AvailableJobsSubcomponentBuilder
      implements AvailableJobsModule.AvailableJobsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AvailableJobsModule create(AvailableJobsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AvailableJobsFragmentSubcomponent(appComponentImpl, instance);
    }

    private AvailableJobsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder for the onboarding bank account entry screen; it implements the nested builder of
   * BankAccountEntrySubcomponent.
   */
  private static final class BankAccountEntryFragmentSubcomponentBuilder
      implements BankAccountEntrySubcomponent.BankAccountEntrySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public BankAccountEntrySubcomponent create(BankAccountEntryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BankAccountEntryFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private BankAccountEntryFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder for BankingAndTaxesFragment, same null check and parent binding as the rest.
   */
  private static final class BankingAndTaxesFragmentSubcomponentBuilder
      implements BankingAndTaxesModule.BankingAndTaxesSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public BankingAndTaxesModule create(BankingAndTaxesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BankingAndTaxesFragmentSubcomponent(appComponentImpl, instance);
    }

    private BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder for PhotoGuidelinesFragment; its interface method is named createSubcomponent, not
   * create, so callers must use that name.
   */
  private static final class PhotoGuidelinesFragmentSubcomponentBuilder
      implements PhotoGuidelinesModule.PhotoGuidelinesSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public PhotoGuidelinesModule createSubcomponent(PhotoGuidelinesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PhotoGuidelinesFragmentSubcomponent(appComponentImpl, instance);
    }

    private PhotoGuidelinesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injects WorkHoursFragment; unlike the other screens it keeps the fragment itself, because both
   * the config and the error dialog factory are built from it.
   */
  private static final class WorkHoursFragmentSubcomponent implements WorkHoursModule {
    /**
     * Config comes from the module factory fed with the fragment, so it is tied to this fragment
     * instance.
     */
    private Provider<com.eldaza.wayhome.settings.workhours.WorkHoursConfig> provideConfigProvider;

    /**
     * Provider wrapping the exact fragment passed to the constructor.
     */
    private Provider<WorkHoursFragment> arg0Provider;

    private Provider<WorkHoursTracker> workHoursTrackerProvider;

    /**
     * Memoized tracker; it is passed to the fragment as its tracker in place of the parent's base
     * state helper.
     */
    private Provider<WorkHoursNavigation> provideTrackerProvider;

    private Provider<GetWorkHoursUseCase> getWorkHoursUseCaseProvider;

    private Provider<SetWorkHoursUseCase> setWorkHoursUseCaseProvider;

    private Provider<WorkHoursPresenter> workHoursPresenterProvider;

    /**
     * Memoized presenter, one per subcomponent, built from the two work hours use cases.
     */
    private Provider<SaveWorkHoursPresenter> providePresenterProvider;

    private final WorkHoursFragmentSubcomponent workHoursFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Fragment kept for createWorkHoursFragmentModule, which needs it directly, not through a
     * provider.
     */
    private final WorkHoursFragment arg0;

    private ErrorDetailsPrefs createBaseModule() {
      return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
    }

    /**
     * A new error dialog factory around the stored fragment on each call; it fills the events
     * helper slot in injectWorkHoursFragment.
     */
    private WorkHoursErrorDialogFactory createWorkHoursFragmentModule() {
      return new WorkHoursErrorDialogFactory(arg0);
    }

    @Override
    public void injectFragment(WorkHoursFragment workHoursFragment) {
      injectWorkHoursFragment(workHoursFragment);
    }

    /**
     * Same field order as the other screens, but the tracker and events helper come from this
     * subcomponent and not from the parent.
     */
    private WorkHoursFragment injectWorkHoursFragment(WorkHoursFragment instance) {
      // The first get builds the WorkHoursTracker, which also resolves the config from the
      // fragment.
      BaseFragmentMembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // Unlike the other subcomponents, the events helper here is the fragment-bound error dialog
      // factory.
      BaseFragmentMembersInjector.injectEventsHelper(instance, createWorkHoursFragmentModule());
      BaseFragmentMembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
      BaseFragmentMembersInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.firebaseAnalyticsProvider.get());
      BaseFragmentMembersInjector.injectLoginStatus(instance, appComponentImpl.loginStatusProvider.get());
      BaseFragmentMembersInjector.injectErrorDetailsPrefs(instance, createBaseModule());
      PresenterFragmentMembersInjector.injectAndroidInjector(instance, appComponentImpl.getDispatchingAndroidInjector());
      PresenterFragmentMembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * The fragment is stored before initialize runs; initialize also receives it directly to build
     * arg0Provider.
     */
    private WorkHoursFragmentSubcomponent(AppComponentImpl appComponentImpl,
        WorkHoursFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

      initialize(arg0);
    }

    /**
     * Each line relies on the fields set before it, as in the account subcomponent; moving the
     * tracker or presenter lines up would capture null providers.
     */
    private void initialize(WorkHoursFragment arg0) {
      // Turns the fragment object into a Provider so factories that take providers can receive it.
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideConfigProvider = WorkHoursModuleFactory.create(arg0Provider);
      // The tracker combines the parent's scribeContainerProvider with the config derived from the
      // fragment.
      this.workHoursTrackerProvider = WorkHoursTrackerFactory.create(appComponentImpl.scribeContainerProvider, provideConfigProvider);
      this.provideTrackerProvider = DoubleCheck.provider(workHoursTrackerProvider);
      // Each of the two use cases gets its own WorkHoursDefaultsFactory.create() result, but both
      // read the parent's termsAgreementRepositoryProvider.
      this.getWorkHoursUseCaseProvider = GetWorkHoursUseCaseFactory.create(WorkHoursDefaultsFactory.create(), appComponentImpl.termsAgreementRepositoryProvider);
      this.setWorkHoursUseCaseProvider = SetWorkHoursUseCaseFactory.create(WorkHoursDefaultsFactory.create(), appComponentImpl.termsAgreementRepositoryProvider);
      // The presenter factory takes the get and set use case providers, so it can load and save
      // work hours through one object.
      this.workHoursPresenterProvider = WorkHoursViewModelFactory.create(getWorkHoursUseCaseProvider, setWorkHoursUseCaseProvider);
      // Memoizes the presenter, so repeated injections through this subcomponent share one.
      this.providePresenterProvider = DoubleCheck.provider(workHoursPresenterProvider);
    }
  }

  /**
   * Injects TermsAndConditionsFragment; its presenter needs a terms fetch use case, an accept use
   * case, login status and app prefs.
   */
  private static final class TermsAndConditionsFragmentSubcomponent implements TermsAndConditionsModule {
    private Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;

    private Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider;

    private Provider<AcceptTermsAgreementUseCase> acceptTermsAgreementUseCaseProvider;

    private Provider<TermsAndConditionsPresenterImpl> termsAndConditionsPresenterProvider;

    private Provider<TermsAndConditionsPresenter> providePresenterProvider;

    private final TermsAndConditionsFragmentSubcomponent termsAndConditionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ErrorDetailsPrefs createBaseModule() {
      return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
    }

    @Override
    public void injectFragment(TermsAndConditionsFragment termsAndConditionsFragment) {
      injectTermsAndConditionsFragment(termsAndConditionsFragment);
    }

    /**
     * Same base fields as the account screen, with the presenter set last.
     */
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      BaseFragmentMembersInjector.injectTracker(instance, appComponentImpl.baseStateHelper());
      BaseFragmentMembersInjector.injectEventsHelper(instance, appComponentImpl.baseEventsHelper());
      BaseFragmentMembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
      BaseFragmentMembersInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.firebaseAnalyticsProvider.get());
      BaseFragmentMembersInjector.injectLoginStatus(instance, appComponentImpl.loginStatusProvider.get());
      BaseFragmentMembersInjector.injectErrorDetailsPrefs(instance, createBaseModule());
      PresenterFragmentMembersInjector.injectAndroidInjector(instance, appComponentImpl.getDispatchingAndroidInjector());
      PresenterFragmentMembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private TermsAndConditionsFragmentSubcomponent(AppComponentImpl appComponentImpl,
        TermsAndConditionsFragment instance) {
      this.appComponentImpl = appComponentImpl;

      initialize(instance);
    }

    /**
     * The repository is assigned first because the fetch use case captures it; the presenter comes
     * last because it captures both use cases.
     */
    private void initialize(final TermsAndConditionsFragment instance) {
      // The terms repository is built on the parent's authentication repository provider.
      this.termsAndConditionsRepositoryProvider = TermsAndConditionsRepositoryFactory.create(appComponentImpl.authenticationRepositoryProvider);
      // Fetching terms needs both the terms repository and the agreement repository.
      this.getTermsAndConditionsUseCaseProvider = GetTermsAndConditionsUseCaseFactory.create(termsAndConditionsRepositoryProvider, appComponentImpl.termsAgreementRepositoryProvider);
      // Accepting the agreement only needs the agreement repository.
      this.acceptTermsAgreementUseCaseProvider = AcceptTermsAgreementUseCaseFactory.create(appComponentImpl.termsAgreementRepositoryProvider);
      // The login status and prefs providers come straight from the parent, so the presenter sees
      // the same sources as the base fragment fields.
      this.termsAndConditionsPresenterProvider = TermsAndConditionsViewModelFactory.create(getTermsAndConditionsUseCaseProvider, appComponentImpl.loginStatusProvider, acceptTermsAgreementUseCaseProvider, appComponentImpl.wayHomePrefsProvider);
      // Caches the presenter once it is first created, per subcomponent.
      this.providePresenterProvider = DoubleCheck.provider(termsAndConditionsPresenterProvider);
    }
  }

  /**
   * Injects PaymentsExportFragment; the presenter is built from a payments routine that merges a
   * months query and a per-period payments query, plus a PDF data model generator.
   */
  private static final class PaymentsExportFragmentSubcomponent implements PaymentsExportModule {
    private Provider<BaseRepository> baseRepositoryProvider;

    private Provider<GetPaymentMonthsUseCase> getPaymentMonthsUseCaseProvider;

    private Provider<GetPaymentsForPeriodUseCase> getPaymentsForPeriodUseCaseProvider;

    private Provider<GetPaymentsModelRoutine> getPaymentsModelRoutineProvider;

    private Provider<PaymentMonthsResponseConverter> paymentMonthsResponseConverterProvider;

    private Provider<PaymentsExportPresenterImpl> paymentsExportPresenterProvider;

    private Provider<PaymentsListResponseConverter> paymentsListResponseConverterProvider;

    private Provider<PaymentsPDFDataModelGenerator> paymentsPDFDataModelGeneratorProvider;

    private Provider<PaymentsExportPresenter> providePresenterProvider;

    private final PaymentsExportFragmentSubcomponent paymentsExportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ErrorDetailsPrefs createBaseModule() {
      return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
    }

    /**
     * Builds the graph from the bottom up: repository and converters, then the two use cases, then
     * the routine and PDF generator, then the presenter. Reordering would hand null providers to
     * later factories.
     */
    private void initialize(final PaymentsExportFragment instance) {
      // One repository provider over the parent's GraphQL requests provider feeds both use cases
      // below; it is unscoped, so each get may build a new repository.
      this.baseRepositoryProvider = BaseRepositoryFactory.create(appComponentImpl.provideGraphQLRequestsProvider);
      this.paymentMonthsResponseConverterProvider = PaymentMonthsResponseConverterFactory.create(appComponentImpl.dateTimeUtilProvider);
      // The months use case gets the repository, its converter, and a subscribe scheduler and an
      // observe scheduler.
      this.getPaymentMonthsUseCaseProvider = GetPaymentMonthsUseCaseFactory.create(baseRepositoryProvider, paymentMonthsResponseConverterProvider, SubscribeSchedulerFactory.create(), ObserveSchedulerFactory.create());
      // The payments list converter uses date utilities, a payments formatter and the app
      // resources.
      this.paymentsListResponseConverterProvider = PaymentsListResponseConverterFactory.create(appComponentImpl.dateTimeUtilProvider, PaymentsFormatterFactory.create(), appComponentImpl.provideResourcesProvider);
      // Same repository and scheduler setup as the months use case, paired with the payments list
      // converter instead.
      this.getPaymentsForPeriodUseCaseProvider = GetPaymentsForPeriodUseCaseFactory.create(baseRepositoryProvider, paymentsListResponseConverterProvider, SubscribeSchedulerFactory.create(), ObserveSchedulerFactory.create());
      // The routine takes both use case providers, so it can ask for the month list and the
      // payments for a chosen period.
      this.getPaymentsModelRoutineProvider = GetPaymentsModelRoutineFactory.create(getPaymentMonthsUseCaseProvider, getPaymentsForPeriodUseCaseProvider);
      // The PDF generator reads the application, date utilities and its own
      // PaymentsFormatterFactory.create() result.
      this.paymentsPDFDataModelGeneratorProvider = PaymentsPDFDataModelGeneratorFactory.create(appComponentImpl.applicationProvider, appComponentImpl.dateTimeUtilProvider, PaymentsFormatterFactory.create());
      // The presenter receives only the routine and the PDF generator; both are resolved when the
      // presenter is first built.
      this.paymentsExportPresenterProvider = PaymentsExportPresenterImplFactory.create(getPaymentsModelRoutineProvider, paymentsPDFDataModelGeneratorProvider);
      // Memoized presenter, so this subcomponent hands out one export presenter.
      this.providePresenterProvider = DoubleCheck.provider(paymentsExportPresenterProvider);
    }

    @Override
    public void injectFragment(PaymentsExportFragment paymentsExportFragment) {
      injectPaymentsExportFragment(paymentsExportFragment);
    }

    /**
     * Base fields and presenter as in the other screens, then a formatter used only by this
     * fragment.
     */
    private PaymentsExportFragment injectPaymentsExportFragment(PaymentsExportFragment instance) {
      BaseFragmentMembersInjector.injectTracker(instance, appComponentImpl.baseStateHelper());
      BaseFragmentMembersInjector.injectEventsHelper(instance, appComponentImpl.baseEventsHelper());
      BaseFragmentMembersInjector.injectPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider.get());
      BaseFragmentMembersInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.firebaseAnalyticsProvider.get());
      BaseFragmentMembersInjector.injectLoginStatus(instance, appComponentImpl.loginStatusProvider.get());
      BaseFragmentMembersInjector.injectErrorDetailsPrefs(instance, createBaseModule());
      PresenterFragmentMembersInjector.injectAndroidInjector(instance, appComponentImpl.getDispatchingAndroidInjector());
      PresenterFragmentMembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // A new PaymentsFormatter made here, separate from the ones the converter and PDF generator
      // get through their factories.
      PaymentsExportFragmentMembersInjector.injectPaymentsFormatter(instance, new PaymentsFormatter());
      return instance;
    }

    /**
     * Builds the whole provider chain before the builder returns, so injectFragment can be called
     * at once.
     */
    private PaymentsExportFragmentSubcomponent(AppComponentImpl appComponentImpl,
        PaymentsExportFragment instance) {
      this.appComponentImpl = appComponentImpl;

      initialize(instance);
    }
  }
}
