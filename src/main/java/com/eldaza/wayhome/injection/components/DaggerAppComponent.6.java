/*
 * Builds dependency objects by hand from accessors on a shared AppComponentImpl and hands them to
 * Android receivers, fragments, services and an activity. Factory and builder classes take a
 * target instance and return a per-target subcomponent bound to that same AppComponentImpl.
 * Injector classes expose inject, which calls a private inject method that passes freshly built
 * objects to the matching MembersInjector setters. Every private create method constructs new
 * objects on each call, and these classes cache nothing, so any sharing comes only from
 * AppComponentImpl accessors or the two static scheduler factories. Each asynchronous use case
 * receives its own subscribe and observe scheduler pair from those factories.
 */
package com.eldaza.wayhome.injection.components;

import app.animation.ViewAnimator;
import app.seltenor.CalendarManager;
import com.eldaza.notifications.receiver.PushNotificationNativeStateReceiver;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.activity.MainActivity;
import com.eldaza.wayhome.activity.MainActivityMembersInjector;
import com.eldaza.wayhome.injection.modules.ObserveSchedulerFactory;
import com.eldaza.wayhome.injection.modules.SubscribeSchedulerFactory;
import com.eldaza.wayhome.jobs.available.AvailableJobsFragment;
import com.eldaza.wayhome.jobs.geofence.startup.GeofenceStartupService;
import com.eldaza.wayhome.jobs.geofence.transition.GeofenceTransitionBroadcastReceiver;
import com.eldaza.wayhome.jobs.geofence.transition.enter.GeofenceEnterService;
import com.eldaza.wayhome.jobs.geofence.transition.exit.GeofenceExitService;
import com.eldaza.wayhome.jobs.jobdetails.questionnaire.QuestionnaireFragment;
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine;
import com.eldaza.wayhome.jobs.jobfeatures.service.single.JobFeatureSingleService;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;
import com.eldaza.wayhome.profile.tab.ProfileFragment;
import com.eldaza.wayhome.settings.proreferral.ProReferralReceiver;
import geofenceenter.GeofenceEnterServiceMembersInjector;
import geofenceexit.GeofenceExitServiceMembersInjector;
import geofence.GeofenceJobCallback;
import geofence.GeofenceJobRoutine;
import geofencestartup.GeofenceRepository;
import geofencestartup.GeofenceStartupServiceMembersInjector;
import geofencetransition.GeofenceTransitionBroadcastReceiverMembersInjector;
import app.di2.GeofenceScheduler;
import geofenceutil.GeofenceUtil;
import jobfeatureservice.JobFeatureSingleServiceMembersInjector;
import app.telmeza.ProJobRoundCancellationHandler;
import notifications.PushNotificationNativeStateReceiverSubcomponent;
import referral.ProReferralReceiverMembersInjector;
import schedule.StartTimeCalculator;

