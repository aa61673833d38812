package com.eldaza.wayhome.common.usecase.authentication;

import bt.d_2;

import iv.a_2;

import app.network2.ApiClient;

/**
 * A factory to provide instances of the {@link AuthenticationRepository}
 */
public final class AuthenticationRepositoryFactory implements d_2<AuthenticationRepository> {

  /**
   * The ApiClient is read from this source only inside get(), never when the factory is
   * constructed.
   */
  private final a_2<ApiClient> retrofitConfigProvider;

  /**
   * Constructor
   * @param retrofitConfigProvider retrofit config provider
   */
  public AuthenticationRepositoryFactory(a_2<ApiClient> retrofitConfigProvider) {
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  public static AuthenticationRepositoryFactory create(
      a_2<ApiClient> retrofitConfigProvider) {
    return new AuthenticationRepositoryFactory(retrofitConfigProvider);
  }

  public static AuthenticationRepository newInstance(ApiClient retrofitConfig) {
    return new AuthenticationRepository(retrofitConfig);
  }

  /**
   * Every call builds a new AuthenticationRepository and caches nothing, so callers that need one
   * shared repository must hold it themselves.
   */
  @Override public AuthenticationRepository get() {
    return newInstance(retrofitConfigProvider.get());
  }
}
