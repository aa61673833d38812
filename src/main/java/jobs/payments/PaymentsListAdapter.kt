/*
 * Shows a mixed list of payment items (date banners, payment details and a footer) in a
 * RecyclerView built on DummyItemAdapter. onCreateViewHolder picks the holder class by comparing
 * the view type against ListItemType ordinals. onBindViewHolder casts the holder and item
 * according to the item's type and binds them with the listener and helpers passed in. The footer
 * holder bound most recently is kept in a field.
 */
package jobs.payments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutResources
import app.veltevel.JobPaymentBanner
import app.veltevel.JobPaymentFooter
import app.veltevel.PaymentDetailsItem
import app.jobs2.ListItemType
import com.eldaza.wayhome.jobs.veltevel.tab.recycler.viewholder.PaymentDetailsViewHolder
import com.eldaza.wayhome.jobs.veltevel.tab.recycler.viewholder.PaymentFooterViewHolder
import com.eldaza.wayhome.jobs.veltevel.tab.views.PaymentsViewListener
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.views.dummy.DummyItemAdapter
import jobs.JobDateBannerHolder
import app.base.BaseItem
import payments.PaymentsUtil

internal class PaymentsListAdapter(
    context: Context,
    items: List<BaseItem>,
    private val listener: PaymentsViewListener,
    private val dateTimeUtil: DateTimeUtil,
    private val paymentsUtil: PaymentsUtil
) : DummyItemAdapter(items) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val resources = context.resources
    /**
     * Holds the footer holder that was bound most recently.
     */
    private var footer: PaymentFooterViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the banner and footer ordinals gets a payment-details row, so
        // unknown types also land in the else branch.
        return when {
            viewType == ListItemType.JOB_PAYMENT_BANNER.ordinal -> {
                val binding = layoutInflater.inflate(LayoutResources.jobs_item_date_banner, parent, false)
                JobDateBannerHolder(binding)
            }
            viewType == ListItemType.JOB_PAYMENT_FOOTER.ordinal -> {
                val binding = layoutInflater.inflate(LayoutResources.jobs_item_payment_footer, parent, false)
                PaymentFooterViewHolder(binding)
            }
            else -> {
                val binding = layoutInflater.inflate(LayoutResources.jobs_item_payment_details, parent, false)
                PaymentDetailsViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When getItems() returns null, nothing is bound.
        getItems()?.let { items ->

            val item = items[position]

            // The casts assume the holder created for this position matches the item's type; if
            // the view type and item.type disagree, the cast throws ClassCastException.
            when (item.type) {
                ListItemType.JOB_PAYMENT_BANNER -> {
                    val bannerViewHolder = holder as JobDateBannerHolder
                    val paymentBanner = item as JobPaymentBanner
                    // paymentsUtil maps the banner's action to a colour resource, which is
                    // resolved here against the holder's context.
                    val color = ContextCompat.getColor(holder.itemView.context, paymentsUtil.getStatusColor(paymentBanner.action))
                    bannerViewHolder.bindBanner(paymentBanner.label, color)
                }
                ListItemType.JOB_PAYMENT_FOOTER -> {
                    val footerViewHolder = holder as PaymentFooterViewHolder
                    footer = footerViewHolder
                    footerViewHolder.bind(item as JobPaymentFooter, listener, resources)
                }
                else -> {
                    val detailViewHolder = holder as PaymentDetailsViewHolder
                    detailViewHolder.bind(
                        item as PaymentDetailsItem, listener, dateTimeUtil, paymentsUtil, resources
                    )
                }
            }
        }
    }
}
