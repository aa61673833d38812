/*
 * Builds CheckOutUseCase objects for dependency injection from four final providers, one for each
 * constructor argument. The instance method get() resolves every provider and hands the values to
 * the static newInstance, which calls the CheckOutUseCase constructor. Callers that already hold
 * resolved values can call newInstance directly and skip the providers. The static create wraps
 * the constructor, and no state exists besides the providers.
 */
package com.eldaza.wayhome.jobs.jobdetails.usecase;

import android.content.Context;

import dagger.internal.Factory;

import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class JobDetailsUseCaseFactory implements Factory<CheckOutUseCase> {
  private final Provider<GraphQLFetchUseCase> repositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * subscribeOnProvider and observeOnProvider share the type Provider<Scheduler>, so a swap in any
   * positional call in this class still compiles. The order repository, context, subscribeOn,
   * observeOn must match everywhere.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public JobDetailsUseCaseFactory(
      Provider<GraphQLFetchUseCase> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  public static JobDetailsUseCaseFactory create(
      Provider<GraphQLFetchUseCase> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new JobDetailsUseCaseFactory(
        repositoryProvider, contextProvider, subscribeOnProvider, observeOnProvider);
  }

  public static CheckOutUseCase newInstance(
      GraphQLFetchUseCase repository, Context context, Scheduler subscribeOn, Scheduler observeOn) {
    return new CheckOutUseCase(repository, context, subscribeOn, observeOn);
  }

  @Override
  public CheckOutUseCase get() {
    // Every call resolves all four providers again and constructs a new CheckOutUseCase. Java
    // evaluates the arguments left to right, so the providers are queried in field order.
    return newInstance(
        repositoryProvider.get(),
        contextProvider.get(),
        subscribeOnProvider.get(),
        observeOnProvider.get());
  }
}
