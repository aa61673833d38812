package com.eldaza.wayhome.common.usecase.verification;

import bt.d_2;

import iv.a_2;

import app.network2.ApiClient;

/**
 * A factory to provide instances of the {@link SendVerificationCodeRepository}
 */
public final class SendVerificationCodeRepositoryFactory implements d_2<SendVerificationCodeRepository> {

  /**
   * The ApiClient is read from this source only inside get(), never when the factory is
   * constructed.
   */
  private final a_2<ApiClient> retrofitConfigProvider;

  /**
   * Constructor
   * @param retrofitConfigProvider retrofit config provider
   */
  public SendVerificationCodeRepositoryFactory(a_2<ApiClient> retrofitConfigProvider) {
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  public static SendVerificationCodeRepositoryFactory create(
      a_2<ApiClient> retrofitConfigProvider) {
    return new SendVerificationCodeRepositoryFactory(retrofitConfigProvider);
  }

  public static SendVerificationCodeRepository newInstance(ApiClient retrofitConfig) {
    return new SendVerificationCodeRepository(retrofitConfig);
  }

  /**
   * Every call builds a new SendVerificationCodeRepository; nothing is cached here.
   */
  @Override public SendVerificationCodeRepository get() {
    return newInstance(retrofitConfigProvider.get());
  }
}
