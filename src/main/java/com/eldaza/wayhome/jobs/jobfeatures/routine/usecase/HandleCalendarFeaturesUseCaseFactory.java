package com.eldaza.wayhome.jobs.jobfeatures.routine.usecase;

import app.calendar.sync.CalendarEventMapper;

import app.seltenor.SelteNorManager;

import bt.d_2;

import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.PermissionManager;
import com.eldaza.wayhome.storage.jobscalendar.JobCalendarRepository;

import iv.a_2;

/**
 * Produces a HandleCalendarFeaturesUseCase from seven sources, among them the native calendar,
 * permissions, prefs and a DebugDrawerPresenter. The use case therefore needs a debug drawer
 * wherever it is built.
 */
public final class HandleCalendarFeaturesUseCaseFactory implements d_2<HandleCalendarFeaturesUseCase> {
  private final a_2<SelteNorManager> selteNorProvider;

  private final a_2<AddToCalendarUseCase> addToCalendarUseCaseProvider;

  private final a_2<JobCalendarRepository> calendarEventDataManagerProvider;

  private final a_2<PermissionManager> permissionsUtilProvider;

  private final a_2<WayHomePrefs> prefsProvider;

  private final a_2<CalendarEventMapper> calendarAdapterProvider;

  private final a_2<DebugDrawerPresenter> debugDrawerProvider;

  /**
   * Sources are stored without null checks. A null source fails only when get() calls it.
   */
  public HandleCalendarFeaturesUseCaseFactory(
      a_2<SelteNorManager> selteNorProvider,
      a_2<AddToCalendarUseCase> addToCalendarUseCaseProvider,
      a_2<JobCalendarRepository> calendarEventDataManagerProvider,
      a_2<PermissionManager> permissionsUtilProvider,
      a_2<WayHomePrefs> prefsProvider,
      a_2<CalendarEventMapper> calendarAdapterProvider,
      a_2<DebugDrawerPresenter> debugDrawerProvider) {
    this.selteNorProvider = selteNorProvider;
    this.addToCalendarUseCaseProvider = addToCalendarUseCaseProvider;
    this.calendarEventDataManagerProvider = calendarEventDataManagerProvider;
    this.permissionsUtilProvider = permissionsUtilProvider;
    this.prefsProvider = prefsProvider;
    this.calendarAdapterProvider = calendarAdapterProvider;
    this.debugDrawerProvider = debugDrawerProvider;
  }

  public static HandleCalendarFeaturesUseCaseFactory create(
      a_2<SelteNorManager> selteNorProvider,
      a_2<AddToCalendarUseCase> addToCalendarUseCaseProvider,
      a_2<JobCalendarRepository> calendarEventDataManagerProvider,
      a_2<PermissionManager> permissionsUtilProvider,
      a_2<WayHomePrefs> prefsProvider,
      a_2<CalendarEventMapper> calendarAdapterProvider,
      a_2<DebugDrawerPresenter> debugDrawerProvider) {
    return new HandleCalendarFeaturesUseCaseFactory(
        selteNorProvider,
        addToCalendarUseCaseProvider,
        calendarEventDataManagerProvider,
        permissionsUtilProvider,
        prefsProvider,
        calendarAdapterProvider,
        debugDrawerProvider);
  }

  /**
   * Passes the seven instances on in this exact order. Each call creates a new use case that holds
   * whatever instances it was given.
   */
  public static HandleCalendarFeaturesUseCase newInstance(
      SelteNorManager selteNor,
      AddToCalendarUseCase addToCalendarUseCase,
      JobCalendarRepository calendarEventDataManager,
      PermissionManager permissionsUtil,
      WayHomePrefs prefs,
      CalendarEventMapper calendarAdapter,
      DebugDrawerPresenter debugDrawer) {
    return new HandleCalendarFeaturesUseCase(
        selteNor,
        addToCalendarUseCase,
        calendarEventDataManager,
        permissionsUtil,
        prefs,
        calendarAdapter,
        debugDrawer);
  }

  @Override
  public HandleCalendarFeaturesUseCase get() {
    return newInstance(
        selteNorProvider.get(),
        addToCalendarUseCaseProvider.get(),
        calendarEventDataManagerProvider.get(),
        permissionsUtilProvider.get(),
        prefsProvider.get(),
        calendarAdapterProvider.get(),
        debugDrawerProvider.get());
  }
}
