package app.obvolix;

import bt.d_2;

import tracking.TrackingInfo;
import tracking.TrackingManager;

public final class TrackingInfoFactory implements d_2<TrackingInfo> {

    private final iv.a_2<TrackingManager> wfTrackingManagerProvider;

    public TrackingInfoFactory(iv.a_2<TrackingManager> wfTrackingManagerProvider) {
        this.wfTrackingManagerProvider = wfTrackingManagerProvider;
    }

    public static TrackingInfoFactory create(iv.a_2<TrackingManager> wfTrackingManagerProvider) {
        return new TrackingInfoFactory(wfTrackingManagerProvider);
    }

    /**
     * The manager is handed to the companion on every call. Its result goes through h_2.e before
     * it is returned, as in the page config factory.
     */
    public static TrackingInfo newInstance(TrackingManager wfTrackingManager) {
        return bt.h_2.e(StrokeWeightMath.Companion.provideTrackingInfo(wfTrackingManager));
    }

    @Override
    public TrackingInfo get() {
        return newInstance(wfTrackingManagerProvider.get());
    }
}
