/*
 * A dialog that lists tracking events with the list's last item at the top. newInstance stores the
 * list in a field, onCreateDialog builds the dialog from its layout and title, and onViewCreated
 * attaches a reversed linear layout and an EventListAdapter to the recycler.
 */
package debug.tracking

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wayhome.base.BaseDialogFragment
import com.eldaza.wayhome.R.id as DebugIds
import com.eldaza.wayhome.R.layout as DebugLayouts
import com.eldaza.wayhome.R.string as StringResources

internal class TrackingEventDialog : BaseDialogFragment() {

    /**
     * Held only in memory and not in the arguments bundle, so it is null after the fragment is
     * recreated and no adapter is set.
     */
    private var events: List<EventLog>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(DebugIds.scribe_dialog_recycler)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.reverseLayout = true
        recyclerView.layoutManager = layoutManager
        val currentContext = context
        val currentEvents = events
        // Without both a context and events, the recycler stays empty.
        if (currentContext != null && currentEvents != null) {
            recyclerView.adapter = EventListAdapter(currentContext, currentEvents)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = createDialogBuilder(DebugLayouts.wh_debug_dialog_fragment_tracking_event)
        dialogBuilder.setTitle(getString(StringResources.wh_res_tracking_events_title))
        return dialogBuilder.create()
    }

    companion object {
        fun newInstance(events: List<EventLog>): TrackingEventDialog {
            val trackingEventDialog = TrackingEventDialog()
            trackingEventDialog.events = events
            trackingEventDialog.isCancelable = true
            return trackingEventDialog
        }
    }
}
