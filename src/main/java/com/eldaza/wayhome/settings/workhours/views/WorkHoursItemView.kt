/*
 * Shows one weekday's availability as a day label and morning, afternoon and evening checkboxes.
 * onFinishInflate looks up the child views, then bind copies a DayAvailabilityItem into them and
 * attaches listeners that write each toggle back into that same model and enable the shared save
 * button. bind must run after inflation, since before it the view fields are null and every call
 * on them is skipped.
 */
package com.eldaza.wayhome.settings.workhours.views

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.TableRow
import android.widget.TextView
import app.jobs.models.DayOfWeek
import app.schedule.availability.DayAvailabilityItem
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.settings.StringIds
import com.eldaza.wayhome.settings.ViewIds

class WorkHoursItemView : TableRow {

    /**
     * Null until onFinishInflate runs; every use goes through ?. so an early bind shows nothing
     * instead of failing.
     */
    private var tDay: TextView? = null
    private var morning: CheckBox? = null
    private var afternoon: CheckBox? = null
    private var evening: CheckBox? = null

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet)

    /**
     * Any value not matched above, Sunday included, falls to else and gets the Sunday label.
     */
    private fun dayLabel(day: DayOfWeek): String {
        when (day) {
            DayOfWeek.MONDAY -> return context.getString(StringIds.settings_workhours_mon)
            DayOfWeek.TUESDAY -> return context.getString(StringIds.settings_workhours_tues)
            DayOfWeek.WEDNESDAY -> return context.getString(StringIds.settings_workhours_wed)
            DayOfWeek.THURSDAY -> return context.getString(StringIds.settings_workhours_thur)
            DayOfWeek.FRIDAY -> return context.getString(StringIds.settings_workhours_fri)
            DayOfWeek.SATURDAY -> return context.getString(StringIds.settings_workhours_sat)
            else -> return context.getString(StringIds.settings_workhours_sun)
        }
    }

    /**
     * The checked states are set before the listeners are attached. Each listener changes the
     * model in place and only ever enables save; nothing here disables it again.
     */
    fun bind(model: DayAvailabilityItem, buttonSave: SpinnerButton) {
        tDay?.text = dayLabel(model.day)
        morning?.isChecked = model.isMorning
        afternoon?.isChecked = model.isAfternoon
        evening?.isChecked = model.isEvening
        morning?.setOnCheckedChangeListener { v, newStatus ->
            model.isMorning = newStatus
            buttonSave?.setButtonEnabled(true)
        }
        afternoon?.setOnCheckedChangeListener { v, newStatus ->
            model.isAfternoon= newStatus
            buttonSave?.setButtonEnabled(true)
        }
        evening?.setOnCheckedChangeListener { v, newStatus ->
            model.isEvening= newStatus
            buttonSave?.setButtonEnabled(true)
        }

    }

    /**
     * The child views can only be found once inflation has finished, so the lookups happen here
     * and not in the constructor.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        tDay = findViewById<TextView>(ViewIds.workhours_item_day)
        morning = findViewById<CheckBox>(ViewIds.workhours_checkbox_morning)
        afternoon = findViewById<CheckBox>(ViewIds.workhours_checkbox_afternoon)
        evening = findViewById<CheckBox>(ViewIds.workhours_checkbox_evening)
    }
}
