/*
 * Produces UploadPhotoRepository objects wrapping an ApiClient. The ApiClient is fetched from a
 * stored Provider at each get call, so each call gives a fresh repository.
 */
package com.eldaza.wayhome.common.usecase.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network2.ApiClient;

/**
 * A factory to provide instances of the {@link UploadPhotoRepository}
 */
public final class UploadPhotoRepositoryFactory implements Factory<UploadPhotoRepository> {

  private final Provider<ApiClient> retrofitConfigProvider;

  /**
   * Constructor
   * @param retrofitConfigProvider retrofit config provider
   */
  public UploadPhotoRepositoryFactory(Provider<ApiClient> retrofitConfigProvider) {
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  public static UploadPhotoRepositoryFactory create(
      Provider<ApiClient> retrofitConfigProvider) {
    return new UploadPhotoRepositoryFactory(retrofitConfigProvider);
  }

  public static UploadPhotoRepository newInstance(ApiClient retrofitConfig) {
    return new UploadPhotoRepository(retrofitConfig);
  }

  @Override public UploadPhotoRepository get() {
    // Routes through newInstance, which holds the only UploadPhotoRepository constructor call. The
    // provider is asked anew every time.
    return newInstance(retrofitConfigProvider.get());
  }
}
