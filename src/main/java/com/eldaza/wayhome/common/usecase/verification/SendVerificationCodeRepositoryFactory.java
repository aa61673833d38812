/*
 * Supplies SendVerificationCodeRepository instances built on an ApiClient. The ApiClient is
 * resolved from a stored Provider each time get is called, and each call creates a new repository.
 */
package com.eldaza.wayhome.common.usecase.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network2.ApiClient;

/**
 * A factory to provide instances of the {@link SendVerificationCodeRepository}
 */
public final class SendVerificationCodeRepositoryFactory implements Factory<SendVerificationCodeRepository> {

  private final Provider<ApiClient> retrofitConfigProvider;

  /**
   * Constructor
   * @param retrofitConfigProvider retrofit config provider
   */
  public SendVerificationCodeRepositoryFactory(Provider<ApiClient> retrofitConfigProvider) {
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  public static SendVerificationCodeRepositoryFactory create(
      Provider<ApiClient> retrofitConfigProvider) {
    return new SendVerificationCodeRepositoryFactory(retrofitConfigProvider);
  }

  public static SendVerificationCodeRepository newInstance(ApiClient retrofitConfig) {
    return new SendVerificationCodeRepository(retrofitConfig);
  }

  @Override public SendVerificationCodeRepository get() {
    // Goes through newInstance, so the repository constructor is called from a single place. The
    // provider is queried on every call.
    return newInstance(retrofitConfigProvider.get());
  }
}
