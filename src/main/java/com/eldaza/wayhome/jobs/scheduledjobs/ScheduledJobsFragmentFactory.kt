/*
 * Builds the scheduled-jobs screen's collaborators from a fragment and shared services: tracking
 * info, error dialogs, config, the tracking source and a calendar presenter. Every builder is a
 * companion function that keeps no state, so callers use them without creating the abstract class.
 */
package com.eldaza.wayhome.jobs.scheduledjobs

import com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarPresenter
import com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarPresenterContract
import com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarTracker
import com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarView
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine
import sources.TrackingSource
import tracking.TrackingInfo
import tracking.WfTrackingManager

abstract class ScheduledJobsFragmentFactory {

    companion object {

        fun createTrackingInfo(wfTrackingManager: WfTrackingManager): TrackingInfo {
            return TrackingInfo(wfTrackingManager.getTrackingData())
        }

        fun createDialogs(baseFragment: ScheduledJobsFragment): ScheduledJobsDialogFactory {
            return ScheduledJobsDialogs(baseFragment)
        }

        fun getConfig(baseFragment: ScheduledJobsFragment): ScheduledJobsConfig {
            // This is an unchecked cast, so it throws ClassCastException if the fragment's config
            // is of any other type.
            return baseFragment.config as ScheduledJobsConfig
        }

        fun getTrackingSource(): TrackingSource {
            // Always SCHEDULED, whatever fragment is being built.
            return TrackingSource.SCHEDULED
        }

        fun createJobsCalendar(
            fragment: ScheduledJobsFragment,
            tracker: JobsCalendarTracker,
            prefs: WayHomePrefs,
            routine: JobFeaturesRoutine
        ): JobsCalendarPresenterContract {
            // The same fragment is passed both directly and wrapped in a new JobsCalendarView, so
            // each call returns a fresh view and presenter pair.
            return JobsCalendarPresenter(
                fragment, JobsCalendarView(fragment), tracker, prefs, routine
            )
        }
    }
}
