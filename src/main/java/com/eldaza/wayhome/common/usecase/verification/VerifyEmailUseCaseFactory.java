/*
 * Creates VerifyEmailUseCase objects from a VerifyEmailRepository, WayHomePrefs and two RxJava
 * Scheduler values, each kept as a Provider. The constructor and create only store them. get
 * resolves all four in order and hands them to newInstance, which calls the VerifyEmailUseCase
 * constructor, so each get call builds a fresh use case.
 */
package com.eldaza.wayhome.common.usecase.verification;

import dagger.internal.Factory;

import com.eldaza.wayhome.resources.prefs.WayHomePrefs;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * A factory to provide instances of the {@link VerifyEmailUseCase}
 */

public final class VerifyEmailUseCaseFactory implements Factory<VerifyEmailUseCase> {

  private final Provider<VerifyEmailRepository> repositoryProvider;
  private final Provider<WayHomePrefs> prefsProvider;
  /**
   * The two Scheduler providers share a type and are told apart only by position. The subscribe-on
   * provider must stay third and the observe-on provider fourth in every signature, or the
   * schedulers are exchanged without a compile error.
   */
  private final Provider<Scheduler> subscribeOnProvider;
  private final Provider<Scheduler> observeOnProvider;

  public VerifyEmailUseCaseFactory(Provider<VerifyEmailRepository> repositoryProvider,
      Provider<WayHomePrefs> prefsProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
  this.repositoryProvider = repositoryProvider;
  this.prefsProvider = prefsProvider;
  this.subscribeOnProvider = subscribeOnProvider;
  this.observeOnProvider = observeOnProvider;
}

  public static VerifyEmailUseCaseFactory create(
      Provider<VerifyEmailRepository> repositoryProvider,
      Provider<WayHomePrefs> prefsProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new VerifyEmailUseCaseFactory(repositoryProvider, prefsProvider, subscribeOnProvider, observeOnProvider);
}

  /**
   * Accepts already resolved objects in the same order the VerifyEmailUseCase constructor expects;
   * get supplies them in that order.
   */
  public static VerifyEmailUseCase newInstance(VerifyEmailRepository repository, WayHomePrefs prefs,
      Scheduler subscribeOn,
      Scheduler observeOn) {
    return new VerifyEmailUseCase(repository, prefs, subscribeOn, observeOn);
  }

  @Override public VerifyEmailUseCase get() {
    // Providers are asked left to right: repository, prefs, then the two schedulers. A failure in
    // one stops the rest from being called.
    return newInstance(repositoryProvider.get(), prefsProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }
}
