/*
 * Builds HealthCheckTracker objects from a ScribeDependencies and a WayHomePrefs. get() resolves
 * both providers and passes them to newInstance, which calls the tracker constructor; create() and
 * the constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.eldaza.wayhome.covid;

import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.scribe.ScribeDependencies;

public final class CovidScribeFactory
    implements dagger.internal.Factory<HealthCheckTracker> {
  private final javax.inject.Provider<ScribeDependencies> scribeContainerProvider;

  private final javax.inject.Provider<WayHomePrefs> prefsProvider;

  public CovidScribeFactory(javax.inject.Provider<ScribeDependencies> scribeContainerProvider,
      javax.inject.Provider<WayHomePrefs> prefsProvider) {
    this.scribeContainerProvider = scribeContainerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static CovidScribeFactory create(
      javax.inject.Provider<ScribeDependencies> scribeContainerProvider,
      javax.inject.Provider<WayHomePrefs> prefsProvider) {
    return new CovidScribeFactory(scribeContainerProvider, prefsProvider);
  }

  public static HealthCheckTracker newInstance(ScribeDependencies scribeContainer,
      WayHomePrefs prefs) {
    return new HealthCheckTracker(scribeContainer, prefs);
  }

  @Override
  public HealthCheckTracker get() {
    // Nothing is cached, so each get() returns a new tracker even when both providers hand back
    // the same objects.
    return newInstance(scribeContainerProvider.get(), prefsProvider.get());
  }
}
