/*
 * Creates JobFeaturesRoutine objects from seven injected collaborators: a JobRepository, a
 * GenerateJobFeaturesModelUseCase, a ScheduleAndCancelGeofenceUseCase, a
 * HandleCalendarFeaturesUseCase, a GetCalendarEventIdsFromListUseCase, a JobFeatureScheduler and a
 * StartTimeCalculator. The factory stores a Provider for each one. Its get() resolves them in
 * declaration order and forwards the values to the static newInstance, which calls the
 * JobFeaturesRoutine constructor. create is a static wrapper over the constructor with the same
 * parameters. Apart from the final provider fields, nothing is shared between calls.
 */
package com.eldaza.wayhome.jobs.jobfeatures.routine;

import dagger.internal.Factory;

import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.GenerateJobFeaturesModelUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleCalendarFeaturesUseCase;
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.ScheduleAndCancelGeofenceUseCase;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdsFromListUseCase;
import com.eldaza.wayhome.storage.jobs.JobRepository;

import javax.inject.Provider;

import jobs.scheduling.JobFeatureScheduler;

import schedule.StartTimeCalculator;

public final class JobFeaturesRoutineFactory implements Factory<JobFeaturesRoutine> {
  /**
   * Several field names differ from their types. jobDataManagerProvider holds a JobRepository
   * provider, jobFeatureWorkManagerProvider holds a JobFeatureScheduler provider, and
   * dailyTimeUtilProvider holds a StartTimeCalculator provider. The type decides what reaches the
   * constructor.
   */
  private final Provider<JobRepository> jobDataManagerProvider;

  private final Provider<GenerateJobFeaturesModelUseCase>
    generateJobFeaturesModelUseCaseProvider;

  /**
   * Despite its name, handleGeofenceFeaturesUseCaseProvider supplies a
   * ScheduleAndCancelGeofenceUseCase, which becomes the third constructor argument.
   */
  private final Provider<ScheduleAndCancelGeofenceUseCase>
    handleGeofenceFeaturesUseCaseProvider;

  private final Provider<HandleCalendarFeaturesUseCase>
    handleCalendarFeaturesUseCaseProvider;

  /**
   * The list-based calendar event id use case is the fifth argument. It sits between the calendar
   * features use case and the JobFeatureScheduler in every positional call here.
   */
  private final Provider<GetCalendarEventIdsFromListUseCase>
    getCalendarEventIdsFromListUseCaseProvider;

  private final Provider<JobFeatureScheduler> jobFeatureWorkManagerProvider;

  private final Provider<StartTimeCalculator> dailyTimeUtilProvider;

  public JobFeaturesRoutineFactory(
      Provider<JobRepository> jobDataManagerProvider,
      Provider<GenerateJobFeaturesModelUseCase> generateJobFeaturesModelUseCaseProvider,
      Provider<ScheduleAndCancelGeofenceUseCase> handleGeofenceFeaturesUseCaseProvider,
      Provider<HandleCalendarFeaturesUseCase> handleCalendarFeaturesUseCaseProvider,
      Provider<GetCalendarEventIdsFromListUseCase>
          getCalendarEventIdsFromListUseCaseProvider,
      Provider<JobFeatureScheduler> jobFeatureWorkManagerProvider,
      Provider<StartTimeCalculator> dailyTimeUtilProvider) {
    this.jobDataManagerProvider = jobDataManagerProvider;
    this.generateJobFeaturesModelUseCaseProvider = generateJobFeaturesModelUseCaseProvider;
    this.handleGeofenceFeaturesUseCaseProvider = handleGeofenceFeaturesUseCaseProvider;
    this.handleCalendarFeaturesUseCaseProvider = handleCalendarFeaturesUseCaseProvider;
    this.getCalendarEventIdsFromListUseCaseProvider = getCalendarEventIdsFromListUseCaseProvider;
    this.jobFeatureWorkManagerProvider = jobFeatureWorkManagerProvider;
    this.dailyTimeUtilProvider = dailyTimeUtilProvider;
  }

  public static JobFeaturesRoutineFactory create(
      Provider<JobRepository> jobDataManagerProvider,
      Provider<GenerateJobFeaturesModelUseCase> generateJobFeaturesModelUseCaseProvider,
      Provider<ScheduleAndCancelGeofenceUseCase> handleGeofenceFeaturesUseCaseProvider,
      Provider<HandleCalendarFeaturesUseCase> handleCalendarFeaturesUseCaseProvider,
      Provider<GetCalendarEventIdsFromListUseCase>
          getCalendarEventIdsFromListUseCaseProvider,
      Provider<JobFeatureScheduler> jobFeatureWorkManagerProvider,
      Provider<StartTimeCalculator> dailyTimeUtilProvider) {
    return new JobFeaturesRoutineFactory(
        jobDataManagerProvider,
        generateJobFeaturesModelUseCaseProvider,
        handleGeofenceFeaturesUseCaseProvider,
        handleCalendarFeaturesUseCaseProvider,
        getCalendarEventIdsFromListUseCaseProvider,
        jobFeatureWorkManagerProvider,
        dailyTimeUtilProvider);
  }

  /**
   * newInstance passes its arguments straight through in the same order as the JobFeaturesRoutine
   * constructor. Every parameter has a distinct type, so reordering them here fails to compile
   * rather than silently miswiring.
   */
  public static JobFeaturesRoutine newInstance(
      JobRepository jobDataManager,
      GenerateJobFeaturesModelUseCase generateJobFeaturesModelUseCase,
      ScheduleAndCancelGeofenceUseCase handleGeofenceFeaturesUseCase,
      HandleCalendarFeaturesUseCase handleCalendarFeaturesUseCase,
      GetCalendarEventIdsFromListUseCase getCalendarEventIdsFromListUseCase,
      JobFeatureScheduler jobFeatureWorkManager,
      StartTimeCalculator dailyTimeUtil) {
    return new JobFeaturesRoutine(
        jobDataManager,
        generateJobFeaturesModelUseCase,
        handleGeofenceFeaturesUseCase,
        handleCalendarFeaturesUseCase,
        getCalendarEventIdsFromListUseCase,
        jobFeatureWorkManager,
        dailyTimeUtil);
  }

  @Override
  public JobFeaturesRoutine get() {
    // A new JobFeaturesRoutine is built on every get(). Each call makes seven provider lookups, in
    // field order from jobDataManagerProvider to dailyTimeUtilProvider, and a failure in any one
    // of them aborts the call before construction.
    return newInstance(
        jobDataManagerProvider.get(),
        generateJobFeaturesModelUseCaseProvider.get(),
        handleGeofenceFeaturesUseCaseProvider.get(),
        handleCalendarFeaturesUseCaseProvider.get(),
        getCalendarEventIdsFromListUseCaseProvider.get(),
        jobFeatureWorkManagerProvider.get(),
        dailyTimeUtilProvider.get());
  }
}
