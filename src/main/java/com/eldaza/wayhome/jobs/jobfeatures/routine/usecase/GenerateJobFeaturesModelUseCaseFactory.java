/*
 * Builds GenerateJobFeaturesModelUseCase from two providers, one for a
 * ProJobRoundCancellationHandler and one for a JobRepository. get() resolves both and calls the
 * static newInstance, which runs the constructor. create wraps the constructor for callers holding
 * providers.
 */
package com.eldaza.wayhome.jobs.jobfeatures.routine.usecase;

import dagger.internal.Factory;

import app.telmeza.ProJobRoundCancellationHandler;

import com.eldaza.wayhome.storage.jobs.JobRepository;

import javax.inject.Provider;

public final class GenerateJobFeaturesModelUseCaseFactory implements Factory<GenerateJobFeaturesModelUseCase> {
  /**
   * responseConverterProvider carries a ProJobRoundCancellationHandler. That value becomes the
   * first constructor argument, named responseConverter.
   */
  private final Provider<ProJobRoundCancellationHandler> responseConverterProvider;

  private final Provider<JobRepository> jobDataManagerProvider;

  public GenerateJobFeaturesModelUseCaseFactory(
      Provider<ProJobRoundCancellationHandler> responseConverterProvider,
      Provider<JobRepository> jobDataManagerProvider) {
    this.responseConverterProvider = responseConverterProvider;
    this.jobDataManagerProvider = jobDataManagerProvider;
  }

  public static GenerateJobFeaturesModelUseCaseFactory create(
      Provider<ProJobRoundCancellationHandler> responseConverterProvider,
      Provider<JobRepository> jobDataManagerProvider) {
    return new GenerateJobFeaturesModelUseCaseFactory(responseConverterProvider, jobDataManagerProvider);
  }

  public static GenerateJobFeaturesModelUseCase newInstance(
      ProJobRoundCancellationHandler responseConverter, JobRepository jobDataManager) {
    return new GenerateJobFeaturesModelUseCase(responseConverter, jobDataManager);
  }

  @Override
  public GenerateJobFeaturesModelUseCase get() {
    // Each call resolves the handler first and the repository second, then returns a fresh use
    // case. Nothing is cached between calls.
    return newInstance(responseConverterProvider.get(), jobDataManagerProvider.get());
  }
}
