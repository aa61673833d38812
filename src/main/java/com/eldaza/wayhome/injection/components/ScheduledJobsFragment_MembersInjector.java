/*
 * Static setters for ScheduledJobsFragment's two own fields, a debug logger and the date utility.
 * Each one assigns the given reference directly, with no null check.
 */
package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsDebugLogger;
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsFragment;
import com.eldaza.wayhome.resources.util.DateTimeUtil;

/**
 * Sets the members ScheduledJobsFragment declares itself; BaseFragment_MembersInjector and
 * BaseCleanFragment_MembersInjector set the inherited ones.
 */
public final class ScheduledJobsFragment_MembersInjector {

  /**
   * A ScheduledJobsDebugLogger is stored in the field named debugLogger.
   */
  public static void injectDebugLogger(ScheduledJobsFragment instance, ScheduledJobsDebugLogger debugLogger) {
    instance.debugLogger = debugLogger;
  }

  public static void injectDateTimeUtil(ScheduledJobsFragment instance, DateTimeUtil dateTimeUtil) {
    instance.dateTimeUtil = dateTimeUtil;
  }
}
