/*
 * Supplies GetJobDetailsRoutine instances to dependency injection by holding seven providers, one
 * for each argument of the GetJobDetailsRoutine constructor. The providers are captured through
 * create or the constructor. Later, get() resolves them and hands the values to newInstance, which
 * performs the construction. Because newInstance is static and takes ready values, it can also
 * build the routine without any providers. The factory has no mutable state, since its providers
 * are final and are assigned once.
 */
package com.eldaza.wayhome.jobs.jobdetails.usecase;

import android.content.Context;

import dagger.internal.Factory;

import com.eldaza.wayhome.debug.DebugPreferences;
import com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GetLatLonUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdUseCase;

import flow.JobStateHolder;

import javax.inject.Provider;

public final class JobDetailsViewModelFactory implements Factory<GetJobDetailsRoutine> {
  private final Provider<Context> contextProvider;

  private final Provider<GetJobDetailsUseCase> getJobDetailsUseCaseProvider;

  private final Provider<GetLatLonUseCase> getLatLonUseCaseProvider;

  private final Provider<JobFeaturesRoutine> jobFeaturesRoutineProvider;

  private final Provider<GetCalendarEventIdUseCase> getCalendarEventIdUseCaseProvider;

  private final Provider<DebugPreferences> debugPrefsProvider;

  /**
   * The JobStateHolder provider is stored as activeJobModelProvider and passed on as
   * activeJobModel. Both names refer to this same seventh argument.
   */
  private final Provider<JobStateHolder> activeJobModelProvider;

  public JobDetailsViewModelFactory(
      Provider<Context> contextProvider,
      Provider<GetJobDetailsUseCase> getJobDetailsUseCaseProvider,
      Provider<GetLatLonUseCase> getLatLonUseCaseProvider,
      Provider<JobFeaturesRoutine> jobFeaturesRoutineProvider,
      Provider<GetCalendarEventIdUseCase> getCalendarEventIdUseCaseProvider,
      Provider<DebugPreferences> debugPrefsProvider,
      Provider<JobStateHolder> activeJobModelProvider) {
    this.contextProvider = contextProvider;
    this.getJobDetailsUseCaseProvider = getJobDetailsUseCaseProvider;
    this.getLatLonUseCaseProvider = getLatLonUseCaseProvider;
    this.jobFeaturesRoutineProvider = jobFeaturesRoutineProvider;
    this.getCalendarEventIdUseCaseProvider = getCalendarEventIdUseCaseProvider;
    this.debugPrefsProvider = debugPrefsProvider;
    this.activeJobModelProvider = activeJobModelProvider;
  }

  /**
   * create takes the same seven providers in the same order as the constructor. Each has a
   * distinct parameterized type, so the compiler rejects a misplaced one instead of miswiring it.
   */
  public static JobDetailsViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<GetJobDetailsUseCase> getJobDetailsUseCaseProvider,
      Provider<GetLatLonUseCase> getLatLonUseCaseProvider,
      Provider<JobFeaturesRoutine> jobFeaturesRoutineProvider,
      Provider<GetCalendarEventIdUseCase> getCalendarEventIdUseCaseProvider,
      Provider<DebugPreferences> debugPrefsProvider,
      Provider<JobStateHolder> activeJobModelProvider) {
    return new JobDetailsViewModelFactory(
        contextProvider,
        getJobDetailsUseCaseProvider,
        getLatLonUseCaseProvider,
        jobFeaturesRoutineProvider,
        getCalendarEventIdUseCaseProvider,
        debugPrefsProvider,
        activeJobModelProvider);
  }

  public static GetJobDetailsRoutine newInstance(
      Context context,
      GetJobDetailsUseCase getJobDetailsUseCase,
      GetLatLonUseCase getLatLonUseCase,
      JobFeaturesRoutine jobFeaturesRoutine,
      GetCalendarEventIdUseCase getCalendarEventIdUseCase,
      DebugPreferences debugPrefs,
      JobStateHolder activeJobModel) {
    // The arguments go to the GetJobDetailsRoutine constructor exactly as received, with no
    // checks, so a null value reaches the routine unchanged.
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
    // Each get() resolves all seven providers afresh, left to right in field order, and returns a
    // new GetJobDetailsRoutine. Whether the dependencies themselves are shared depends on how
    // their providers are bound.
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
