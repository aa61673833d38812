/*
 * Builds the dependency wiring for app views, services, broadcast receivers, fragments and the
 * main activity, one small factory per target type. Each factory keeps the shared
 * AppComponentImpl, rejects a null target through Preconditions.checkNotNull, which throws
 * NullPointerException, and returns a new subcomponent object bound to that same AppComponentImpl.
 * The implementations for MapView, BannerView and the two messaging services then fill the
 * target's fields through static injector helpers. Some values come from AppComponentImpl
 * accessors and some are built fresh on every inject call. A target's fields stay unset until
 * inject has run on it.
 */
package com.eldaza.wayhome.injection.components;

import app.animation.ViewAnimator;
import app.banner.BannerViewInjector;
import app.banner.CovidBannerGate;
import com.eldaza.notifications.MembersInjectors;
import com.eldaza.notifications.NotificationsSubcomponent;
import com.eldaza.notifications.PushMessagingService;
import com.eldaza.notifications.WFFirebaseRegistrationService;
import com.eldaza.notifications.WFFirebaseRegistrationServiceMembersInjector;
import com.eldaza.notifications.WFFirebaseRegistrationSubcomponent;
import com.eldaza.notifications.push.PushNotificationWorker;
import com.eldaza.notifications.push.PushSender;
import com.eldaza.notifications.receiver.PushNotificationNativeStateReceiver;
import com.eldaza.wayhome.BuildInfo;
import com.eldaza.wayhome.activity.MainActivity;
import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.covid.CovidFragment;
import com.eldaza.wayhome.covid.info.CovidInfoFragment;
import com.eldaza.wayhome.debug.screen.DebugFragment;
import com.eldaza.wayhome.featuretoggles.FeatureTogglesFragment;
import com.eldaza.wayhome.injection.modules.AboutPaymentsModule;
import com.eldaza.wayhome.injection.modules.AssemblyInstructionsFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.BannerViewModule;
import com.eldaza.wayhome.injection.modules.ContactEldazaFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.CovidFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.CovidInfoFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.CropPhotoFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.DebugFragmentSubcomponent;
import com.eldaza.wayhome.injection.components.FeatureTogglesFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.GeofenceEnterServiceSubcomponent;
import com.eldaza.wayhome.injection.modules.GeofenceExitServiceSubcomponent;
import com.eldaza.wayhome.injection.modules.GeofenceStartupServiceSubcomponent;
import com.eldaza.wayhome.injection.components.GeofenceTransitionBroadcastReceiverSubcomponent;
import com.eldaza.wayhome.injection.components.QuadeRoFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.JobFeatureDailyServiceSubcomponent;
import com.eldaza.wayhome.injection.modules.JobFeatureSingleServiceSubcomponent;
import com.eldaza.wayhome.injection.components.JobMapFragmentSubcomponent;
import com.eldaza.wayhome.injection.components.JobProductDetailsFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.LocationPermissionFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.MainActivitySubcomponent;
import com.eldaza.wayhome.injection.modules.MapViewSubcomponent;
import com.eldaza.wayhome.injection.modules.PhoneNumberExplanationFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.ProReferralFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.ProReferralReceiverSubcomponent;
import com.eldaza.wayhome.injection.modules.QuestionnaireFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.StartupModule;
import com.eldaza.wayhome.injection.modules.TakePhotoFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.TaxInformationExplanationFragmentSubcomponent;
import com.eldaza.wayhome.injection.components.UpdatePasswordFragmentSubcomponent;
import com.eldaza.wayhome.injection.components.UpdatePhoneNumberFragmentSubcomponent;
import com.eldaza.wayhome.injection.modules.WayhomeFirebaseMessagingServiceSubcomponent;
import com.eldaza.wayhome.quadero.QuadeRoFragment;
import com.eldaza.wayhome.jobs.available.view.MapView;
import com.eldaza.wayhome.jobs.geofence.startup.GeofenceStartupService;
import com.eldaza.wayhome.jobs.geofence.transition.GeofenceTransitionBroadcastReceiver;
import com.eldaza.wayhome.jobs.geofence.transition.enter.GeofenceEnterService;
import com.eldaza.wayhome.jobs.geofence.transition.exit.GeofenceExitService;
import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment;
import com.eldaza.wayhome.jobs.jobdetails.productdetails.JobProductDetailsFragment;
import com.eldaza.wayhome.jobs.jobdetails.questionnaire.QuestionnaireFragment;
import com.eldaza.wayhome.jobs.jobfeatures.service.daily.JobFeatureDailyService;
import com.eldaza.wayhome.jobs.jobfeatures.service.single.JobFeatureSingleService;
import com.eldaza.wayhome.jobs.jobmap.JobMapFragment;
import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment;
import com.eldaza.wayhome.location.LocationPermissionFragment;
import com.eldaza.wayhome.onboarding.phonenumber.explanation.PhoneNumberExplanationFragment;
import com.eldaza.wayhome.onboarding.taxinformation.explanation.TaxInformationExplanationFragment;
import com.eldaza.wayhome.profile.crop.CropPhotoFragment;
import com.eldaza.wayhome.profile.takephoto.TakePhotoFragment;
import com.eldaza.wayhome.push.WayhomeFirebaseMessagingService;
import com.eldaza.wayhome.resources.prefs.CovidPrefs;
import com.eldaza.wayhome.settings.account.password.UpdatePasswordFragment;
import com.eldaza.wayhome.settings.account.phonenumber.UpdatePhoneNumberFragment;
import com.eldaza.wayhome.settings.contactwayfair.ContactEldazaFragment;
import com.eldaza.wayhome.settings.proreferral.ProReferralFragment;
import com.eldaza.wayhome.settings.proreferral.ProReferralReceiver;
import com.eldaza.wayhome.startup.StartupFragment;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import mapview.MapViewInjector;
import nativestate.PushNotificationNativeStateReceiverSubcomponent;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent {
    // Creates the MapView subcomponent. Callers get a MapViewSubcomponent, not the concrete type.
    private static final class MapViewSubcomponentFactory implements MapViewSubcomponent.Builder {
        /**
         * Parent graph passed unchanged into every MapViewSubcomponentImpl built here, so they all
         * read shared objects through the same accessors.
         */
        private final AppComponentImpl appComponentImpl;

        @Override
        public MapViewSubcomponent create(MapView view) {
            // Fails fast on a null view, before any subcomponent object exists.
            Preconditions.checkNotNull(view);
            // Nothing is cached. Two create calls for the same view give two separate
            // subcomponents that share one AppComponentImpl.
            return new MapViewSubcomponentImpl(appComponentImpl, view);
        }

        /**
         * Private, so only DaggerAppComponent can build this factory and choose which
         * AppComponentImpl it carries.
         */
        private MapViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Fills a MapView's fields on demand. It keeps no per-view state other than the parent
    // reference set in the constructor.
    private static final class MapViewSubcomponentImpl implements MapViewSubcomponent {
        private final MapViewSubcomponentImpl mapViewSubcomponentImpl = this;

        /**
         * Source of the Application and the resources util used during injection. Set once in the
         * constructor and never reassigned.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Builds a new ViewAnimator from the Application on every call, so each injected MapView
         * gets its own animator instance.
         */
        private ViewAnimator createDependencies() {
            return new ViewAnimator(AppComponentImpl.getApplication(appComponentImpl));
        }

        /**
         * Sets the three fields in order: animator, build info, then resources util. It returns
         * the same instance it was given so calls can be chained. None of the three depends on
         * another, so the order could change without effect.
         */
        private MapView injectMapView(MapView instance) {
            MapViewInjector.injectViewAnimator(instance, createDependencies());
            // A new BuildInfo is made for each injection rather than taken from the parent graph.
            MapViewInjector.injectBuildInfo(instance, new BuildInfo());
            // Unlike the animator, the resources util comes from an AppComponentImpl accessor, so
            // it is whatever that accessor returns for the shared graph.
            MapViewInjector.injectResourcesUtil(instance, AppComponentImpl.getResourcesUtil(appComponentImpl));
            return instance;
        }

        /**
         * Public entry point from the MapViewSubcomponent interface. Calling it twice on one view
         * overwrites the three fields with newly built objects.
         */
        @Override
        public void inject(MapView instance) {
            // The returned instance is dropped because inject is declared void.
            injectMapView(instance);
        }

        /**
         * Only the parent graph is stored. The view is supplied again as the argument to inject.
         */
        private MapViewSubcomponentImpl(AppComponentImpl appComponentImpl, MapView instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the BannerView subcomponent. It implements BannerViewModule.Builder, so create
    // returns the BannerViewModule type.
    private static final class BannerViewSubcomponentBuilder implements BannerViewModule.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public BannerViewModule create(BannerView view) {
            // A null banner view throws NullPointerException here instead of failing later inside
            // inject.
            Preconditions.checkNotNull(view);
            // Always returns a new BannerViewSubcomponentImpl tied to the same parent graph.
            return new BannerViewSubcomponentImpl(appComponentImpl, view);
        }

        /**
         * Only the outer class constructs this, supplying the shared AppComponentImpl.
         */
        private BannerViewSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Wires a BannerView with a tracker, Covid preferences, a resources util and a
    // CovidBannerGate. Everything except the tracker and resources util is built anew per
    // injection.
    private static final class BannerViewSubcomponentImpl implements BannerViewModule {
        private final BannerViewSubcomponentImpl bannerViewSubcomponentImpl = this;

        /**
         * Supplies the tracker, resources util and banner store used to assemble the banner's
         * collaborators.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Builds the gate with its own CovidPrefs from a separate createCovidPrefs call, plus the
         * shared resources util.
         */
        private CovidBannerGate createBannerPresenter() {
            return new CovidBannerGate(createCovidPrefs(), AppComponentImpl.getResourcesUtil(appComponentImpl));
        }

        /**
         * Each call runs get() on the banner store provider and wraps the result in a new
         * CovidPrefs.
         */
        private CovidPrefs createCovidPrefs() {
            return new CovidPrefs(AppComponentImpl.getBannerStore(appComponentImpl).get());
        }

        /**
         * One injection calls createCovidPrefs twice, once for the view's own field and once
         * inside createBannerPresenter. The view and its gate therefore hold two different
         * CovidPrefs objects, each built from its own get() on the banner store provider.
         */
        private BannerView injectBannerView(BannerView instance) {
            BannerViewInjector.injectTracker(instance, AppComponentImpl.getTracker(appComponentImpl));
            BannerViewInjector.injectCovidPrefs(instance, createCovidPrefs());
            // The DateTimeUtil slot receives the same object returned by getResourcesUtil, the
            // accessor MapView uses for its resources util.
            BannerViewInjector.injectDateTimeUtil(instance, AppComponentImpl.getResourcesUtil(appComponentImpl));
            // Set last because the gate is built here, after the view's own CovidPrefs. Either
            // order leaves the view with two separate prefs objects.
            BannerViewInjector.injectBannerUtil(instance, createBannerPresenter());
            return instance;
        }

        /**
         * Interface entry point. Repeating it replaces all four fields with newly built objects,
         * except those the accessors return.
         */
        @Override
        public void inject(BannerView instance) {
            injectBannerView(instance);
        }

        /**
         * Keeps only the parent graph. The banner view passed in is not held.
         */
        private BannerViewSubcomponentImpl(AppComponentImpl appComponentImpl, BannerView instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the registration-service subcomponent after checking that the service is non-null.
    private static final class WFFirebaseRegistrationServiceSubcomponentFactory implements WFFirebaseRegistrationSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public WFFirebaseRegistrationSubcomponent create(WFFirebaseRegistrationService service) {
            // NullPointerException on a null service, before any injection work.
            Preconditions.checkNotNull(service);
            // A new implementation per call, so nothing is shared between two registration
            // services except the parent graph.
            return new WFFirebaseRegistrationServiceSubcomponentImpl(appComponentImpl, service);
        }

        /**
         * Private constructor used only by DaggerAppComponent.
         */
        private WFFirebaseRegistrationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Injects a registration service with a tracking manager, notifications helper, environment
    // and customer id provider. All four come from the shared graph.
    private static final class WFFirebaseRegistrationServiceSubcomponentImpl implements WFFirebaseRegistrationSubcomponent {
        private final WFFirebaseRegistrationServiceSubcomponentImpl wFFirebaseRegistrationServiceSubcomponentImpl = this;

        /**
         * Parent graph whose providers supply every field this class injects.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Three values come from provider objects through get(). The environment comes from a
         * direct accessor. Each get() happens at injection time, so the values reflect the
         * provider state at that moment.
         */
        private WFFirebaseRegistrationService injectService(WFFirebaseRegistrationService instance) {
            // Tracking manager read from the parent's provider at the moment of injection.
            WFFirebaseRegistrationServiceMembersInjector.injectWfTrackingManager(
                    instance, AppComponentImpl.getProvideWFTrackingManagerProvider(appComponentImpl).get());
            // Same notifications helper provider that the push messaging subcomponent uses.
            WFFirebaseRegistrationServiceMembersInjector.injectNotificationsHelper(
                    instance, AppComponentImpl.getNotificationsHelperProvider(appComponentImpl).get());
            // The environment accessor returns the value itself, not a provider, so no get() call
            // is needed.
            WFFirebaseRegistrationServiceMembersInjector.injectEnvironment(
                    instance, AppComponentImpl.getAppEnvironment(appComponentImpl));
            // The customer id provider's get() result is stored, not the provider, so the service
            // holds one resolved object.
            WFFirebaseRegistrationServiceMembersInjector.injectCustomerIdProvider(
                    instance, AppComponentImpl.getCustomerIdProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Runs the four field injections on the given service and discards the returned instance.
         */
        @Override
        public void inject(WFFirebaseRegistrationService service) {
            injectService(service);
        }

        /**
         * Only the parent graph is retained. The service argument is supplied again on inject.
         */
        private WFFirebaseRegistrationServiceSubcomponentImpl(AppComponentImpl appComponentImpl, WFFirebaseRegistrationService instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the notifications subcomponent for a PushMessagingService through the
    // NotificationsSubcomponentBuilder interface.
    private static final class WFFirebaseMessagingServiceSubcomponentFactory implements NotificationsSubcomponent.NotificationsSubcomponentBuilder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public NotificationsSubcomponent create(PushMessagingService service) {
            // Rejects a null service with NullPointerException.
            Preconditions.checkNotNull(service);
            // Each call builds a new subcomponent sharing the parent graph.
            return new WFFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
        }

        /**
         * Only the outer class chooses which AppComponentImpl this factory carries.
         */
        private WFFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Injects a PushMessagingService with the notifications helper and a map of push senders keyed
    // by string.
    private static final class WFFirebaseMessagingServiceSubcomponentImpl implements NotificationsSubcomponent {
        private final WFFirebaseMessagingServiceSubcomponentImpl wFFirebaseMessagingServiceSubcomponentImpl = this;

        /**
         * Supplies the notifications helper provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Sets the helper first and then the sender map. Neither injection reads the other, so
         * order does not matter to the result.
         */
        private PushMessagingService injectService(PushMessagingService instance) {
            MembersInjectors.injectNotificationsHelper(
                    instance, AppComponentImpl.getNotificationsHelperProvider(appComponentImpl).get());
            MembersInjectors.injectPushNotificationWorkerRequests(
                    instance, createPushNotificationWorkers());
            return instance;
        }

        /**
         * Returns an immutable one-entry map built on every call, with a new WorkManagerPushSender
         * each time. For example, get("image_only") returns that sender, any other key returns
         * null, and put throws UnsupportedOperationException.
         */
        private Map<String, PushSender> createPushNotificationWorkers() {
            return Collections.singletonMap("image_only", new PushNotificationWorker.WorkManagerPushSender());
        }

        /**
         * Interface entry point for push message services. Calling it again replaces the helper
         * and gives the service a new map with a new sender.
         */
        @Override
        public void inject(PushMessagingService service) {
            injectService(service);
        }

        /**
         * Keeps only the parent graph.
         */
        private WFFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl, PushMessagingService instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the About Payments subcomponent. Through AboutPaymentsSubcomponentBuilder, create
    // returns the AboutPaymentsModule type for a given AboutPaymentsFragment.
    private static final class AboutPaymentsFragmentSubcomponentFactory implements AboutPaymentsModule.AboutPaymentsSubcomponentBuilder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AboutPaymentsModule create(AboutPaymentsFragment fragment) {
            // A null fragment throws NullPointerException here.
            Preconditions.checkNotNull(fragment);
            // Builds an AboutPaymentsFragmentSubcomponentImpl bound to the shared graph.
            return new AboutPaymentsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private AboutPaymentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the startup subcomponent. Through StartupModule.Builder, create returns the
    // StartupModule type for a StartupFragment.
    private static final class StartupSubcomponentFactory implements StartupModule.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public StartupModule create(StartupFragment fragment) {
            // Rejects a null fragment before construction.
            Preconditions.checkNotNull(fragment);
            // Returns a new StartupFragmentSubcomponentImpl for each call.
            return new StartupFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private StartupSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for PushNotificationNativeStateReceiver through that subcomponent's
    // Factory interface.
    private static final class PushNotificationNativeStateReceiverSubcomponentFactory implements PushNotificationNativeStateReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public PushNotificationNativeStateReceiverSubcomponent create(PushNotificationNativeStateReceiver receiver) {
            // NullPointerException on a null receiver.
            Preconditions.checkNotNull(receiver);
            // A new implementation per receiver, all sharing one parent graph.
            return new PushNotificationNativeStateReceiverSubcomponentImpl(appComponentImpl, receiver);
        }

        private PushNotificationNativeStateReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for a ProReferralReceiver. Like the other factories, its only state
    // is the parent graph.
    private static final class ProReferralReceiverSubcomponentFactory implements ProReferralReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ProReferralReceiverSubcomponent create(ProReferralReceiver receiver) {
            // A null receiver is rejected here.
            Preconditions.checkNotNull(receiver);
            // Each create gives a new ProReferralReceiverSubcomponentImpl.
            return new ProReferralReceiverSubcomponentImpl(appComponentImpl, receiver);
        }

        private ProReferralReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for WayhomeFirebaseMessagingService. This is separate from the
    // factory above that takes a PushMessagingService.
    private static final class WayhomeFirebaseMessagingServiceSubcomponentFactory implements WayhomeFirebaseMessagingServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public WayhomeFirebaseMessagingServiceSubcomponent create(WayhomeFirebaseMessagingService service) {
            // Fails fast on a null service.
            Preconditions.checkNotNull(service);
            // New subcomponent per call, bound to the shared graph.
            return new WayhomeFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
        }

        private WayhomeFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for JobFeatureDailyService.
    private static final class JobFeatureDailyServiceSubcomponentFactory implements JobFeatureDailyServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public JobFeatureDailyServiceSubcomponent create(JobFeatureDailyService service) {
            // A null service throws NullPointerException.
            Preconditions.checkNotNull(service);
            // Returns a new daily-service subcomponent.
            return new JobFeatureDailyServiceSubcomponentImpl(appComponentImpl, service);
        }

        private JobFeatureDailyServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for JobFeatureSingleService. It follows the same pattern as the
    // daily-service factory above.
    private static final class JobFeatureSingleServiceSubcomponentFactory implements JobFeatureSingleServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public JobFeatureSingleServiceSubcomponent create(JobFeatureSingleService service) {
            // Rejects a null service.
            Preconditions.checkNotNull(service);
            // Returns a new single-service subcomponent.
            return new JobFeatureSingleServiceSubcomponentImpl(appComponentImpl, service);
        }

        private JobFeatureSingleServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for GeofenceTransitionBroadcastReceiver.
    private static final class GeofenceTransitionBroadcastReceiverSubcomponentFactory implements GeofenceTransitionBroadcastReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public GeofenceTransitionBroadcastReceiverSubcomponent create(GeofenceTransitionBroadcastReceiver receiver) {
            // A null receiver is rejected before construction.
            Preconditions.checkNotNull(receiver);
            // Each call gives its own subcomponent over the shared graph.
            return new GeofenceTransitionBroadcastReceiverSubcomponentImpl(appComponentImpl, receiver);
        }

        private GeofenceTransitionBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for GeofenceExitService.
    private static final class GeofenceExitServiceSubcomponentFactory implements GeofenceExitServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public GeofenceExitServiceSubcomponent create(GeofenceExitService service) {
            // NullPointerException on a null service.
            Preconditions.checkNotNull(service);
            // New exit-service subcomponent per call.
            return new GeofenceExitServiceSubcomponentImpl(appComponentImpl, service);
        }

        private GeofenceExitServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for GeofenceEnterService. It mirrors the exit factory but takes the
    // enter service type.
    private static final class GeofenceEnterServiceSubcomponentFactory implements GeofenceEnterServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public GeofenceEnterServiceSubcomponent create(GeofenceEnterService service) {
            // Rejects a null service.
            Preconditions.checkNotNull(service);
            // New enter-service subcomponent per call.
            return new GeofenceEnterServiceSubcomponentImpl(appComponentImpl, service);
        }

        private GeofenceEnterServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for GeofenceStartupService.
    private static final class GeofenceStartupServiceSubcomponentFactory implements GeofenceStartupServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public GeofenceStartupServiceSubcomponent create(GeofenceStartupService service) {
            // A null service throws here.
            Preconditions.checkNotNull(service);
            // Returns a new startup-service subcomponent.
            return new GeofenceStartupServiceSubcomponentImpl(appComponentImpl, service);
        }

        private GeofenceStartupServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the MainActivity subcomponent. It is the only factory here that takes an activity.
    private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            // Rejects a null activity.
            Preconditions.checkNotNull(activity);
            // A new subcomponent per call, so each activity instance gets its own.
            return new MainActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for QuestionnaireFragment.
    private static final class QuestionnaireFragmentSubcomponentFactory implements QuestionnaireFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public QuestionnaireFragmentSubcomponent create(QuestionnaireFragment fragment) {
            // NullPointerException on a null fragment.
            Preconditions.checkNotNull(fragment);
            // New questionnaire subcomponent per call.
            return new QuestionnaireFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private QuestionnaireFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for ProReferralFragment. This is separate from the
    // ProReferralReceiver factory above.
    private static final class ProReferralFragmentSubcomponentFactory implements ProReferralFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ProReferralFragmentSubcomponent create(ProReferralFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            // Returns a new ProReferralFragmentSubcomponentImpl.
            return new ProReferralFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private ProReferralFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for CovidInfoFragment.
    private static final class CovidInfoFragmentSubcomponentFactory implements CovidInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public CovidInfoFragmentSubcomponent create(CovidInfoFragment fragment) {
            // A null fragment is rejected.
            Preconditions.checkNotNull(fragment);
            // New Covid info subcomponent per call.
            return new CovidInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private CovidInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for CovidFragment. This is separate from the CovidInfoFragment
    // factory.
    private static final class CovidFragmentSubcomponentFactory implements CovidFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public CovidFragmentSubcomponent create(CovidFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            // Returns a new CovidFragmentSubcomponentImpl.
            return new CovidFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private CovidFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for DebugFragment.
    private static final class DebugFragmentSubcomponentFactory implements DebugFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public DebugFragmentSubcomponent create(DebugFragment fragment) {
            // NullPointerException on a null fragment.
            Preconditions.checkNotNull(fragment);
            // New debug subcomponent per call.
            return new DebugFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private DebugFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for QuadeRoFragment.
    private static final class QuadeRoFragmentSubcomponentFactory implements QuadeRoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public QuadeRoFragmentSubcomponent create(QuadeRoFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            // Returns a new QuadeRoFragmentSubcomponentImpl.
            return new QuadeRoFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private QuadeRoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for JobMapFragment. This is separate from the MapView subcomponent
    // above.
    private static final class JobMapFragmentSubcomponentFactory implements JobMapFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public JobMapFragmentSubcomponent create(JobMapFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            // New job map subcomponent per call.
            return new JobMapFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private JobMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for FeatureTogglesFragment.
    private static final class FeatureTogglesFragmentSubcomponentFactory implements FeatureTogglesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public FeatureTogglesFragmentSubcomponent create(FeatureTogglesFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            // Returns a new feature-toggles subcomponent.
            return new FeatureTogglesFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private FeatureTogglesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for JobProductDetailsFragment.
    private static final class JobProductDetailsFragmentSubcomponentFactory implements JobProductDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public JobProductDetailsFragmentSubcomponent create(JobProductDetailsFragment fragment) {
            // NullPointerException on a null fragment.
            Preconditions.checkNotNull(fragment);
            // New product-details subcomponent per call.
            return new JobProductDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private JobProductDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for AssemblyInstructionsFragment.
    private static final class AssemblyInstructionsFragmentSubcomponentFactory implements AssemblyInstructionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AssemblyInstructionsFragmentSubcomponent create(AssemblyInstructionsFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            // Returns a new assembly-instructions subcomponent.
            return new AssemblyInstructionsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private AssemblyInstructionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for TakePhotoFragment.
    private static final class TakePhotoFragmentSubcomponentFactory implements TakePhotoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public TakePhotoFragmentSubcomponent create(TakePhotoFragment fragment) {
            // A null fragment is rejected.
            Preconditions.checkNotNull(fragment);
            // New take-photo subcomponent per call.
            return new TakePhotoFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private TakePhotoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for TaxInformationExplanationFragment.
    private static final class TaxInformationExplanationFragmentSubcomponentFactory implements TaxInformationExplanationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public TaxInformationExplanationFragmentSubcomponent create(TaxInformationExplanationFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            // Returns a new tax-information explanation subcomponent.
            return new TaxInformationExplanationFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private TaxInformationExplanationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for PhoneNumberExplanationFragment.
    private static final class PhoneNumberExplanationFragmentSubcomponentFactory implements PhoneNumberExplanationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public PhoneNumberExplanationFragmentSubcomponent create(PhoneNumberExplanationFragment fragment) {
            // NullPointerException on a null fragment.
            Preconditions.checkNotNull(fragment);
            // New phone-number explanation subcomponent per call.
            return new PhoneNumberExplanationFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private PhoneNumberExplanationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for ContactEldazaFragment.
    private static final class ContactEldazaFragmentSubcomponentFactory implements ContactEldazaFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ContactEldazaFragmentSubcomponent create(ContactEldazaFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            // Returns a new ContactEldazaFragmentSubcomponentImpl.
            return new ContactEldazaFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private ContactEldazaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for CropPhotoFragment. It is kept apart from the take-photo factory
    // because the fragment types differ.
    private static final class CropPhotoFragmentSubcomponentFactory implements CropPhotoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public CropPhotoFragmentSubcomponent create(CropPhotoFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            // New crop-photo subcomponent per call.
            return new CropPhotoFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private CropPhotoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for LocationPermissionFragment.
    private static final class LocationPermissionFragmentSubcomponentFactory implements LocationPermissionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public LocationPermissionFragmentSubcomponent create(LocationPermissionFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            // Returns a new location-permission subcomponent.
            return new LocationPermissionFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private LocationPermissionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for UpdatePhoneNumberFragment.
    private static final class UpdatePhoneNumberFragmentSubcomponentFactory implements UpdatePhoneNumberFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public UpdatePhoneNumberFragmentSubcomponent create(UpdatePhoneNumberFragment fragment) {
            // NullPointerException on a null fragment.
            Preconditions.checkNotNull(fragment);
            // New update-phone-number subcomponent per call.
            return new UpdatePhoneNumberFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private UpdatePhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Creates the subcomponent for UpdatePasswordFragment. It is the last of the factories that
    // share the null-check-then-construct pattern.
    private static final class UpdatePasswordFragmentSubcomponentFactory implements UpdatePasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public UpdatePasswordFragmentSubcomponent create(UpdatePasswordFragment fragment) {
            // Rejects a null fragment before building anything.
            Preconditions.checkNotNull(fragment);
            // Returns a new UpdatePasswordFragmentSubcomponentImpl bound to the shared graph.
            return new UpdatePasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        /**
         * Private, like every factory constructor here, so the parent graph can only be supplied
         * from inside DaggerAppComponent.
         */
        private UpdatePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
