/*
 * Creates SignOutUseCase instances from the same five kinds of dependency as the sign-in factory,
 * each taken from a stored Provider. The constructor and create only keep the providers. get
 * resolves all five on demand and hands them to newInstance, which calls the SignOutUseCase
 * constructor. A new SignOutUseCase is returned on every get call.
 */
package com.eldaza.wayhome.common.usecase.authentication;

import dagger.internal.Factory;

import com.eldaza.wayhome.resources.prefs.WayHomePrefs;

import app.cookies.CookieStore;

import javax.inject.Provider;

import app.network2.ApiClient;

import app.identity.CsnIdRepository;

/**
 * A factory to provide instances of the {@link SignOutUseCase}
 */
public final class AuthLogoutUseCaseFactory implements Factory<SignOutUseCase> {

  /**
   * Only the providers are stored, which keeps resolution lazy: no dependency is looked up until
   * get runs, and it is looked up again on each call.
   */
  private final Provider<AuthenticationRepository> repositoryProvider;
  private final Provider<CookieStore> retroFitCookieStoreProvider;
  private final Provider<ApiClient> retrofitConfigProvider;
  private final Provider<WayHomePrefs> wayHomePrefsProvider;
  private final Provider<CsnIdRepository> csnIdProvider;

  public AuthLogoutUseCaseFactory(Provider<AuthenticationRepository> repositoryProvider,
      Provider<CookieStore> retroFitCookieStoreProvider,
      Provider<ApiClient> retrofitConfigProvider,
      Provider<WayHomePrefs> wayHomePrefsProvider,
      Provider<CsnIdRepository> csnIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.retroFitCookieStoreProvider = retroFitCookieStoreProvider;
    this.retrofitConfigProvider = retrofitConfigProvider;
    this.wayHomePrefsProvider = wayHomePrefsProvider;
    this.csnIdProvider = csnIdProvider;
  }

  public static AuthLogoutUseCaseFactory create(
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<CookieStore> retroFitCookieStoreProvider,
      Provider<ApiClient> retrofitConfigProvider,
      Provider<WayHomePrefs> wayHomePrefsProvider,
      Provider<CsnIdRepository> csnIdProvider) {
    return new AuthLogoutUseCaseFactory(
        repositoryProvider, retroFitCookieStoreProvider, retrofitConfigProvider, wayHomePrefsProvider, csnIdProvider);
  }

  /**
   * Constructs the use case directly from ready objects. Its parameter order must match the
   * SignOutUseCase constructor, and get relies on the same order.
   */
  public static SignOutUseCase newInstance(AuthenticationRepository repository,
      CookieStore cookieStore,
      ApiClient retrofitConfigProvider,
      WayHomePrefs wayHomePrefs,
      CsnIdRepository csnId) {
    return new SignOutUseCase(repository, cookieStore, retrofitConfigProvider, wayHomePrefs, csnId);
  }

  @Override public SignOutUseCase get() {
    // The five provider calls run in argument order, starting with the repository. An exception
    // from any of them ends the call before newInstance is reached.
    return newInstance(repositoryProvider.get(), retroFitCookieStoreProvider.get(), retrofitConfigProvider.get(),
        wayHomePrefsProvider.get(), csnIdProvider.get());
  }
}
