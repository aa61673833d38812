package com.eldaza.wayhome.jobs.jobdetails.usecase;

import android.content.Context;

import bt.d_2;

import com.eldaza.wayhome.debug.DebugPreferences;
import com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GetLatLonUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdUseCase;

import flow.JobStateHolder;

import iv.a_2;

/**
 * Produces a GetJobDetailsRoutine from seven injected sources.
 */
public final class JobDetailsViewModelFactory implements d_2<GetJobDetailsRoutine> {
  private final a_2<Context> contextProvider;

  private final a_2<GetJobDetailsUseCase> getJobDetailsUseCaseProvider;

  private final a_2<GetLatLonUseCase> getLatLonUseCaseProvider;

  private final a_2<JobFeaturesRoutine> jobFeaturesRoutineProvider;

  private final a_2<GetCalendarEventIdUseCase> getCalendarEventIdUseCaseProvider;

  private final a_2<DebugPreferences> debugPrefsProvider;

  private final a_2<JobStateHolder> activeJobModelProvider;

  /**
   * Sources are stored without null checks. A null source fails, with a NullPointerException, only
   * when get() is called.
   */
  public JobDetailsViewModelFactory(
      a_2<Context> contextProvider,
      a_2<GetJobDetailsUseCase> getJobDetailsUseCaseProvider,
      a_2<GetLatLonUseCase> getLatLonUseCaseProvider,
      a_2<JobFeaturesRoutine> jobFeaturesRoutineProvider,
      a_2<GetCalendarEventIdUseCase> getCalendarEventIdUseCaseProvider,
      a_2<DebugPreferences> debugPrefsProvider,
      a_2<JobStateHolder> activeJobModelProvider) {
    this.contextProvider = contextProvider;
    this.getJobDetailsUseCaseProvider = getJobDetailsUseCaseProvider;
    this.getLatLonUseCaseProvider = getLatLonUseCaseProvider;
    this.jobFeaturesRoutineProvider = jobFeaturesRoutineProvider;
    this.getCalendarEventIdUseCaseProvider = getCalendarEventIdUseCaseProvider;
    this.debugPrefsProvider = debugPrefsProvider;
    this.activeJobModelProvider = activeJobModelProvider;
  }

  /**
   * Same as the constructor and keeps no state, so two calls give two independent factories.
   */
  public static JobDetailsViewModelFactory create(
      a_2<Context> contextProvider,
      a_2<GetJobDetailsUseCase> getJobDetailsUseCaseProvider,
      a_2<GetLatLonUseCase> getLatLonUseCaseProvider,
      a_2<JobFeaturesRoutine> jobFeaturesRoutineProvider,
      a_2<GetCalendarEventIdUseCase> getCalendarEventIdUseCaseProvider,
      a_2<DebugPreferences> debugPrefsProvider,
      a_2<JobStateHolder> activeJobModelProvider) {
    return new JobDetailsViewModelFactory(
        contextProvider,
        getJobDetailsUseCaseProvider,
        getLatLonUseCaseProvider,
        jobFeaturesRoutineProvider,
        getCalendarEventIdUseCaseProvider,
        debugPrefsProvider,
        activeJobModelProvider);
  }

  /**
   * Builds the routine directly from ready instances, bypassing the sources. Arguments go to the
   * GetJobDetailsRoutine constructor in this order, and each call returns a new routine.
   */
  public static GetJobDetailsRoutine newInstance(
      Context context,
      GetJobDetailsUseCase getJobDetailsUseCase,
      GetLatLonUseCase getLatLonUseCase,
      JobFeaturesRoutine jobFeaturesRoutine,
      GetCalendarEventIdUseCase getCalendarEventIdUseCase,
      DebugPreferences debugPrefs,
      JobStateHolder activeJobModel) {
    return new GetJobDetailsRoutine(
        context,
        getJobDetailsUseCase,
        getLatLonUseCase,
        jobFeaturesRoutine,
        getCalendarEventIdUseCase,
        debugPrefs,
        activeJobModel);
  }

  @Override
  public GetJobDetailsRoutine get() {
    return newInstance(
        contextProvider.get(),
        getJobDetailsUseCaseProvider.get(),
        getLatLonUseCaseProvider.get(),
        jobFeaturesRoutineProvider.get(),
        getCalendarEventIdUseCaseProvider.get(),
        debugPrefsProvider.get(),
        activeJobModelProvider.get());
  }
}
