/*
 * Supplies AuthenticationRepository instances built around an ApiClient. The ApiClient is read
 * from a Provider only when get runs, so every get call yields a new repository.
 */
package com.eldaza.wayhome.common.usecase.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network2.ApiClient;

/**
 * A factory to provide instances of the {@link AuthenticationRepository}
 */
public final class AuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {

  private final Provider<ApiClient> retrofitConfigProvider;

  /**
   * Constructor
   * @param retrofitConfigProvider retrofit config provider
   */
  public AuthenticationRepositoryFactory(Provider<ApiClient> retrofitConfigProvider) {
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  public static AuthenticationRepositoryFactory create(
      Provider<ApiClient> retrofitConfigProvider) {
    return new AuthenticationRepositoryFactory(retrofitConfigProvider);
  }

  public static AuthenticationRepository newInstance(ApiClient retrofitConfig) {
    return new AuthenticationRepository(retrofitConfig);
  }

  @Override public AuthenticationRepository get() {
    // Delegates to newInstance so construction lives in one place. The ApiClient provider is
    // consulted again on every call.
    return newInstance(retrofitConfigProvider.get());
  }
}
