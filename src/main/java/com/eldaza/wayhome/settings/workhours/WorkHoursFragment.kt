/*
 * Shows the work-hours table and hands loading and saving to the presenter. Each call runs in
 * lifecycleScope, so it is cancelled when the fragment is destroyed. onViewCreated shows the
 * spinner and starts the load. The presenter answers through showWorkHours and hideLoading, and
 * through onWorkHoursSaved after a save. Each row is given the save button so that changing a box
 * can enable it.
 */
package com.eldaza.wayhome.settings.workhours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TableLayout
import androidx.lifecycle.lifecycleScope
import app.schedule.availability.DayAvailabilityItem
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.settings.LayoutIds
import com.eldaza.wayhome.settings.StringIds
import com.eldaza.wayhome.settings.ViewIds
import com.eldaza.wayhome.settings.workhours.views.WorkHoursItemView
import kotlinx.coroutines.launch

/**
 * The pro's work hours: morning, afternoon and evening for each day of the week. Save is enabled
 * once a box changes; saved hours return the pro to Settings.
 */
class WorkHoursFragment :
    BaseCleanFragment<WorkHoursView, WorkHoursPresenterContract, WorkHoursNavigation, WorkHoursDialogFactory>(WorkHoursConfig()),
    WorkHoursView {

    private var table: TableLayout? = null
    private var spinner: ProgressBar? = null
    private var saveButton: SpinnerButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds.settings_workhours_fragment, container, false)
        table = view.findViewById(ViewIds.workhours_layout_table)
        spinner = view.findViewById(ViewIds.workhours_spinner)
        saveButton = view.findViewById<SpinnerButton>(ViewIds.workhours_save_button).apply {
            showButton(StringIds.settings_workhours_save, false) {
                // The tap is tracked before the save is launched, so saves that fail are counted
                // too.
                tracker.trackSaveWorkHoursTap()
                lifecycleScope.launch { presenter.setWorkHours() }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.trackScreenView()
        showLoading()
        // The load starts after the spinner is shown. Hiding the spinner is left to the presenter
        // through hideLoading.
        lifecycleScope.launch { presenter.getWorkHours() }
    }

    /**
     * Rows after the header are replaced, one per day in the order given.
     */
    override fun showWorkHours(dayAvailabilityItems: List<DayAvailabilityItem>) {
        // If the view has not been built yet, the items are dropped, since there is no table to
        // fill.
        val table = table ?: return
        val button = saveButton ?: return
        // Child 0 is the header and is kept. For a header plus 7 day rows, childCount is 8, so
        // views 1 to 7 are removed.
        table.removeViews(1, table.childCount - 1)
        dayAvailabilityItems.forEach { item ->
            val row = layoutInflater.inflate(LayoutIds.settings_workhours_item, table, false) as WorkHoursItemView
            // Each row gets the save button so that an edit in that row can enable saving.
            row.bind(item, button)
            table.addView(row)
        }
    }

    override fun showLoading() {
        spinner?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        spinner?.visibility = View.GONE
    }

    override fun onWorkHoursSaved() {
        // Saved hours leave this screen by popping back to the previous one.
        whNavController.popBackStack()
    }
}
