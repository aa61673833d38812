/*
 * Builds the app's dependency graph and the per-screen subcomponents hanging off it.
 * Builder.create takes the MainApplication, makes a new ApolloModule and returns an
 * AppComponentImpl holding both. Each nested factory keeps the AppComponentImpl given to its
 * private constructor. Its single creation method takes one fragment, view, activity or receiver,
 * first passes it to bt.h_2.b, then returns a new subcomponent built from that AppComponentImpl
 * and the instance. The app component must therefore exist before any factory is made. The
 * geofence receiver subcomponent at the end also does the injection itself, handing the receiver a
 * GeofenceWorkManager made from the application.
 */
package com.eldaza.wayhome.injection.components;

import com.eldaza.platform.apollo.ApolloModule;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.activity.MainActivity;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesFragment;
import com.eldaza.wayhome.injection.modules.AboutPaymentsModule;
import com.eldaza.wayhome.injection.modules.AccountModule;
import com.eldaza.wayhome.injection.modules.AddEditPasswordSubcomponent;
import com.eldaza.wayhome.injection.modules.AvailableJobsModule;
import com.eldaza.wayhome.injection.modules.BankAccountEntrySubcomponent;
import com.eldaza.wayhome.injection.modules.BankingAndTaxesModule;
import com.eldaza.wayhome.injection.modules.BankingAndTaxesSubcomponentModule;
import com.eldaza.wayhome.injection.modules.EnterVerificationCodeModule;
import com.eldaza.wayhome.injection.modules.GeofenceTransitionReceiverSubcomponent;
import com.eldaza.wayhome.injection.modules.JobDetailsModule;
import com.eldaza.wayhome.injection.modules.JobMapFragmentModule;
import com.eldaza.wayhome.injection.modules.JobProductDetailsModule;
import com.eldaza.wayhome.injection.modules.LandingModule;
import com.eldaza.wayhome.injection.modules.MainActivityModule;
import com.eldaza.wayhome.injection.modules.MapViewModule;
import com.eldaza.wayhome.injection.modules.OnboardingLandingModule;
import com.eldaza.wayhome.injection.modules.PaymentsExportModule;
import com.eldaza.wayhome.injection.modules.PaymentsModule;
import com.eldaza.wayhome.injection.modules.PhotoGuidelinesModule;
import com.eldaza.wayhome.injection.modules.PhotoRejectedModule;
import com.eldaza.wayhome.injection.modules.ProfileModule;
import com.eldaza.wayhome.injection.modules.ReviewingPhotoModule;
import com.eldaza.wayhome.injection.modules.ResetPasswordFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.ScheduledJobsModule;
import com.eldaza.wayhome.injection.modules.SettingsModule;
import com.eldaza.wayhome.injection.modules.SignInEmailModule;
import com.eldaza.wayhome.injection.modules.SignInPasswordFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.SignInPhoneNumberModule;
import com.eldaza.wayhome.injection.modules.StartupModule;
import com.eldaza.wayhome.injection.modules.TaxInformationEntryModule;
import com.eldaza.wayhome.injection.modules.TermsAndConditionsModule;
import com.eldaza.wayhome.injection.modules.UpdateEmailModule;
import com.eldaza.wayhome.injection.modules.UpgradeModule;
import com.eldaza.wayhome.injection.modules.WorkHoursModule;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.available.view.MapView;
import com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager;
import com.eldaza.wayhome.jobs.geofence.transition.GeofenceTransitionBroadcastReceiver;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment;
import com.eldaza.wayhome.jobs.jobdetails.productdetails.JobProductDetailsFragment;
import com.eldaza.wayhome.jobs.jobmap.JobMapFragment;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsFragment;
import com.eldaza.wayhome.jobs.veltevel.tab.paymentsexport.PaymentsExportFragment;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsFragment;
import com.eldaza.wayhome.login.landing.LandingFragment;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.login.password.reset.ResetPasswordFragment;
import com.eldaza.wayhome.login.signin.email.SignInEmailFragment;
import com.eldaza.wayhome.login.signin.password.SignInPasswordFragment;
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberFragment;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingFragment;
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeFragment;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryFragment;
import com.eldaza.wayhome.profile.guidelines.PhotoGuidelinesFragment;
import com.eldaza.wayhome.profile.photorejected.PhotoRejectedFragment;
import com.eldaza.wayhome.profile.reviewingphoto.ReviewingPhotoFragment;
import com.eldaza.wayhome.profile.tab.ProfileFragment;
import com.eldaza.wayhome.settings.SettingsFragment;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.account.email.UpdateEmailFragment;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsFragment;
import com.eldaza.wayhome.settings.workhours.WorkHoursFragment;
import com.eldaza.wayhome.startup.StartupFragment;
import com.eldaza.wayhome.startup.upgrade.UpgradeFragment;
import injection.GeofenceTransitionBroadcastReceiverInjector;

