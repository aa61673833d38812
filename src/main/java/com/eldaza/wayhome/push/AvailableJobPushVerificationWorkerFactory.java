/*
 * Dagger factory that produces AvailableJobPushVerificationWorker.Factory, the nested factory
 * through which that worker is built, from an Apollo GraphQL client and a PushNotificationHandler.
 * The two providers are stored at construction and read only when get runs, so each get yields a
 * new worker factory bound to whatever instances the providers return at that moment.
 */
package com.eldaza.wayhome.push;

public final class AvailableJobPushVerificationWorkerFactory implements dagger.internal.Factory<AvailableJobPushVerificationWorker.Factory> {
    private final javax.inject.Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;
    private final javax.inject.Provider<PushNotificationHandler> notificationManagerProvider;

    public AvailableJobPushVerificationWorkerFactory(javax.inject.Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider, javax.inject.Provider<PushNotificationHandler> notificationManagerProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    public static AvailableJobPushVerificationWorkerFactory create(javax.inject.Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider, javax.inject.Provider<PushNotificationHandler> notificationManagerProvider) {
        return new AvailableJobPushVerificationWorkerFactory(apolloClientProvider, notificationManagerProvider);
    }

    /**
     * Static path for callers that already hold both dependencies; it forwards them to the nested
     * Factory constructor in the same order, client first.
     */
    public static AvailableJobPushVerificationWorker.Factory provideInstance(com.apollographql.apollo3.ApolloClient apolloClient, PushNotificationHandler notificationManager) {
        return new AvailableJobPushVerificationWorker.Factory(apolloClient, notificationManager);
    }

    @Override
    public AvailableJobPushVerificationWorker.Factory get() {
        // Resolves the client before the handler, so an exception from the client provider means
        // the handler provider is never called.
        return provideInstance(apolloClientProvider.get(), notificationManagerProvider.get());
    }
}
