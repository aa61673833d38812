/*
 * Produces HandleCalendarFeaturesUseCase instances for dependency injection from seven providers:
 * a CalendarManager, an AddToCalendarUseCase, a JobCalendarRepository, a PermissionManager, a
 * preferences object, a CalendarEventMapper and a DebugDrawerPresenter. The constructor or create
 * captures the providers once. Each get() then resolves them in field order and passes the results
 * to newInstance, which invokes the use case constructor. newInstance can also be called directly
 * with values that are already resolved.
 */
package com.eldaza.wayhome.jobs.jobfeatures.routine.usecase;

import app.calendar.sync.CalendarEventMapper;

import app.seltenor.CalendarManager;

import dagger.internal.Factory;

import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter;
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.PermissionManager;
import com.eldaza.wayhome.storage.jobscalendar.JobCalendarRepository;

import javax.inject.Provider;

public final class HandleCalendarFeaturesUseCaseFactory implements Factory<HandleCalendarFeaturesUseCase> {
  /**
   * The CalendarManager provider is the first field, and its value becomes the first constructor
   * argument. All seven dependencies keep this same positional order in every method below.
   */
  private final Provider<CalendarManager> selteNorProvider;

  private final Provider<AddToCalendarUseCase> addToCalendarUseCaseProvider;

  private final Provider<JobCalendarRepository> calendarEventDataManagerProvider;

  private final Provider<PermissionManager> permissionsUtilProvider;

  private final Provider<WayHomePrefs> prefsProvider;

  private final Provider<CalendarEventMapper> calendarAdapterProvider;

  /**
   * get() resolves debugDrawerProvider along with the others. If any single provider fails, the
   * whole get() fails before the use case constructor runs.
   */
  private final Provider<DebugDrawerPresenter> debugDrawerProvider;

  public HandleCalendarFeaturesUseCaseFactory(
      Provider<CalendarManager> selteNorProvider,
      Provider<AddToCalendarUseCase> addToCalendarUseCaseProvider,
      Provider<JobCalendarRepository> calendarEventDataManagerProvider,
      Provider<PermissionManager> permissionsUtilProvider,
      Provider<WayHomePrefs> prefsProvider,
      Provider<CalendarEventMapper> calendarAdapterProvider,
      Provider<DebugDrawerPresenter> debugDrawerProvider) {
    this.selteNorProvider = selteNorProvider;
    this.addToCalendarUseCaseProvider = addToCalendarUseCaseProvider;
    this.calendarEventDataManagerProvider = calendarEventDataManagerProvider;
    this.permissionsUtilProvider = permissionsUtilProvider;
    this.prefsProvider = prefsProvider;
    this.calendarAdapterProvider = calendarAdapterProvider;
    this.debugDrawerProvider = debugDrawerProvider;
  }

  public static HandleCalendarFeaturesUseCaseFactory create(
      Provider<CalendarManager> selteNorProvider,
      Provider<AddToCalendarUseCase> addToCalendarUseCaseProvider,
      Provider<JobCalendarRepository> calendarEventDataManagerProvider,
      Provider<PermissionManager> permissionsUtilProvider,
      Provider<WayHomePrefs> prefsProvider,
      Provider<CalendarEventMapper> calendarAdapterProvider,
      Provider<DebugDrawerPresenter> debugDrawerProvider) {
    // create forwards the seven providers unchanged to the constructor and performs no null or
    // other checks on them.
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
   * All seven parameters have distinct types, so passing them in the wrong order does not compile.
   * The order must still match the HandleCalendarFeaturesUseCase constructor.
   */
  public static HandleCalendarFeaturesUseCase newInstance(
      CalendarManager selteNor,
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
    // Returns a new use case on every call, because this factory caches no instance.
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
