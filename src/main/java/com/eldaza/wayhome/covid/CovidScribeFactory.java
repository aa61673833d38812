package com.eldaza.wayhome.covid;

import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.scribe.ScribeDependencies;

/**
 * Builds HealthCheckTracker from scribe dependencies and prefs. Each get() asks both providers
 * again and returns a new tracker. The static create and newInstance methods are the entry points
 * for wiring and for direct use.
 */
public final class CovidScribeFactory
    implements bt.d_2<HealthCheckTracker> {
  private final iv.a_2<ScribeDependencies> scribeContainerProvider;

  private final iv.a_2<WayHomePrefs> prefsProvider;

  public CovidScribeFactory(iv.a_2<ScribeDependencies> scribeContainerProvider,
      iv.a_2<WayHomePrefs> prefsProvider) {
    this.scribeContainerProvider = scribeContainerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static CovidScribeFactory create(
      iv.a_2<ScribeDependencies> scribeContainerProvider,
      iv.a_2<WayHomePrefs> prefsProvider) {
    return new CovidScribeFactory(scribeContainerProvider, prefsProvider);
  }

  public static HealthCheckTracker newInstance(ScribeDependencies scribeContainer,
      WayHomePrefs prefs) {
    return new HealthCheckTracker(scribeContainer, prefs);
  }

  @Override
  public HealthCheckTracker get() {
    return newInstance(scribeContainerProvider.get(), prefsProvider.get());
  }
}
