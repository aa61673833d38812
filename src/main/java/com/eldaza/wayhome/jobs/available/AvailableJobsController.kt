/*
 * Actions that the available-jobs screen and its dialogs call back into: location prompts, photo
 * approval, job selection, and the slot, booking and date actions. The last three suspend and take
 * the current model with its view type.
 */
package com.eldaza.wayhome.jobs.available

import com.eldaza.wayhome.base.Tracker
import jobmodel.ViewType
import jobsmodel.AvailableJobsModel
import viewmodel.AvailableJobViewModel

internal interface AvailableJobsController :
    Tracker {
    fun onEnableLocation()
    fun onLocationDismissed()
    suspend fun handleSlotClick(model: AvailableJobsModel, viewType: ViewType)
    suspend fun onBookJob(model: AvailableJobsModel, viewType: ViewType)
    fun onJobSelected(job: AvailableJobViewModel)
    fun onPhotoApprovalConfirmed()
    suspend fun handleDateSelected(
        selectedDate: String,
        model: AvailableJobsModel,
        viewType: ViewType
    )
}
