/*
 * Builds UploadPhotoUseCase objects from an UploadPhotoRepository and two RxJava Scheduler values,
 * all fetched from stored Providers only when get is called. get passes them to newInstance in a
 * fixed order: repository, subscribe-on scheduler, observe-on scheduler.
 */
package com.eldaza.wayhome.common.usecase.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * A factory to provide instances of the {@link UploadPhotoUseCase}
 */
public final class UploadPhotoUseCaseFactory implements Factory<UploadPhotoUseCase> {

  private final Provider<UploadPhotoRepository> repositoryProvider;
  /**
   * Both scheduler providers share one type, so only their position tells them apart. Swapping
   * them in create or the constructor would still compile and pass each scheduler in the other's
   * place.
   */
  private final Provider<Scheduler> subscribeOnProvider;
  private final Provider<Scheduler> observeOnProvider;

  public UploadPhotoUseCaseFactory(Provider<UploadPhotoRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  public static UploadPhotoUseCaseFactory create(
      Provider<UploadPhotoRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new UploadPhotoUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  public static UploadPhotoUseCase newInstance(UploadPhotoRepository repository,
      Scheduler subscribeOn,
      Scheduler observeOn) {
    return new UploadPhotoUseCase(repository, subscribeOn, observeOn);
  }

  @Override public UploadPhotoUseCase get() {
    // Providers are resolved in argument order. A new UploadPhotoUseCase is built on every call.
    return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }
}
