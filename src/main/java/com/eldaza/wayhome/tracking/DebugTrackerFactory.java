/*
 * Dagger factory that builds a DebugScribeTracker around a DebugDrawerPresenter taken from its
 * provider.
 */
package com.eldaza.wayhome.tracking;

import dagger.internal.Factory;
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter;
import javax.inject.Provider;

public final class DebugTrackerFactory implements Factory<DebugScribeTracker> {
  private final Provider<DebugDrawerPresenter> debuggerProvider;

  public DebugTrackerFactory(Provider<DebugDrawerPresenter> debuggerProvider) {
    this.debuggerProvider = debuggerProvider;
  }

  public static DebugTrackerFactory create(
      Provider<DebugDrawerPresenter> debuggerProvider) {
    return new DebugTrackerFactory(debuggerProvider);
  }

  public static DebugScribeTracker newInstance(DebugDrawerPresenter debugger) {
    return new DebugScribeTracker(debugger);
  }

  /**
   * Resolves the presenter and builds a new tracker on each call, so each get() yields a separate
   * tracker.
   */
  @Override
  public DebugScribeTracker get() {
    return newInstance(debuggerProvider.get());
  }
}
