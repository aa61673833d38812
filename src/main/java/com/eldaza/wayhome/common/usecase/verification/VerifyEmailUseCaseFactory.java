package com.eldaza.wayhome.common.usecase.verification;

import bt.d_2;

import com.eldaza.wayhome.resources.prefs.WayHomePrefs;

import iv.a_2;

import ku.p_2;

/**
 * A factory to provide instances of the {@link VerifyEmailUseCase}
 */

public final class VerifyEmailUseCaseFactory implements d_2<VerifyEmailUseCase> {

  private final a_2<VerifyEmailRepository> repositoryProvider;
  private final a_2<WayHomePrefs> prefsProvider;
  /**
   * subscribeOnProvider and observeOnProvider share one type, so a swap still compiles. Prefs sits
   * between the repository and these two in every signature here.
   */
  private final a_2<p_2> subscribeOnProvider;
  private final a_2<p_2> observeOnProvider;

  public VerifyEmailUseCaseFactory(a_2<VerifyEmailRepository> repositoryProvider,
      a_2<WayHomePrefs> prefsProvider, a_2<p_2> subscribeOnProvider,
      a_2<p_2> observeOnProvider) {
  this.repositoryProvider = repositoryProvider;
  this.prefsProvider = prefsProvider;
  this.subscribeOnProvider = subscribeOnProvider;
  this.observeOnProvider = observeOnProvider;
}

  public static VerifyEmailUseCaseFactory create(
      a_2<VerifyEmailRepository> repositoryProvider,
      a_2<WayHomePrefs> prefsProvider, a_2<p_2> subscribeOnProvider,
      a_2<p_2> observeOnProvider) {
    return new VerifyEmailUseCaseFactory(repositoryProvider, prefsProvider, subscribeOnProvider, observeOnProvider);
}

  public static VerifyEmailUseCase newInstance(VerifyEmailRepository repository, WayHomePrefs prefs,
      p_2 subscribeOn,
      p_2 observeOn) {
    return new VerifyEmailUseCase(repository, prefs, subscribeOn, observeOn);
  }

  /**
   * Each call reads all four sources once and returns a new VerifyEmailUseCase; nothing is cached.
   */
  @Override public VerifyEmailUseCase get() {
    return newInstance(repositoryProvider.get(), prefsProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }
}
