/*
 * Wires dependencies into a banner view and into sign-in, upgrade and startup fragments, and
 * supplies builders for several other screens. Each builder takes the screen instance, rejects
 * null, and returns a subcomponent for that instance that holds the shared AppComponentImpl for
 * app-wide providers. The phone, email and upgrade subcomponents build their Provider chains in
 * initialize, which runs from the constructor, and so does startup for its presenter. They wrap
 * presenters and, except for startup, trackers in DoubleCheck, so every get() within one
 * subcomponent returns the same object. Each inject call then sets the base-fragment fields first
 * and the screen-specific fields after.
 */
package com.eldaza.wayhome.injection.components;

import app.banner.BannerViewInjector;
import app.banner.CovidBannerGate;
import com.eldaza.wayhome.AppModuleFactory;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.base.BaseFragmentInjector;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.base.PresenterFragmentInjector;
import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.common.usecase.authentication.CheckAuthUseCase;
import com.eldaza.wayhome.common.usecase.verification.VerifyEmailRepository;
import com.eldaza.wayhome.common.usecase.verification.VerifyEmailRepositoryFactory;
import com.eldaza.wayhome.common.usecase.verification.VerifyEmailUseCase;
import com.eldaza.wayhome.common.usecase.verification.VerifyEmailUseCaseFactory;
import com.eldaza.wayhome.debug.startup.PingHomeRepository;
import com.eldaza.wayhome.debug.startup.PingHomeRepositoryFactory;
import com.eldaza.wayhome.debug.startup.PingHomeUseCase;
import com.eldaza.wayhome.debug.startup.PingHomeUseCaseFactory;
import com.eldaza.wayhome.injection.modules.AboutPaymentsModule;
import com.eldaza.wayhome.injection.modules.AccountModule;
import com.eldaza.wayhome.injection.modules.AssemblyInstructionsModule;
import com.eldaza.wayhome.injection.modules.AvailableJobsModule;
import com.eldaza.wayhome.injection.modules.BackgroundSchedulerFactory;
import com.eldaza.wayhome.injection.modules.BankingAndTaxesModule;
import com.eldaza.wayhome.injection.modules.BannerViewModule;
import com.eldaza.wayhome.injection.modules.ContactEldazaModule;
import com.eldaza.wayhome.injection.modules.JobFeatureSingleServiceModule;
import com.eldaza.wayhome.injection.modules.MainSchedulerFactory;
import com.eldaza.wayhome.injection.modules.SignInEmailModule;
import com.eldaza.wayhome.injection.modules.SignInPhoneNumberModule;
import com.eldaza.wayhome.injection.modules.StartupModule;
import com.eldaza.wayhome.injection.modules.UpgradeModule;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.jobfeatures.service.single.JobFeatureSingleService;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.login.signin.email.SignInEmailConfig;
import com.eldaza.wayhome.login.signin.email.SignInEmailConfigFactory;
import com.eldaza.wayhome.login.signin.email.SignInEmailDebugger;
import com.eldaza.wayhome.login.signin.email.SignInEmailDialogFactory;
import com.eldaza.wayhome.login.signin.email.SignInEmailDialogFactoryProvider;
import com.eldaza.wayhome.login.signin.email.SignInEmailFragment;
import com.eldaza.wayhome.login.signin.email.SignInEmailFragmentInjector;
import com.eldaza.wayhome.login.signin.email.SignInEmailPresenter;
import com.eldaza.wayhome.login.signin.email.SignInEmailPresenterFactory;
import com.eldaza.wayhome.login.signin.email.SignInEmailPresenterImpl;
import com.eldaza.wayhome.login.signin.email.SignInEmailScribe;
import com.eldaza.wayhome.login.signin.email.SignInEmailScribeFactory;
import com.eldaza.wayhome.login.signin.email.SignInEmailScribeImpl;
import com.eldaza.wayhome.login.signin.phonenumber.PhoneNumberConfigFactory;
import com.eldaza.wayhome.login.signin.phonenumber.PhoneNumberTrackerFactory;
import com.eldaza.wayhome.login.signin.phonenumber.PhoneNumberVerificationFactory;
import com.eldaza.wayhome.login.signin.phonenumber.PhoneNumberVerificationTracker;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberConfig;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberDialogs;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberEvents;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberFragment;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberPresenter;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberPresenterImpl;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberRepository;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberRepositoryFactory;
import com.eldaza.wayhome.login.signin.phonenumber.usecase.VerifyPhoneNumberUseCase;
import com.eldaza.wayhome.login.signin.phonenumber.usecase.VerifyPhoneNumberUseCaseFactory;
import com.eldaza.wayhome.push.PushDeeplinkHandler;
import com.eldaza.wayhome.resources.prefs.CovidPrefs;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.contactwayfair.ContactEldazaFragment;
import com.eldaza.wayhome.startup.PushDeeplinkHandlerProvider;
import com.eldaza.wayhome.startup.StartupFragment;
import com.eldaza.wayhome.startup.StartupFragmentInjector;
import com.eldaza.wayhome.startup.StartupHelper;
import com.eldaza.wayhome.startup.StartupHelperProvider;
import com.eldaza.wayhome.startup.StartupPresenter;
import com.eldaza.wayhome.startup.StartupPresenterFactory;
import com.eldaza.wayhome.startup.StartupPresenterImpl;
import com.eldaza.wayhome.startup.routine.StartupLauncher;
import com.eldaza.wayhome.startup.routine.StartupRoutine;
import com.eldaza.wayhome.startup.upgrade.UpgradeConfig;
import com.eldaza.wayhome.startup.upgrade.UpgradeConfigFactory;
import com.eldaza.wayhome.startup.upgrade.UpgradeDialogs;
import com.eldaza.wayhome.startup.upgrade.UpgradeDialogsProvider;
import com.eldaza.wayhome.startup.upgrade.UpgradeFragment;
import com.eldaza.wayhome.startup.upgrade.UpgradePresenter;
import com.eldaza.wayhome.startup.upgrade.UpgradePresenterFactory;
import com.eldaza.wayhome.startup.upgrade.UpgradePresenterImpl;
import com.eldaza.wayhome.startup.upgrade.UpgradeTracker;
import com.eldaza.wayhome.startup.upgrade.UpgradeTrackerFactory;
import com.eldaza.wayhome.startup.upgrade.UpgradeTrackerImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every nested class here is private static with a private constructor, so only code inside this
 * class can create builders or subcomponents.
 */
