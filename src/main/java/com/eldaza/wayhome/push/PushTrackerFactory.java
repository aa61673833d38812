package com.eldaza.wayhome.push;

public final class PushTrackerFactory implements bt.d_2<PushTracker> {
    private final iv.a_2<PushTrackerImpl> trackerProvider;

    public PushTrackerFactory(iv.a_2<PushTrackerImpl> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static PushTrackerFactory create(iv.a_2<PushTrackerImpl> trackerProvider) {
        return new PushTrackerFactory(trackerProvider);
    }

    /**
     * Exposes the implementation under the PushTracker type by passing it through
     * PushTrackerProvider rather than constructing anything here.
     */
    public static PushTracker provideInstance(PushTrackerImpl tracker) {
        return bt.h_2.e(PushTrackerProvider.INSTANCE.provide(tracker));
    }

    @Override
    public PushTracker get() {
        return provideInstance(trackerProvider.get());
    }
}
