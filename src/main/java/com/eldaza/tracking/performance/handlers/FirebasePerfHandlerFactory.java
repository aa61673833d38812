/*
 * Dagger factory that builds a new FirebaseHandler on each get() from the FirebasePerfProvider its
 * provider returns. That FirebasePerfProvider is itself built from TrackingConfig by
 * TrackingConfigHandlerFactory.
 */
package com.eldaza.tracking.performance.handlers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebasePerfHandlerFactory implements Factory<FirebaseHandler> {
    private final Provider<FirebasePerfProvider> firebasePerfProvider;

    public FirebasePerfHandlerFactory(
        Provider<FirebasePerfProvider> firebasePerfProvider) {
        this.firebasePerfProvider = firebasePerfProvider;
    }

    public static FirebasePerfHandlerFactory create(
        Provider<FirebasePerfProvider> firebasePerfProvider) {
      return new FirebasePerfHandlerFactory(firebasePerfProvider);
    }

    public static FirebaseHandler proxyNewFirebasePerfHandler(
        FirebasePerfProvider firebasePerfProvider) {
      // The argument passes to the constructor unchanged, with no null check.
      return new FirebaseHandler(firebasePerfProvider);
    }

    @Override
    public FirebaseHandler get() {
      // The provider is read per call, so no handler is kept by this factory.
      return proxyNewFirebasePerfHandler(firebasePerfProvider.get());
    }

}