public final class DaggerAppComponent {

    /**
     * Turns a BannerView into a BannerViewModule bound to the app component given at construction;
     * each create call makes a new subcomponent.
     */
    private static final class BannerViewSubcomponentBuilder implements BannerViewModule.Factory {
        /**
         * App-wide graph handed to every subcomponent this builder creates, so all banners draw on
         * the same app-level providers.
         */
        private final AppComponentImpl appComponentImpl;

        @Override
        public BannerViewModule create(BannerView instance) {
            // A null view is rejected here, before a subcomponent is built around it.
            Preconditions.checkNotNull(instance);
            return new BannerViewSubcomponentImpl(appComponentImpl, instance);
        }

        private BannerViewSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Banner injection keeps no providers of its own: each inject call builds fresh CovidPrefs and
     * a fresh CovidBannerGate from app-level sources.
     */
    private static final class BannerViewSubcomponentImpl implements BannerViewModule {
        private final AppComponentImpl appComponentImpl;

        private final BannerViewSubcomponentImpl bannerViewSubcomponentImpl = this;

        /**
         * Builds the gate from its own CovidPrefs instance, separate from the one injected
         * straight into the view, plus the resources utility from the app component.
         */
        private CovidBannerGate createBannerPresenter() {
            return new CovidBannerGate(
                    createCovidPrefs(),
                    AppComponentImpl.getResourcesUtil(appComponentImpl));
        }

