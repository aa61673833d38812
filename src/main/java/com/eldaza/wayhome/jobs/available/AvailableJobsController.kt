package com.eldaza.wayhome.jobs.available

import com.eldaza.wayhome.base.Tracker
import jobmodel.AvailableJobsModel
import jobmodel.ViewType
import jobviewmodel.AvailableJobViewModel

internal interface AvailableJobsController :
    Tracker {
    fun onEnableLocation()
    fun onLocationDismissed()
    suspend fun handleSlotClick(model: AvailableJobsModel, viewType: ViewType)
    suspend fun onBookJob(model: AvailableJobsModel, viewType: ViewType)
    fun onJobSelected(job: AvailableJobViewModel)
    fun onPhotoApprovalConfirmed()
    /**
     * viewType is nullable here, unlike handleSlotClick and onBookJob, so implementations must
     * handle its absence.
     */
    suspend fun handleDateSelected(
        selectedDate: String,
        model: AvailableJobsModel,
        viewType: ViewType?
    )
}
