/*
 * Collects debug log lines by category in a LogModel and pushes the selected category's lines to
 * an attached DebugDrawerView, which calls back through its Listener for filter, clear, continuous
 * and button actions. Logging works only after setEnabled(true) and attach with a non-null view;
 * until then every log, reset and bottom-view call is dropped, not buffered. Tracked events are
 * also kept in a bounded list for the events dialog. attach can swap or clear the view and
 * navigation actions, while log state, events and the continuous flag stay in the presenter.
 */
package com.eldaza.wayhome.debug.drawer

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import debug.tracking.EventLog
import debug.tracking.TrackingEventDialog
import navigation.NavigationActions
import java.util.Collections
import java.util.LinkedList

class DebugDrawerPresenter : DebugDrawerView.Listener {

    private val model: LogModel

    // region Variables ===============================================================================
    private val events: MutableList<EventLog> = Collections.synchronizedList(LinkedList())
    private var view: DebugDrawerView? = null
    private var whNavController: NavigationActions? = null
    private var isContinuousChecked: Boolean = false
    private var isEnabled: Boolean = false
    // endregion

    init {
        model = LogModel()
    }

    // region DebugDrawerContract Implementation ======================================================
    override fun onEventsRequested() {
        val eventDialog = TrackingEventDialog.newInstance(events)
        // The dialog is shown only when the view's context is an AppCompatActivity; an exception
        // while showing it is reported to Crashlytics instead of thrown.
        runCatching {
            view?.context?.let {
                if (it is AppCompatActivity) {
                    eventDialog.show(it.supportFragmentManager, EVENT_TAG)
                }
            }
        }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
    }

    override fun onDebugRequested() {
        whNavController?.openDebug()
    }

    override fun onFilterSelected(selectedFilter: LogCategory) {
        model.select(selectedFilter)
        renderLogs(model.selectedFilter)
    }

    override fun onContinuousToggled(enabled: Boolean) {
        isContinuousChecked = enabled
    }

    override fun onClearRequested() {
        reset()
    }
    // endregion

    // region Methods =================================================================================
    fun showBottomView(bottomView: View) = runIfEnabled {
        view?.let {
            it.clearBottomView()
            it.addBottomView(bottomView)
        }
    }

    fun logCalendar(log: String) = runIfEnabled {
        val category = LogCategory.CALENDAR
        model.append(category, "<font color='#D81B60'>$log</font>")
        renderIfSelected(category)
    }

    fun logEvent(event: EventLog) = runIfEnabled {
        val category = LogCategory.EVENTS
        model.append(category, "<font color='#FF6F60'>Event ${event.name}</font>")
        events.add(event)
        // Oldest-first trimming: the 51st event pushes out the first one, leaving 50.
        if (events.size > EVENT_LIMIT) {
            val eventToRemove = events.first()
            events.remove(eventToRemove)
        }
        renderIfSelected(category)
    }

    fun logGeofence(log: String) = runIfEnabled {
        val category = LogCategory.GEOFENCE
        model.append(category, "<font color='#0AC657'>$log</font>")
        renderIfSelected(category)
    }

    fun logMain(log: String) = runIfEnabled {
        val category = LogCategory.MAIN
        model.append(category, log)
        renderIfSelected(category)
    }

    fun logTitle(title: String) = runIfEnabled {
        // Without continuous mode each title starts a fresh log; with it, the title is appended
        // after earlier output.
        if (!isContinuousChecked) {
            reset()
        }
        val category = LogCategory.MAIN
        model.append(category, "~~~~~~~~~~")
        model.append(category, "<b>$title</b>")
        // Renders the selected filter whatever the category, since the reset above may have
        // emptied it.
        renderLogs(model.selectedFilter)
    }

    fun reset() = runIfEnabled {
        model.clear()
        view?.clearBottomView()
        renderLogs(model.selectedFilter)
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    fun isReady(): Boolean {
        return isEnabled && view != null
    }

    fun attach(view: DebugDrawerView?, whNavController: NavigationActions?) {
        this.view = view
        this.whNavController = whNavController
        // A null view only detaches; a new view gets this presenter as listener and is synced to
        // the stored continuous flag.
        if (view != null) {
            view.setListener(this)
            view.setContinuousChecked(isContinuousChecked)
        }
    }

    private fun renderIfSelected(category: LogCategory) {
        if (model.selectedFilter == category) {
            renderLogs(category)
        }
    }

    private fun renderLogs(category: LogCategory) {
        view?.let {
            val logs = model.logsFor(category)
            it.showLogs(logs)
        }
    }

    private fun runIfEnabled(block: () -> Unit) {
        if (isReady()) block()
    }
    // endregion

    // region Companion ===============================================================================
    private companion object {
        const val EVENT_LIMIT = 50
        const val EVENT_TAG = "events"
    }
    // endregion
}
