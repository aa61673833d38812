/*
 * Work hours presenter contract: it attaches to a view and a dialog factory, and offers suspending
 * load and save.
 */
package com.eldaza.wayhome.settings.workhours

import com.eldaza.wayhome.base.ViewAttachable

interface WorkHoursPresenterContract : ViewAttachable<WorkHoursView, WorkHoursDialogFactory> {
    suspend fun getWorkHours()
    suspend fun setWorkHours()
}