// Subcomponent factories and member injectors of the app's dependency graph.
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent for a push notification state receiver. The factory holds only the
   * parent graph, so one factory can serve any number of receivers, and each create call returns a
   * separate subcomponent.
   */
  private static final class PushNotificationNativeStateReceiverSubcomponentFactory implements PushNotificationNativeStateReceiverSubcomponent.Factory {
    /**
     * Parent graph passed unchanged to every subcomponent this factory builds, so all of them draw
     * app-wide objects from the same accessors.
     */
    private final AppComponentImpl appComponentImpl;

    private PushNotificationNativeStateReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PushNotificationNativeStateReceiverSubcomponent create(PushNotificationNativeStateReceiver receiver) {
      bt.h_2.b(receiver);
      // The receiver goes into the subcomponent constructor together with the parent graph. A new
      // subcomponent object is made on every call, even for a receiver that was seen before.
      return new PushNotificationNativeStateReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  /**
   * Same shape for the questionnaire fragment: one new subcomponent per create call, tied to the
   * parent graph held in the field.
   */
  private static final class QuestionnaireFragmentSubcomponentFactory implements com.eldaza.wayhome.injection.modules.QuestionnaireFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuestionnaireFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.eldaza.wayhome.injection.modules.QuestionnaireFragmentSubcomponent create(QuestionnaireFragment fragment) {
      bt.h_2.b(fragment);
      return new QuestionnaireFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds a fresh AboutPaymentsFragmentSubcomponent for each fragment passed to create, sharing
   * the parent graph held in the field.
   */
  private static final class AboutPaymentsFragmentSubcomponentBuilder implements com.eldaza.wayhome.injection.modules.AboutPaymentsModule.AboutPaymentsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private AboutPaymentsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.eldaza.wayhome.injection.modules.AboutPaymentsModule create(AboutPaymentsFragment fragment) {
      bt.h_2.b(fragment);
      return new AboutPaymentsFragmentSubcomponent(appComponentImpl, fragment);
    }
  }

  /**
   * Builds a fresh ProfileFragmentSubcomponent per profile fragment, bound to the same parent
   * graph.
   */
  private static final class ProfileFragmentSubcomponentBuilder implements com.eldaza.wayhome.injection.modules.ProfileModule.ProfileSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.eldaza.wayhome.injection.modules.ProfileModule create(ProfileFragment fragment) {
      bt.h_2.b(fragment);
      return new ProfileFragmentSubcomponent(appComponentImpl, fragment);
    }
  }

  /**
   * Builds a fresh AvailableJobsFragmentSubcomponent per available-jobs fragment, bound to the
   * same parent graph.
   */
  private static final class AvailableJobsFragmentSubcomponentBuilder implements com.eldaza.wayhome.injection.modules.AvailableJobsModule.AvailableJobsSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private AvailableJobsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.eldaza.wayhome.injection.modules.AvailableJobsModule create(AvailableJobsFragment fragment) {
      bt.h_2.b(fragment);
      return new AvailableJobsFragmentSubcomponent(appComponentImpl, fragment);
    }
  }

  /**
   * Builds a BankAccountEntryFragmentSubcomponentImpl per bank account entry fragment, bound to
   * the same parent graph.
   */
  private static final class BankAccountEntryFragmentSubcomponentBuilder implements com.eldaza.wayhome.injection.modules.BankAccountEntrySubcomponent.BankAccountEntrySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private BankAccountEntryFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.eldaza.wayhome.injection.modules.BankAccountEntrySubcomponent create(BankAccountEntryFragment fragment) {
      bt.h_2.b(fragment);
      return new BankAccountEntryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds an AddEditPasswordFragmentSubcomponentImpl per add/edit password fragment, bound to the
   * same parent graph.
   */
  private static final class AddEditPasswordFragmentSubcomponentBuilder implements com.eldaza.wayhome.injection.modules.AddEditPasswordSubcomponent.AddEditPasswordSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private AddEditPasswordFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.eldaza.wayhome.injection.modules.AddEditPasswordSubcomponent create(AddEditPasswordFragment fragment) {
      bt.h_2.b(fragment);
      return new AddEditPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Supplies the single job-feature service with a storage use case, a JobFeaturesRoutine and the
   * debug drawer presenter. The routine has the deepest tree in this class: it combines job
   * storage, geofence scheduling, calendar handling, event-id lookup, the job feature scheduler
   * and start-time calculation.
   */
  private static final class JobFeatureSingleServiceInjector implements com.eldaza.wayhome.injection.modules.JobFeatureSingleServiceModule {
    private final AppComponentImpl appComponentImpl;

    private final JobFeatureSingleServiceInjector jobFeatureSingleServiceSubcomponentImpl = this;

    private JobFeatureSingleServiceInjector(AppComponentImpl appComponentImpl,
        JobFeatureSingleService service) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Each call builds a complete new dependency tree. Injecting the same service twice therefore
     * supplies a second, different set of use cases rather than reusing the first.
     */
    @Override
    public void inject(JobFeatureSingleService service) {
      injectService(service);
    }

    /**
     * Returns a ProJobRoundCancellationHandler built from the resources util and one value taken
     * from the preferences provider. In this class, createFeatureRoutine is its only caller.
     */
    private ProJobRoundCancellationHandler createPrefsUseCase() {
      return new ProJobRoundCancellationHandler(AppComponentImpl.getResourcesUtil(appComponentImpl), AppComponentImpl.getWayHomePrefsProvider(appComponentImpl).get());
    }

    /**
     * Wraps the parent's GraphQL requests. In this injector, only createServiceUseCase calls it.
     */
    private com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase createBaseUseCase() {
      return new com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase(AppComponentImpl.getGraphQLRequests(appComponentImpl));
    }

    /**
     * The storage use case and routine are built during this call, so every injection creates them
     * anew. The debug drawer presenter comes from a provider, and whether it is shared with other
     * targets is decided there.
     */
    private JobFeatureSingleService injectService(JobFeatureSingleService instance) {
      JobFeatureSingleServiceMembersInjector.injectJobForStorageUseCase(instance, createServiceUseCase());
      JobFeatureSingleServiceMembersInjector.injectJobFeaturesRoutine(instance, createRoutine());
      JobFeatureSingleServiceMembersInjector.injectDebugDrawerPresenter(instance, AppComponentImpl.getDebugDrawerProvider(appComponentImpl).get());
      return instance;
    }

    private com.eldaza.wayhome.jobs.jobfeatures.service.usecase.JobForStorageUseCase createServiceUseCase(
        ) {
      // The storage use case fetches through its own new GraphQLFetchUseCase and gets its own
      // scheduler pair.
      return new com.eldaza.wayhome.jobs.jobfeatures.service.usecase.JobForStorageUseCase(createBaseUseCase(), SubscribeSchedulerFactory.provideSubscribeScheduler(), ObserveSchedulerFactory.provideObserveScheduler());
    }

    /**
     * Builds a GeofenceScheduler around a new GeofenceWorkManager, the application, the debug
     * drawer presenter and the resources util. Only createRoutineUseCaseM uses it.
     */
    private GeofenceScheduler createRemoveGeofenceUseCase() {
      return new GeofenceScheduler(AppComponentImpl.getApplication(appComponentImpl), createGeofenceUseCase(), AppComponentImpl.getDebugDrawerProvider(appComponentImpl).get(), AppComponentImpl.getResourcesUtil(appComponentImpl));
    }

    /**
     * Returns a new GeofenceWorkManager on each call. The transition receiver and main activity
     * injectors have their own copies of this method, so this class never hands one work manager
     * to two targets.
     */
    private com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager createGeofenceUseCase() {
      return new com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager(AppComponentImpl.getApplication(appComponentImpl));
    }

    /**
     * Looks up calendar event ids using the parent's jobs calendar storage accessor. That accessor
     * is also called for AddToCalendarUseCase and HandleCalendarFeaturesUseCase.
     */
    private com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdsFromListUseCase createCalendarUseCase(
        ) {
      return new com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdsFromListUseCase(AppComponentImpl.getJobsCalendarStorage(appComponentImpl));
    }

    private com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase createRoutineUseCase(
        ) {
      // Calls createSyncUseCase itself, so this AddToCalendarUseCase holds a different
      // CalendarManager from the one given directly to HandleCalendarFeaturesUseCase.
      return new com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase(createSyncUseCase(), AppComponentImpl.getJobsCalendarStorage(appComponentImpl), SubscribeSchedulerFactory.provideSubscribeScheduler(), ObserveSchedulerFactory.provideObserveScheduler());
    }

    /**
     * One call creates a GenerateJobFeaturesModelUseCase, a ScheduleAndCancelGeofenceUseCase, a
     * HandleCalendarFeaturesUseCase, a GetCalendarEventIdsFromListUseCase and a
     * StartTimeCalculator, all new. Jobs storage and the job feature scheduler come from the
     * parent. Argument positions must match JobFeaturesRoutine's constructor, and several
     * arguments share use-case types with similar names.
     */
    private JobFeaturesRoutine createRoutine() {
      return new JobFeaturesRoutine(AppComponentImpl.getJobsStorage(appComponentImpl), createFeatureRoutine(), createRoutineUseCaseM(), createFeatureRoutineUseCase(), createCalendarUseCase(), AppComponentImpl.getJobFeatureScheduler(appComponentImpl), createUseCaseJobsFeature());
    }

    /**
     * Pairs the cancellation handler with jobs storage. It reads the jobs storage accessor again,
     * separately from the call in createRoutine.
     */
    private com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.GenerateJobFeaturesModelUseCase createFeatureRoutine(
        ) {
      return new com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.GenerateJobFeaturesModelUseCase(createPrefsUseCase(), AppComponentImpl.getJobsStorage(appComponentImpl));
    }

    /**
     * Needs only the resources util. It is passed to JobFeaturesRoutine as the last argument.
     */
    private StartTimeCalculator createUseCaseJobsFeature() {
      return new StartTimeCalculator(AppComponentImpl.getResourcesUtil(appComponentImpl));
    }

    /**
     * Gets two CalendarManager instances: one passed directly and one inside the
     * AddToCalendarUseCase from createRoutineUseCase. Code that expects these to be the same
     * object cannot count on it.
     */
    private com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleCalendarFeaturesUseCase createFeatureRoutineUseCase(
        ) {
      return new com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleCalendarFeaturesUseCase(createSyncUseCase(), createRoutineUseCase(), AppComponentImpl.getJobsCalendarStorage(appComponentImpl), AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get(), AppComponentImpl.getWayHomePrefsProvider(appComponentImpl).get(), AppComponentImpl.getCalendarEventMapper(appComponentImpl), AppComponentImpl.getDebugDrawerProvider(appComponentImpl).get());
    }

    /**
     * Gathers the geofence inputs: the permissions value, the GeofenceScheduler from
     * createRemoveGeofenceUseCase, the resources util, the session prefs store and a scheduler
     * pair.
     */
    private com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.ScheduleAndCancelGeofenceUseCase createRoutineUseCaseM(
        ) {
      return new com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.ScheduleAndCancelGeofenceUseCase(AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get(), createRemoveGeofenceUseCase(), AppComponentImpl.getResourcesUtil(appComponentImpl), AppComponentImpl.getPrefsStore(appComponentImpl), SubscribeSchedulerFactory.provideSubscribeScheduler(), ObserveSchedulerFactory.provideObserveScheduler());
    }

    /**
     * Builds a new CalendarManager from the application and the current permissions provider value
     * on every call.
     */
    private CalendarManager createSyncUseCase() {
      return new CalendarManager(AppComponentImpl.getApplication(appComponentImpl), AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
    }
  }

  /**
   * Gives the geofence transition receiver a single dependency, a GeofenceWorkManager built from
   * the application.
   */
  private static final class GeofenceTransitionBroadcastReceiverSubcomponent implements com.eldaza.wayhome.injection.modules.GeofenceTransitionReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GeofenceTransitionBroadcastReceiverSubcomponent geofenceTransitionBroadcastReceiverSubcomponentImpl = this;

    private GeofenceTransitionBroadcastReceiverSubcomponent(AppComponentImpl appComponentImpl,
        GeofenceTransitionBroadcastReceiver receiver) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GeofenceTransitionBroadcastReceiver receiver) {
      injectReceiver(receiver);
    }

    private com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager createGeofenceUseCase() {
      return new com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager(AppComponentImpl.getApplication(appComponentImpl));
    }

    /**
     * A new GeofenceWorkManager is handed over on every injection, so each receiver instance gets
     * its own.
     */
    private GeofenceTransitionBroadcastReceiver injectReceiver(GeofenceTransitionBroadcastReceiver instance) {
      GeofenceTransitionBroadcastReceiverMembersInjector.injectGeofenceUseCase(instance, createGeofenceUseCase());
      return instance;
    }
  }

  /**
   * Supplies the geofence exit service with a send-exit use case, a job view status use case, a
   * new GeofenceUtil and the debug drawer presenter. It mirrors GeofenceEnterServiceInjector
   * except for the type of the send use case.
   */
  private static final class GeofenceExitServiceInjector implements com.eldaza.wayhome.injection.modules.GeofenceExitServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GeofenceExitServiceInjector geofenceExitServiceSubcomponentImpl = this;

    private GeofenceExitServiceInjector(AppComponentImpl appComponentImpl,
        GeofenceExitService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GeofenceExitService service) {
      injectService(service);
    }

    /**
     * Called once per use case, so one injection creates two separate GraphQLFetchUseCase objects
     * over the parent's GraphQL requests accessor.
     */
    private com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase createBaseUseCase() {
      return new com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase(AppComponentImpl.getGraphQLRequests(appComponentImpl));
    }

    private GeofenceExitService injectService(GeofenceExitService instance) {
      GeofenceExitServiceMembersInjector.injectSendExitGeofenceUseCase(instance, createRemoveUseCase());
      GeofenceExitServiceMembersInjector.injectJobViewStatusUseCase(instance, createExitUseCase());
      // GeofenceUtil takes no arguments and is created inline here, not through a create method,
      // so every injection gets a new one.
      GeofenceExitServiceMembersInjector.injectGeofenceUtil(instance, new GeofenceUtil());
      GeofenceExitServiceMembersInjector.injectDebugDrawerPresenter(instance, AppComponentImpl.getDebugDrawerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Sends the exit event through its own GraphQLFetchUseCase with its own scheduler pair.
     */
    private com.eldaza.wayhome.jobs.geofence.transition.usecase.SendExitGeofenceUseCase createRemoveUseCase(
        ) {
      return new com.eldaza.wayhome.jobs.geofence.transition.usecase.SendExitGeofenceUseCase(createBaseUseCase(), SubscribeSchedulerFactory.provideSubscribeScheduler(), ObserveSchedulerFactory.provideObserveScheduler());
    }

    /**
     * Built the same way as the enter injector's job view status use case, but as a separate
     * instance.
     */
    private com.eldaza.wayhome.jobs.geofence.transition.usecase.JobViewStatusUseCase createExitUseCase(
        ) {
      return new com.eldaza.wayhome.jobs.geofence.transition.usecase.JobViewStatusUseCase(createBaseUseCase(), SubscribeSchedulerFactory.provideSubscribeScheduler(), ObserveSchedulerFactory.provideObserveScheduler());
    }
  }

  /**
   * Supplies the geofence enter service with a send-enter use case, a job view status use case, a
   * new GeofenceUtil and the debug drawer presenter.
   */
  private static final class GeofenceEnterServiceInjector implements com.eldaza.wayhome.injection.modules.GeofenceEnterServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GeofenceEnterServiceInjector geofenceEnterServiceSubcomponentImpl = this;

    private GeofenceEnterServiceInjector(AppComponentImpl appComponentImpl,
        GeofenceEnterService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GeofenceEnterService service) {
      injectService(service);
    }

    private com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase createBaseUseCase() {
      return new com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase(AppComponentImpl.getGraphQLRequests(appComponentImpl));
    }

    /**
     * Injection order matches the exit service: send use case, job view status, util, then debug
     * drawer.
     */
    private GeofenceEnterService injectService(GeofenceEnterService instance) {
      GeofenceEnterServiceMembersInjector.injectSendEnterGeofenceUseCase(instance, createAddUseCase());
      GeofenceEnterServiceMembersInjector.injectJobViewStatusUseCase(instance, createEnterUseCase());
      GeofenceEnterServiceMembersInjector.injectGeofenceUtil(instance, new GeofenceUtil());
      GeofenceEnterServiceMembersInjector.injectDebugDrawerPresenter(instance, AppComponentImpl.getDebugDrawerProvider(appComponentImpl).get());
      return instance;
    }

    private com.eldaza.wayhome.jobs.geofence.transition.usecase.JobViewStatusUseCase createEnterUseCase(
        ) {
      return new com.eldaza.wayhome.jobs.geofence.transition.usecase.JobViewStatusUseCase(createBaseUseCase(), SubscribeSchedulerFactory.provideSubscribeScheduler(), ObserveSchedulerFactory.provideObserveScheduler());
    }

    /**
     * Sends the enter event through its own GraphQLFetchUseCase, so it does not share a fetcher
     * with the job view status use case.
     */
    private com.eldaza.wayhome.jobs.geofence.transition.usecase.SendEnterGeofenceUseCase createAddUseCase(
        ) {
      return new com.eldaza.wayhome.jobs.geofence.transition.usecase.SendEnterGeofenceUseCase(createBaseUseCase(), SubscribeSchedulerFactory.provideSubscribeScheduler(), ObserveSchedulerFactory.provideObserveScheduler());
    }
  }

  /**
   * Supplies the geofence startup service with a GeofenceJobCallback, the resources util and the
   * debug drawer presenter. The callback wraps a GeofenceJobRoutine, which combines scheduling
   * from job storage, fetching from a repository, and a latitude/longitude lookup.
   */
  private static final class GeofenceStartupServiceInjector implements com.eldaza.wayhome.injection.modules.GeofenceStartupServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GeofenceStartupServiceInjector geofenceStartupServiceSubcomponentImpl = this;

    private GeofenceStartupServiceInjector(AppComponentImpl appComponentImpl,
        GeofenceStartupService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GeofenceStartupService service) {
      injectService(service);
    }

    /**
     * Reads from the parent's jobs storage and runs on its own scheduler pair.
     */
    private com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.ScheduleGeofenceStartupUseCase createScheduleUseCase(
        ) {
      return new com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.ScheduleGeofenceStartupUseCase(AppComponentImpl.getJobsStorage(appComponentImpl), SubscribeSchedulerFactory.provideSubscribeScheduler(), ObserveSchedulerFactory.provideObserveScheduler());
    }

    /**
     * Fetches through the parent's GraphQL requests, while GetLatLonUseCase goes through
     * GeofenceApiService and the Apollo client. This injector therefore draws on two separate
     * network accessors.
     */
    private GeofenceRepository createRepository() {
      return new GeofenceRepository(AppComponentImpl.getGraphQLRequests(appComponentImpl));
    }

    /**
     * Wraps a new GeofenceRepository, so each injection creates its own repository.
     */
    private com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GeofenceStartupFetchUseCase createFetchUseCase(
        ) {
      return new com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GeofenceStartupFetchUseCase(createRepository(), SubscribeSchedulerFactory.provideSubscribeScheduler(), ObserveSchedulerFactory.provideObserveScheduler());
    }

    /**
     * The callback is built first, which builds the whole routine tree. The resources util and
     * debug drawer are then taken from the parent.
     */
    private GeofenceStartupService injectService(GeofenceStartupService instance) {
      GeofenceStartupServiceMembersInjector.injectGeofenceJobCallback(instance, createStartupRoutine());
      GeofenceStartupServiceMembersInjector.injectResourcesUtil(instance, AppComponentImpl.getResourcesUtil(appComponentImpl));
      GeofenceStartupServiceMembersInjector.injectDebugDrawerPresenter(instance, AppComponentImpl.getDebugDrawerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Takes the current Apollo client from its provider together with the parent's resources.
     */
    private com.eldaza.wayhome.jobs.geofence.GeofenceApiService createStartupUseCase() {
      return new com.eldaza.wayhome.jobs.geofence.GeofenceApiService(AppComponentImpl.getApolloClientProvider(appComponentImpl).get(), AppComponentImpl.getResources(appComponentImpl));
    }

    /**
     * Argument order is schedule, fetch, then latitude/longitude use case. All three are new on
     * each call.
     */
    private GeofenceJobRoutine createStartupRoutineUseCase() {
      return new GeofenceJobRoutine(createScheduleUseCase(), createFetchUseCase(), createSyncUseCase());
    }

    private com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GetLatLonUseCase createSyncUseCase(
        ) {
      return new com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GetLatLonUseCase(createStartupUseCase(), SubscribeSchedulerFactory.provideSubscribeScheduler(), ObserveSchedulerFactory.provideObserveScheduler());
    }

    /**
     * Pairs the routine with the debug drawer presenter. This is the second debug drawer lookup
     * during one injection, besides the direct one in injectService.
     */
    private GeofenceJobCallback createStartupRoutine() {
      return new GeofenceJobCallback(createStartupRoutineUseCase(), AppComponentImpl.getDebugDrawerProvider(appComponentImpl).get());
    }
  }

  /**
   * Supplies the pro referral receiver with a single dependency, the preferences value read from
   * the parent's provider at injection time.
   */
  private static final class ProReferralReceiverInjector implements com.eldaza.wayhome.injection.modules.ProReferralReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProReferralReceiverInjector proReferralReceiverSubcomponentImpl = this;

    private ProReferralReceiverInjector(AppComponentImpl appComponentImpl,
        ProReferralReceiver receiver) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProReferralReceiver receiver) {
      injectProReferralReceiver(receiver);
    }

    private ProReferralReceiver injectProReferralReceiver(ProReferralReceiver instance) {
      ProReferralReceiverMembersInjector.injectPrefs(instance, AppComponentImpl.getWayHomePrefsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Supplies the main activity with session prefs, environment, permissions, push registration, a
   * view animator, deep links, debug tools, build info, a startup launcher and an app tracker.
   */
  private static final class MainActivityInjector implements com.eldaza.wayhome.injection.modules.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityInjector mainActivitySubcomponentImpl = this;

    private MainActivityInjector(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MainActivity activity) {
      injectActivity(activity);
    }

    /**
     * Pairs the session prefs store with a new StartupRoutine built from the Apollo client and a
     * CheckAuthUseCase.
     */
    private com.eldaza.wayhome.startup.routine.StartupLauncher createStartupLauncher() {
      return new com.eldaza.wayhome.startup.routine.StartupLauncher(AppComponentImpl.getPrefsStore(appComponentImpl), createStartupRoutine());
    }

    /**
     * Combines a new GeofenceWorkManager, the parent's job feature scheduler and the debug drawer
     * presenter.
     */
    private com.eldaza.wayhome.debug.DebugJobLauncher createDebugUseCase() {
      return new com.eldaza.wayhome.debug.DebugJobLauncher(createGeofenceUseCase(), AppComponentImpl.getJobFeatureScheduler(appComponentImpl), AppComponentImpl.getDebugDrawerProvider(appComponentImpl).get());
    }

    /**
     * Builds the AppTracker from the parent's ScribeManager accessor.
     */
    private com.eldaza.wayhome.activity.AppTracker createNavigationRoutine() {
      return new com.eldaza.wayhome.activity.AppTracker(AppComponentImpl.getScribeManager(appComponentImpl));
    }

    /**
     * Takes six inputs: the application, the Apollo client, a new GetCustomerIdUseCase, and the
     * customer id, notifications helper and tracking manager values from their providers. Each
     * provider value is read once, at injection time.
     */
    private com.eldaza.wayhome.common.routine.RegisterForPushRoutine createCommonRoutine() {
      return new com.eldaza.wayhome.common.routine.RegisterForPushRoutine(AppComponentImpl.getApplication(appComponentImpl), AppComponentImpl.getApolloClientProvider(appComponentImpl).get(), createCustomerUseCase(), AppComponentImpl.getCustomerIdProvider(appComponentImpl).get(), AppComponentImpl.getNotificationsHelperProvider(appComponentImpl).get(), AppComponentImpl.getProvideWFTrackingManagerProvider(appComponentImpl).get());
    }

    /**
     * Wraps one value read from the parent's customer id use case provider.
     */
    private com.eldaza.wayhome.customer.GetCustomerIdUseCase createCustomerUseCase() {
      return new com.eldaza.wayhome.customer.GetCustomerIdUseCase(AppComponentImpl.getCustomerIdUseCaseProvider(appComponentImpl).get());
    }

    /**
     * Eleven setters fill the activity's fields in this order. Objects from create methods are new
     * per injection, and the rest come from parent accessors.
     */
    private MainActivity injectActivity(MainActivity instance) {
      MainActivityMembersInjector.injectSessionPrefs(instance, AppComponentImpl.getPrefsStore(appComponentImpl));
      MainActivityMembersInjector.injectEnvironment(instance, AppComponentImpl.getAppEnvironment(appComponentImpl));
      MainActivityMembersInjector.injectPermissionManager(instance, AppComponentImpl.getPermissionsUtilProvider(appComponentImpl).get());
      MainActivityMembersInjector.injectCommonRoutine(instance, createCommonRoutine());
      MainActivityMembersInjector.injectViewAnimator(instance, createBadgeUseCase());
      MainActivityMembersInjector.injectDeepLinkGenerator(instance, AppComponentImpl.getDeepLinkGenerator(appComponentImpl));
      // This is one of two debug drawer lookups during this injection; the other happens inside
      // createDebugUseCase. Whether both return the same object is decided by the provider.
      MainActivityMembersInjector.injectDebugDrawerPresenter(instance, AppComponentImpl.getDebugDrawerProvider(appComponentImpl).get());
      MainActivityMembersInjector.injectDebugJobLauncher(instance, createDebugUseCase());
      MainActivityMembersInjector.injectBuildInfo(instance, new BuildInfo());
      // The startup launcher is built last but one, after the debug launcher, and each builds its
      // own object tree.
      MainActivityMembersInjector.injectStartupLauncher(instance, createStartupLauncher());
      MainActivityMembersInjector.injectAppTracker(instance, createNavigationRoutine());
      return instance;
    }

    /**
     * Builds the auth use case from the terms agreement repository provider's current value.
     */
    private com.eldaza.wayhome.common.usecase.authentication.CheckAuthUseCase createAuthUseCase(
        ) {
      return new com.eldaza.wayhome.common.usecase.authentication.CheckAuthUseCase(AppComponentImpl.getTermsAgreementRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Uses the same Apollo client provider as createCommonRoutine, read again through a separate
     * get call.
     */
    private com.eldaza.wayhome.startup.routine.StartupRoutine createStartupRoutine() {
      return new com.eldaza.wayhome.startup.routine.StartupRoutine(AppComponentImpl.getApolloClientProvider(appComponentImpl).get(), createAuthUseCase());
    }

    /**
     * Builds a new ViewAnimator from the application for each activity injection.
     */
    private ViewAnimator createBadgeUseCase() {
      return new ViewAnimator(AppComponentImpl.getApplication(appComponentImpl));
    }

    /**
     * Returns a new GeofenceWorkManager for the debug launcher, separate from any built by the
     * other injectors.
     */
    private com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager createGeofenceUseCase() {
      return new com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager(AppComponentImpl.getApplication(appComponentImpl));
    }
  }
}
