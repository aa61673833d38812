/*
 * Dagger factory that builds a new CovidBannerGate from CovidPrefs and DateTimeUtil on every
 * get(). create wraps the two providers, and newInstance builds a gate from instances the caller
 * already holds.
 */
package app.banner;

import com.eldaza.wayhome.resources.prefs.CovidPrefs;
import com.eldaza.wayhome.resources.util.DateTimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerUtilFactory implements Factory<CovidBannerGate> {
  private final Provider<CovidPrefs> covidPrefsProvider;

  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  public BannerUtilFactory(Provider<CovidPrefs> covidPrefsProvider, Provider<DateTimeUtil> dateTimeUtilProvider) {
    this.covidPrefsProvider = covidPrefsProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
  }

  public static BannerUtilFactory create(Provider<CovidPrefs> covidPrefsProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider) {
    return new BannerUtilFactory(covidPrefsProvider, dateTimeUtilProvider);
  }

  public static CovidBannerGate newInstance(CovidPrefs covidPrefs, DateTimeUtil dateTimeUtil) {
    return new CovidBannerGate(covidPrefs, dateTimeUtil);
  }

  @Override
  public CovidBannerGate get() {
    // Both providers are read on every call, so whether gates share their prefs and time utility
    // depends on how those providers are scoped, not on this factory.
    return newInstance(covidPrefsProvider.get(), dateTimeUtilProvider.get());
  }
}
