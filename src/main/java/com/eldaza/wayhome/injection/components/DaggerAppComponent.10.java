/*
 * Connects app screens and a banner view to the objects they need, working from one shared
 * AppComponentImpl. Each builder keeps that app component and, for the fragment or view it is
 * given, constructs the matching subcomponent object. The subcomponents for the account and
 * banking screens build their own chains of presenter providers in their constructors by calling
 * initialize. When inject is later called, they pass values into the fragment through
 * BaseFragment_MembersInjector and BasePresenterFragment_MembersInjector. The constructor must
 * finish initialize before inject runs, because inject reads the presenter provider that
 * initialize assigns.
 */
package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.base.BaseFragment_MembersInjector;
import com.eldaza.wayhome.base.BasePresenterFragment_MembersInjector;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeRepository;
import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeRepositoryFactory;
import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeUseCase;
import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeUseCaseFactory;
import com.eldaza.wayhome.injection.modules.AboutPaymentsModule;
import com.eldaza.wayhome.injection.components.AboutProServicesFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.AccountModule;
import com.eldaza.wayhome.injection.modules.AddEditPasswordSubcomponent;
import com.eldaza.wayhome.injection.modules.AssemblyInstructionsModule;
import com.eldaza.wayhome.injection.modules.AvailableJobsModule;
import com.eldaza.wayhome.injection.modules.BankAccountEntrySubcomponent;
import com.eldaza.wayhome.injection.modules.BankingAndTaxesModule;
import com.eldaza.wayhome.injection.modules.BannerViewModule;
import com.eldaza.wayhome.injection.modules.CropPhotoModule;
import com.eldaza.wayhome.injection.modules.IoSchedulerModule_ProvideIoSchedulerFactory;
import com.eldaza.wayhome.injection.modules.MainSchedulerModule_ProvideMainSchedulerFactory;
import com.eldaza.wayhome.injection.modules.PaymentsModule;
import com.eldaza.wayhome.injection.modules.PhoneNumberExplanationModule;
import com.eldaza.wayhome.injection.components.UpdateEmailFragmentSubcomponent;
import com.eldaza.wayhome.injection.components.UpdatePasswordFragmentSubcomponent;
import com.eldaza.wayhome.injection.components.UpdatePhoneNumberFragmentSubcomponent;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsFragment;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;
import com.eldaza.wayhome.onboarding.phonenumber.explanation.PhoneNumberExplanationFragment;
import com.eldaza.wayhome.profile.crop.CropPhotoFragment;
import com.eldaza.wayhome.settings.aboutproservices.AboutProServicesFragment;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.AnalyticsTracker;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesConfig;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragmentInjector;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesPresenter;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesPresenterFactory;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesRepository;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesRepositoryFactory;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesScribeLogger;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesScribeLoggerFactory;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesViewModel;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingModule;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingRequestACallPresenterFactory;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingRequestACallUseCase;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingRequestACallUseCaseFactory;
import com.eldaza.wayhome.settings.account.email.EmailViewModelFactory;
import com.eldaza.wayhome.settings.account.email.UpdateEmailFragment;
import com.eldaza.wayhome.settings.account.email.UpdateEmailPresenter;
import com.eldaza.wayhome.settings.account.email.UpdateEmailPresenterImpl;
import com.eldaza.wayhome.settings.account.email.UpdateEmailRepository;
import com.eldaza.wayhome.settings.account.email.UpdateEmailRepositoryFactory;
import com.eldaza.wayhome.settings.account.email.UpdateEmailUseCase;
import com.eldaza.wayhome.settings.account.email.UpdateEmailUseCaseFactory;
import com.eldaza.wayhome.settings.account.password.PasswordViewModelFactory;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordDialogFactory;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordFragment;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordPresenter;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordPresenterContract;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordRepository;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordRepositoryFactory;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordUseCase;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordUseCaseFactory;
import com.eldaza.wayhome.settings.account.phonenumber.PhoneNumberViewModelFactory;
import com.eldaza.wayhome.settings.account.phonenumber.UpdatePhoneNumberDialogs;
import com.eldaza.wayhome.settings.account.phonenumber.UpdatePhoneNumberFragment;
import com.eldaza.wayhome.settings.account.phonenumber.UpdatePhoneNumberPresenter;
import com.eldaza.wayhome.settings.account.phonenumber.UpdatePhoneNumberPresenterImpl;

