/*
 * Defines the job details presenter contract. Besides binding a JobDetailsUi and a JobDetailsView
 * through BasePresenter, it is the listener for the shared section, the options dialog, the
 * feedback form and each job use case it extends. As a result, the results of loading, check-in,
 * check-out, booking, cancelling and start-time updates all return to one object. Its own methods
 * start loading and handle round selection, location, status updates, round removal and favorites.
 */
package com.eldaza.wayhome.jobs.jobdetails

import android.location.Location
import android.net.Uri
import com.eldaza.wayhome.base.BasePresenter
import com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.FeedbackForm
import com.eldaza.wayhome.jobs.jobdetails.usecase.BookJobUseCase
import com.eldaza.wayhome.jobs.jobdetails.usecase.CancelJobUseCase
import com.eldaza.wayhome.jobs.jobdetails.usecase.CheckInUseCase
import com.eldaza.wayhome.jobs.jobdetails.usecase.CheckOutUseCase
import com.eldaza.wayhome.jobs.jobdetails.usecase.GetJobDetailsUseCase
import com.eldaza.wayhome.jobs.jobdetails.usecase.UpdateStartTimeUseCase
import options.OptionsDialog
import shared.SharedSection

interface JobDetailsPresenter :
    BasePresenter<JobDetailsUi, JobDetailsView>,
    SharedSection.Listener,
    OptionsDialog.Listener,
    FeedbackForm,
    GetJobDetailsUseCase.Listener,
    CheckInUseCase.Listener,
    CheckOutUseCase.Listener,
    BookJobUseCase.Listener,
    CancelJobUseCase.Listener,
    UpdateStartTimeUseCase.Listener {

    fun onScreenVisible()

    fun loadJob(jobId: Long?)

    fun onJobRoundSelected(jobRoundId: Long)

    /**
     * The completion callback receives a nullable Uri, so handlers must accept null; the error
     * callback takes no arguments.
     */
    fun requestLocation(
        completionListener: ((Uri?) -> Unit),
        errorListener: (() -> Unit)
    )

    fun checkInAtLocation(jobId: Long, location: Location)

    fun updateJobStatus(jobId: Long, updatedRoundId: Long, requestLocation: Boolean)

    fun updateLocation(jobId: Long, location: Location)

    fun removeRound(jobRoundId: Long)

    fun setFavorite(jobRoundId: Long, setFavorite: Boolean)

    val lifecycleOwner: androidx.lifecycle.e_2
}
