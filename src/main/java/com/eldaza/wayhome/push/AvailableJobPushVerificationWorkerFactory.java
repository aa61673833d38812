package com.eldaza.wayhome.push;

public final class AvailableJobPushVerificationWorkerFactory implements bt.d_2<AvailableJobPushVerificationWorker.Factory> {
    private final iv.a_2<b6.b_2> apolloClientProvider;
    private final iv.a_2<PushNotificationHandler> notificationManagerProvider;

    public AvailableJobPushVerificationWorkerFactory(iv.a_2<b6.b_2> apolloClientProvider, iv.a_2<PushNotificationHandler> notificationManagerProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    public static AvailableJobPushVerificationWorkerFactory create(iv.a_2<b6.b_2> apolloClientProvider, iv.a_2<PushNotificationHandler> notificationManagerProvider) {
        return new AvailableJobPushVerificationWorkerFactory(apolloClientProvider, notificationManagerProvider);
    }

    /**
     * Only the worker's Factory is built here, holding the client and notification handler; no
     * worker is created by this call.
     */
    public static AvailableJobPushVerificationWorker.Factory provideInstance(b6.b_2 apolloClient, PushNotificationHandler notificationManager) {
        return new AvailableJobPushVerificationWorker.Factory(apolloClient, notificationManager);
    }

    @Override
    public AvailableJobPushVerificationWorker.Factory get() {
        // Both sources are read on each call, so every get() returns a new Factory.
        return provideInstance(apolloClientProvider.get(), notificationManagerProvider.get());
    }
}
