/*
 * Dagger's factory for CalendarEventMapperImpl. It holds three providers, and no dependency is
 * fetched until get(). Each get() reads all three providers again and builds a new mapper.
 * newInstance lets a caller that already holds the three dependencies skip the providers.
 */
package app.calendar.sync;

import android.content.Context;

import dagger.internal.Factory;

import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter;
import com.eldaza.wayhome.resources.util.DateTimeUtil;

import javax.inject.Provider;

public final class CalendarEventMapperImplFactory implements Factory<CalendarEventMapperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  private final Provider<DebugDrawerPresenter> debugDrawerProvider;

  /**
   * Stores the providers only; no provider is called here.
   */
  public CalendarEventMapperImplFactory(
      Provider<Context> contextProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<DebugDrawerPresenter> debugDrawerProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
    this.debugDrawerProvider = debugDrawerProvider;
  }

  public static CalendarEventMapperImplFactory create(
      Provider<Context> contextProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<DebugDrawerPresenter> debugDrawerProvider) {
    return new CalendarEventMapperImplFactory(contextProvider, dateTimeUtilProvider, debugDrawerProvider);
  }

  public static CalendarEventMapperImpl newInstance(
      Context context, DateTimeUtil dateTimeUtil, DebugDrawerPresenter debugDrawer) {
    return new CalendarEventMapperImpl(context, dateTimeUtil, debugDrawer);
  }

  @Override
  public CalendarEventMapperImpl get() {
    // The arguments follow newInstance's parameter order: context, then date-time utility, then
    // debug drawer. Reordering the parameters means changing this call too.
    return newInstance(contextProvider.get(), dateTimeUtilProvider.get(), debugDrawerProvider.get());
  }
}
