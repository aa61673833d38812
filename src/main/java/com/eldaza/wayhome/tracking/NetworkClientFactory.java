/*
 * Dagger factory for ScribeSdkSettings that gathers seven dependencies: context, resources,
 * environment, build config, user agent, cookie jar and login status. The constructor and create
 * only store the providers. get() resolves all seven at call time and hands them to newInstance,
 * which passes them to the ScribeSdkSettings constructor in the same fixed order. newInstance can
 * also be called directly with ready values, bypassing the providers.
 */
package com.eldaza.wayhome.tracking;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import app.resources3.LoginStatus;
import okhttp3.CookieJar;
import javax.inject.Provider;
import core.Environment;
import buildconfig.BuildConfigProvider;
import app.network2.UserAgent;

public final class NetworkClientFactory implements Factory<ScribeSdkSettings> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<UserAgent> userAgentProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  /**
   * Each parameter has its own type, so if the order falls out of step across the constructor,
   * create, newInstance and get, the code fails to compile rather than passing a value to the
   * wrong slot.
   */
  public NetworkClientFactory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<Environment> environmentProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<LoginStatus> loginStatusProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.environmentProvider = environmentProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.userAgentProvider = userAgentProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.loginStatusProvider = loginStatusProvider;
  }

  public static NetworkClientFactory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<Environment> environmentProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<LoginStatus> loginStatusProvider) {
    return new NetworkClientFactory(contextProvider, resourcesProvider, environmentProvider, buildConfigProvider, userAgentProvider, cookieJarProvider, loginStatusProvider);
  }

  public static ScribeSdkSettings newInstance(Context context, Resources resources,
      Environment environment, BuildConfigProvider buildConfig, UserAgent userAgent,
      CookieJar cookieJar, LoginStatus loginStatus) {
    return new ScribeSdkSettings(context, resources, environment, buildConfig, userAgent, cookieJar, loginStatus);
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in argument order and any
   * provider side effects run in that sequence. Each call builds a new settings object.
   */
  @Override
  public ScribeSdkSettings get() {
    return newInstance(contextProvider.get(), resourcesProvider.get(), environmentProvider.get(), buildConfigProvider.get(), userAgentProvider.get(), cookieJarProvider.get(), loginStatusProvider.get());
  }
}
