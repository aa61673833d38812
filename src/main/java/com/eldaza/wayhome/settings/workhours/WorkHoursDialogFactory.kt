/*
 * Error dialog contract for the work hours screen, which keeps save failures apart from load
 * failures.
 */
package com.eldaza.wayhome.settings.workhours

import com.eldaza.wayhome.base.ErrorDialogHandler

interface WorkHoursDialogFactory : ErrorDialogHandler {
    fun showSubmitError(throwable: Throwable)
    fun showRetrievalError(throwable: Throwable)
}