// Nested factories and subcomponent implementations that wire the feature fragments,
// map view, activity and receivers to the app component.
public final class DaggerAppComponent {

  /**
   * Root of the graph and the only class here that makes an AppComponentImpl rather than receiving
   * one; all the factories below depend on the object it returns.
   */
  private static final class Builder implements AppComponent.AppComponentBuilder {
    @Override
    public AppComponent create(MainApplication application) {
      // The application goes through bt.h_2.b before any module or component is built, the same
      // first step every factory in this class applies to its instance.
      bt.h_2.b(application);
      // A new ApolloModule is made on each call, so two create calls give two components, each
      // with its own ApolloModule object.
      return new AppComponentImpl(new ApolloModule(), application);
    }
  }

  /**
   * Factory for a MapView, which is a view rather than a fragment, yet it is wired the same way:
   * hold the parent component, take the instance, return a fresh MapViewSubcomponentImpl.
   */
  private static final class MapViewSubcomponentFactory implements MapViewModule.Factory {
    /**
     * Parent component shared by every subcomponent this factory makes; it is set once in the
     * constructor and the final modifier keeps it from being replaced.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can make this factory, which keeps the
     * parent component from being supplied from elsewhere.
     */
    private MapViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MapViewModule create(MapView instance) {
      // Runs before construction, so the subcomponent is only built after the instance has been
      // passed through this call.
      bt.h_2.b(instance);
      return new MapViewSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Activity-level factory; the object it returns is a MainActivityInjector, typed as
   * MainActivityModule to match the builder interface's return type.
   */
  private static final class MainActivitySubcomponentBuilder implements MainActivityModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule create(MainActivity instance) {
      bt.h_2.b(instance);
      // A new injector on every call, so two MainActivity instances never share one.
      return new MainActivityInjector(appComponentImpl, instance);
    }
  }

