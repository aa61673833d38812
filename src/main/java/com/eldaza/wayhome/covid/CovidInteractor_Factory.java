/*
 * Builds CovidInteractor objects from two use cases, a CovidPrefs and a DateTimeUtil. create()
 * wraps four providers in a factory, and get() resolves them and passes the results to
 * newInstance, which calls the CovidInteractor constructor; newInstance can also be called
 * directly when the four values are already in hand.
 */
package com.eldaza.wayhome.covid;

import com.eldaza.wayhome.covid.usecase.GetHealthChecksUseCase;
import com.eldaza.wayhome.covid.usecase.UpdateSymptomUseCase;
import com.eldaza.wayhome.resources.prefs.CovidPrefs;
import com.eldaza.wayhome.resources.util.DateTimeUtil;

/**
 * Factory holding four providers. Each get() asks every provider again and builds a new
 * CovidInteractor; nothing is cached.
 */
public final class CovidInteractor_Factory
    implements dagger.internal.Factory<CovidInteractor> {

  private final javax.inject.Provider<GetHealthChecksUseCase> getCovidModelUseCaseProvider;

  private final javax.inject.Provider<UpdateSymptomUseCase> submitCovidResponseUseCaseProvider;

  private final javax.inject.Provider<CovidPrefs> prefsProvider;

  private final javax.inject.Provider<DateTimeUtil> dateTimeUtilProvider;

  public CovidInteractor_Factory(
      javax.inject.Provider<GetHealthChecksUseCase> getCovidModelUseCaseProvider,
      javax.inject.Provider<UpdateSymptomUseCase> submitCovidResponseUseCaseProvider,
      javax.inject.Provider<CovidPrefs> prefsProvider,
      javax.inject.Provider<DateTimeUtil> dateTimeUtilProvider) {
    // The providers are only stored here and read later in get(), so building the factory resolves
    // nothing.
    this.getCovidModelUseCaseProvider = getCovidModelUseCaseProvider;
    this.submitCovidResponseUseCaseProvider = submitCovidResponseUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
  }

  public static CovidInteractor_Factory create(
      javax.inject.Provider<GetHealthChecksUseCase> getCovidModelUseCaseProvider,
      javax.inject.Provider<UpdateSymptomUseCase> submitCovidResponseUseCaseProvider,
      javax.inject.Provider<CovidPrefs> prefsProvider,
      javax.inject.Provider<DateTimeUtil> dateTimeUtilProvider) {
    return new CovidInteractor_Factory(getCovidModelUseCaseProvider, submitCovidResponseUseCaseProvider, prefsProvider, dateTimeUtilProvider);
  }

  /**
   * Argument order follows the CovidInteractor constructor: GetHealthChecksUseCase,
   * UpdateSymptomUseCase, CovidPrefs, then DateTimeUtil; the distinct types mean a swapped pair
   * fails to compile.
   */
  public static CovidInteractor newInstance(GetHealthChecksUseCase getCovidModelUseCase,
      UpdateSymptomUseCase submitCovidResponseUseCase, CovidPrefs prefs,
      DateTimeUtil dateTimeUtil) {
    return new CovidInteractor(getCovidModelUseCase, submitCovidResponseUseCase, prefs, dateTimeUtil);
  }

  @Override
  public CovidInteractor get() {
    // Java evaluates arguments left to right, so the use cases are resolved before prefs and the
    // date helper.
    return newInstance(getCovidModelUseCaseProvider.get(), submitCovidResponseUseCaseProvider.get(), prefsProvider.get(), dateTimeUtilProvider.get());
  }
}
