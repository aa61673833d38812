package com.eldaza.wayhome.jobs.jobdetails.usecase;

import android.content.Context;

import bt.d_2;

import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;

import iv.a_2;

import ku.p_2;

/**
 * Produces a CheckOutUseCase from four injected sources.
 */
public final class JobDetailsUseCaseFactory implements d_2<CheckOutUseCase> {
  private final a_2<GraphQLFetchUseCase> repositoryProvider;

  private final a_2<Context> contextProvider;

  private final a_2<p_2> subscribeOnProvider;

  private final a_2<p_2> observeOnProvider;

  public JobDetailsUseCaseFactory(
      a_2<GraphQLFetchUseCase> repositoryProvider,
      a_2<Context> contextProvider,
      a_2<p_2> subscribeOnProvider,
      a_2<p_2> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  public static JobDetailsUseCaseFactory create(
      a_2<GraphQLFetchUseCase> repositoryProvider,
      a_2<Context> contextProvider,
      a_2<p_2> subscribeOnProvider,
      a_2<p_2> observeOnProvider) {
    return new JobDetailsUseCaseFactory(
        repositoryProvider, contextProvider, subscribeOnProvider, observeOnProvider);
  }

  public static CheckOutUseCase newInstance(
      GraphQLFetchUseCase repository, Context context, p_2 subscribeOn, p_2 observeOn) {
    return new CheckOutUseCase(repository, context, subscribeOn, observeOn);
  }

  @Override
  public CheckOutUseCase get() {
    return newInstance(
        repositoryProvider.get(),
        contextProvider.get(),
        subscribeOnProvider.get(),
        observeOnProvider.get());
  }
}
