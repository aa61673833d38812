/*
 * Supplies the app's fragments and one service with their dependencies. Each nested builder
 * rejects a null target and then constructs a per-screen injector object that holds the shared
 * AppComponentImpl. When a screen's inject method runs, it first fills the base fields that every
 * screen shown here receives: tracker, error dialog handler, permissions, build info, analytics,
 * login status and error-detail prefs. It then adds presenter and screen-specific fields. Screens
 * with their own tracker or presenter build a chain of providers once, in the constructor, before
 * any inject call. DoubleCheck wrappers keep the first object they produce for the life of that
 * injector.
 */
package com.eldaza.wayhome.injection.components;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.base.BaseFragmentInjector;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.base.PresenterFragmentInjector;
import com.eldaza.wayhome.base.usecase.BaseRepository;
import com.eldaza.wayhome.base.usecase.BaseRepositoryFactory;
import com.eldaza.wayhome.common.usecase.photo.UploadPhotoRepository;
import com.eldaza.wayhome.common.usecase.photo.UploadPhotoRepositoryFactory;
import com.eldaza.wayhome.common.usecase.photo.UploadPhotoUseCase;
import com.eldaza.wayhome.common.usecase.photo.UploadPhotoUseCaseFactory;
import com.eldaza.wayhome.injection.modules.AboutPaymentsModule;
import com.eldaza.wayhome.injection.modules.AccountModule;
import com.eldaza.wayhome.injection.modules.AddEditPasswordSubcomponent;
import com.eldaza.wayhome.injection.modules.AssemblyInstructionsModule;
import com.eldaza.wayhome.injection.modules.AvailableJobsModule;
import com.eldaza.wayhome.injection.modules.BankAccountEntrySubcomponent;
import com.eldaza.wayhome.injection.modules.BankingAndTaxesModule;
import com.eldaza.wayhome.injection.modules.ContactEldazaModule;
import com.eldaza.wayhome.injection.modules.CropPhotoModule;
import com.eldaza.wayhome.injection.modules.GeofenceEnterServiceSubcomponent;
import com.eldaza.wayhome.injection.modules.LocationPermissionModule;
import com.eldaza.wayhome.injection.modules.OnboardingLandingModule;
import com.eldaza.wayhome.injection.modules.PaymentsExportModule;
import com.eldaza.wayhome.injection.modules.PhoneNumberExplanationModule;
import com.eldaza.wayhome.injection.modules.RxSchedulersModule_ProvideSchedulersFactory;
import com.eldaza.wayhome.injection.modules.RxTransformersModule_ProvideTransformersFactory;
import com.eldaza.wayhome.injection.modules.TakePhotoModule;
import com.eldaza.wayhome.injection.modules.TaxInformationExplanationModule;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.geofence.transition.enter.GeofenceEnterService;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.jobdetails.instructions.usecase.GetAssemblyInstructionsUseCase;
import com.eldaza.wayhome.jobs.jobdetails.instructions.usecase.InstructionsUseCaseFactory;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.paymentsexport.PaymentsExportFragment;
import com.eldaza.wayhome.location.LocationPermissionConfig;
import com.eldaza.wayhome.location.LocationPermissionConfigFactory;
import com.eldaza.wayhome.location.LocationPermissionDialogFactory;
import com.eldaza.wayhome.location.LocationPermissionFragment;
import com.eldaza.wayhome.location.LocationPermissionMembersInjector;
import com.eldaza.wayhome.location.LocationPermissionPresenterFactory;
import com.eldaza.wayhome.location.LocationPermissionTracker;
import com.eldaza.wayhome.location.LocationPermissionTrackerFactory;
import com.eldaza.wayhome.location.LocationPermissionTrackerImpl;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingFragment;
import com.eldaza.wayhome.onboarding.phonenumber.explanation.PhoneNumberExplanationFragment;
import com.eldaza.wayhome.onboarding.taxinformation.explanation.TaxInformationExplanationFragment;
import com.eldaza.wayhome.profile.crop.CropPhotoFragment;
import com.eldaza.wayhome.profile.takephoto.TakePhotoBaseFragmentFactory;
import com.eldaza.wayhome.profile.takephoto.TakePhotoConfig;
import com.eldaza.wayhome.profile.takephoto.TakePhotoDialogFactory;
import com.eldaza.wayhome.profile.takephoto.TakePhotoDialogFactoryFactory;
import com.eldaza.wayhome.profile.takephoto.TakePhotoFragment;
import com.eldaza.wayhome.profile.takephoto.TakePhotoMembersInjector;
import com.eldaza.wayhome.profile.takephoto.TakePhotoPresenterContract;
import com.eldaza.wayhome.profile.takephoto.TakePhotoPresenterFactory;
import com.eldaza.wayhome.profile.takephoto.TakePhotoPresenterImpl;
import com.eldaza.wayhome.profile.takephoto.TakePhotoTracker;
import com.eldaza.wayhome.profile.takephoto.TakePhotoTrackerFactory;
import com.eldaza.wayhome.profile.takephoto.TakePhotoTrackerImpl;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.CaptureFileManager;
import com.eldaza.wayhome.resources.util.PermissionsUtil;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.contactwayfair.ContactEldazaFragment;
import crop.CropPhotoMembersInjector;
import crop.CropPhotoPresenter;
import crop.CropPhotoPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.jobs.assembly.AssemblyInstructionsPresenter;
import app.jobs.assembly.AssemblyInstructionsPresenterImpl;
import app.jobs.assembly.InstructionsPresenterFactory;
import javax.inject.Provider;
import preferences.BackupExcludedPreferences;
import app.resources3.LoginStatus;

