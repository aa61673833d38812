/*
 * Binds a nested vertical list of payment groups. Each header in the item's line items becomes a
 * header row, followed by its line rows unless the group holds only the base job fee. A new
 * JobDetailsAdapter and layout manager are created on every bind, which replaces the nested list's
 * previous contents.
 */
package jobdetails.viewholder

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IdResources
import app.jobs.items.VelteVelHeaderItem
import app.jobs.items.VelteVelItem
import app.jobs.items.VelteVelLineItem
import jobdetails.adapter.JobDetailsAdapter
import jobdetails.adapter.JobDetailsCallbacks
import payments.PaymentsUtil

class PaymentsListViewHolder(view: View, private val paymentsUtil: PaymentsUtil) : RecyclerView.ViewHolder(view) {
    private val recycler: RecyclerView = itemView.findViewById(IdResources.job_details_payments_list_recycler)

    fun bind(viewModel: VelteVelItem, context: Context, resources: Resources, listener: JobDetailsCallbacks.Listener) {

        val lineItems = viewModel.lineItems
        val adapterList : MutableList<Any> = mutableListOf()
        // For example, group A with two lines and group B with only the base fee give the rows
        // header A, line, line, header B.
        lineItems.forEach { lineItemHeader -> lineItemHeader.lineItemDataModels.also {
                adapterList.add(VelteVelHeaderItem(lineItemHeader))

            if(!lineItemHeader.isBaseJobFeeOnly){
                it.map { VelteVelLineItem(it) }.also { adapterList.addAll(it) }
            }
        }

        }

        recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recycler.adapter = JobDetailsAdapter(adapterList, context, resources, listener, paymentsUtil)
    }
}
