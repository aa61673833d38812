/*
 * Callbacks that the work hours presenter drives: show the loaded day items, show or hide loading,
 * and report a completed save.
 */
package com.eldaza.wayhome.settings.workhours

import app.schedule.availability.DayAvailabilityItem
import com.eldaza.wayhome.base.BaseView

interface WorkHoursView : BaseView {
    fun showWorkHours(dayAvailabilityItems: List<DayAvailabilityItem>)

    fun showLoading()

    fun hideLoading()

    fun onWorkHoursSaved()
}
