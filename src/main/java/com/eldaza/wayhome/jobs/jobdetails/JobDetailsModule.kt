/*
 * Factory functions that build the job details screen's collaborators from the fragment and
 * injected services: the calendar presenter, the dialogs, the page type, the typed config and the
 * tracking info. Each function is stateless and returns a new object on every call, except
 * getConfig, which reads the fragment's current config.
 */
package com.eldaza.wayhome.jobs.jobdetails

import calendar.CalendarRoutine
import com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarPresenter
import com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarPresenterImpl
import com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarTracker
import com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarViewImpl
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import pages.PageType
import tracking.TrackingInfo
import tracking.WfTrackingManager

abstract class JobDetailsModule {
    companion object {
        /**
         * The fragment is passed twice: directly as the presenter's host, and wrapped in a new
         * JobsCalendarViewImpl that serves as the presenter's view.
         */
        fun createJobsCalendarPresenter(
            fragment: JobDetailsFragment,
            tracker: JobsCalendarTracker,
            prefs: WayHomePrefs,
            routine: CalendarRoutine
        ): JobsCalendarPresenter =
            JobsCalendarPresenterImpl(
                fragment,
                JobsCalendarViewImpl(
                    fragment
                ),
                tracker, prefs, routine
            )

        fun getScreenType(): PageType = PageType.JOBDETAILS

        /**
         * Unchecked cast: throws ClassCastException when the fragment's config is not a
         * JobDetailsConfig.
         */
        fun getConfig(baseFragment: JobDetailsFragment): JobDetailsConfig =
            baseFragment.config as JobDetailsConfig

        /**
         * Declared as the interface type, so callers depend only on JobDetailsDialogsApi.
         */
        fun createDialogs(baseFragment: JobDetailsFragment): JobDetailsDialogsApi =
            JobDetailsDialogs(baseFragment)

        /**
         * TrackingInfo is built only from the manager's scribe URL generator.
         */
        fun createTrackingInfo(wfTrackingManager: WfTrackingManager) = TrackingInfo(wfTrackingManager.getScribeUrlGenerator())
    }
}
