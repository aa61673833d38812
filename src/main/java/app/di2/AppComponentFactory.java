package app.di2;

import bt.d_2;

/**
 * Builds a new GeofenceScheduler on each get(). It holds providers rather than instances, so
 * dependencies are resolved at call time, not at construction.
 */
public final class AppComponentFactory implements d_2<GeofenceScheduler> {

    private final iv.a_2<android.content.Context> contextProvider;

    private final iv.a_2<com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager> geofenceWorkManagerProvider;

    private final iv.a_2<com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter> debugDrawerProvider;

    private final iv.a_2<com.eldaza.wayhome.resources.util.DateTimeUtil> dateTimeUtilProvider;

    public AppComponentFactory(iv.a_2<android.content.Context> contextProvider, iv.a_2<com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager> geofenceWorkManagerProvider, iv.a_2<com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter> debugDrawerProvider, iv.a_2<com.eldaza.wayhome.resources.util.DateTimeUtil> dateTimeUtilProvider) {
        this.contextProvider = contextProvider;
        this.geofenceWorkManagerProvider = geofenceWorkManagerProvider;
        this.debugDrawerProvider = debugDrawerProvider;
        this.dateTimeUtilProvider = dateTimeUtilProvider;
    }

    public static AppComponentFactory create(iv.a_2<android.content.Context> contextProvider, iv.a_2<com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager> geofenceWorkManagerProvider, iv.a_2<com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter> debugDrawerProvider, iv.a_2<com.eldaza.wayhome.resources.util.DateTimeUtil> dateTimeUtilProvider) {
        return new AppComponentFactory(contextProvider, geofenceWorkManagerProvider, debugDrawerProvider, dateTimeUtilProvider);
    }

    /**
     * This is static so a caller that already has the four dependencies can skip the providers.
     * The arguments go to the constructor in the same order.
     */
    public static GeofenceScheduler newInstance(android.content.Context context, com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager geofenceWorkManager, com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter debugDrawer, com.eldaza.wayhome.resources.util.DateTimeUtil dateTimeUtil) {
        return new GeofenceScheduler(context, geofenceWorkManager, debugDrawer, dateTimeUtil);
    }

    @Override
    public GeofenceScheduler get() {
        // Each provider is asked exactly once per call, in constructor-argument order.
        return newInstance(contextProvider.get(), geofenceWorkManagerProvider.get(), debugDrawerProvider.get(), dateTimeUtilProvider.get());
    }
}
