package app.obvolix;

import dagger.internal.Factory;

import tracking.TrackingInfo;
import tracking.TrackingManager;

public final class TrackingInfoFactory implements Factory<TrackingInfo> {

    private final javax.inject.Provider<TrackingManager> wfTrackingManagerProvider;

    public TrackingInfoFactory(javax.inject.Provider<TrackingManager> wfTrackingManagerProvider) {
        this.wfTrackingManagerProvider = wfTrackingManagerProvider;
    }

    public static TrackingInfoFactory create(javax.inject.Provider<TrackingManager> wfTrackingManagerProvider) {
        return new TrackingInfoFactory(wfTrackingManagerProvider);
    }

    /**
     * The manager is handed to the companion on every call. Its result goes through
     * Preconditions.checkNotNullFromProvides before it is returned, as in the page config factory.
     */
    public static TrackingInfo newInstance(TrackingManager wfTrackingManager) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(StrokeWeightMath.Companion.provideTrackingInfo(wfTrackingManager));
    }

    @Override
    public TrackingInfo get() {
        return newInstance(wfTrackingManagerProvider.get());
    }
}
