package com.eldaza.wayhome.common.usecase.pro;

import b6.b_2;

import bt.d_2;

import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.DateTimeUtil;

import iv.a_2;

/**
 * A factory to provide instances of the {@link GetProUseCase}
 */
public final class ProUseCaseFactory implements d_2<GetProUseCase> {
  /**
   * All three sources are read only inside get(), once per call, and each call returns a new
   * GetProUseCase.
   */
  private final a_2<b_2> apolloClientProvider;
  private final a_2<WayHomePrefs> prefsProvider;
  private final a_2<DateTimeUtil> dateTimeUtilProvider;

  public ProUseCaseFactory(a_2<b_2> apolloClientProvider,
      a_2<WayHomePrefs> prefsProvider,
      a_2<DateTimeUtil> dateTimeUtilProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.prefsProvider = prefsProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
  }

  public static ProUseCaseFactory create(
      a_2<b_2> apolloClientProvider,
      a_2<WayHomePrefs> prefsProvider,
      a_2<DateTimeUtil> dateTimeUtilProvider) {
    return new ProUseCaseFactory(apolloClientProvider, prefsProvider, dateTimeUtilProvider);
  }

  /**
   * Arguments follow the GetProUseCase constructor order: client, prefs, then DateTimeUtil. Each
   * type differs, so a swap fails to compile.
   */
  public static GetProUseCase newInstance(b_2 apolloClient,
      WayHomePrefs prefs, DateTimeUtil dateTimeUtil) {
    return new GetProUseCase(apolloClient, prefs, dateTimeUtil);
  }

  @Override public GetProUseCase get() {
    return newInstance(apolloClientProvider.get(), prefsProvider.get(), dateTimeUtilProvider.get());
  }
}
