/*
 * Factory functions that wire the available-jobs screen: the config is read back from the
 * fragment, the dialogs wrap the fragment, and the tracking info is built from the tracking
 * manager's session.
 */
package com.eldaza.wayhome.jobs.available

import com.eldaza.wayhome.location.LocationService
import com.eldaza.wayhome.location.LocationEventTracker
import com.eldaza.wayhome.location.LocationTracker
import tracking.TrackingInfo
import tracking.WfTrackingManager

internal abstract class AvailableJobsModule {
    companion object {

        /**
         * Unchecked cast: this throws ClassCastException unless the fragment's config is an
         * AvailableJobsConfig.
         */
        fun createConfig(baseFragment: AvailableJobsFragment): AvailableJobsConfig =
            baseFragment.config as AvailableJobsConfig

        fun createDialogs(baseFragment: AvailableJobsFragment): AvailableJobsDialogs =
            AvailableJobsDialogsImpl(baseFragment)

        fun createLocationTracker(): LocationTracker {
            return LocationTracker()
        }

        /**
         * Starts the event tracker before handing it out as the LocationService, so users receive
         * one that is already started.
         */
        fun createLocationService(tracker: LocationEventTracker): LocationService {
            tracker.start()
            return tracker
        }

        fun createTrackingInfo(wfTrackingManager: WfTrackingManager): TrackingInfo =
            TrackingInfo(wfTrackingManager.sessionInfo)
    }
}
