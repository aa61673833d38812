package com.eldaza.wayhome.push;

import android.content.Context;
import deeplink.DeepLinkGenerator;
import deeplink.DeepLinkRouter;
import jobs.scheduling.JobFeatureScheduler;
import app.resources3.LoginStatus;
import notification.NotificationFactory;

/**
 * Supplies PushNotificationHandler instances, each built from seven dependencies that are read
 * only when get() runs.
 */
public final class NotificationManagerFactory implements bt.d_2<PushNotificationHandler> {
    private final iv.a_2<Context> contextProvider;
    private final iv.a_2<PushTracker> pushTrackerProvider;
    private final iv.a_2<LoginStatus> loginStatusProvider;
    private final iv.a_2<JobFeatureScheduler> jobFeatureWorkManagerProvider;
    private final iv.a_2<NotificationFactory> notificationFactoryProvider;
    private final iv.a_2<DeepLinkGenerator> deeplinkGeneratorProvider;
    private final iv.a_2<DeepLinkRouter> deeplinkRouterProvider;

    /**
     * The seven dependencies keep one fixed order across the constructor, create, provideInstance
     * and get. Adding or removing one means changing all four in step.
     */
    public NotificationManagerFactory(iv.a_2<Context> contextProvider, iv.a_2<PushTracker> pushTrackerProvider, iv.a_2<LoginStatus> loginStatusProvider, iv.a_2<JobFeatureScheduler> jobFeatureWorkManagerProvider, iv.a_2<NotificationFactory> notificationFactoryProvider, iv.a_2<DeepLinkGenerator> deeplinkGeneratorProvider, iv.a_2<DeepLinkRouter> deeplinkRouterProvider) {
        this.contextProvider = contextProvider;
        this.pushTrackerProvider = pushTrackerProvider;
        this.loginStatusProvider = loginStatusProvider;
        this.jobFeatureWorkManagerProvider = jobFeatureWorkManagerProvider;
        this.notificationFactoryProvider = notificationFactoryProvider;
        this.deeplinkGeneratorProvider = deeplinkGeneratorProvider;
        this.deeplinkRouterProvider = deeplinkRouterProvider;
    }

    public static NotificationManagerFactory create(iv.a_2<Context> contextProvider, iv.a_2<PushTracker> pushTrackerProvider, iv.a_2<LoginStatus> loginStatusProvider, iv.a_2<JobFeatureScheduler> jobFeatureWorkManagerProvider, iv.a_2<NotificationFactory> notificationFactoryProvider, iv.a_2<DeepLinkGenerator> deeplinkGeneratorProvider, iv.a_2<DeepLinkRouter> deeplinkRouterProvider) {
        return new NotificationManagerFactory(contextProvider, pushTrackerProvider, loginStatusProvider, jobFeatureWorkManagerProvider, notificationFactoryProvider, deeplinkGeneratorProvider, deeplinkRouterProvider);
    }

    public static PushNotificationHandler provideInstance(Context context, PushTracker pushTracker, LoginStatus loginStatus, JobFeatureScheduler jobFeatureWorkManager, NotificationFactory notificationFactory, DeepLinkGenerator deeplinkGenerator, DeepLinkRouter deeplinkRouter) {
        return new PushNotificationHandler(context, pushTracker, loginStatus, jobFeatureWorkManager, notificationFactory, deeplinkGenerator, deeplinkRouter);
    }

    @Override
    public PushNotificationHandler get() {
        // Every call reads all seven sources and builds a new handler, so a caller that needs one
        // shared handler has to hold on to it itself.
        return provideInstance(contextProvider.get(), pushTrackerProvider.get(), loginStatusProvider.get(), jobFeatureWorkManagerProvider.get(), notificationFactoryProvider.get(), deeplinkGeneratorProvider.get(), deeplinkRouterProvider.get());
    }
}
