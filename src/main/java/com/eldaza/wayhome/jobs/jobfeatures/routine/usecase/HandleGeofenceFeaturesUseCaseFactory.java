package com.eldaza.wayhome.jobs.jobfeatures.routine.usecase;

import app.di2.GeofenceScheduler;

import bt.d_2;

import com.eldaza.wayhome.resources.prefs.SessionPrefs;
import com.eldaza.wayhome.resources.util.DateTimeUtil;
import com.eldaza.wayhome.resources.util.PermissionManager;

import iv.a_2;

import ku.p_2;

/**
 * Produces a ScheduleAndCancelGeofenceUseCase from permissions, a GeofenceScheduler, date-time and
 * session state, and two p_2 values.
 */
public final class HandleGeofenceFeaturesUseCaseFactory implements d_2<ScheduleAndCancelGeofenceUseCase> {
  private final a_2<PermissionManager> permissionsUtilProvider;

  private final a_2<GeofenceScheduler> geofenceSchedulerProvider;

  private final a_2<DateTimeUtil> dateTimeUtilProvider;

  private final a_2<SessionPrefs> sessionPrefsProvider;

  private final a_2<p_2> subscribeOnProvider;

  private final a_2<p_2> observeOnProvider;

  public HandleGeofenceFeaturesUseCaseFactory(
      a_2<PermissionManager> permissionsUtilProvider,
      a_2<GeofenceScheduler> geofenceSchedulerProvider,
      a_2<DateTimeUtil> dateTimeUtilProvider,
      a_2<SessionPrefs> sessionPrefsProvider,
      a_2<p_2> subscribeOnProvider,
      a_2<p_2> observeOnProvider) {
    this.permissionsUtilProvider = permissionsUtilProvider;
    this.geofenceSchedulerProvider = geofenceSchedulerProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  public static HandleGeofenceFeaturesUseCaseFactory create(
      a_2<PermissionManager> permissionsUtilProvider,
      a_2<GeofenceScheduler> geofenceSchedulerProvider,
      a_2<DateTimeUtil> dateTimeUtilProvider,
      a_2<SessionPrefs> sessionPrefsProvider,
      a_2<p_2> subscribeOnProvider,
      a_2<p_2> observeOnProvider) {
    return new HandleGeofenceFeaturesUseCaseFactory(
        permissionsUtilProvider,
        geofenceSchedulerProvider,
        dateTimeUtilProvider,
        sessionPrefsProvider,
        subscribeOnProvider,
        observeOnProvider);
  }

  /**
   * subscribeOn and observeOn are both p_2, so the compiler cannot catch them being swapped. Keep
   * this order in both the signature and the constructor call.
   */
  public static ScheduleAndCancelGeofenceUseCase newInstance(
      PermissionManager permissionsUtil,
      GeofenceScheduler geofenceScheduler,
      DateTimeUtil dateTimeUtil,
      SessionPrefs sessionPrefs,
      p_2 subscribeOn,
      p_2 observeOn) {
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
    return newInstance(
        permissionsUtilProvider.get(),
        geofenceSchedulerProvider.get(),
        dateTimeUtilProvider.get(),
        sessionPrefsProvider.get(),
        subscribeOnProvider.get(),
        observeOnProvider.get());
  }
}
