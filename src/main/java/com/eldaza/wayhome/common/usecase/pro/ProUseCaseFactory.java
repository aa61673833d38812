/*
 * Produces GetProUseCase instances from an Apollo GraphQL client, WayHomePrefs and a DateTimeUtil,
 * each held as a Provider. Nothing is resolved at construction. get pulls one value from each
 * provider and forwards them to newInstance, which calls the GetProUseCase constructor, so every
 * get returns a new use case.
 */
package com.eldaza.wayhome.common.usecase.pro;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.DateTimeUtil;

import javax.inject.Provider;

/**
 * A factory to provide instances of the {@link GetProUseCase}
 */
public final class ProUseCaseFactory implements Factory<GetProUseCase> {
  /**
   * Providers are stored so that the client, prefs and time utility are looked up at each get call
   * rather than once.
   */
  private final Provider<ApolloClient> apolloClientProvider;
  private final Provider<WayHomePrefs> prefsProvider;
  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  public ProUseCaseFactory(Provider<ApolloClient> apolloClientProvider,
      Provider<WayHomePrefs> prefsProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.prefsProvider = prefsProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
  }

  public static ProUseCaseFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<WayHomePrefs> prefsProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider) {
    return new ProUseCaseFactory(apolloClientProvider, prefsProvider, dateTimeUtilProvider);
  }

  public static GetProUseCase newInstance(ApolloClient apolloClient,
      WayHomePrefs prefs, DateTimeUtil dateTimeUtil) {
    return new GetProUseCase(apolloClient, prefs, dateTimeUtil);
  }

  @Override public GetProUseCase get() {
    // Providers are asked in argument order, Apollo client first. An exception from one prevents
    // the later ones from being called.
    return newInstance(apolloClientProvider.get(), prefsProvider.get(), dateTimeUtilProvider.get());
  }
}
