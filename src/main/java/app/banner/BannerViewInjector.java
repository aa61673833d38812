/*
 * Static setters that each write one dependency (tracker, CovidBannerGate, CovidPrefs or
 * DateTimeUtil) straight into the matching field of a BannerView; they are independent, so they
 * can be called in any order.
 */
package app.banner;

import com.eldaza.wayhome.base.banner.BannerView;
import com.eldaza.wayhome.resources.prefs.CovidPrefs;
import com.eldaza.wayhome.resources.util.DateTimeUtil;

import javax.inject.Provider;

public final class BannerViewInjector {
  private Provider<BannerTrackable> trackerProvider;

  private Provider<CovidBannerGate> bannerUtilProvider;

  private Provider<CovidPrefs> covidPrefsProvider;

  private Provider<DateTimeUtil> dateTimeUtilProvider;

  public static void injectBannerUtil(BannerView instance, CovidBannerGate bannerUtil) {
    // The value is assigned as given, so a null argument leaves the view's field null and replaces
    // any gate it held before.
    instance.bannerUtil = bannerUtil;
  }

  public static void injectCovidPrefs(BannerView instance, CovidPrefs covidPrefs) {
    instance.covidPrefs = covidPrefs;
  }

  public static void injectDateTimeUtil(BannerView instance, DateTimeUtil dateTimeUtil) {
    instance.dateTimeUtil = dateTimeUtil;
  }

  public static void injectTracker(BannerView instance, BannerTrackable tracker) {
    instance.tracker = tracker;
  }
}