        /**
         * Each call reads the backup-excluded preferences provider and wraps it in a new
         * CovidPrefs, so two calls give two wrapper objects over the same provider's output.
         */
        private CovidPrefs createCovidPrefs() {
            return new CovidPrefs(
                    appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Sets four fields in order: tracker from the banner store, CovidPrefs, the resources
         * utility as the date-time helper, and the gate as the banner utility. It returns the same
         * view it was given.
         */
        private BannerView injectBannerView(BannerView instance) {
            BannerViewInjector.injectTracker(
                    instance, AppComponentImpl.getBannerStore(appComponentImpl));
            BannerViewInjector.injectCovidPrefs(instance, createCovidPrefs());
            BannerViewInjector.injectDateTimeUtil(
                    instance, AppComponentImpl.getResourcesUtil(appComponentImpl));
            // createBannerPresenter calls createCovidPrefs again, so the gate does not share the
            // CovidPrefs object set just above.
            BannerViewInjector.injectBannerUtil(instance, createBannerPresenter());
            return instance;
        }

        /**
         * Only the app component is stored, and nothing is prepared ahead of inject.
         */
        private BannerViewSubcomponentImpl(
                AppComponentImpl appComponentImpl, BannerView instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Runs all the banner setters on the view passed in; calling it again on the same view
         * replaces its fields with newly built objects.
         */
        @Override
        public void inject(BannerView view) {
            injectBannerView(view);
        }
    }

    /**
     * Same pattern as the banner builder, but for the single job-feature service.
     */
    private static final class JobFeatureSingleServiceSubcomponentBuilder implements JobFeatureSingleServiceModule.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public JobFeatureSingleServiceModule create(
                JobFeatureSingleService instance) {
            // Fails before JobFeatureSingleServiceInjector is constructed when the service is
            // null.
            Preconditions.checkNotNull(instance);
            return new JobFeatureSingleServiceInjector(appComponentImpl, instance);
        }

        private JobFeatureSingleServiceSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Creates one assembly-instructions subcomponent per fragment instance, always tied to this
     * builder's app component.
     */
    private static final class AssemblyInstructionsFragmentSubcomponentBuilder implements AssemblyInstructionsModule.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AssemblyInstructionsModule create(
                AssemblyInstructionsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private AssemblyInstructionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Creates one contact subcomponent per fragment instance after the null check.
     */
    private static final class ContactEldazaFragmentSubcomponentBuilder implements ContactEldazaModule.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ContactEldazaModule create(ContactEldazaFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ContactEldazaFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private ContactEldazaFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Creates one banking-and-taxes subcomponent per fragment instance after the null check.
     */
    private static final class BankingAndTaxesFragmentSubcomponentBuilder implements BankingAndTaxesModule.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public BankingAndTaxesModule create(BankingAndTaxesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BankingAndTaxesFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Creates one account subcomponent per fragment instance after the null check.
     */
    private static final class AccountFragmentSubcomponentBuilder implements AccountModule.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AccountModule create(AccountFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AccountFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Creates one about-payments subcomponent per fragment instance after the null check.
     */
    private static final class AboutPaymentsSubcomponentBuilder implements AboutPaymentsModule.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AboutPaymentsModule create(AboutPaymentsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AboutPaymentsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Creates one available-jobs subcomponent per fragment instance after the null check.
     */
    private static final class AvailableJobsSubcomponentBuilder implements AvailableJobsModule.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AvailableJobsModule create(AvailableJobsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AvailableJobsFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private AvailableJobsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builds the graph behind the phone-number sign-in screen. The tracker and presenter are built
     * lazily on first get() and then reused for this subcomponent's lifetime.
     */
    private static final class SignInPhoneNumberFragmentSubcomponentImpl implements SignInPhoneNumberModule {
        private final AppComponentImpl appComponentImpl;

        /**
         * Fragment captured at construction; createConfig builds dialogs from this field, not from
         * the argument later passed to inject.
         */
        private final SignInPhoneNumberFragment fragment;

        private final SignInPhoneNumberFragmentSubcomponentImpl
                signInPhoneNumberFragmentSubcomponentImpl = this;

        /**
         * Wraps the fragment as a Provider so the config factory can receive it like any other
         * dependency.
         */
        private Provider<SignInPhoneNumberFragment> fragmentProvider;

        private Provider<SignInPhoneNumberConfig> provideConfigProvider;

        /**
         * Unscoped factory; on its own it would make a new tracker on each get(), which is why
         * provideTrackerProvider wraps it.
         */
        private Provider<PhoneNumberVerificationTracker> signInPhoneNumberTrackerProvider;

        private Provider<SignInPhoneNumberEvents> provideTrackerProvider;

        private Provider<SignInPhoneNumberRepository>
                signInPhoneNumberRepositoryProvider;

        private Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

        private Provider<VerifyEmailRepository> verifyEmailRepositoryProvider;

        private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

        /**
         * Unscoped presenter factory; providePresenterProvider wraps it so the fragment gets one
         * presenter.
         */
        private Provider<SignInPhoneNumberPresenterImpl> signInPhoneNumberPresenterProvider;

        private Provider<SignInPhoneNumberPresenter> providePresenterProvider;

        /**
         * Each call creates a new ErrorDetailsPrefs over the backup-excluded preferences from the
         * app component.
         */
        private ErrorDetailsPrefs createFragmentHelper() {
            return new ErrorDetailsPrefs(
                    appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Builds the dialogs helper from the stored fragment on each call, so each inject gets a
         * new dialogs object.
         */
        private SignInPhoneNumberDialogs createConfig() {
            return com
                    .eldaza
                    .wayhome
                    .login
                    .signin
                    .phonenumber
                    .SignInPhoneNumberDialogsFactory
                    .provideState(fragment);
        }

        /**
         * The steps must stay in this order: each factory receives providers assigned in earlier
         * steps, and a provider used before its assignment would be passed as null.
         */
        private void initialize(final SignInPhoneNumberFragment fragment) {
            // Starts the chain: the config provider needs this fragment provider before it can be
            // created.
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideConfigProvider = PhoneNumberConfigFactory.create(fragmentProvider);
            // The tracker depends on the app's scribe container and on this screen's config, so it
            // follows the config step.
            this.signInPhoneNumberTrackerProvider = PhoneNumberTrackerFactory.create(
                    AppComponentImpl.getScribeContainerProvider(appComponentImpl),
                    provideConfigProvider);
            // DoubleCheck memoizes the first get(); the raw cast lets the Impl-typed provider
            // stand in for the interface type.
            this.provideTrackerProvider = DoubleCheck.provider((Provider) signInPhoneNumberTrackerProvider);
            // Phone verification goes through the app's authentication repository.
            this.signInPhoneNumberRepositoryProvider = SignInPhoneNumberRepositoryFactory.create(
                    AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl));
            // Background and main scheduler factories are passed so the use case can switch
            // threads between work and result delivery.
            this.verifyPhoneNumberUseCaseProvider = VerifyPhoneNumberUseCaseFactory.create(
                    signInPhoneNumberRepositoryProvider,
                    BackgroundSchedulerFactory.create(),
                    MainSchedulerFactory.create());
            // A second repository over the same authentication repository provider, this one for
            // email verification.
            this.verifyEmailRepositoryProvider = VerifyEmailRepositoryFactory.create(
                    AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl));
            // Email verification also reads the WayHome preferences provider in addition to its
            // repository and the two schedulers.
            this.verifyEmailUseCaseProvider = VerifyEmailUseCaseFactory.create(
                    verifyEmailRepositoryProvider,
                    AppComponentImpl.getWayHomePrefsProvider(appComponentImpl),
                    BackgroundSchedulerFactory.create(),
                    MainSchedulerFactory.create());
            // The presenter combines both verification flows; it receives unscoped use-case
            // providers, but memoizing the presenter below means they are asked for only when that
            // one presenter is built.
            this.signInPhoneNumberPresenterProvider = PhoneNumberVerificationFactory.create(
                    verifyPhoneNumberUseCaseProvider, verifyEmailUseCaseProvider);
            // After this, repeated get() calls return the same presenter for every inject on this
            // subcomponent.
            this.providePresenterProvider = DoubleCheck.provider((Provider) signInPhoneNumberPresenterProvider);
        }

        /**
         * Base-fragment fields are set first, then the presenter-fragment fields; the presenter
         * get() on the first call triggers the whole verification chain.
         */
        private SignInPhoneNumberFragment injectFragment(SignInPhoneNumberFragment instance) {
            // First call builds the tracker; later calls return the same memoized one.
            BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragmentInjector.injectDialogs(instance, createConfig());
            BaseFragmentInjector.injectPermissionManager(instance, AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
            // A new BuildInfo is created on every injection rather than taken from a provider.
            BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
            BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
            BaseFragmentInjector.injectLoginStatus(instance, AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
            // Each injection gets its own ErrorDetailsPrefs wrapper.
            BaseFragmentInjector.injectErrorDetailsPrefs(instance, createFragmentHelper());
            // Hands the fragment the app-level dispatching injector so its child screens can be
            // injected through the same app component.
            PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            PresenterFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        /**
         * initialize runs last, after both fields are set, because it reads appComponentImpl for
         * the app-level providers.
         */
        private SignInPhoneNumberFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, SignInPhoneNumberFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragment = fragment;
            initialize(fragment);
        }

        /**
         * May be called more than once; the tracker and presenter stay the same across calls,
         * while dialogs, BuildInfo and ErrorDetailsPrefs are rebuilt each time.
         */
        @Override
        public void inject(SignInPhoneNumberFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Same structure as the phone subcomponent but with email verification only, and it also
     * injects a debugger after the shared base fields.
     */
    private static final class SignInEmailFragmentSubcomponentImpl implements SignInEmailModule {
        private final AppComponentImpl appComponentImpl;

        /**
         * Used by createConfig, so dialogs are built for the fragment captured at construction.
         */
        private final SignInEmailFragment fragment;

        private final SignInEmailFragmentSubcomponentImpl signInEmailFragmentSubcomponentImpl =
                this;

        private Provider<SignInEmailFragment> fragmentProvider;

        private Provider<SignInEmailConfig> provideConfigProvider;

        private Provider<SignInEmailScribeImpl> signInEmailTrackerProvider;

        private Provider<SignInEmailScribe> provideTrackerProvider;

        private Provider<VerifyEmailRepository> verifyEmailRepositoryProvider;

        private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

        private Provider<SignInEmailPresenterImpl> signInEmailPresenterProvider;

        private Provider<SignInEmailPresenter> providePresenterProvider;

        private ErrorDetailsPrefs createFragmentHelper() {
            return new ErrorDetailsPrefs(
                    appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Each call returns a new dialog factory for the stored fragment.
         */
        private SignInEmailDialogFactory createConfig() {
            return SignInEmailDialogFactoryProvider.provide(fragment);
        }

        /**
         * Order matters for the same reason as the phone flow: each provider feeds the next, from
         * fragment to config to tracker, then repository, use case and presenter.
         */
        private void initialize(final SignInEmailFragment fragment) {
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideConfigProvider = SignInEmailConfigFactory.create(fragmentProvider);
            this.signInEmailTrackerProvider = SignInEmailScribeFactory.create(
                    AppComponentImpl.getScribeContainerProvider(appComponentImpl),
                    provideConfigProvider);
            // Memoizes the scribe so all injections through this subcomponent share one tracker.
            this.provideTrackerProvider = DoubleCheck.provider((Provider) signInEmailTrackerProvider);
            this.verifyEmailRepositoryProvider = VerifyEmailRepositoryFactory.create(
                    AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl));
            // Needs the WayHome preferences provider and both scheduler factories in addition to
            // the repository.
            this.verifyEmailUseCaseProvider = VerifyEmailUseCaseFactory.create(
                    verifyEmailRepositoryProvider,
                    AppComponentImpl.getWayHomePrefsProvider(appComponentImpl),
                    BackgroundSchedulerFactory.create(),
                    MainSchedulerFactory.create());
            // The presenter is built only from the email use case; no tracker is passed to it.
            this.signInEmailPresenterProvider = SignInEmailPresenterFactory.create(verifyEmailUseCaseProvider);
            // Memoized so repeated inject calls hand out one presenter.
            this.providePresenterProvider = DoubleCheck.provider((Provider) signInEmailPresenterProvider);
        }

        /**
         * Follows the same base then presenter order as the other fragments, with the debugger set
         * last.
         */
        private SignInEmailFragment injectFragment(SignInEmailFragment instance) {
            BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragmentInjector.injectDialogs(instance, createConfig());
            BaseFragmentInjector.injectPermissionManager(instance, AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
            BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
            BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
            BaseFragmentInjector.injectLoginStatus(instance, AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
            BaseFragmentInjector.injectErrorDetailsPrefs(instance, createFragmentHelper());
            PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            PresenterFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
            // Set after the presenter so all inherited fields are in place before the
            // screen-specific one.
            SignInEmailFragmentInjector.injectDebugger(instance, createNavigator());
            return instance;
        }

        /**
         * Despite its name this returns a SignInEmailDebugger built from the app's debug drawer
         * provider and the app environment, new on each call.
         */
        private SignInEmailDebugger createNavigator() {
            return new SignInEmailDebugger(
                    appComponentImpl.debugDrawerProvider.get(),
                    AppComponentImpl.getAppEnvironment(appComponentImpl));
        }

        /**
         * The fragment field must be set before initialize runs, and the app component must be set
         * before any provider is looked up.
         */
        private SignInEmailFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, SignInEmailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragment = fragment;
            initialize(fragment);
        }

        /**
         * Re-running on the same fragment replaces its fields; the tracker and presenter stay
         * shared.
         */
        @Override
        public void inject(SignInEmailFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Graph for the upgrade screen; its presenter and fragment share one tracker because the
     * presenter is built from the memoized tracker provider.
     */
    private static final class UpgradeFragmentSubcomponentImpl implements UpgradeModule {
        private final AppComponentImpl appComponentImpl;

        private final UpgradeFragment fragment;

        private final UpgradeFragmentSubcomponentImpl upgradeFragmentSubcomponentImpl = this;

        private Provider<UpgradeFragment> fragmentProvider;

        private Provider<UpgradeConfig> provideConfigProvider;

        private Provider<UpgradeTrackerImpl> upgradeTrackerProvider;

        private Provider<UpgradeTracker> provideTrackerProvider;

        private Provider<UpgradePresenterImpl> upgradePresenterProvider;

        private Provider<UpgradePresenter> providePresenterProvider;

        private ErrorDetailsPrefs createFragmentHelper() {
            return new ErrorDetailsPrefs(
                    appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Each call builds a new UpgradeDialogs for the stored fragment.
         */
        private UpgradeDialogs createConfig() {
            return UpgradeDialogsProvider.provide(fragment);
        }

        /**
         * The tracker step must come before the presenter step, because the presenter factory
         * receives provideTrackerProvider and would get null otherwise.
         */
        private void initialize(final UpgradeFragment fragment) {
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideConfigProvider = UpgradeConfigFactory.create(fragmentProvider);
            // The tracker reads WayHome preferences, device info, the scribe container and this
            // screen's config, all as providers, so none is fetched until the tracker is built.
            this.upgradeTrackerProvider = UpgradeTrackerFactory.create(
                    AppComponentImpl.getWayHomePrefsProvider(appComponentImpl),
                    AppComponentImpl.getDeviceInfoUtilProvider(appComponentImpl),
                    AppComponentImpl.getScribeContainerProvider(appComponentImpl),
                    provideConfigProvider);
            // Memoizing here is what makes the tracker injected into the fragment and the one
            // given to the presenter the same object.
            this.provideTrackerProvider = DoubleCheck.provider((Provider) upgradeTrackerProvider);
            // The presenter takes session preferences and the memoized tracker provider, not the
            // unscoped factory.
            this.upgradePresenterProvider = UpgradePresenterFactory.create(
                    AppComponentImpl.getSessionPrefsProvider(appComponentImpl),
                    provideTrackerProvider);
            // Cached so every inject on this subcomponent gets the same presenter.
            this.providePresenterProvider = DoubleCheck.provider((Provider) upgradePresenterProvider);
        }

        /**
         * Base fields first, then the presenter fields; no upgrade-specific setters follow.
         */
        private UpgradeFragment injectFragment(UpgradeFragment instance) {
            // On the first inject this get() builds the tracker, and the presenter built later
            // reuses that instance.
            BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
            BaseFragmentInjector.injectDialogs(instance, createConfig());
            BaseFragmentInjector.injectPermissionManager(instance, AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
            BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
            BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
            BaseFragmentInjector.injectLoginStatus(instance, AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
            BaseFragmentInjector.injectErrorDetailsPrefs(instance, createFragmentHelper());
            PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            PresenterFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        /**
         * Stores both fields before initialize so later lookups and createConfig have what they
         * need.
         */
        private UpgradeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, UpgradeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragment = fragment;
            initialize(fragment);
        }

        /**
         * Inject forwards to injectFragment; the fragment argument is the one that receives the
         * fields.
         */
        @Override
        public void inject(UpgradeFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Startup screen graph: only the presenter and its ping chain are prepared ahead of time,
     * while the helper, launcher and routine are built on each inject.
     */
    private static final class StartupFragmentSubcomponentImpl implements StartupModule {
        private final AppComponentImpl appComponentImpl;

        private final StartupFragment fragment;

        private final StartupFragmentSubcomponentImpl startupFragmentSubcomponentImpl = this;

        /**
         * Unscoped; it is asked for only when the presenter provider builds the presenter.
         */
        private Provider<PingHomeRepository> pingHomeRepositoryProvider;

        private Provider<PingHomeUseCase> pingHomeUseCaseProvider;

        private Provider<StartupPresenterImpl> startupPresenterProvider;

        private Provider<StartupPresenter> providePresenterProvider;

        private ErrorDetailsPrefs createFragmentHelper() {
            return new ErrorDetailsPrefs(
                    appComponentImpl.provideBackupExcludedPreferencesProvider.get());
        }

        /**
         * Each call creates a new CheckAuthUseCase from the terms-agreement repository provider.
         */
        private CheckAuthUseCase createAuthUseCase() {
            return new CheckAuthUseCase(
                    AppComponentImpl.getTermsAgreementRepositoryProvider(appComponentImpl)
                            .get());
        }

        /**
         * Unlike the other fragment subcomponents, nothing here wraps the fragment, since none of
         * these factories takes it.
         */
        private void initialize(final StartupFragment fragment) {
            // The ping repository draws its requests from the app component's ping-home provider.
            this.pingHomeRepositoryProvider =
                    PingHomeRepositoryFactory.create(AppComponentImpl.getProvidePingHomeRequestsProvider(appComponentImpl));
            // Same scheduler pair as the verification use cases, so ping work and result delivery
            // can run on different threads.
            this.pingHomeUseCaseProvider =
                    PingHomeUseCaseFactory.create(
                            pingHomeRepositoryProvider,
                            BackgroundSchedulerFactory.create(),
                            MainSchedulerFactory.create());
            // The presenter combines the authentication repository, the pro use case, an app
            // module provider (cast to raw Provider to match the factory's parameter) and the ping
            // use case.
            this.startupPresenterProvider =
                    StartupPresenterFactory.create(
                            AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl),
                            AppComponentImpl.getProUseCaseProvider(appComponentImpl),
                            (Provider) AppModuleFactory.create(), pingHomeUseCaseProvider);
            // Memoized, so the whole ping chain is built at most once per subcomponent.
            this.providePresenterProvider = DoubleCheck.provider((Provider) startupPresenterProvider);
        }

        /**
         * Base fields come from app-level helpers, then the presenter, then four startup-specific
         * fields.
         */
        private StartupFragment injectFragment(StartupFragment instance) {
            // Tracker and dialogs come from app component helpers rather than from per-screen
            // providers as in the other fragments.
            BaseFragmentInjector.injectTracker(instance, AppComponentImpl.getBaseStateHelper(appComponentImpl));
            BaseFragmentInjector.injectDialogs(instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
            BaseFragmentInjector.injectPermissionManager(instance, AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
            BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
            BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
            BaseFragmentInjector.injectLoginStatus(instance, AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
            BaseFragmentInjector.injectErrorDetailsPrefs(instance, createFragmentHelper());
            PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            PresenterFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
            // Building the startup helper also builds a new push handler for the stored fragment.
            StartupFragmentInjector.injectStartupHelper(instance, createStartupHelper());
            // The prefs store is requested from the app component again inside createStartupHelper
            // and createPingRoutine.
            StartupFragmentInjector.injectPrefsStore(instance, AppComponentImpl.getPrefsStore(appComponentImpl));
            // createPingRoutine returns a StartupLauncher holding a newly built StartupRoutine.
            StartupFragmentInjector.injectStartupLauncher(instance, createPingRoutine());
            // The feature-toggle repository is fetched from its app-level provider at inject time.
            StartupFragmentInjector.injectFeatureToggleRepository(
                    instance,
                    AppComponentImpl.getFeatureToggleRepositoryProvider(appComponentImpl)
                            .get());
            return instance;
        }

        /**
         * Combines the stored fragment, current login status, and two app-level helpers into a
         * deep-link handler; called only from createStartupHelper.
         */
        private PushDeeplinkHandler createPushHandler() {
            return PushDeeplinkHandlerProvider.provide(
                    fragment,
                    AppComponentImpl.getLoginStatusProvider(appComponentImpl).get(),
                    AppComponentImpl.getCsHelperC(appComponentImpl),
                    AppComponentImpl.getPushHelper(appComponentImpl));
        }

        /**
         * Takes the WayHome preferences and permissions utility by calling get() on their
         * providers now, while the onboarding helper and prefs store come straight from the app
         * component.
         */
        private StartupHelper createStartupHelper() {
            return StartupHelperProvider.provide(
                    fragment,
                    AppComponentImpl.getOnboardingHelper(appComponentImpl),
                    AppComponentImpl.getPrefsStore(appComponentImpl),
                    AppComponentImpl.getWayHomePrefsProvider(appComponentImpl).get(),
                    AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get(),
                    createPushHandler());
        }

        /**
         * Wraps the app prefs store and a fresh StartupRoutine; the name does not match the
         * returned StartupLauncher type, so go by the type.
         */
        private StartupLauncher createPingRoutine() {
            return new StartupLauncher(
                    AppComponentImpl.getPrefsStore(appComponentImpl), createRoutine());
        }

        /**
         * The routine pairs the authentication repository from its provider with a new
         * CheckAuthUseCase.
         */
        private StartupRoutine createRoutine() {
            return new StartupRoutine(
                    AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get(),
                    createAuthUseCase());
        }

        /**
         * initialize runs after both fields are set because it reads appComponentImpl.
         */
        private StartupFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, StartupFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragment = fragment;
            initialize(fragment);
        }

        /**
         * Each call rebuilds the helper, push handler, launcher and routine, while the presenter
         * stays the memoized one.
         */
        @Override
        public void inject(StartupFragment fragment) {
            injectFragment(fragment);
        }
    }
}
