/*
 * Supplies GeofenceScheduler instances to the dependency graph: get() pulls one value from each of
 * the four stored providers and passes them to newInstance, which calls the GeofenceScheduler
 * constructor. Nothing is cached, so each get() builds a new scheduler and asks every provider
 * again. Whether the context, work manager, debug drawer and date-time helper are shared between
 * schedulers depends only on how those providers behave. The constructor and create only store the
 * providers, so no dependency is resolved until the first get().
 */
package app.di2;

import dagger.internal.Factory;

public final class GeofenceSchedulerFactory implements Factory<GeofenceScheduler> {

    private final javax.inject.Provider<android.content.Context> contextProvider;

    private final javax.inject.Provider<com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager> geofenceWorkManagerProvider;

    private final javax.inject.Provider<com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter> debugDrawerProvider;

    private final javax.inject.Provider<com.eldaza.wayhome.resources.util.DateTimeUtil> dateTimeUtilProvider;

    /**
     * Keeps the providers rather than their values, so building the factory does not require any
     * of the four dependencies to exist yet.
     */
    public GeofenceSchedulerFactory(javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager> geofenceWorkManagerProvider, javax.inject.Provider<com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter> debugDrawerProvider, javax.inject.Provider<com.eldaza.wayhome.resources.util.DateTimeUtil> dateTimeUtilProvider) {
        this.contextProvider = contextProvider;
        this.geofenceWorkManagerProvider = geofenceWorkManagerProvider;
        this.debugDrawerProvider = debugDrawerProvider;
        this.dateTimeUtilProvider = dateTimeUtilProvider;
    }

    public static GeofenceSchedulerFactory create(javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager> geofenceWorkManagerProvider, javax.inject.Provider<com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter> debugDrawerProvider, javax.inject.Provider<com.eldaza.wayhome.resources.util.DateTimeUtil> dateTimeUtilProvider) {
        return new GeofenceSchedulerFactory(contextProvider, geofenceWorkManagerProvider, debugDrawerProvider, dateTimeUtilProvider);
    }

    /**
     * Lets a scheduler be built from instances already in hand, with no providers involved.
     */
    public static GeofenceScheduler newInstance(android.content.Context context, com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager geofenceWorkManager, com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter debugDrawer, com.eldaza.wayhome.resources.util.DateTimeUtil dateTimeUtil) {
        return new GeofenceScheduler(context, geofenceWorkManager, debugDrawer, dateTimeUtil);
    }

    @Override
    public GeofenceScheduler get() {
        return newInstance(contextProvider.get(), geofenceWorkManagerProvider.get(), debugDrawerProvider.get(), dateTimeUtilProvider.get());
    }
}