/**
 * Serves only as a holder for private static nested classes, so the builders and subcomponents
 * below can be constructed only from code inside this class, through their private constructors.
 */
public final class DaggerAppComponent {

    /**
     * Turns a BannerView into a BannerViewModule by wrapping it, together with the shared app
     * component, in a new BannerViewSubcomponentImpl.
     */
    private static final class BannerViewSubcomponentBuilder implements
            BannerViewModule.Builder {

        /**
         * The same app component is handed to every subcomponent this builder creates, so all of
         * them read one shared set of app-wide providers.
         */
        private final AppComponentImpl appComponentImpl;

        @Override
        public BannerViewModule create(BannerView view) {
            // The view passes through bt.h_2.b before it is used. Every call builds a new
            // subcomponent with new, so two calls with the same view give two separate objects.
            bt.h_2.b(view);
            return new BannerViewSubcomponentImpl(appComponentImpl, view);
        }

        private BannerViewSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builds a separate AssemblyInstructionsFragmentSubcomponentImpl for each
     * AssemblyInstructionsFragment passed to create and returns it typed as
     * AssemblyInstructionsModule.
     */
    private static final class AssemblyInstructionsFragmentSubcomponentBuilder implements
            AssemblyInstructionsModule.AssemblyInstructionsSubcomponentBuilder {

        private final AppComponentImpl appComponentImpl;

        @Override
        public AssemblyInstructionsModule create(AssemblyInstructionsFragment module) {
            bt.h_2.b(module);
            return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, module);
        }

        private AssemblyInstructionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Follows the same pattern as the other builders, but its entry point is named bindFragment
     * rather than create. It returns a new PhoneNumberExplanationFragmentSubcomponentImpl typed as
     * PhoneNumberExplanationModule.
     */
    private static final class PhoneNumberExplanationFragmentSubcomponentBuilder implements
            PhoneNumberExplanationModule.Builder {

        private final AppComponentImpl appComponentImpl;

        @Override
        public PhoneNumberExplanationModule bindFragment(PhoneNumberExplanationFragment instance) {
            bt.h_2.b(instance);
            return new PhoneNumberExplanationFragmentSubcomponentImpl(
                    appComponentImpl,
                    instance);
        }

        private PhoneNumberExplanationFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builds a separate CropPhotoFragmentSubcomponentImpl for each CropPhotoFragment through
     * bindFragment and returns it as a CropPhotoModule.
     */
    private static final class CropPhotoFragmentSubcomponentBuilder implements CropPhotoModule.Builder {

        private final AppComponentImpl appComponentImpl;

        @Override
        public CropPhotoModule bindFragment(CropPhotoFragment instance) {
            bt.h_2.b(instance);
            return new CropPhotoFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private CropPhotoFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Its create method returns an AccountFragmentSubcomponent, a class name without the Impl
     * suffix, typed as AccountModule and tied to the given AccountFragment.
     */
    private static final class AccountFragmentSubcomponentBuilder implements
            AccountModule.AccountSubcomponentBuilder {

        private final AppComponentImpl appComponentImpl;

        @Override
        public AccountModule create(AccountFragment module) {
            bt.h_2.b(module);
            return new AccountFragmentSubcomponent(appComponentImpl, module);
        }

        private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builds a separate AboutPaymentsFragmentSubcomponent for each AboutPaymentsFragment and
     * returns it as an AboutPaymentsModule.
     */
    private static final class AboutPaymentsFragmentSubcomponentBuilder implements
            AboutPaymentsModule.AboutPaymentsSubcomponentBuilder {

        private final AppComponentImpl appComponentImpl;

        @Override
        public AboutPaymentsModule create(AboutPaymentsFragment module) {
            bt.h_2.b(module);
            return new AboutPaymentsFragmentSubcomponent(appComponentImpl, module);
        }

        private AboutPaymentsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Its bindFragment method builds a separate PaymentsFragmentSubcomponentImpl for each
     * PaymentsFragment and returns it as a PaymentsModule.
     */
    private static final class PaymentsFragmentSubcomponentBuilder implements PaymentsModule.Builder {

        private final AppComponentImpl appComponentImpl;

        @Override
        public PaymentsModule bindFragment(PaymentsFragment instance) {
            bt.h_2.b(instance);
            return new PaymentsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private PaymentsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builds a separate AvailableJobsFragmentSubcomponent for each AvailableJobsFragment and
     * returns it typed as AvailableJobsModule.
     */
    private static final class AvailableJobsFragmentSubcomponentBuilder implements
            AvailableJobsModule.AvailableJobsSubcomponentBuilder {

        private final AppComponentImpl appComponentImpl;

        @Override
        public AvailableJobsModule create(AvailableJobsFragment module) {
            bt.h_2.b(module);
            return new AvailableJobsFragmentSubcomponent(appComponentImpl, module);
        }

        private AvailableJobsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builds a new BankAccountEntryFragmentSubcomponentImpl for each BankAccountEntryFragment,
     * returned as the nested BankAccountEntrySubcomponent type.
     */
    private static final class BankAccountEntryFragmentSubcomponentBuilder implements
            BankAccountEntrySubcomponent.BankAccountEntrySubcomponentBuilder {

        private final AppComponentImpl appComponentImpl;

        @Override
        public BankAccountEntrySubcomponent create(BankAccountEntryFragment instance) {
            bt.h_2.b(instance);
            return new BankAccountEntryFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private BankAccountEntryFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builds a new AddEditPasswordFragmentSubcomponentImpl for each AddEditPasswordFragment,
     * returned as an AddEditPasswordSubcomponent.
     */
    private static final class AddEditPasswordFragmentSubcomponentBuilder implements
            AddEditPasswordSubcomponent.AddEditPasswordSubcomponentBuilder {

        private final AppComponentImpl appComponentImpl;

        @Override
        public AddEditPasswordSubcomponent create(AddEditPasswordFragment instance) {
            bt.h_2.b(instance);
            return new AddEditPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private AddEditPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injects only the BaseFragment members into the about-pro-services screen. Unlike the
     * account-setting subcomponents below, it sets no presenter and no Android injector, and it
     * builds no provider chain when constructed.
     */
    private static final class AboutProServicesFragmentSubcomponentImpl implements
            AboutProServicesFragmentSubcomponent {

        private final AboutProServicesFragmentSubcomponentImpl aboutProServicesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Wraps the current value of the app's provideBackupExcludedPreferencesProvider in a new
         * ErrorDetailsPrefs. A new object is made on every call, so each injected fragment
         * receives its own instance.
         */
        private ErrorDetailsPrefs baseModule() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Sets the BaseFragment fields in a fixed order and returns the same fragment object it
         * was given, changed in place.
         */
        private AboutProServicesFragment injectAboutProServicesFragment(
                AboutProServicesFragment instance) {
            // The tracker slot receives the app component's getBaseStateHelper() result, and the
            // picker slot receives getBaseEventsHelper(). These are the general values used when a
            // screen has no screen-specific replacement.
            BaseFragment_MembersInjector
                    .injectTracker(instance, appComponentImpl.getBaseStateHelper());
            BaseFragment_MembersInjector.injectPickerUtil(instance,
                    appComponentImpl.getBaseEventsHelper());
            BaseFragment_MembersInjector
                    .injectMMPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider
                            .get());
            // A new BuildInfo is made for each injection instead of coming from a provider.
            BaseFragment_MembersInjector
                    .injectMBuildInfo(instance, new BuildInfo());
            BaseFragment_MembersInjector
                    .injectMFirebaseAnalytics(instance, appComponentImpl.firebaseAnalyticsProvider
                            .get());
            BaseFragment_MembersInjector
                    .injectMLoginStatus(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector
                    .injectModule(instance, baseModule());

            return instance;
        }

        /**
         * The fragment returned by the helper is dropped, because the injection has already
         * changed the caller's own fragment object.
         */
        @Override
        public void inject(
                AboutProServicesFragment aboutProServicesFragment) {
            injectAboutProServicesFragment(aboutProServicesFragment);
        }

        private AboutProServicesFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                AboutProServicesFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Supplies the update-phone-number screen with its base members, its own dialogs object and a
     * presenter. The presenter is built from a verification-code chain that starts at the app's
     * authentication repository provider.
     */
    private static final class UpdatePhoneNumberFragmentSubcomponentImpl implements
            UpdatePhoneNumberFragmentSubcomponent {

        /**
         * The provider that inject actually reads. It is the result of passing
         * updatePhoneNumberPresenterProvider through bt.c_2.b, and it is not the unwrapped
         * provider itself.
         */
        private iv.a_2<UpdatePhoneNumberPresenter> providePresenterProvider;

        private iv.a_2<UpdatePhoneNumberPresenterImpl> updatePhoneNumberPresenterProvider;

        private iv.a_2<SendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider;

        private iv.a_2<SendVerificationCodeRepository> sendVerificationCodeRepositoryProvider;

        private final UpdatePhoneNumberFragmentSubcomponentImpl updatePhoneNumberFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment given at construction. The dialogs object is built from this fragment, even
         * if inject is later called with a different one.
         */
        private final UpdatePhoneNumberFragment arg0;

        /**
         * Each call builds a new ErrorDetailsPrefs from the backup-excluded preferences provider,
         * the same way the other subcomponents do.
         */
        private ErrorDetailsPrefs baseModule() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Builds the chain from the inside out. The repository comes from
         * authenticationRepositoryProvider, the use case combines that repository with the IO and
         * main scheduler factories, and PhoneNumberViewModelFactory turns the use case into the
         * presenter provider. Each nested assignment also stores one step in its own field. No
         * get() is called here, so objects are obtained only when inject asks for the presenter.
         */
        private void initialize(final UpdatePhoneNumberFragment arg0) {
            this.providePresenterProvider = bt.c_2.b(this.updatePhoneNumberPresenterProvider = PhoneNumberViewModelFactory.create(
                    this.sendVerificationCodeUseCaseProvider = SendVerificationCodeUseCaseFactory.create(
                            this.sendVerificationCodeRepositoryProvider = SendVerificationCodeRepositoryFactory.create(
                                    appComponentImpl.authenticationRepositoryProvider),
                            IoSchedulerModule_ProvideIoSchedulerFactory.create(),
                            MainSchedulerModule_ProvideMainSchedulerFactory.create())));
        }

        /**
         * Fills the BaseFragment members first and then the BasePresenterFragment members. This
         * means the presenter is the last thing set on the fragment.
         */
        private UpdatePhoneNumberFragment injectUpdatePhoneNumberFragment(
                UpdatePhoneNumberFragment instance) {
            BaseFragment_MembersInjector
                    .injectTracker(instance, appComponentImpl.getBaseStateHelper());
            // The picker slot receives a screen-specific UpdatePhoneNumberDialogs instead of the
            // app component's general events helper.
            BaseFragment_MembersInjector
                    .injectPickerUtil(instance, createPhoneNumberModule());
            BaseFragment_MembersInjector
                    .injectMMPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider
                            .get());
            BaseFragment_MembersInjector
                    .injectMBuildInfo(instance, new BuildInfo());
            BaseFragment_MembersInjector
                    .injectMFirebaseAnalytics(instance, appComponentImpl.firebaseAnalyticsProvider
                            .get());
            BaseFragment_MembersInjector
                    .injectMLoginStatus(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector
                    .injectModule(instance, baseModule());
            // The Android injector comes from the app component's dispatchingAndroidInjector() and
            // is created at injection time, not stored in a field.
            BasePresenterFragment_MembersInjector
                    .injectMAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjector());
            // This is the first get() call on the phone-number chain, so the presenter and its use
            // case and repository are obtained only at this point.
            BasePresenterFragment_MembersInjector
                    .injectMPresenter(instance, providePresenterProvider.get());

            return instance;
        }

        /**
         * Returns a new dialogs object on every call, always built around the fragment stored in
         * arg0 at construction.
         */
        private UpdatePhoneNumberDialogs createPhoneNumberModule() {
            return new UpdatePhoneNumberDialogs(arg0);
        }

        @Override
        public void inject(
                UpdatePhoneNumberFragment updatePhoneNumberFragment) {
            injectUpdatePhoneNumberFragment(updatePhoneNumberFragment);
        }

        /**
         * Stores arg0 before calling initialize so both are ready before inject can run. If
         * initialize were skipped, providePresenterProvider would stay null and inject would fail
         * when it calls get().
         */
        private UpdatePhoneNumberFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                UpdatePhoneNumberFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0Param;
            initialize(arg0Param);
        }
    }

    /**
     * Has the same shape as the phone-number subcomponent, built for the update-password screen.
     * Its repository also comes from the app's authentication repository provider, and its picker
     * slot receives an UpdatePasswordDialogFactory.
     */
    private static final class UpdatePasswordFragmentSubcomponentImpl implements
            UpdatePasswordFragmentSubcomponent {

        /**
         * The wrapped presenter provider that inject reads. It is produced by passing
         * updatePasswordPresenterProvider through bt.c_2.b.
         */
        private iv.a_2<UpdatePasswordPresenterContract> providePresenterProvider;

        private iv.a_2<UpdatePasswordPresenter> updatePasswordPresenterProvider;

        private iv.a_2<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

        private iv.a_2<UpdatePasswordRepository> updatePasswordRepositoryProvider;

        private final UpdatePasswordFragmentSubcomponentImpl updatePasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment given at construction, which createPasswordModule uses to build the dialog
         * factory.
         */
        private final UpdatePasswordFragment arg0;

        private ErrorDetailsPrefs baseModule() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Builds the password chain from the inside out: repository, then use case with the IO and
         * main schedulers, then presenter through PasswordViewModelFactory. The result is stored
         * in providePresenterProvider.
         */
        private void initialize(final UpdatePasswordFragment arg0) {
            this.providePresenterProvider = bt.c_2.b(this.updatePasswordPresenterProvider = PasswordViewModelFactory.create(
                    this.updatePasswordUseCaseProvider = UpdatePasswordUseCaseFactory.create(
                            this.updatePasswordRepositoryProvider = UpdatePasswordRepositoryFactory.create(
                                    appComponentImpl.authenticationRepositoryProvider),
                            IoSchedulerModule_ProvideIoSchedulerFactory.create(),
                            MainSchedulerModule_ProvideMainSchedulerFactory.create())));
        }

        /**
         * Follows the same injection order as the phone-number screen. The password dialog factory
         * goes into the picker slot, and the presenter is set last.
         */
        private UpdatePasswordFragment injectUpdatePasswordFragment(
                UpdatePasswordFragment instance) {
            BaseFragment_MembersInjector
                    .injectTracker(instance, appComponentImpl.getBaseStateHelper());
            BaseFragment_MembersInjector
                    .injectPickerUtil(instance, createPasswordModule());
            BaseFragment_MembersInjector
                    .injectMMPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider
                            .get());
            BaseFragment_MembersInjector
                    .injectMBuildInfo(instance, new BuildInfo());
            BaseFragment_MembersInjector
                    .injectMFirebaseAnalytics(instance, appComponentImpl.firebaseAnalyticsProvider
                            .get());
            BaseFragment_MembersInjector
                    .injectMLoginStatus(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector
                    .injectModule(instance, baseModule());
            BasePresenterFragment_MembersInjector
                    .injectMAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjector());
            BasePresenterFragment_MembersInjector
                    .injectMPresenter(instance, providePresenterProvider.get());

            return instance;
        }

        /**
         * Makes a new UpdatePasswordDialogFactory for each injection, tied to the fragment stored
         * at construction.
         */
        private UpdatePasswordDialogFactory createPasswordModule() {
            return new UpdatePasswordDialogFactory(arg0);
        }

        @Override
        public void inject(
                UpdatePasswordFragment updatePasswordFragment) {
            injectUpdatePasswordFragment(updatePasswordFragment);
        }

        /**
         * Calls initialize inside the constructor so the presenter chain is assigned before any
         * inject call reads it.
         */
        private UpdatePasswordFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                UpdatePasswordFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0Param;
            initialize(arg0Param);
        }
    }

    /**
     * Supplies the update-email screen. It keeps no fragment field, so its picker slot receives
     * the general events helper instead of a screen-specific dialogs object.
     */
    private static final class UpdateEmailFragmentSubcomponentImpl implements
            UpdateEmailFragmentSubcomponent {

        /**
         * The wrapped presenter provider read during inject. It is produced by passing
         * updateEmailPresenterProvider through bt.c_2.b.
         */
        private iv.a_2<UpdateEmailPresenter> providePresenterProvider;

        private iv.a_2<UpdateEmailPresenterImpl> updateEmailPresenterProvider;

        private iv.a_2<UpdateEmailUseCase> updateEmailUseCaseProvider;

        private iv.a_2<UpdateEmailRepository> updateEmailRepositoryProvider;

        private final UpdateEmailFragmentSubcomponentImpl updateEmailFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ErrorDetailsPrefs baseModule() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Besides the use-case chain, EmailViewModelFactory also receives the app's resources
         * provider and wayHomePrefsProvider. This makes the email presenter the only one in this
         * class whose factory takes more than the use-case chain.
         */
        private void initialize(final UpdateEmailFragment arg0) {
            this.providePresenterProvider = bt.c_2.b(this.updateEmailPresenterProvider = EmailViewModelFactory.create(
                    this.updateEmailUseCaseProvider = UpdateEmailUseCaseFactory.create(
                            this.updateEmailRepositoryProvider = UpdateEmailRepositoryFactory.create(
                                    appComponentImpl.authenticationRepositoryProvider),
                            IoSchedulerModule_ProvideIoSchedulerFactory.create(),
                            MainSchedulerModule_ProvideMainSchedulerFactory.create()),
                    appComponentImpl.provideResourcesProvider,
                    appComponentImpl.wayHomePrefsProvider));
        }

        /**
         * Performs the same base-then-presenter injection as the other account screens, but uses
         * getBaseEventsHelper() for the picker slot.
         */
        private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
            BaseFragment_MembersInjector
                    .injectTracker(instance, appComponentImpl.getBaseStateHelper());
            BaseFragment_MembersInjector
                    .injectPickerUtil(instance, appComponentImpl.getBaseEventsHelper());
            BaseFragment_MembersInjector
                    .injectMMPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider
                            .get());
            BaseFragment_MembersInjector
                    .injectMBuildInfo(instance, new BuildInfo());
            BaseFragment_MembersInjector
                    .injectMFirebaseAnalytics(instance, appComponentImpl.firebaseAnalyticsProvider
                            .get());
            BaseFragment_MembersInjector
                    .injectMLoginStatus(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector
                    .injectModule(instance, baseModule());
            BasePresenterFragment_MembersInjector
                    .injectMAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjector());
            BasePresenterFragment_MembersInjector
                    .injectMPresenter(instance, providePresenterProvider.get());

            return instance;
        }

        @Override
        public void inject(
                UpdateEmailFragment updateEmailFragment) {
            injectUpdateEmailFragment(updateEmailFragment);
        }

        /**
         * Passes the fragment only to initialize and does not keep it afterwards. initialize does
         * not use it when building the chain.
         */
        private UpdateEmailFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                UpdateEmailFragment instance) {
            this.appComponentImpl = appComponentImpl;
            initialize(instance);
        }
    }

    /**
     * Supplies the banking-and-taxes screen using two chains built in initialize: a tracker chain
     * that starts from the fragment, and a presenter chain that starts from the authentication
     * repository. It also injects one extra member that the other screens do not receive.
     */
    private static final class BankingAndTaxesFragmentSubcomponent implements
            BankingAndTaxesModule {

        /**
         * Holds the fragment after it has passed through bt.e_2.a, so the config step can take it
         * as a provider.
         */
        private iv.a_2<BankingAndTaxesFragment> arg0Provider;

        private iv.a_2<BankingAndTaxesScribeLogger> bankingAndTaxesTrackerProvider;

        private iv.a_2<BankingAndTaxesConfig> provideConfigProvider;

        private iv.a_2<AnalyticsTracker> provideTrackerProvider;

        private iv.a_2<BankingAndTaxesViewModel> providePresenterProvider;

        private iv.a_2<BankingAndTaxesPresenter> bankingAndTaxesPresenterProvider;

        private iv.a_2<BankingRequestACallUseCase> bankingRequestACallUseCaseProvider;

        private iv.a_2<BankingAndTaxesRepository> bankingAndTaxesRepositoryProvider;

        private final BankingAndTaxesFragmentSubcomponent bankingAndTaxesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final BankingAndTaxesFragment arg0;

        /**
         * Builds a new BankingModule around the fragment stored at construction. The result is
         * used for the picker slot.
         */
        private BankingModule createBankingModule() {
            return new BankingModule(arg0);
        }

        /**
         * Has the same job as baseModule in the other subcomponents: it makes a new
         * ErrorDetailsPrefs from the backup-excluded preferences provider on each call.
         */
        private ErrorDetailsPrefs createBaseModule() {
            return new ErrorDetailsPrefs(appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        private void initialize(final BankingAndTaxesFragment arg0) {
            // The config provider is derived from the fragment provider through
            // BankingAndTaxesPresenterFactory. It must be assigned first, because the tracker step
            // on the next statement reads it.
            this.provideConfigProvider = BankingAndTaxesPresenterFactory.create(
                    this.arg0Provider = bt.e_2.a(arg0));
            // The scribe logger combines the app's scribeContainerProvider with the config
            // provider. If the two statements were swapped, the logger factory would receive a
            // null config provider.
            this.provideTrackerProvider = bt.c_2.b(
                    this.bankingAndTaxesTrackerProvider = BankingAndTaxesScribeLoggerFactory.create(
                            appComponentImpl.scribeContainerProvider,
                            provideConfigProvider));
            // Builds the presenter from a repository over authenticationRepositoryProvider and a
            // use case that also takes errorBodyParserProvider. Unlike the account-setting chains,
            // no scheduler factories are passed in.
            this.providePresenterProvider = bt.c_2.b(
                    this.bankingAndTaxesPresenterProvider = BankingRequestACallPresenterFactory.create(
                            this.bankingRequestACallUseCaseProvider = BankingRequestACallUseCaseFactory.create(
                                    this.bankingAndTaxesRepositoryProvider = BankingAndTaxesRepositoryFactory.create(
                                            appComponentImpl.authenticationRepositoryProvider),
                                    appComponentImpl.errorBodyParserProvider)));
        }

        /**
         * Injection order: base members, then presenter members, then wayHomePrefs through
         * BankingAndTaxesFragmentInjector. The tracker and picker slots both receive values
         * specific to this screen.
         */
        private BankingAndTaxesFragment injectBankingAndTaxesFragment(
                BankingAndTaxesFragment instance) {
            // The tracker slot receives the screen's own wrapped scribe-logger provider instead of
            // the app component's general state helper.
            BaseFragment_MembersInjector
                    .injectTracker(instance, provideTrackerProvider.get());
            BaseFragment_MembersInjector
                    .injectPickerUtil(instance, createBankingModule());
            BaseFragment_MembersInjector
                    .injectMMPermissionsUtil(instance, appComponentImpl.permissionsUtilProvider
                            .get());
            BaseFragment_MembersInjector
                    .injectMBuildInfo(instance, new BuildInfo());
            BaseFragment_MembersInjector
                    .injectMFirebaseAnalytics(instance, appComponentImpl.firebaseAnalyticsProvider
                            .get());
            BaseFragment_MembersInjector
                    .injectMLoginStatus(instance, appComponentImpl.loginStatusProvider.get());
            BaseFragment_MembersInjector
                    .injectModule(instance, createBaseModule());
            BasePresenterFragment_MembersInjector
                    .injectMAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjector());
            BasePresenterFragment_MembersInjector
                    .injectMPresenter(instance, providePresenterProvider.get());
            // Runs after all base and presenter members have been set. It reads the current value
            // of the app's wayHomePrefsProvider.
            BankingAndTaxesFragmentInjector
                    .injectWayHomePrefs(instance, appComponentImpl.wayHomePrefsProvider.get());

            return instance;
        }

        @Override
        public void inject(
                BankingAndTaxesFragment bankingAndTaxesFragment) {
            injectBankingAndTaxesFragment(bankingAndTaxesFragment);
        }

        /**
         * Stores arg0 before calling initialize, because initialize wraps that same fragment for
         * the config step and createBankingModule later reads the stored field.
         */
        private BankingAndTaxesFragmentSubcomponent(
                AppComponentImpl appComponentImpl,
                BankingAndTaxesFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0Param;
            initialize(arg0Param);
        }
    }
}
