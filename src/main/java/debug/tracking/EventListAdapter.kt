/*
 * Shows EventLog entries in a RecyclerView, where each row is a title line that expands or
 * collapses the event's HTML-formatted data when tapped. onCreateViewHolder inflates a row,
 * onBindViewHolder fills it in the collapsed state and attaches the click listener, and
 * toggleEventData switches the title text and the data visibility together.
 */
package debug.tracking

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wayhome.R.id as DebugIds
import com.eldaza.wayhome.R.layout as DebugLayouts
import com.eldaza.wayhome.R.string as StringResources

internal class EventListAdapter(private val context: Context, private val events: List<EventLog>) :
    RecyclerView.Adapter<EventListAdapter.EventViewHolder>() {

    class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tName: TextView = itemView.findViewById(DebugIds.tracking_events_dialog_event_name)
        val tData: TextView = itemView.findViewById(DebugIds.tracking_events_dialog_event_data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(DebugLayouts.wh_debug_dialog_fragment_tracking_event_item, parent, false)
        return EventViewHolder(view)
    }

    override fun getItemCount(): Int = events.size

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = events[position]
        holder.tName.text = context.getString(StringResources.wh_res_tracking_open, event.name)
        // Each bind resets the row to collapsed, because a recycled holder may still have its data
        // expanded from an earlier position.
        holder.tData.visibility = View.GONE
        holder.tData.text = Html.fromHtml(event.toHtml())
        holder.tName.setOnClickListener {
            toggleEventData(holder, event)
        }
    }

    private fun toggleEventData(holder: EventViewHolder, event: EventLog) {
        // The data view's visibility is the only expand state, and the title switches between the
        // open and close strings to match it.
        if (holder.tData.visibility == View.GONE) {
            holder.tName.text = context.getString(StringResources.wh_res_tracking_close, event.name)
            holder.tData.visibility = View.VISIBLE
        } else {
            holder.tName.text = context.getString(StringResources.wh_res_tracking_open, event.name)
            holder.tData.visibility = View.GONE
        }
    }
}
