/*
 * Binds an info icon row whose click calls the listener's onInfoIconClicked, and the listener is
 * replaced on each bind.
 */
package jobdetails.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IdResources
import jobdetails.adapter.JobDetailsCallbacks

class TipOverInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {


    private val tipOverRestraintInfoIcon: ImageView = itemView.findViewById(IdResources.info_icon)

    fun bind(listener : JobDetailsCallbacks.Listener) {


        tipOverRestraintInfoIcon.setOnClickListener {
            listener.onInfoIconClicked()
        }
    }
}
