/*
 * Shows the work hours error dialogs through the shared ErrorDialogPresenter, built from a
 * fragment's resources and dialog manager. Both dialogs use the same title and OK button and
 * differ only in their content string: one is for failed submits and one for failed retrieval.
 * Each passes the throwable along.
 */
package com.eldaza.wayhome.settings.workhours

import com.eldaza.wayhome.base.ErrorDialogPresenter
import com.eldaza.wayhome.settings.StringIds
import app.resources3.StringResources

class WorkHoursErrorDialogFactory(baseFragment: WorkHoursFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager),
    WorkHoursDialogFactory {

    override fun showSubmitError(throwable: Throwable) {
        showDialog(
            titleRes = StringIds.settings_workhours_error_title,
            contentRes = StringIds.settings_workhours_error_text_submit,
            positiveButtonStringRes = StringResources.wh_res_ok,
            throwable = throwable,
        )
    }

    override fun showRetrievalError(throwable: Throwable) {
        showDialog(
            titleRes = StringIds.settings_workhours_error_title,
            contentRes = StringIds.settings_workhours_error_text_retrieval,
            positiveButtonStringRes = StringResources.wh_res_ok,
            throwable = throwable,
        )
    }
}
