/*
 * Dagger factory that builds a ScribeConfig from Resources, Environment and BuildConfigProvider.
 * get() pulls a value from each provider and passes them to newInstance, which calls the
 * constructor with the arguments in that order.
 */
package com.eldaza.wayhome.tracking;

import android.content.res.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;
import core.Environment;
import buildconfig.BuildConfigProvider;

public final class AnalyticsTrackerFactory implements Factory<ScribeConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public AnalyticsTrackerFactory(Provider<Resources> resourcesProvider,
      Provider<Environment> environmentProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.environmentProvider = environmentProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AnalyticsTrackerFactory create(Provider<Resources> resourcesProvider,
      Provider<Environment> environmentProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new AnalyticsTrackerFactory(resourcesProvider, environmentProvider, buildConfigProvider);
  }

  public static ScribeConfig newInstance(Resources resources, Environment environment,
      BuildConfigProvider buildConfig) {
    return new ScribeConfig(resources, environment, buildConfig);
  }

  /**
   * Builds a new ScribeConfig on every call; whether the dependencies are shared depends on the
   * providers passed in.
   */
  @Override
  public ScribeConfig get() {
    return newInstance(resourcesProvider.get(), environmentProvider.get(), buildConfigProvider.get());
  }
}
