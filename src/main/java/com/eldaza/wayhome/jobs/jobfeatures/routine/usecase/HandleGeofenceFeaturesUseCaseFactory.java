/*
 * Wires a ScheduleAndCancelGeofenceUseCase for dependency injection. The factory keeps six final
 * providers, and get() resolves each one and passes the values to the static newInstance, which
 * calls the constructor. create is a static shortcut to the constructor with identical parameter
 * order. The two Scheduler providers are resolved last, after the permission, geofence, date-time
 * and session dependencies.
 */
package com.eldaza.wayhome.jobs.jobfeatures.routine.usecase;

import app.di2.GeofenceScheduler;

import dagger.internal.Factory;

import com.eldaza.wayhome.resources.prefs.SessionPrefs;
import com.eldaza.wayhome.resources.util.DateTimeUtil;
import com.eldaza.wayhome.resources.util.PermissionManager;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Produces a ScheduleAndCancelGeofenceUseCase from permissions, a GeofenceScheduler, date-time and
 * session state, and two Scheduler values.
 */
public final class HandleGeofenceFeaturesUseCaseFactory implements Factory<ScheduleAndCancelGeofenceUseCase> {
  private final Provider<PermissionManager> permissionsUtilProvider;

  private final Provider<GeofenceScheduler> geofenceSchedulerProvider;

  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  private final Provider<SessionPrefs> sessionPrefsProvider;

  /**
   * subscribeOnProvider and observeOnProvider have the same type. The constructor assignments, the
   * create call and get() rely on position alone to keep them apart, and a swap in any of them
   * still compiles.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public HandleGeofenceFeaturesUseCaseFactory(
      Provider<PermissionManager> permissionsUtilProvider,
      Provider<GeofenceScheduler> geofenceSchedulerProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<SessionPrefs> sessionPrefsProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.permissionsUtilProvider = permissionsUtilProvider;
    this.geofenceSchedulerProvider = geofenceSchedulerProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  public static HandleGeofenceFeaturesUseCaseFactory create(
      Provider<PermissionManager> permissionsUtilProvider,
      Provider<GeofenceScheduler> geofenceSchedulerProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<SessionPrefs> sessionPrefsProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    // create forwards its six providers unchanged to the constructor and performs no null or other
    // checks on them.
    return new HandleGeofenceFeaturesUseCaseFactory(
        permissionsUtilProvider,
        geofenceSchedulerProvider,
        dateTimeUtilProvider,
        sessionPrefsProvider,
        subscribeOnProvider,
        observeOnProvider);
  }

  /**
   * subscribeOn and observeOn are both Schedulers, so the compiler cannot catch them being swapped. Keep
   * this order in both the signature and the constructor call.
   */
  public static ScheduleAndCancelGeofenceUseCase newInstance(
      PermissionManager permissionsUtil,
      GeofenceScheduler geofenceScheduler,
      DateTimeUtil dateTimeUtil,
      SessionPrefs sessionPrefs,
      Scheduler subscribeOn,
      Scheduler observeOn) {
    return new ScheduleAndCancelGeofenceUseCase(
        permissionsUtil,
        geofenceScheduler,
        dateTimeUtil,
        sessionPrefs,
        subscribeOn,
        observeOn);
  }

  @Override
  public ScheduleAndCancelGeofenceUseCase get() {
    // Every get() resolves all six providers in field order and yields a new use case. The fifth
    // and sixth resolved values reach the constructor as subscribeOn and observeOn, in that order.
    return newInstance(
        permissionsUtilProvider.get(),
        geofenceSchedulerProvider.get(),
        dateTimeUtilProvider.get(),
        sessionPrefsProvider.get(),
        subscribeOnProvider.get(),
        observeOnProvider.get());
  }
}
