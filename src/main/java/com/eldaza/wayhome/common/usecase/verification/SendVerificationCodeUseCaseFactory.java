/*
 * Builds SendVerificationCodeUseCase objects from a SendVerificationCodeRepository and two RxJava
 * Scheduler values held as Providers. None is resolved until get runs. get passes them to
 * newInstance as repository, subscribe-on scheduler, observe-on scheduler, and a new use case is
 * created each time.
 */
package com.eldaza.wayhome.common.usecase.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * A factory to provide instances of the {@link SendVerificationCodeUseCase}
 */

public final class SendVerificationCodeUseCaseFactory implements Factory<SendVerificationCodeUseCase> {

  private final Provider<SendVerificationCodeRepository> repositoryProvider;
  /**
   * This provider and the next have the same type, so only argument position distinguishes them.
   * Reversing them in create or the constructor compiles and swaps which scheduler lands in each
   * slot.
   */
  private final Provider<Scheduler> subscribeOnProvider;
  private final Provider<Scheduler> observeOnProvider;

  public SendVerificationCodeUseCaseFactory(Provider<SendVerificationCodeRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
  this.repositoryProvider = repositoryProvider;
  this.subscribeOnProvider = subscribeOnProvider;
  this.observeOnProvider = observeOnProvider;
}

  public static SendVerificationCodeUseCaseFactory create(
      Provider<SendVerificationCodeRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new SendVerificationCodeUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
}

  public static SendVerificationCodeUseCase newInstance(SendVerificationCodeRepository repository,
      Scheduler subscribeOn,
      Scheduler observeOn) {
    return new SendVerificationCodeUseCase(repository, subscribeOn, observeOn);
  }

  @Override public SendVerificationCodeUseCase get() {
    // Resolves the three providers left to right. If one throws, no use case is built and the
    // later providers are not asked.
    return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }
}
