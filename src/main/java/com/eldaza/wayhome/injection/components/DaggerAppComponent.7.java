/*
 * Supplies dependencies to individual screens by pairing per-screen factories with per-screen
 * subcomponents that all draw app-wide objects from one shared AppComponentImpl. A factory's
 * create rejects a null target, then builds a subcomponent bound to that target and the parent
 * component. The questionnaire, COVID info and COVID subcomponents build a provider graph once in
 * their constructors, leading from tracker and GraphQL repository through use cases to a
 * presenter. Their inject call then fills the target's fields through static injector helpers. The
 * pro-referral subcomponent skips the graph and builds its few objects at injection time. Inject
 * only works after construction, because the provider fields stay null until initialize has run.
 */
package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.base.BaseCleanFragmentInjector;
import com.eldaza.wayhome.base.BaseErrorDetailsPrefs;
import com.eldaza.wayhome.base.BaseFragmentInjector;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import com.eldaza.wayhome.base.usecase.GraphQLRepository;
import com.eldaza.wayhome.covid.CovidDialogFactory;
import com.eldaza.wayhome.covid.CovidDialogFactory_Factory;
import com.eldaza.wayhome.covid.CovidFragment;
import com.eldaza.wayhome.covid.CovidFragment_MembersInjector;
import com.eldaza.wayhome.covid.CovidInteractor;
import com.eldaza.wayhome.covid.CovidInteractor_Factory;
import com.eldaza.wayhome.covid.CovidPrefsFactory;
import com.eldaza.wayhome.covid.CovidPresenter;
import com.eldaza.wayhome.covid.CovidResponseConverter;
import com.eldaza.wayhome.covid.CovidScribeFactory;
import com.eldaza.wayhome.covid.CovidTracker;
import com.eldaza.wayhome.covid.HealthCheckTracker;
import com.eldaza.wayhome.covid.info.CovidInfoConfig;
import com.eldaza.wayhome.covid.info.CovidInfoConfigFactory;
import com.eldaza.wayhome.covid.info.CovidInfoDialogFactory;
import com.eldaza.wayhome.covid.info.CovidInfoDialogFactory_Factory;
import com.eldaza.wayhome.covid.info.CovidInfoFragment;
import com.eldaza.wayhome.covid.info.CovidInfoFragmentInjector;
import com.eldaza.wayhome.covid.info.CovidInfoPresenter;
import com.eldaza.wayhome.covid.info.CovidInfoPresenterFactory;
import com.eldaza.wayhome.covid.info.CovidInfoPresenterImpl;
import com.eldaza.wayhome.covid.info.CovidInfoTracker;
import com.eldaza.wayhome.covid.info.CovidInfoTrackerFactory;
import com.eldaza.wayhome.covid.info.CovidInfoTrackerImpl;
import com.eldaza.wayhome.covid.info.CovidInfoUseCaseModule;
import com.eldaza.wayhome.covid.info.usecase.CovidInfoUseCase;
import com.eldaza.wayhome.covid.info.usecase.CovidInfoUseCaseFactory;
import com.eldaza.wayhome.covid.usecase.CovidModelUseCaseFactory;
import com.eldaza.wayhome.covid.usecase.GetHealthChecksUseCase;
import com.eldaza.wayhome.covid.usecase.SubmitCovidResponseUseCase_Factory;
import com.eldaza.wayhome.covid.usecase.UpdateSymptomUseCase;
import com.eldaza.wayhome.injection.components.AboutPaymentsFragmentSubcomponent;
import com.eldaza.wayhome.injection.components.AccountFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.AddEditPasswordFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.AssemblyInstructionsFragmentSubcomponent;
import com.eldaza.wayhome.injection.components.AvailableJobsFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.BankAccountEntryFragmentSubcomponent;
import com.eldaza.wayhome.injection.components.BankingAndTaxesFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.CovidFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.CovidInfoFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.GeofenceExitServiceSubcomponent;
import com.eldaza.wayhome.injection.modules.LandingFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.LocationPermissionFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.ObserverModule;
import com.eldaza.wayhome.injection.modules.ProReferralFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.QuestionnaireFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.SchedulerModule;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.geofence.transition.exit.GeofenceExitService;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.jobdetails.questionnaire.QuestionnaireFragment;
import com.eldaza.wayhome.jobs.jobdetails.questionnaire.usecase.GetQuestionnaireResponsesUseCase;
import com.eldaza.wayhome.jobs.jobdetails.questionnaire.usecase.QuestionnaireUseCaseFactory;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.location.LocationPermissionFragment;
import com.eldaza.wayhome.login.landing.LandingFragment;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;
import com.eldaza.wayhome.resources.html.HtmlTextFormatter;
import com.eldaza.wayhome.resources.prefs.CachedPrefsFactory;
import com.eldaza.wayhome.resources.prefs.CovidPrefs;
import com.eldaza.wayhome.settings.account.AccountFragment;
import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment;
import com.eldaza.wayhome.settings.proreferral.ProReferralFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import proreferral.ProReferralFragmentInjector;
import proreferral.ProReferralModule;
import referral.ProReferralTracker;
import app.jobs.questionnaire.QuestionnaireConfig;
import questionnaire.QuestionnaireConfigFactory;
import questionnaire.QuestionnaireFragmentInjector;
import app.jobs.questionnaire.QuestionnairePresenter;
import questionnaire.QuestionnairePresenterFactory;
import app.jobs.questionnaire.QuestionnairePresenterImpl;
import app.jobs.questionnaire.QuestionnaireTracker;
import questionnaire.QuestionnaireTrackerFactory;
import app.jobs.questionnaire.QuestionnaireTrackerImpl;