  /**
   * Job map screen factory; each create call yields a separate JobMapFragmentSubcomponent bound to
   * the same parent component.
   */
  private static final class JobMapFragmentSubcomponentBuilder implements JobMapFragmentModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private JobMapFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public JobMapFragmentModule create(JobMapFragment instance) {
      bt.h_2.b(instance);
      return new JobMapFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Implements BankingAndTaxesSubcomponentModule.BankAccountEntrySubcomponentBuilder, so create
   * takes a FeatureTogglesFragment yet returns the BankingAndTaxesSubcomponentModule type that
   * interface requires.
   */
  private static final class FeatureTogglesFragmentSubcomponentBuilder implements BankingAndTaxesSubcomponentModule.BankAccountEntrySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private FeatureTogglesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BankingAndTaxesSubcomponentModule create(FeatureTogglesFragment instance) {
      bt.h_2.b(instance);
      // The object actually handed back is a FeatureTogglesFragmentSubcomponent; callers see it
      // only through the BankingAndTaxesSubcomponentModule type.
      return new FeatureTogglesFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Product details screen under job details; it holds nothing but the parent component, so it can
   * serve any number of fragment instances.
   */
  private static final class JobProductDetailsFragmentSubcomponentBuilder implements JobProductDetailsModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private JobProductDetailsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public JobProductDetailsModule create(JobProductDetailsFragment instance) {
      bt.h_2.b(instance);
      return new JobProductDetailsFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Email update screen in account settings; no subcomponent object is reused across calls, since
   * each one is built with new.
   */
  private static final class UpdateEmailFragmentSubcomponentBuilder implements UpdateEmailModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private UpdateEmailFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UpdateEmailModule create(UpdateEmailFragment instance) {
      bt.h_2.b(instance);
      return new UpdateEmailFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Implements BankingAndTaxesModule.BankingAndTaxesSubcomponentBuilder, so what it returns
   * reaches callers as a BankingAndTaxesModule.
   */
  private static final class BankingAndTaxesFragmentSubcomponentBuilder implements BankingAndTaxesModule.BankingAndTaxesSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BankingAndTaxesModule create(BankingAndTaxesFragment instance) {
      bt.h_2.b(instance);
      return new BankingAndTaxesFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Account settings factory, reached through AccountModule.AccountSubcomponentBuilder rather than
   * a plain Builder interface.
   */
  private static final class AccountFragmentSubcomponentBuilder implements AccountModule.AccountSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountModule create(AccountFragment instance) {
      bt.h_2.b(instance);
      return new AccountFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Terms and conditions screen; the same two steps as its siblings, with TermsAndConditionsModule
   * as the result type.
   */
  private static final class TermsAndConditionsFragmentSubcomponentBuilder implements TermsAndConditionsModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private TermsAndConditionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TermsAndConditionsModule create(TermsAndConditionsFragment instance) {
      bt.h_2.b(instance);
      return new TermsAndConditionsFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Work hours screen in settings; the returned WorkHoursFragmentSubcomponent is tied to both the
   * parent component and this one fragment.
   */
  private static final class WorkHoursFragmentSubcomponentBuilder implements WorkHoursModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private WorkHoursFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WorkHoursModule create(WorkHoursFragment instance) {
      bt.h_2.b(instance);
      return new WorkHoursFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Implements AboutPaymentsModule.AboutPaymentsSubcomponentBuilder; the result is an
   * AboutPaymentsFragmentSubcomponent typed as AboutPaymentsModule.
   */
  private static final class AboutPaymentsSubcomponentBuilder implements AboutPaymentsModule.AboutPaymentsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutPaymentsModule create(AboutPaymentsFragment instance) {
      bt.h_2.b(instance);
      return new AboutPaymentsFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Payments export screen; each export fragment gets its own subcomponent over the shared parent
   * component.
   */
  private static final class PaymentsExportFragmentSubcomponentBuilder implements PaymentsExportModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private PaymentsExportFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaymentsExportModule create(PaymentsExportFragment instance) {
      bt.h_2.b(instance);
      return new PaymentsExportFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Payments tab factory; its interface method is named bindFragment rather than create, so
   * callers of PaymentsModule.Builder must use that name.
   */
  private static final class PaymentsFragmentSubcomponentBuilder implements PaymentsModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private PaymentsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The name must match PaymentsModule.Builder exactly, or this class no longer implements the
     * interface and will not compile.
     */
    @Override
    public PaymentsModule bindFragment(PaymentsFragment instance) {
      bt.h_2.b(instance);
      return new PaymentsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Screen shown while a profile photo is being reviewed; it returns a
   * ReviewingPhotoSubcomponentImpl typed as ReviewingPhotoModule.
   */
  private static final class ReviewingPhotoFragmentSubcomponentBuilder implements ReviewingPhotoModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private ReviewingPhotoFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReviewingPhotoModule create(ReviewingPhotoFragment instance) {
      bt.h_2.b(instance);
      return new ReviewingPhotoSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Rejected photo screen; the same holder-and-create shape, producing a
   * PhotoRejectedSubcomponentImpl.
   */
  private static final class PhotoRejectedFragmentSubcomponentBuilder implements PhotoRejectedModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private PhotoRejectedFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PhotoRejectedModule create(PhotoRejectedFragment instance) {
      bt.h_2.b(instance);
      return new PhotoRejectedSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Profile tab factory; the ProfileFragmentSubcomponent it builds gets the parent component first
   * and the fragment second, the order every subcomponent constructor here uses.
   */
  private static final class ProfileFragmentSubcomponentBuilder implements ProfileModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule create(ProfileFragment instance) {
      bt.h_2.b(instance);
      return new ProfileFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Settings root screen; it gives each SettingsFragment its own SettingsFragmentSubcomponent.
   */
  private static final class SettingsFragmentSubcomponentBuilder implements SettingsModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModule create(SettingsFragment instance) {
      bt.h_2.b(instance);
      return new SettingsFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Job details factory, named without the Subcomponent suffix its siblings carry, though it works
   * the same way.
   */
  private static final class JobDetailsFragmentBuilder implements JobDetailsModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private JobDetailsFragmentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public JobDetailsModule create(JobDetailsFragment instance) {
      bt.h_2.b(instance);
      return new JobDetailsFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Scheduled jobs list; it returns a ScheduledJobsFragmentSubcomponentImpl typed as
   * ScheduledJobsModule.
   */
  private static final class ScheduledJobsFragmentSubcomponentBuilder implements ScheduledJobsModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private ScheduledJobsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScheduledJobsModule create(ScheduledJobsFragment instance) {
      bt.h_2.b(instance);
      return new ScheduledJobsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Available jobs list, reached through AvailableJobsModule.AvailableJobsSubcomponentBuilder; one
   * subcomponent per fragment instance.
   */
  private static final class AvailableJobsSubcomponentBuilder implements AvailableJobsModule.AvailableJobsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private AvailableJobsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AvailableJobsModule create(AvailableJobsFragment instance) {
      bt.h_2.b(instance);
      return new AvailableJobsFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Photo guidelines screen; its interface method is createSubcomponent, so this factory is called
   * by that name and not create.
   */
  private static final class PhotoGuidelinesFragmentSubcomponentBuilder implements PhotoGuidelinesModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private PhotoGuidelinesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PhotoGuidelinesModule createSubcomponent(PhotoGuidelinesFragment instance) {
      bt.h_2.b(instance);
      return new PhotoGuidelinesFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Onboarding entry screen; it builds an OnboardingLandingFragmentSubcomponent from the shared
   * parent and the fragment.
   */
  private static final class OnboardingLandingFragmentSubcomponentBuilder implements OnboardingLandingModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private OnboardingLandingFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingLandingModule create(OnboardingLandingFragment instance) {
      bt.h_2.b(instance);
      return new OnboardingLandingFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Tax information entry in onboarding; the result type TaxInformationEntryModule comes from the
   * interface it implements.
   */
  private static final class TaxInformationEntryFragmentSubcomponentBuilder implements TaxInformationEntryModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private TaxInformationEntryFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TaxInformationEntryModule create(TaxInformationEntryFragment instance) {
      bt.h_2.b(instance);
      return new TaxInformationEntryFragmentSubcomponent(appComponentImpl, instance);
    }
  }

  /**
   * Bank account entry in onboarding; unlike most siblings its result type is
   * BankAccountEntrySubcomponent itself, through that type's nested builder interface.
   */
  private static final class BankAccountEntryFragmentSubcomponentBuilder implements BankAccountEntrySubcomponent.BankAccountEntrySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private BankAccountEntryFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BankAccountEntrySubcomponent create(BankAccountEntryFragment instance) {
      bt.h_2.b(instance);
      return new BankAccountEntryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Verification code step of phone onboarding; it returns an
   * EnterVerificationCodeFragmentSubcomponentImpl for the given fragment.
   */
  private static final class EnterVerificationCodeFragmentSubcomponentBuilder implements EnterVerificationCodeModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private EnterVerificationCodeFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EnterVerificationCodeModule create(EnterVerificationCodeFragment instance) {
      bt.h_2.b(instance);
      return new EnterVerificationCodeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Login landing screen, distinct from the onboarding landing factory above; its result type is
   * LandingModule.
   */
  private static final class LandingFragmentSubcomponentBuilder implements LandingModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private LandingFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LandingModule create(LandingFragment instance) {
      bt.h_2.b(instance);
      return new LandingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Password sign-in step; the result type is SignInPasswordFragmentSubcomponent, whose nested
   * Builder this class implements.
   */
  private static final class SignInPasswordFragmentSubcomponentBuilder implements SignInPasswordFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SignInPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SignInPasswordFragmentSubcomponent create(SignInPasswordFragment instance) {
      bt.h_2.b(instance);
      return new SignInPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Password reset screen; it is wired like the sign-in password factory, through
   * ResetPasswordFragmentSubcomponent.Builder.
   */
  private static final class ResetPasswordFragmentSubcomponentBuilder implements ResetPasswordFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ResetPasswordFragmentSubcomponent create(ResetPasswordFragment instance) {
      bt.h_2.b(instance);
      return new ResetPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Add-or-edit password screen; it returns an AddEditPasswordFragmentSubcomponentImpl as an
   * AddEditPasswordSubcomponent.
   */
  private static final class AddEditPasswordFragmentSubcomponentBuilder implements AddEditPasswordSubcomponent.AddEditPasswordSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private AddEditPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddEditPasswordSubcomponent create(AddEditPasswordFragment instance) {
      bt.h_2.b(instance);
      return new AddEditPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Phone number sign-in step; each call builds a new SignInPhoneNumberFragmentSubcomponentImpl.
   */
  private static final class SignInPhoneNumberFragmentSubcomponentBuilder implements SignInPhoneNumberModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private SignInPhoneNumberFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SignInPhoneNumberModule create(SignInPhoneNumberFragment instance) {
      bt.h_2.b(instance);
      return new SignInPhoneNumberFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Email sign-in step; the same holder-and-create shape, producing
   * SignInEmailFragmentSubcomponentImpl.
   */
  private static final class SignInEmailFragmentSubcomponentBuilder implements SignInEmailModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private SignInEmailFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SignInEmailModule create(SignInEmailFragment instance) {
      bt.h_2.b(instance);
      return new SignInEmailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Upgrade screen under startup; it returns an UpgradeFragmentSubcomponentImpl typed as
   * UpgradeModule.
   */
  private static final class UpgradeFragmentSubcomponentBuilder implements UpgradeModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private UpgradeFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UpgradeModule create(UpgradeFragment instance) {
      bt.h_2.b(instance);
      return new UpgradeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Startup screen factory; it is named as a factory but implements StartupModule.Builder, whose
   * create method it provides.
   */
  private static final class StartupSubcomponentFactory implements StartupModule.Builder {
    private final AppComponentImpl appComponentImpl;

    private StartupSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StartupModule create(StartupFragment instance) {
      bt.h_2.b(instance);
      return new StartupFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Receiver subcomponent that, unlike the others here, performs the injection itself instead of
   * only being returned by a factory.
   */
  private static final class GeofenceTransitionBroadcastReceiverSubcomponent implements GeofenceTransitionReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GeofenceTransitionBroadcastReceiverSubcomponent geofenceTransitionBroadcastReceiverSubcomponentImpl = this;

    /**
     * The receiver passed here is not stored; the receiver that gets filled is the one later given
     * to inject.
     */
    private GeofenceTransitionBroadcastReceiverSubcomponent(
        AppComponentImpl appComponentImpl, GeofenceTransitionBroadcastReceiver instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call builds a new GeofenceWorkManager, so separate injections never share a manager
     * object.
     */
    @Override
    public void inject(GeofenceTransitionBroadcastReceiver receiver) {
      injectReceiver(receiver);
    }

    private GeofenceTransitionBroadcastReceiver injectReceiver(GeofenceTransitionBroadcastReceiver instance) {
      // The manager is built first and then handed to GeofenceTransitionBroadcastReceiverInjector,
      // which sets it on the receiver.
      GeofenceTransitionBroadcastReceiverInjector.injectGeofenceWorkManager(instance, createGeofenceUseCase());
      return instance;
    }

    private GeofenceWorkManager createGeofenceUseCase() {
      // Reads the application through the static AppComponentImpl.getApplication using the parent
      // component, not from the receiver, so the manager's argument comes from the app-level
      // graph.
      return new GeofenceWorkManager(AppComponentImpl.getApplication(appComponentImpl));
    }
  }
}
