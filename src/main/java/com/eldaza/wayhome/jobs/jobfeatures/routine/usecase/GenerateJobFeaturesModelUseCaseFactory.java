package com.eldaza.wayhome.jobs.jobfeatures.routine.usecase;

import bt.d_2;

import app.telmeza.ProJobRoundCancellationHandler;

import com.eldaza.wayhome.storage.jobs.JobRepository;

import iv.a_2;

/**
 * Produces a GenerateJobFeaturesModelUseCase. The responseConverter parameter carries a
 * ProJobRoundCancellationHandler; the type, not the name, determines what is injected.
 */
public final class GenerateJobFeaturesModelUseCaseFactory implements d_2<GenerateJobFeaturesModelUseCase> {
  private final a_2<ProJobRoundCancellationHandler> responseConverterProvider;

  private final a_2<JobRepository> jobDataManagerProvider;

  public GenerateJobFeaturesModelUseCaseFactory(
      a_2<ProJobRoundCancellationHandler> responseConverterProvider,
      a_2<JobRepository> jobDataManagerProvider) {
    this.responseConverterProvider = responseConverterProvider;
    this.jobDataManagerProvider = jobDataManagerProvider;
  }

  public static GenerateJobFeaturesModelUseCaseFactory create(
      a_2<ProJobRoundCancellationHandler> responseConverterProvider,
      a_2<JobRepository> jobDataManagerProvider) {
    return new GenerateJobFeaturesModelUseCaseFactory(responseConverterProvider, jobDataManagerProvider);
  }

  public static GenerateJobFeaturesModelUseCase newInstance(
      ProJobRoundCancellationHandler responseConverter, JobRepository jobDataManager) {
    return new GenerateJobFeaturesModelUseCase(responseConverter, jobDataManager);
  }

  @Override
  public GenerateJobFeaturesModelUseCase get() {
    return newInstance(responseConverterProvider.get(), jobDataManagerProvider.get());
  }
}
