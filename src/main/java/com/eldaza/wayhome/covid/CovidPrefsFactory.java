/*
 * Supplies CovidPrefsHolder objects: get() takes a CovidPrefs from the provider and passes it to
 * newInstance, which wraps it in a new holder, so each call yields a separate holder. create() is
 * a static shortcut for the constructor.
 */
package com.eldaza.wayhome.covid;

import com.eldaza.wayhome.resources.prefs.CovidPrefs;

public final class CovidPrefsFactory implements dagger.internal.Factory<CovidPrefsHolder> {
  private final javax.inject.Provider<CovidPrefs> covidPrefsProvider;

  public CovidPrefsFactory(javax.inject.Provider<CovidPrefs> covidPrefsProvider) {
    this.covidPrefsProvider = covidPrefsProvider;
  }

  public static CovidPrefsFactory create(javax.inject.Provider<CovidPrefs> covidPrefsProvider) {
    return new CovidPrefsFactory(covidPrefsProvider);
  }

  public static CovidPrefsHolder newInstance(CovidPrefs covidPrefs) {
    return new CovidPrefsHolder(covidPrefs);
  }

  @Override
  public CovidPrefsHolder get() {
    return newInstance(covidPrefsProvider.get());
  }
}
