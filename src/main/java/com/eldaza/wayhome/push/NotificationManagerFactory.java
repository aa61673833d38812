/*
 * Dagger factory that assembles a PushNotificationHandler from seven collaborators: an Android
 * Context, a push tracker, login status, a job scheduler, a notification builder, and deep-link
 * generation and routing. The providers are held until get is called, and get then resolves all
 * seven in declaration order and hands them to provideInstance. The arguments are passed by
 * position, so any reordering of the PushNotificationHandler constructor needs the same change in
 * both provideInstance and get. AvailableJobPushVerificationWorkerFactory takes a provider of this
 * handler type, and WayhomeFirebaseMessagingServiceMembersInjector sets the same type on the
 * messaging service.
 */
package com.eldaza.wayhome.push;

import android.content.Context;
import deeplink.DeepLinkGenerator;
import deeplink.DeepLinkRouter;
import jobs.scheduling.JobFeatureScheduler;
import app.resources3.LoginStatus;
import notifications.NotificationFactory;

public final class NotificationManagerFactory implements dagger.internal.Factory<PushNotificationHandler> {
    /**
     * Like every provider field here, this is read only inside get, and the factory itself caches
     * none of the resolved values.
     */
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<PushTracker> pushTrackerProvider;
    private final javax.inject.Provider<LoginStatus> loginStatusProvider;
    private final javax.inject.Provider<JobFeatureScheduler> jobFeatureWorkManagerProvider;
    private final javax.inject.Provider<NotificationFactory> notificationFactoryProvider;
    private final javax.inject.Provider<DeepLinkGenerator> deeplinkGeneratorProvider;
    private final javax.inject.Provider<DeepLinkRouter> deeplinkRouterProvider;

    public NotificationManagerFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PushTracker> pushTrackerProvider, javax.inject.Provider<LoginStatus> loginStatusProvider, javax.inject.Provider<JobFeatureScheduler> jobFeatureWorkManagerProvider, javax.inject.Provider<NotificationFactory> notificationFactoryProvider, javax.inject.Provider<DeepLinkGenerator> deeplinkGeneratorProvider, javax.inject.Provider<DeepLinkRouter> deeplinkRouterProvider) {
        this.contextProvider = contextProvider;
        this.pushTrackerProvider = pushTrackerProvider;
        this.loginStatusProvider = loginStatusProvider;
        this.jobFeatureWorkManagerProvider = jobFeatureWorkManagerProvider;
        this.notificationFactoryProvider = notificationFactoryProvider;
        this.deeplinkGeneratorProvider = deeplinkGeneratorProvider;
        this.deeplinkRouterProvider = deeplinkRouterProvider;
    }

    public static NotificationManagerFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PushTracker> pushTrackerProvider, javax.inject.Provider<LoginStatus> loginStatusProvider, javax.inject.Provider<JobFeatureScheduler> jobFeatureWorkManagerProvider, javax.inject.Provider<NotificationFactory> notificationFactoryProvider, javax.inject.Provider<DeepLinkGenerator> deeplinkGeneratorProvider, javax.inject.Provider<DeepLinkRouter> deeplinkRouterProvider) {
        return new NotificationManagerFactory(contextProvider, pushTrackerProvider, loginStatusProvider, jobFeatureWorkManagerProvider, notificationFactoryProvider, deeplinkGeneratorProvider, deeplinkRouterProvider);
    }

    /**
     * Usable without Dagger because each argument maps one-to-one onto the handler constructor, so
     * the caller must supply them in exactly this order.
     */
    public static PushNotificationHandler provideInstance(Context context, PushTracker pushTracker, LoginStatus loginStatus, JobFeatureScheduler jobFeatureWorkManager, NotificationFactory notificationFactory, DeepLinkGenerator deeplinkGenerator, DeepLinkRouter deeplinkRouter) {
        return new PushNotificationHandler(context, pushTracker, loginStatus, jobFeatureWorkManager, notificationFactory, deeplinkGenerator, deeplinkRouter);
    }

    @Override
    public PushNotificationHandler get() {
        // If any provider throws, the exception propagates before the constructor runs, so no
        // partly built handler is returned.
        return provideInstance(contextProvider.get(), pushTrackerProvider.get(), loginStatusProvider.get(), jobFeatureWorkManagerProvider.get(), notificationFactoryProvider.get(), deeplinkGeneratorProvider.get(), deeplinkRouterProvider.get());
    }
}
