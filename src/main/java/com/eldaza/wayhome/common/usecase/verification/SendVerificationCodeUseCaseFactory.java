package com.eldaza.wayhome.common.usecase.verification;

import bt.d_2;

import iv.a_2;

import ku.p_2;

/**
 * A factory to provide instances of the {@link SendVerificationCodeUseCase}
 */

public final class SendVerificationCodeUseCaseFactory implements d_2<SendVerificationCodeUseCase> {

  private final a_2<SendVerificationCodeRepository> repositoryProvider;
  /**
   * subscribeOnProvider and observeOnProvider share one type, so swapping them in the constructor,
   * create or newInstance still compiles. Keep the order subscribeOn, then observeOn.
   */
  private final a_2<p_2> subscribeOnProvider;
  private final a_2<p_2> observeOnProvider;

  public SendVerificationCodeUseCaseFactory(a_2<SendVerificationCodeRepository> repositoryProvider,
      a_2<p_2> subscribeOnProvider, a_2<p_2> observeOnProvider) {
  this.repositoryProvider = repositoryProvider;
  this.subscribeOnProvider = subscribeOnProvider;
  this.observeOnProvider = observeOnProvider;
}

  public static SendVerificationCodeUseCaseFactory create(
      a_2<SendVerificationCodeRepository> repositoryProvider,
      a_2<p_2> subscribeOnProvider, a_2<p_2> observeOnProvider) {
    return new SendVerificationCodeUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
}

  public static SendVerificationCodeUseCase newInstance(SendVerificationCodeRepository repository,
      p_2 subscribeOn,
      p_2 observeOn) {
    return new SendVerificationCodeUseCase(repository, subscribeOn, observeOn);
  }

  /**
   * Each call reads all three sources once and returns a new SendVerificationCodeUseCase; nothing
   * is cached.
   */
  @Override public SendVerificationCodeUseCase get() {
    return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }
}
