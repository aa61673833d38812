/*
 * Loads and saves the work hours for the work hours screen. getWorkHours stores the use case's
 * DayAvailability list, wraps each entry in a DayAvailabilityItem for the view and hides loading.
 * setWorkHours sends that same stored list back, so it does nothing until a load has returned at
 * least one day. attach must come first, because view and dialog calls go through nullable
 * references and are skipped when these are unset. Both paths rethrow cancellation; any other
 * failure hides loading and shows the matching error dialog.
 */
package com.eldaza.wayhome.settings.workhours

import app.schedule.availability.DayAvailability
import app.schedule.availability.DayAvailabilityItem
import com.eldaza.wayhome.settings.workhours.usecase.GetWorkHoursUseCase
import com.eldaza.wayhome.settings.workhours.usecase.SetWorkHoursUseCase
import kotlin.coroutines.cancellation.CancellationException

class WorkHoursPresenter(
    private val getWorkHoursUseCase: GetWorkHoursUseCase,
    private val setWorkHoursUseCase: SetWorkHoursUseCase,
) : WorkHoursPresenterContract {
    private var view: WorkHoursView? = null
    private var dialogFactory: WorkHoursDialogFactory? = null
    /**
     * Starts empty and is replaced whenever the use case returns. It is the exact list that
     * setWorkHours submits.
     */
    private var workHoursDataModels: List<DayAvailability> = ArrayList()

    override suspend fun getWorkHours() {
        try {
            workHoursDataModels = getWorkHoursUseCase.execute()
            val workHoursDataModelItems = ArrayList<DayAvailabilityItem>()
            workHoursDataModels.forEach {
                val dataModelItem = DayAvailabilityItem(it)
                workHoursDataModelItems.add(dataModelItem)
            }
            view?.apply {
                hideLoading()
                showWorkHours(workHoursDataModelItems)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other failure from the use case or from building items ends loading and shows
            // the retrieval dialog.
            view?.hideLoading()
            dialogFactory?.showRetrievalError(throwable)
        }
    }

    override suspend fun setWorkHours() {
        if (workHoursDataModels.isEmpty()) {
            return
        }
        try {
            setWorkHoursUseCase.execute(workHoursDataModels)
            view?.apply {
                hideLoading()
                onWorkHoursSaved()
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            view?.apply {
                hideLoading()
            }
            dialogFactory?.showSubmitError(throwable)
        }
    }

    override fun attach(view: WorkHoursView, dialogFactory: WorkHoursDialogFactory) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    /**
     * The view and dialog references are not cleared here, so they stay set after detaching.
     */
    override fun detach() {
    }
}
