package com.eldaza.wayhome.common.usecase.authentication;

import bt.d_2;

import com.eldaza.wayhome.resources.prefs.WayHomePrefs;

import app.cookies.CookieStore;

import iv.a_2;

import app.network2.ApiClient;

import app.identity.CsnIdRepository;

/**
 * A factory to provide instances of the {@link SignInUseCase}
 */
public final class AuthCookieUseCaseFactory implements d_2<SignInUseCase> {

  /**
   * Everything this factory builds is a SignInUseCase; the class name does not say so.
   */
  private final a_2<AuthenticationRepository> repositoryProvider;
  private final a_2<CookieStore> retroFitCookieStoreProvider;
  private final a_2<ApiClient> retrofitConfigProvider;
  private final a_2<WayHomePrefs> wayHomePrefsProvider;
  private final a_2<CsnIdRepository> csnIdProvider;

  public AuthCookieUseCaseFactory(a_2<AuthenticationRepository> repositoryProvider,
      a_2<CookieStore> retroFitCookieStoreProvider,
      a_2<ApiClient> retrofitConfigProvider,
      a_2<WayHomePrefs> wayHomePrefsProvider,
      a_2<CsnIdRepository> csnIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.retroFitCookieStoreProvider = retroFitCookieStoreProvider;
    this.retrofitConfigProvider = retrofitConfigProvider;
    this.wayHomePrefsProvider = wayHomePrefsProvider;
    this.csnIdProvider = csnIdProvider;
  }

  public static AuthCookieUseCaseFactory create(
      a_2<AuthenticationRepository> repositoryProvider,
      a_2<CookieStore> retroFitCookieStoreProvider,
      a_2<ApiClient> retrofitConfigProvider,
      a_2<WayHomePrefs> wayHomePrefsProvider,
      a_2<CsnIdRepository> csnIdProvider) {
    return new AuthCookieUseCaseFactory(
        repositoryProvider, retroFitCookieStoreProvider, retrofitConfigProvider, wayHomePrefsProvider, csnIdProvider);
  }

  /**
   * Arguments must follow the SignInUseCase constructor order. All five types differ, so a swap
   * fails to compile. The ApiClient parameter holds a value, not a source, despite its name.
   */
  public static SignInUseCase newInstance(AuthenticationRepository repository,
      CookieStore cookieStore,
      ApiClient retrofitConfigProvider,
      WayHomePrefs wayHomePrefs,
      CsnIdRepository csnId) {
    return new SignInUseCase(repository, cookieStore, retrofitConfigProvider, wayHomePrefs, csnId);
  }

  /**
   * Each source is read once per call, in field order, and a new SignInUseCase is returned every
   * time with no caching.
   */
  @Override public SignInUseCase get() {
    return newInstance(repositoryProvider.get(), retroFitCookieStoreProvider.get(), retrofitConfigProvider.get(),
        wayHomePrefsProvider.get(), csnIdProvider.get());
  }
}