/**
 * Only nested types are declared here, and every nested type is private static final. Each one
 * carries the AppComponentImpl it was built with and reaches app-wide dependencies through that
 * component's static getters instead of holding them itself.
 */
public final class DaggerAppComponent {

  /**
   * Turns an OnboardingLandingFragment into its injector object, typed as the
   * OnboardingLandingModule interface. The builder keeps no per-fragment state, so one builder can
   * serve any number of create calls.
   */
  private static final class OnboardingLandingFragmentSubcomponentBuilder implements
    OnboardingLandingModule.OnboardingLandingSubcomponentBuilder {

    /**
     * The component every injector built here will read from. It is set once in the constructor
     * and passed unchanged into each create result, so all screens share the same app-wide
     * providers.
     */
    private final AppComponentImpl appComponentImpl;

    @Override
    public OnboardingLandingModule create(OnboardingLandingFragment arg0) {
      // Fails fast with a NullPointerException on a null fragment, before any injector object
      // exists. For example, create(null) throws here and never reaches the constructor below.
      Preconditions.checkNotNull(arg0);
      return new OnboardingLandingFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    /**
     * A private constructor, so only code nested in DaggerAppComponent can make a builder, and it
     * must supply the component.
     */
    private OnboardingLandingFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Same shape as the onboarding builder: a null check, then a new AvailableJobs injector bound to
   * the shared component and the given fragment.
   */
  private static final class AvailableJobsFragmentSubcomponentBuilder implements
    AvailableJobsModule.AvailableJobsSubcomponentBuilder {

    private final AppComponentImpl appComponentImpl;

    @Override
    public AvailableJobsModule create(AvailableJobsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AvailableJobsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    private AvailableJobsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds the payments-export injector. A new object comes back on every create call, so two
   * fragments never share one injector through this builder.
   */
  private static final class PaymentsExportFragmentSubcomponentBuilder implements
      PaymentsExportModule.PaymentsExportSubcomponentBuilder {

    private final AppComponentImpl appComponentImpl;

    @Override
    public PaymentsExportModule create(PaymentsExportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentsExportFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    private PaymentsExportFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder for the about-payments screen. Its create result is typed by the AboutPaymentsModule
   * interface that the injector implements.
   */
  private static final class AboutPaymentsFragmentSubcomponentBuilder implements
      AboutPaymentsModule.AboutPaymentsSubcomponentBuilder {

    private final AppComponentImpl appComponentImpl;

    @Override
    public AboutPaymentsModule create(AboutPaymentsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutPaymentsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    private AboutPaymentsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder for the account settings screen. It follows the pattern check non-null, then construct
   * with (component, fragment).
   */
  private static final class AccountFragmentSubcomponentBuilder implements
      AccountModule.AccountSubcomponentBuilder {

    private final AppComponentImpl appComponentImpl;

    @Override
    public AccountModule create(AccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder for the banking-and-taxes settings screen. Its behavior matches the other fragment
   * builders.
   */
  private static final class BankingAndTaxesFragmentSubcomponentBuilder implements
    BankingAndTaxesModule.BankingAndTaxesSubcomponentBuilder {

    private final AppComponentImpl appComponentImpl;

    @Override
    public BankingAndTaxesModule create(BankingAndTaxesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankingAndTaxesFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    private BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Produces AssemblyInstructionsFragmentSubcomponentImpl, whose constructor below wires a
   * repository, use case and presenter chain. That chain is built once per create call.
   */
  private static final class AssemblyInstructionsFragmentSubcomponentBuilder implements
    AssemblyInstructionsModule.AssemblyInstructionsSubcomponentBuilder {

    private final AppComponentImpl appComponentImpl;

    @Override
    public AssemblyInstructionsModule create(AssemblyInstructionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    private AssemblyInstructionsFragmentSubcomponentBuilder(
      AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The constructor appears before create here, but behavior matches the other builders: the
   * stored component plus a non-null BankAccountEntryFragment go into a new injector.
   */
  private static final class BankAccountEntryFragmentSubcomponentBuilder implements
    BankAccountEntrySubcomponent.BankAccountEntrySubcomponentBuilder {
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
   * Builder for a service rather than a fragment. It still rejects null and hands back a
   * GeofenceEnterServiceInjector typed as GeofenceEnterServiceSubcomponent.
   */
  private static final class GeofenceEnterServiceInjectorBuilder implements
      GeofenceEnterServiceSubcomponent.GeofenceEnterServiceSubcomponentBuilder {

    private final AppComponentImpl appComponentImpl;

    @Override
    public GeofenceEnterServiceSubcomponent create(GeofenceEnterService arg0) {
      Preconditions.checkNotNull(arg0);
      return new GeofenceEnterServiceInjector(appComponentImpl, arg0);
    }

    private GeofenceEnterServiceInjectorBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder for the add/edit password screen, returning its injector through the
   * AddEditPasswordSubcomponent interface.
   */
  private static final class AddEditPasswordFragmentSubcomponentBuilder implements
    AddEditPasswordSubcomponent.AddEditPasswordSubcomponentBuilder {

    private final AppComponentImpl appComponentImpl;

    @Override
    public AddEditPasswordSubcomponent create(AddEditPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddEditPasswordFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    private AddEditPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injector for the tax-information explanation screen. It holds no providers of its own, so
   * every dependency is fetched from the app component at the moment inject runs.
   */
  private static final class TaxInformationExplanationFragmentSubcomponentImpl implements TaxInformationExplanationModule {
  private final TaxInformationExplanationFragmentSubcomponentImpl taxInformationExplanationFragmentSubcomponentImpl = this;

  private final AppComponentImpl appComponentImpl;

  /**
   * The fragment argument is accepted to match the builder's call but is not needed later, since
   * none of the values injected below depend on the screen itself.
   */
  private TaxInformationExplanationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                            TaxInformationExplanationFragment arg0) {
    this.appComponentImpl = appComponentImpl;

  }

  /**
   * Fills the fields declared by the base fragment class, in a fixed order, and returns the same
   * instance it received. The tracker and error dialog handler come from the component's shared
   * base helpers rather than from a screen-specific tracker.
   */
  private TaxInformationExplanationFragment injectTaxInformationExplanationFragment(
      TaxInformationExplanationFragment instance) {
    BaseFragmentInjector.injectTracker(instance, AppComponentImpl.getBaseStateHelper(appComponentImpl));
    BaseFragmentInjector.injectErrorDialogHandler(instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
    // The provider result is cast because the getter hands back the provider without the concrete
    // element type visible here. A provider returning a different type would fail with a
    // ClassCastException at this point.
    BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
    // A new BuildInfo is constructed on every injection instead of being shared.
    BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
    BaseFragmentInjector.injectAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
    BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
    // createErrorDetailsPrefs builds a fresh wrapper each call, so each injected fragment gets its
    // own ErrorDetailsPrefs object over the same backing preferences.
    BaseFragmentInjector.injectErrorDetailsPrefs(instance, createErrorDetailsPrefs());
    return instance;
  }

  /**
   * Wraps the backup-excluded preferences obtained from the component's provider. This helper is
   * repeated inside each injector class because it reads that injector's own appComponentImpl
   * field.
   */
  private ErrorDetailsPrefs createErrorDetailsPrefs() {
    return new ErrorDetailsPrefs((BackupExcludedPreferences) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
  }

  /**
   * The entry point a caller uses. It ignores the instance returned by the helper, because
   * injection mutates the target in place.
   */
  @Override
  public void inject(TaxInformationExplanationFragment target) {
    injectTaxInformationExplanationFragment(target);
  }
}

  /**
   * Injector for the phone-number explanation screen. Its steps match the tax-information
   * injector: only base fields are set, all taken from the app component on each inject.
   */
  private static final class PhoneNumberExplanationFragmentSubcomponentImpl implements PhoneNumberExplanationModule {
  private final PhoneNumberExplanationFragmentSubcomponentImpl phoneNumberExplanationFragmentSubcomponentImpl = this;

  private final AppComponentImpl appComponentImpl;

  private PhoneNumberExplanationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                         PhoneNumberExplanationFragment arg0) {
    this.appComponentImpl = appComponentImpl;

  }

  /**
   * Sets the base fields and nothing else; this screen has no presenter or screen-specific members
   * to inject.
   */
  private PhoneNumberExplanationFragment injectPhoneNumberExplanationFragment(
      PhoneNumberExplanationFragment instance) {
    BaseFragmentInjector.injectTracker(instance, AppComponentImpl.getBaseStateHelper(appComponentImpl));
    BaseFragmentInjector.injectErrorDialogHandler(instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
    BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
    BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
    BaseFragmentInjector.injectAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
    BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
    BaseFragmentInjector.injectErrorDetailsPrefs(instance, createErrorDetailsPrefs());
    return instance;
  }

  /**
   * Each call creates a new ErrorDetailsPrefs over the preferences returned by the component's
   * backup-excluded provider.
   */
  private ErrorDetailsPrefs createErrorDetailsPrefs() {
    return new ErrorDetailsPrefs((BackupExcludedPreferences) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
  }

  @Override
  public void inject(PhoneNumberExplanationFragment target) {
    injectPhoneNumberExplanationFragment(target);
  }
}

  /**
   * Injector for the contact screen. It keeps only the component reference, so any number of
   * inject calls can run through it without sharing per-screen objects.
   */
  private static final class ContactEldazaFragmentSubcomponentImpl implements ContactEldazaModule {
  private final ContactEldazaFragmentSubcomponentImpl contactEldazaFragmentSubcomponentImpl = this;

  private final AppComponentImpl appComponentImpl;

  private ContactEldazaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                 ContactEldazaFragment arg0) {
    this.appComponentImpl = appComponentImpl;

  }

  /**
   * Sets the same seven base fields as the other base-only screens, using the component's shared
   * tracker and error-dialog helpers.
   */
  private ContactEldazaFragment injectContactEldazaFragment(ContactEldazaFragment instance) {
    BaseFragmentInjector.injectTracker(instance, AppComponentImpl.getBaseStateHelper(appComponentImpl));
    BaseFragmentInjector.injectErrorDialogHandler(instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
    BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
    BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
    BaseFragmentInjector.injectAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
    BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
    BaseFragmentInjector.injectErrorDetailsPrefs(instance, createErrorDetailsPrefs());
    return instance;
  }

  private ErrorDetailsPrefs createErrorDetailsPrefs() {
    return new ErrorDetailsPrefs((BackupExcludedPreferences) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
  }

  @Override
  public void inject(ContactEldazaFragment target) {
    injectContactEldazaFragment(target);
  }
}

  /**
   * Injector for the take-photo screen. Unlike the base-only screens, it owns a provider graph
   * built in its constructor: a config derived from the fragment, a tracker using that config, and
   * a presenter backed by an upload use case and repository.
   */
  private static final class TakePhotoFragmentSubcomponentImpl implements TakePhotoModule {
  private final TakePhotoFragmentSubcomponentImpl takePhotoFragmentSubcomponentImpl = this;

  private final AppComponentImpl appComponentImpl;

  /**
   * Kept because takePhotoDialogFactory needs the fragment each time inject runs, long after the
   * constructor has returned.
   */
  private final TakePhotoFragment arg0;

  /**
   * Memoized presenter provider. Its first get builds the presenter, and every later get on this
   * injector returns that same object.
   */
  private Provider<TakePhotoPresenterContract> providePresenterProvider;

  /**
   * Config provider derived from the fragment provider. It feeds the tracker factory in
   * initialize.
   */
  private Provider<TakePhotoConfig> provideConfigProvider;

  private Provider<TakePhotoPresenterImpl> takePhotoPresenterProvider;

  /**
   * Memoized tracker provider that inject uses instead of the app-wide base tracker.
   */
  private Provider<TakePhotoTracker> provideTrackerProvider;

  private Provider<TakePhotoFragment> arg0Provider;

  private Provider<TakePhotoTrackerImpl> takePhotoTrackerProvider;

  /**
   * Middle link of the presenter chain. It is built from the upload repository provider plus the
   * scheduler and transformer providers.
   */
  private Provider<UploadPhotoUseCase> uploadProfilePictureUseCaseProvider;

  private Provider<UploadPhotoRepository> uploadPhotoRepositoryProvider;

  private TakePhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                            TakePhotoFragment arg0) {
    this.appComponentImpl = appComponentImpl;
    this.arg0 = arg0;
    // initialize must finish before any inject call, because inject dereferences
    // provideTrackerProvider and providePresenterProvider. If those fields were still null, inject
    // would throw a NullPointerException.
    initialize(arg0);
  }

  /**
   * Builds a new dialog factory from the stored fragment on each call. The result is not cached.
   */
  private TakePhotoDialogFactory takePhotoDialogFactory() {
    return TakePhotoDialogFactoryFactory.provideInstance(arg0);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final TakePhotoFragment arg0) {
    // arg0Provider is assigned inside the argument list, so it exists before the config factory
    // receives it. The config provider in turn must exist before the next line hands it to the
    // tracker factory.
    this.provideConfigProvider = TakePhotoBaseFragmentFactory.create(arg0Provider = InstanceFactory.create(arg0));
    // The raw cast lets a provider of TakePhotoTrackerImpl be stored as a provider of the
    // TakePhotoTracker interface. DoubleCheck then caches the first tracker built from the scribe
    // container and config providers.
    this.provideTrackerProvider = DoubleCheck.provider((Provider) (takePhotoTrackerProvider = TakePhotoTrackerFactory.create(AppComponentImpl.getScribeContainerProvider(appComponentImpl), this.provideConfigProvider)));
    // The chain is assembled from the inside out: the upload repository is created over the
    // component's authentication repository provider, the use case over that repository plus
    // schedulers and transformers, and the presenter over the use case. Each intermediate provider
    // is also stored in its own field. The presenter's factory runs only on the first get of the
    // DoubleCheck wrapper.
    this.providePresenterProvider = DoubleCheck.provider((Provider) (takePhotoPresenterProvider = TakePhotoPresenterFactory.create(uploadProfilePictureUseCaseProvider = UploadPhotoUseCaseFactory.create(uploadPhotoRepositoryProvider = UploadPhotoRepositoryFactory.create(AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl)), RxSchedulersModule_ProvideSchedulersFactory.create(), RxTransformersModule_ProvideTransformersFactory.create()))));
  }

  private TakePhotoFragment injectTakePhotoFragment(TakePhotoFragment instance) {
    // The first inject on this injector triggers the tracker's construction; later injects reuse
    // it.
    BaseFragmentInjector.injectTracker(instance, this.provideTrackerProvider.get());
    // The screen's error dialog handler is the take-photo dialog factory bound to the stored
    // fragment, not the shared base events helper.
    BaseFragmentInjector.injectErrorDialogHandler(instance, takePhotoDialogFactory());
    BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
    BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
    BaseFragmentInjector.injectAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
    BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
    BaseFragmentInjector.injectErrorDetailsPrefs(instance, createErrorDetailsPrefs());
    // These fields belong to the presenter fragment base. The dispatching injector comes from the
    // component, and the presenter is the memoized one. For example, two inject calls on one
    // injector give both targets the same presenter.
    PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
    PresenterFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
    // Photo file handling gets a new CaptureFileManager per injection.
    TakePhotoMembersInjector.injectPhotoFileUtil(instance, new CaptureFileManager());
    // App preferences are fetched from the component's provider and cast to WayHomePrefs.
    TakePhotoMembersInjector.injectWayHomePrefs(instance, (WayHomePrefs) AppComponentImpl.getWayHomePrefsProvider(appComponentImpl).get());
    return instance;
  }

  /**
   * Creates a new ErrorDetailsPrefs per call over the component's backup-excluded preferences.
   */
  private ErrorDetailsPrefs createErrorDetailsPrefs() {
    return new ErrorDetailsPrefs((BackupExcludedPreferences) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
  }

  @Override
  public void inject(TakePhotoFragment target) {
    injectTakePhotoFragment(target);
  }
}

  /**
   * Injector for the location-permission screen. It builds a config from the fragment and a
   * memoized tracker from that config, then adds a prefs store on top of the base fields.
   */
  private static final class LocationPermissionFragmentSubcomponentImpl implements LocationPermissionModule {
  private final LocationPermissionFragmentSubcomponentImpl locationPermissionFragmentSubcomponentImpl = this;

  private final AppComponentImpl appComponentImpl;

  /**
   * Stored so locationPermissionDialogFactory can read the fragment on each inject.
   */
  private final LocationPermissionFragment arg0;

  private Provider<LocationPermissionTrackerImpl> locationPermissionTrackerProvider;

  private Provider<LocationPermissionTracker> provideTrackerProvider;

  private Provider<LocationPermissionConfig> provideConfigProvider;

  private Provider<LocationPermissionFragment> arg0Provider;

  private LocationPermissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                     LocationPermissionFragment arg0) {
    this.appComponentImpl = appComponentImpl;
    this.arg0 = arg0;
    // Must run before inject can use provideTrackerProvider.
    initialize(arg0);
  }

  /**
   * Returns the screen's error dialog handler, built from the stored fragment on each call.
   */
  private LocationPermissionDialogFactory locationPermissionDialogFactory() {
    return LocationPermissionPresenterFactory.provideInstance(arg0);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(LocationPermissionFragment arg0) {
    // The order of these four steps is required. The fragment provider feeds the config, the
    // config feeds the tracker factory, and the tracker factory is wrapped last, so each line
    // depends on the one before it.
    this.arg0Provider = InstanceFactory.create(arg0);
    this.provideConfigProvider = LocationPermissionConfigFactory.create(this.arg0Provider);
    this.locationPermissionTrackerProvider = LocationPermissionTrackerFactory.create(AppComponentImpl.getScribeContainerProvider(appComponentImpl), this.provideConfigProvider);
    // The raw cast exposes the Impl-typed provider as a LocationPermissionTracker provider.
    // DoubleCheck keeps the first tracker for this injector's lifetime.
    this.provideTrackerProvider = DoubleCheck.provider((Provider) this.locationPermissionTrackerProvider);
  }

  private LocationPermissionFragment injectLocationPermissionFragment(
      LocationPermissionFragment instance) {
    // Uses the screen's own memoized tracker instead of the shared base helper.
    BaseFragmentInjector.injectTracker(instance, this.provideTrackerProvider.get());
    BaseFragmentInjector.injectErrorDialogHandler(instance, locationPermissionDialogFactory());
    BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
    BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
    BaseFragmentInjector.injectAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
    BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
    BaseFragmentInjector.injectErrorDetailsPrefs(instance, createErrorDetailsPrefs());
    // Adds the component's prefs store after the base fields. It is the only screen-specific
    // member this screen receives.
    LocationPermissionMembersInjector.injectPrefsStore(instance, AppComponentImpl.getPrefsStore(appComponentImpl));
    return instance;
  }

  private ErrorDetailsPrefs createErrorDetailsPrefs() {
    return new ErrorDetailsPrefs((BackupExcludedPreferences) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
  }

  @Override
  public void inject(LocationPermissionFragment target) {
    injectLocationPermissionFragment(target);
  }
}

  /**
   * Injector for the crop-photo screen. Its presenter is built from a factory that takes no
   * dependencies and is memoized per injector. Tracker and error handling come from the shared
   * base helpers.
   */
  private static final class CropPhotoFragmentSubcomponentImpl implements CropPhotoModule {
  private final CropPhotoFragmentSubcomponentImpl cropPhotoFragmentSubcomponentImpl = this;

  private final AppComponentImpl appComponentImpl;

  private Provider<CropPhotoPresenter> providePresenterProvider;

  private CropPhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                            CropPhotoFragment arg0) {
    this.appComponentImpl = appComponentImpl;

    // Runs during construction so providePresenterProvider is non-null before inject reads it.
    initializePresenter(arg0);
  }

  @SuppressWarnings("unchecked")
  private void initializePresenter(CropPhotoFragment arg0) {
    // DoubleCheck caches the first presenter, so repeated inject calls through one injector share
    // it.
    this.providePresenterProvider = DoubleCheck.provider(CropPhotoPresenterFactory.create());
  }

  private CropPhotoFragment injectCropPhotoFragment(CropPhotoFragment instance) {
    BaseFragmentInjector.injectTracker(instance, AppComponentImpl.getBaseStateHelper(appComponentImpl));
    BaseFragmentInjector.injectErrorDialogHandler(instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
    BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
    BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
    BaseFragmentInjector.injectAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
    BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
    BaseFragmentInjector.injectErrorDetailsPrefs(instance, createErrorDetailsPrefs());
    // The extra presenter-fragment fields are set after the base fields: first the component's
    // dispatching injector, then the memoized presenter.
    PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
    PresenterFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
    // A new CaptureFileManager is injected for each crop fragment.
    CropPhotoMembersInjector.injectCaptureFileManager(instance, new CaptureFileManager());
    return instance;
  }

  /**
   * Builds a fresh error-detail prefs wrapper for this injection.
   */
  private ErrorDetailsPrefs createErrorDetailsPrefs() {
    return new ErrorDetailsPrefs((BackupExcludedPreferences) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
  }

  @Override
  public void inject(CropPhotoFragment target) {
    injectCropPhotoFragment(target);
  }
}

  /**
   * Injector for the assembly-instructions screen. Its presenter reaches GraphQL requests through
   * a repository and a use case, and the whole chain is created once in the constructor.
   */
  private static final class AssemblyInstructionsFragmentSubcomponentImpl implements AssemblyInstructionsModule {
  private final AssemblyInstructionsFragmentSubcomponentImpl assemblyInstructionsFragmentSubcomponentImpl = this;

  private final AppComponentImpl appComponentImpl;

  private Provider<AssemblyInstructionsPresenterImpl> assemblyInstructionsPresenterProvider;

  /**
   * Bottom of the chain, built over the component's GraphQL requests provider.
   */
  private Provider<BaseRepository> baseRepositoryProvider;

  /**
   * Combines the repository provider with the scheduler and transformer providers.
   */
  private Provider<GetAssemblyInstructionsUseCase> getAssemblyInstructionsUseCaseProvider;

  private Provider<AssemblyInstructionsPresenter> providePresenterProvider;

  private AssemblyInstructionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       AssemblyInstructionsFragment arg0) {
    this.appComponentImpl = appComponentImpl;

    // Builds the presenter chain before any inject call can read providePresenterProvider.
    initializePresenter(arg0);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializePresenter(AssemblyInstructionsFragment arg0) {
    // Each line consumes the provider made on the line before, so the order cannot change:
    // repository, then use case, then presenter, then the memoizing wrapper.
    this.baseRepositoryProvider = BaseRepositoryFactory.create(AppComponentImpl.getGraphQLRequestsProvider(appComponentImpl));
    this.getAssemblyInstructionsUseCaseProvider = InstructionsUseCaseFactory.create(this.baseRepositoryProvider, RxSchedulersModule_ProvideSchedulersFactory.create(), RxTransformersModule_ProvideTransformersFactory.create());
    this.assemblyInstructionsPresenterProvider = InstructionsPresenterFactory.create(this.getAssemblyInstructionsUseCaseProvider);
    // The raw cast exposes the Impl-typed provider as an AssemblyInstructionsPresenter provider.
    // Only this wrapper caches; the providers under it are held separately in their own fields.
    this.providePresenterProvider = DoubleCheck.provider((Provider) this.assemblyInstructionsPresenterProvider);
  }

  private AssemblyInstructionsFragment injectAssemblyInstructionsFragment(
      AssemblyInstructionsFragment instance) {
    // Tracker and error handling come from the shared base helpers; only the presenter is specific
    // to this screen.
    BaseFragmentInjector.injectTracker(instance, AppComponentImpl.getBaseStateHelper(appComponentImpl));
    BaseFragmentInjector.injectErrorDialogHandler(instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
    BaseFragmentInjector.injectPermissionManager(instance, (PermissionsUtil) AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
    BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
    BaseFragmentInjector.injectAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
    BaseFragmentInjector.injectLoginStatus(instance, (LoginStatus) AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
    BaseFragmentInjector.injectErrorDetailsPrefs(instance, createErrorDetailsPrefs());
    PresenterFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
    // The first get here builds the whole repository, use case and presenter chain. Later
    // injections through the same injector receive that same presenter.
    PresenterFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Returns a new ErrorDetailsPrefs over the component's backup-excluded preferences.
   */
  private ErrorDetailsPrefs createErrorDetailsPrefs() {
    return new ErrorDetailsPrefs((BackupExcludedPreferences) AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
  }

  /**
   * Delegates to the private helper and discards its return value, since the target is filled in
   * place.
   */
  @Override
  public void inject(AssemblyInstructionsFragment target) {
    injectAssemblyInstructionsFragment(target);
  }
}
}
