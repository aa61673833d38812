package com.eldaza.wayhome.common.usecase.photo;

import bt.d_2;

import iv.a_2;

import ku.p_2;

/**
 * A factory to provide instances of the {@link UploadPhotoUseCase}
 */
public final class UploadPhotoUseCaseFactory implements d_2<UploadPhotoUseCase> {

  private final a_2<UploadPhotoRepository> repositoryProvider;
  /**
   * subscribeOnProvider and observeOnProvider share one type, so the compiler cannot catch them
   * being swapped anywhere in this class. Keep the order subscribeOn, then observeOn.
   */
  private final a_2<p_2> subscribeOnProvider;
  private final a_2<p_2> observeOnProvider;

  public UploadPhotoUseCaseFactory(a_2<UploadPhotoRepository> repositoryProvider,
      a_2<p_2> subscribeOnProvider,
      a_2<p_2> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  public static UploadPhotoUseCaseFactory create(
      a_2<UploadPhotoRepository> repositoryProvider,
      a_2<p_2> subscribeOnProvider, a_2<p_2> observeOnProvider) {
    return new UploadPhotoUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  public static UploadPhotoUseCase newInstance(UploadPhotoRepository repository,
      p_2 subscribeOn,
      p_2 observeOn) {
    return new UploadPhotoUseCase(repository, subscribeOn, observeOn);
  }

  /**
   * Each call reads all three sources once and returns a new UploadPhotoUseCase; nothing is
   * cached.
   */
  @Override public UploadPhotoUseCase get() {
    return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }
}
