/*
 * Binds one job contact row: it sets the name and wires the call button to the listener. It wires
 * the SMS button only for the primary contact, and it styles both buttons by display status.
 * HOURS_PRIOR gets teal backgrounds with a white icon tint, and every other status gets clear
 * backgrounds with a black tint. The name, visibility, listeners and styling are all set on every
 * bind, so a recycled row keeps nothing from its previous item.
 */
package jobdetails.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DrawableResources
import app.adapter.IdResources
import app.jobs.items.JobContactItem
import app.jobs2.JobDisplayStatus
import app.resources3.ColorResIds
import jobdetails.adapter.JobDetailsCallbacks

class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Views are looked up once per holder and reused across binds.
     */
    private val tName: TextView = itemView.findViewById(IdResources.item_job_details_contact_name)
    private val bSMS: ImageButton = itemView.findViewById(IdResources.item_job_details_contact_sms)
    private val bCall: ImageButton = itemView.findViewById(IdResources.item_job_details_contact_call)

    fun bind(viewModel: JobContactItem, context: Context, viewStatus: JobDisplayStatus, listener: JobDetailsCallbacks.Listener) {
        tName.text = viewModel.name
        // SMS is shown only for the primary contact. Non-primary binds hide it and clear its
        // click handler.
        if (viewModel.isPrimary) {
            bSMS.visibility = View.VISIBLE
            bSMS.setOnClickListener{
                listener.onSmsClicked(viewModel.email)
            }
        } else {
            bSMS.visibility = View.GONE
            bSMS.setOnClickListener(null)
        }
        // The call button is wired for every contact, and its click handler is replaced on each
        // bind.
        bCall.setOnClickListener {
            listener.onCallClicked(viewModel.email)
        }
        // Styling also covers the SMS button when it is hidden, so its look is already set if a
        // later bind shows it.
        if (viewStatus == JobDisplayStatus.HOURS_PRIOR) {
            bCall.setBackgroundResource(DrawableResources.jobs_style_button_circular_teal)
            bSMS.setBackgroundResource(DrawableResources.jobs_style_button_circular_teal)
            DrawableCompat.setTint(bCall.drawable, ContextCompat.getColor(context,
                ColorResIds.wh_res_white)
            )
            DrawableCompat.setTint(bSMS.drawable, ContextCompat.getColor(context,
                ColorResIds.wh_res_white)
            )
        } else {
            bCall.setBackgroundResource(DrawableResources.jobs_style_button_circular_clear)
            bSMS.setBackgroundResource(DrawableResources.jobs_style_button_circular_clear)
            DrawableCompat.setTint(bCall.drawable, ContextCompat.getColor(context,
                ColorResIds.wh_res_black)
            )
            DrawableCompat.setTint(bSMS.drawable, ContextCompat.getColor(context,
                ColorResIds.wh_res_black)
            )
        }
    }
}
