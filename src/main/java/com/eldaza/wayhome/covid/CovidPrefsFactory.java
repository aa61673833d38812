package com.eldaza.wayhome.covid;

import com.eldaza.wayhome.resources.prefs.CovidPrefs;

/**
 * Each get() wraps whatever covidPrefsProvider returns in a new CovidPrefsHolder. No holder is
 * reused between calls.
 */
public final class CovidPrefsFactory implements bt.d_2<CovidPrefsHolder> {
  private final iv.a_2<CovidPrefs> covidPrefsProvider;

  public CovidPrefsFactory(iv.a_2<CovidPrefs> covidPrefsProvider) {
    this.covidPrefsProvider = covidPrefsProvider;
  }

  public static CovidPrefsFactory create(iv.a_2<CovidPrefs> covidPrefsProvider) {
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
