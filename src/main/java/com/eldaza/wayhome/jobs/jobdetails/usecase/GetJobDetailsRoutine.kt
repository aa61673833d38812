package com.eldaza.wayhome.jobs.jobdetails.usecase

import android.content.Context
import app.booking.JobRoundNode
import app.job.model.JobDetailsDataModel
import app.job.model.JobLocationDataModel
import app.job.model.JobTimeDataModel
import app.jobs.items.JobDetailsViewModel
import app.jobs2.ListItemType
import com.eldaza.wayhome.debug.DebugPreferences
import com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GetLatLonUseCase
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdUseCase
import com.google.android.gms.maps.model.LatLng
import flow.JobStateHolder

/**
 * Loads one job round for the details screen: the details query, then the address's coordinates
 * when the job has none (or the debug screen drops them), then the job's calendar event. The
 * result is the screen's view model over the active job.
 */
class GetJobDetailsRoutine(
    private val context: Context,
    private val getJobDetailsUseCase: GetJobDetailsUseCase,
    private val getLatLonUseCase: GetLatLonUseCase,
    private val jobFeaturesRoutine: JobFeaturesRoutine,
    private val getCalendarEventIdUseCase: GetCalendarEventIdUseCase,
    private val debugPrefs: DebugPreferences,
    private val activeJobModel: JobStateHolder
) {

    interface Output {
        /** The event id is the job's native calendar event, null when it has none. */
        fun onJobDetailsLoaded(viewModel: JobDetailsViewModel, calendarEventId: Int?)
        fun onJobDetailsError(throwable: Throwable)
        fun onJobClaimed()
        /** The address could not be placed; the job still loads, without a map pin. */
        fun onGeocodeError(throwable: Throwable)
    }

    fun execute(out: Output, jobId: Long, proJobRoundId: Long, isFromNotification: Boolean) {
        getJobDetailsUseCase.execute(object : GetJobDetailsUseCase.JobDetailsOutput {
            override fun onSuccess(dataModel: JobDetailsDataModel, jobRoundNodeList: List<JobRoundNode>?) =
                placeJob(out, dataModel)

            override fun onError(t: Throwable) = out.onJobDetailsError(t)

            override fun onClaimed() = out.onJobClaimed()
        }, jobId, proJobRoundId, isFromNotification)
    }

    private fun placeJob(out: Output, dataModel: JobDetailsDataModel) {
        val location = dataModel.dataModelMap[ListItemType.JOB_LOCATION] as JobLocationDataModel?
        if (location != null && debugPrefs.isNoLatLngEnabled) {
            location.latitude = null
            location.longitude = null
        }
        if (location == null || (location.latitude != null && location.longitude != null)) {
            findCalendarEvent(out, dataModel)
            return
        }
        getLatLonUseCase.start(object : GetLatLonUseCase.Callback {
            override fun onGeocodeSuccess(latLng: LatLng) {
                location.latitude = latLng.latitude
                location.longitude = latLng.longitude
                findCalendarEvent(out, dataModel)
            }

            override fun onGeocodeError(throwable: Throwable) {
                out.onGeocodeError(throwable)
                findCalendarEvent(out, dataModel)
            }
        }, location.formattedAddress)
    }

    /**
     * The time section carries the event id (windowHours), which tells "add to calendar" from
     * "see it in calendar".
     */
    private fun findCalendarEvent(out: Output, dataModel: JobDetailsDataModel) {
        getCalendarEventIdUseCase.execute(dataModel.jobId, object : GetCalendarEventIdUseCase.Output {
            override fun onEventIdLoaded(eventId: Int?) {
                (dataModel.dataModelMap[ListItemType.JOB_TIME] as JobTimeDataModel?)?.let { time ->
                    dataModel.dataModelMap[ListItemType.JOB_TIME] = JobTimeDataModel(
                        time.startDateTime, time.dateString, time.durationMinutes, time.timeZone, time.timeZoneName,
                        time.schedule, time.callForStartTime, time.flexible, eventId, time.conflictData
                    )
                }
                out.onJobDetailsLoaded(JobDetailsViewModel(activeJobModel, dataModel), eventId)
            }
        })
    }

    fun dispose() {
        getJobDetailsUseCase.clearDisposables()
        getLatLonUseCase.clearDisposables()
        getCalendarEventIdUseCase.clearDisposables()
    }
}
