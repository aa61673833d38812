/*
 * Produces VerifyEmailRepository objects around an ApiClient. The ApiClient is taken from a
 * Provider only inside get, so every call returns a new repository.
 */
package com.eldaza.wayhome.common.usecase.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network2.ApiClient;

/**
 * A factory to provide instances of the {@link VerifyEmailRepository}
 */
public final class VerifyEmailRepositoryFactory implements Factory<VerifyEmailRepository> {

  private final Provider<ApiClient> retrofitConfigProvider;

  /**
   * Constructor
   * @param retrofitConfigProvider retrofit config provider
   */
  public VerifyEmailRepositoryFactory(Provider<ApiClient> retrofitConfigProvider) {
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  public static VerifyEmailRepositoryFactory create(
      Provider<ApiClient> retrofitConfigProvider) {
    return new VerifyEmailRepositoryFactory(retrofitConfigProvider);
  }

  public static VerifyEmailRepository newInstance(ApiClient retrofitConfig) {
    return new VerifyEmailRepository(retrofitConfig);
  }

  @Override public VerifyEmailRepository get() {
    // Delegates to newInstance, which holds the only constructor call. The ApiClient provider is
    // queried again each time.
    return newInstance(retrofitConfigProvider.get());
  }
}