/**
 * Holds only nested factory and subcomponent types. Each factory keeps a reference to the parent
 * component, so every subcomponent it creates reads the same app-wide providers rather than
 * building its own.
 */
public final class DaggerAppComponent {

  /**
   * Hands the shared parent component to each geofence-exit subcomponent it creates, one
   * subcomponent per service instance passed to create.
   */
  private static final class GeofenceExitServiceSubcomponentBuilder
      implements GeofenceExitServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public GeofenceExitServiceSubcomponent create(GeofenceExitService instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null service, so a missing
      // target fails here instead of later inside injection.
      Preconditions.checkNotNull(instance);
      return new GeofenceExitServiceSubcomponentImpl(appComponentImpl, instance);
    }

    private GeofenceExitServiceSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Follows the same create pattern as the geofence factory: reject null, then bind the fragment
   * and the shared parent into a new subcomponent.
   */
  private static final class AssemblyInstructionsFragmentSubcomponentBuilder
      implements AssemblyInstructionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AssemblyInstructionsFragmentSubcomponent create(AssemblyInstructionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private AssemblyInstructionsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Each call to create yields a new subcomponent, so two location-permission fragments never
   * share subcomponent-level state through this factory.
   */
  private static final class LocationPermissionFragmentSubcomponentBuilder
      implements LocationPermissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public LocationPermissionFragmentSubcomponent create(LocationPermissionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationPermissionFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private LocationPermissionFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The created subcomponent receives the same parent instance this factory was built with, not a
   * copy.
   */
  private static final class BankingAndTaxesFragmentSubcomponentBuilder
      implements BankingAndTaxesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public BankingAndTaxesFragmentSubcomponent create(BankingAndTaxesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BankingAndTaxesFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private BankingAndTaxesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Checks for null before construction, like the other factories, so the subcomponent can rely on
   * a non-null account fragment.
   */
  private static final class AccountFragmentSubcomponentBuilder
      implements AccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AccountFragmentSubcomponent create(AccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The factory class name differs from the interface it implements, but it follows the same null
   * check and construction pattern.
   */
  private static final class AboutPaymentsSubcomponentBuilder
      implements AboutPaymentsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AboutPaymentsFragmentSubcomponent create(AboutPaymentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutPaymentsFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private AboutPaymentsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Produces one available-jobs subcomponent per create call, always bound to the parent passed to
   * its constructor.
   */
  private static final class AvailableJobsSubcomponentBuilder
      implements AvailableJobsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AvailableJobsFragmentSubcomponent create(AvailableJobsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AvailableJobsFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private AvailableJobsSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Bank-account-entry subcomponents get their app-wide dependencies only through the parent
   * reference kept here.
   */
  private static final class BankAccountEntryFragmentSubcomponentBuilder
      implements BankAccountEntryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public BankAccountEntryFragmentSubcomponent create(BankAccountEntryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BankAccountEntryFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private BankAccountEntryFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Same null-check-then-construct path as the factories above, for landing fragments.
   */
  private static final class LandingFragmentSubcomponentBuilder
      implements LandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public LandingFragmentSubcomponent create(LandingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LandingFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private LandingFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Binds each add/edit-password fragment to the shared parent; nothing else is stored by the
   * factory.
   */
  private static final class AddEditPasswordFragmentSubcomponentBuilder
      implements AddEditPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AddEditPasswordFragmentSubcomponent create(AddEditPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddEditPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private AddEditPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds one questionnaire provider graph per fragment in its constructor, then fills that
   * fragment's fields on inject. Within one subcomponent the tracker and presenter instances stay
   * fixed, so a repeated inject sets the same objects again.
   */
  private static final class QuestionnaireFragmentSubcomponentImpl
      implements QuestionnaireFragmentSubcomponent {
    private final QuestionnaireFragmentSubcomponentImpl questionnaireFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This and the following provider fields are assigned only inside initialize; any read before
     * the constructor finishes would see null.
     */
    private Provider<QuestionnaireFragment> questionnaireFragmentProvider;

    private Provider<GraphQLFetchUseCase> baseRepositoryProvider;

    private Provider<GetQuestionnaireResponsesUseCase>
        getQuestionnaireResponsesUseCaseProvider;

    private Provider<QuestionnaireConfig> provideConfigProvider;

    private Provider<QuestionnairePresenter> providePresenterProvider;

    private Provider<QuestionnairePresenterImpl> questionnairePresenterProvider;

    private Provider<QuestionnaireTracker> provideTrackerProvider;

    private Provider<QuestionnaireTrackerImpl> questionnaireTrackerProvider;

    /**
     * Creates a new BaseErrorDetailsPrefs on every call, each wrapping the preferences object from
     * the parent's backup-excluded provider. Nothing is cached, so each injection gets its own
     * wrapper.
     */
    private BaseErrorDetailsPrefs createBaseHelper() {
      return new BaseErrorDetailsPrefs(
          AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    // Tracker and presenter are wrapped in DoubleCheck so the subcomponent reuses one instance.
    private void initialize(final QuestionnaireFragment questionnaireFragmentParam) {
      // Wraps the fragment in a provider so factories that expect Provider<QuestionnaireFragment>
      // can reach it; the config on the next line is derived from this fragment.
      this.questionnaireFragmentProvider = InstanceFactory.create(questionnaireFragmentParam);
      this.provideConfigProvider = QuestionnaireConfigFactory.create(questionnaireFragmentProvider);
      // The tracker factory captures the scribe container provider and the config provider by
      // reference. That is why provideConfigProvider must already be assigned here, or the factory
      // would capture null.
      this.questionnaireTrackerProvider =
          QuestionnaireTrackerFactory.create(
              AppComponentImpl.getScribeContainerProvider(appComponentImpl), provideConfigProvider);
      // The raw Provider cast bridges the implementation-typed provider to the interface-typed
      // field, since the generic types differ.
      this.provideTrackerProvider =
          DoubleCheck.provider((Provider) questionnaireTrackerProvider);
      // Each subcomponent creates its own repository provider over the parent's GraphQL requests
      // provider.
      this.baseRepositoryProvider =
          GraphQLRepository.create(
              AppComponentImpl.getProvideWayhomeGraphQLRequestsProvider(appComponentImpl));
      // The scheduler module methods run once, during initialize, and their results are handed to
      // the use-case factory rather than looked up on each get.
      this.getQuestionnaireResponsesUseCaseProvider =
          QuestionnaireUseCaseFactory.create(
              baseRepositoryProvider,
              SchedulerModule.provideScheduler(),
              ObserverModule.provideObserveScheduler());
      this.questionnairePresenterProvider =
          QuestionnairePresenterFactory.create(
              getQuestionnaireResponsesUseCaseProvider, provideTrackerProvider);
      this.providePresenterProvider =
          DoubleCheck.provider((Provider) questionnairePresenterProvider);
    }

    private QuestionnaireFragment injectQuestionnaireFragment(
        QuestionnaireFragment instance) {
      BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
      // The dialog handler comes from the parent's shared events helper; the COVID screens instead
      // build a screen-specific dialog factory.
      BaseFragmentInjector.injectDialogHandler(
          instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
      BaseFragmentInjector.injectPermissionManager(
          instance, AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      // A new BuildInfo is constructed for each injection rather than taken from the parent.
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(
          instance, AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(
          instance, AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      // Calls createBaseHelper, so each injection receives a fresh error-details wrapper.
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, createBaseHelper());
      BaseCleanFragmentInjector.injectAndroidInjector(
          instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The first get() here constructs the presenter, using the use-case provider and the already
      // memoized tracker.
      BaseCleanFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
      QuestionnaireFragmentInjector.injectPrefs(
          instance, AppComponentImpl.getWayHomePrefsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The instance returned by the helper is discarded; the fields are set on the passed fragment
     * in place.
     */
    @Override
    public void inject(QuestionnaireFragment fragment) {
      injectQuestionnaireFragment(fragment);
    }

    /**
     * Assigns the parent before calling initialize, because initialize passes appComponentImpl to
     * the parent's static accessors.
     */
    private QuestionnaireFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        QuestionnaireFragment questionnaireFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(questionnaireFragmentParam);
    }
  }

  /**
   * Has no provider graph: every dependency is resolved while inject runs. The tracker is rebuilt
   * on each injection, not memoized. No presenter or Android injector is set, only the base
   * fragment fields and the pro-referral prefs.
   */
  private static final class ProReferralFragmentSubcomponentImpl
      implements ProReferralFragmentSubcomponent {
    private final ProReferralFragmentSubcomponentImpl proReferralFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Like the questionnaire version, it returns a new error-details wrapper over the parent's
     * backup-excluded preferences on each call.
     */
    private BaseErrorDetailsPrefs createBaseHelper() {
      return new BaseErrorDetailsPrefs(
          AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    /**
     * Builds a new tracker from the parent's scribe manager and the args from
     * ProReferralModule.provideArgs(), called again each time.
     */
    private ProReferralTracker createProReferralHelper() {
      return new ProReferralTracker(
          AppComponentImpl.getScribeManager(appComponentImpl), ProReferralModule.provideArgs());
    }

    /**
     * Only the parent reference is kept, because all objects are created later during injection.
     */
    private ProReferralFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ProReferralFragment proReferralFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Runs the same base fragment steps as the other subcomponents, but skips the clean-fragment
     * steps and finishes with the pro-referral prefs.
     */
    private ProReferralFragment injectProReferralFragment(ProReferralFragment instance) {
      BaseFragmentInjector.injectTracker(instance, createProReferralHelper());
      BaseFragmentInjector.injectDialogHandler(
          instance, AppComponentImpl.getBaseEventsHelper(appComponentImpl));
      BaseFragmentInjector.injectPermissionManager(
          instance, AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(
          instance, AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(
          instance, AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, createBaseHelper());
      ProReferralFragmentInjector.injectPrefs(
          instance, AppComponentImpl.getWayHomePrefsProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ProReferralFragment fragment) {
      injectProReferralFragment(fragment);
    }
  }

  /**
   * Mirrors the questionnaire subcomponent, but also stores the fragment itself, because its
   * dialog handler is built directly from that fragment on each injection.
   */
  private static final class CovidInfoFragmentSubcomponentImpl
      implements CovidInfoFragmentSubcomponent {
    private final CovidInfoFragmentSubcomponentImpl covidInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CovidInfoFragment> covidInfoFragmentProvider;

    private Provider<GraphQLFetchUseCase> baseRepositoryProvider;

    private Provider<CovidInfoUseCase> getCovidInfoUseCaseProvider;

    private Provider<CovidInfoConfig> provideConfigProvider;

    private Provider<CovidInfoPresenterImpl> covidInfoPresenterProvider;

    private Provider<CovidInfoTrackerImpl> covidInfoTrackerProvider;

    private Provider<CovidInfoPresenter> providePresenterProvider;

    private Provider<CovidInfoTracker> provideTrackerProvider;

    /**
     * Read by createCovidInfoHelper at injection time; set in the constructor before initialize.
     */
    private final CovidInfoFragment covidInfoFragment;

    private BaseErrorDetailsPrefs createBaseHelper() {
      return new BaseErrorDetailsPrefs(
          AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    /**
     * The dialog handler is created per injection from this subcomponent's fragment rather than
     * taken from the parent's shared events helper.
     */
    private CovidInfoDialogFactory createCovidInfoHelper() {
      return CovidInfoDialogFactory_Factory.createDialogFactory(covidInfoFragment);
    }

    /**
     * Creates a new formatter over the parent's resources accessor on each call.
     */
    private HtmlTextFormatter createHtmlHelper() {
      return new HtmlTextFormatter(AppComponentImpl.getResourcesProvider(appComponentImpl));
    }

    /**
     * Providers are created in dependency order (config, tracker, repository, use case, presenter)
     * because each factory captures the fields passed to it at create time.
     */
    private void initialize(final CovidInfoFragment covidInfoFragmentParam) {
      this.covidInfoFragmentProvider = InstanceFactory.create(covidInfoFragmentParam);
      this.provideConfigProvider = CovidInfoConfigFactory.create(covidInfoFragmentProvider);
      // Unlike the questionnaire tracker, this tracker also takes the parent's WayHome prefs
      // provider alongside the config.
      this.covidInfoTrackerProvider =
          CovidInfoTrackerFactory.create(
              AppComponentImpl.getScribeContainerProvider(appComponentImpl),
              AppComponentImpl.getWayHomePrefsProvider(appComponentImpl),
              provideConfigProvider);
      // Memoized so the fragment's tracker field and the presenter share one tracker within this
      // subcomponent.
      this.provideTrackerProvider =
          DoubleCheck.provider((Provider) covidInfoTrackerProvider);
      this.baseRepositoryProvider =
          GraphQLRepository.create(
              AppComponentImpl.getProvideWayhomeGraphQLRequestsProvider(appComponentImpl));
      // Extra use-case dependencies come from a static CovidInfoUseCaseModule call made once here,
      // alongside the two scheduler module calls.
      this.getCovidInfoUseCaseProvider =
          CovidInfoUseCaseFactory.create(
              baseRepositoryProvider,
              CovidInfoUseCaseModule.provideUseCaseDependencies(),
              SchedulerModule.provideScheduler(),
              ObserverModule.provideObserveScheduler());
      // Gets the memoized tracker provider, so the presenter and fragment see the same tracker.
      this.covidInfoPresenterProvider =
          CovidInfoPresenterFactory.create(
              getCovidInfoUseCaseProvider, provideTrackerProvider);
      this.providePresenterProvider =
          DoubleCheck.provider((Provider) covidInfoPresenterProvider);
    }

    /**
     * Follows the same base-then-clean field order as the questionnaire injection, but sets a
     * screen-specific dialog handler and finishes with the HTML formatter instead of prefs.
     */
    private CovidInfoFragment injectCovidInfoFragment(
        CovidInfoFragment instance) {
      BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseFragmentInjector.injectDialogHandler(instance, createCovidInfoHelper());
      BaseFragmentInjector.injectPermissionManager(
          instance, AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(
          instance, AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(
          instance, AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, createBaseHelper());
      BaseCleanFragmentInjector.injectAndroidInjector(
          instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseCleanFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
      CovidInfoFragmentInjector.injectHtmlTextFormatter(instance, createHtmlHelper());
      return instance;
    }

    @Override
    public void inject(CovidInfoFragment fragment) {
      injectCovidInfoFragment(fragment);
    }

    /**
     * Stores the parent and the fragment before initialize. The fragment field is read later by
     * createCovidInfoHelper, while initialize itself uses the parameter.
     */
    private CovidInfoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CovidInfoFragment covidInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.covidInfoFragment = covidInfoFragmentParam;
      initialize(covidInfoFragmentParam);
    }
  }

  /**
   * Builds the COVID check-in graph without wrapping the fragment in a provider, since no factory
   * here needs it. The fragment itself is kept only for the per-injection dialog factory.
   */
  private static final class CovidFragmentSubcomponentImpl
      implements CovidFragmentSubcomponent {
    private final CovidFragmentSubcomponentImpl covidFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<GraphQLFetchUseCase> baseRepositoryProvider;

    private Provider<GetHealthChecksUseCase> getCovidModelUseCaseProvider;

    private Provider<CovidResponseConverter>
        covidResponseConverterProvider;

    private Provider<UpdateSymptomUseCase>
        submitCovidResponseUseCaseProvider;

    private Provider<CovidPresenter> providePresenterProvider;

    private Provider<CovidInteractor> covidPresenterProvider;

    private Provider<CovidTracker> provideTrackerProvider;

    private Provider<HealthCheckTracker> covidTrackerProvider;

    /**
     * Feeds both the response converter and the interactor. It is a different object from the
     * CovidPrefs that createPrefsHelper builds for the fragment, so the fragment and the
     * interactor hold distinct CovidPrefs over the same preferences source.
     */
    private Provider<CovidPrefs> covidPrefsProvider;

    private final CovidFragment covidFragment;

    private BaseErrorDetailsPrefs createBaseHelper() {
      return new BaseErrorDetailsPrefs(
          AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    /**
     * Builds a new CovidPrefs over the parent's backup-excluded preferences for each injection; it
     * is never shared with covidPrefsProvider.
     */
    private CovidPrefs createPrefsHelper() {
      return new CovidPrefs(
          AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl).get());
    }

    private CovidDialogFactory createCovidHelper() {
      return CovidDialogFactory_Factory.createDialogFactory(covidFragment);
    }

    private HtmlTextFormatter createHtmlHelper() {
      return new HtmlTextFormatter(AppComponentImpl.getResourcesProvider(appComponentImpl));
    }

    private void initialize(final CovidFragment covidFragmentParam) {
      // The tracker here is built from the scribe container and WayHome prefs only, with no screen
      // config.
      this.covidTrackerProvider =
          CovidScribeFactory.create(
              AppComponentImpl.getScribeContainerProvider(appComponentImpl),
              AppComponentImpl.getWayHomePrefsProvider(appComponentImpl));
      this.provideTrackerProvider =
          DoubleCheck.provider((Provider) covidTrackerProvider);
      // Not wrapped in DoubleCheck here, so whether gets share one CovidPrefs depends on
      // CachedPrefsFactory.
      this.covidPrefsProvider =
          CachedPrefsFactory.create(
              AppComponentImpl.getProvideBackupExcludedPreferencesProvider(appComponentImpl));
      // The converter is built over the prefs provider above, so covidPrefsProvider must be
      // assigned first.
      this.covidResponseConverterProvider =
          CovidPrefsFactory.create(
              covidPrefsProvider);
      // The same repository provider object feeds both the fetch and the submit use-case
      // factories.
      this.baseRepositoryProvider =
          GraphQLRepository.create(
              AppComponentImpl.getProvideWayhomeGraphQLRequestsProvider(appComponentImpl));
      // Combines the converter, the repository and the two scheduler module results, which are
      // evaluated once here.
      this.getCovidModelUseCaseProvider =
          CovidModelUseCaseFactory.create(
              covidResponseConverterProvider,
              baseRepositoryProvider,
              SchedulerModule.provideScheduler(),
              ObserverModule.provideObserveScheduler());
      // The submit use case also reads the parent's WayHome prefs provider in addition to the
      // repository and schedulers.
      this.submitCovidResponseUseCaseProvider =
          SubmitCovidResponseUseCase_Factory.create(
              baseRepositoryProvider,
              AppComponentImpl.getWayHomePrefsProvider(appComponentImpl),
              SchedulerModule.provideScheduler(),
              ObserverModule.provideObserveScheduler());
      // The interactor gathers both use cases, the prefs provider and the parent's date-time util
      // provider; the same interactor becomes the presenter once memoized on the next line.
      this.covidPresenterProvider =
          CovidInteractor_Factory.create(
              getCovidModelUseCaseProvider,
              submitCovidResponseUseCaseProvider,
              covidPrefsProvider,
              AppComponentImpl.getDateTimeUtilProvider(appComponentImpl));
      this.providePresenterProvider =
          DoubleCheck.provider((Provider) covidPresenterProvider);
    }

    private CovidFragment injectCovidFragment(CovidFragment instance) {
      BaseFragmentInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseFragmentInjector.injectDialogHandler(instance, createCovidHelper());
      BaseFragmentInjector.injectPermissionManager(
          instance, AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      BaseFragmentInjector.injectBuildInfo(instance, new BuildInfo());
      BaseFragmentInjector.injectFirebaseAnalytics(
          instance, AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      BaseFragmentInjector.injectLoginStatus(
          instance, AppComponentImpl.getLoginStatusProvider(appComponentImpl).get());
      BaseFragmentInjector.injectErrorDetailsPrefs(instance, createBaseHelper());
      BaseCleanFragmentInjector.injectAndroidInjector(
          instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseCleanFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
      // Uses createPrefsHelper, so the fragment gets its own new CovidPrefs rather than the
      // instance behind covidPrefsProvider.
      CovidFragment_MembersInjector.injectCovidPrefs(instance, createPrefsHelper());
      CovidFragment_MembersInjector.injectHtmlUtil(instance, createHtmlHelper());
      // The feature toggle repository is the only COVID-specific field taken straight from a
      // parent provider.
      CovidFragment_MembersInjector.injectFeatureToggleRepository(
          instance, AppComponentImpl.getFeatureToggleRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CovidFragment fragment) {
      injectCovidFragment(fragment);
    }

    /**
     * Assigns the parent before initialize because the provider setup reads parent accessors. The
     * fragment is stored for createCovidHelper during injection.
     */
    private CovidFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CovidFragment covidFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.covidFragment = covidFragmentParam;
      initialize(covidFragmentParam);
    }
  }
}
