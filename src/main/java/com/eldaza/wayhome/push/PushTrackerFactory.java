/*
 * Dagger factory that exposes a PushTrackerImpl as the PushTracker interface by passing it through
 * PushTrackerProvider.INSTANCE.provide.
 */
package com.eldaza.wayhome.push;

public final class PushTrackerFactory implements dagger.internal.Factory<PushTracker> {
    private final javax.inject.Provider<PushTrackerImpl> trackerProvider;

    public PushTrackerFactory(javax.inject.Provider<PushTrackerImpl> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static PushTrackerFactory create(javax.inject.Provider<PushTrackerImpl> trackerProvider) {
        return new PushTrackerFactory(trackerProvider);
    }

    public static PushTracker provideInstance(PushTrackerImpl tracker) {
        // checkNotNullFromProvides throws when provide returns null, so a PushTracker obtained
        // here is never null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(PushTrackerProvider.INSTANCE.provide(tracker));
    }

    @Override
    public PushTracker get() {
        return provideInstance(trackerProvider.get());
    }
}
