/*
 * Supplies WorkHoursResponseConverter objects, which need no dependencies. The factory holds no
 * state, so create() hands out one shared factory while get() still builds a new converter every
 * time.
 */
package com.eldaza.wayhome.settings.workhours;

import dagger.internal.Factory;

public final class WorkHoursDefaultsFactory implements Factory<WorkHoursResponseConverter> {
  @Override
  public WorkHoursResponseConverter get() {
    return newInstance();
  }

  public static WorkHoursDefaultsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static WorkHoursResponseConverter newInstance() {
    return new WorkHoursResponseConverter();
  }

  /**
   * INSTANCE is built when getInstance is first called, and JVM class initialization makes that
   * thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final WorkHoursDefaultsFactory INSTANCE = new WorkHoursDefaultsFactory();

    static WorkHoursDefaultsFactory getInstance() {
      return INSTANCE;
    }
  }
}
