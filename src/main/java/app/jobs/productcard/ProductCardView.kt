/*
 * Shows one product of a job as a card. The child views are inflated and looked up once in init.
 * bind then fills them from a JobProductCardItem and keeps the item's updatedAtMillis and the
 * listener, which the click handlers read later to report taps. Cancelled or split products get a
 * dimmed look and skip instruction binding. Otherwise the size of the instructions list decides
 * whether the link reports an id, reports a single URL, or is hidden.
 */
package app.jobs.productcard

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.adapter.IdResources
import app.adapter.LayoutResources
import jobresources.JobsPluralResources
import app.job.model.JobInstructionDataModel
import app.jobs.items.JobProductCardItem
import app.jobs2.ActivityStatus
import app.resources3.ColorResIds
import com.eldaza.wayhome.resources.views.image.JobImageView
import com.eldaza.wayhome.resources.views.image.JobScreen

class ProductCardView @JvmOverloads constructor(context: Context) : CardView(context) {

    private companion object {
        const val ELEVATION = 0f
        const val ALPHA = 0.4f
    }

    /**
     * All view references stay null in edit mode because initViews is skipped there, so every
     * access goes through a safe call.
     */
    private var root: CardView? = null
    private var canceledView: View? = null
    private var image: JobImageView? = null
    private var title: TextView? = null
    private var itemCount: TextView? = null
    private var tipOverRestraintLayout: LinearLayout? = null
    private var tipOverRestraintText: TextView? = null
    private var status: TextView? = null
    private var linksLayout: LinearLayout? = null
    private var tInstructions: TextView? = null
    private var instructionsDivider: View? = null
    /**
     * Filled from the item's updatedAtMillis in bind and passed to the listener as the job item
     * id; null until the first bind.
     */
    private var jobItemId: Long? = null
    private var listener: ProductCardListener? = null

    init {
        if (!isInEditMode) {
            initViews()
        }
    }

    fun bind(viewModel: JobProductCardItem, listener: ProductCardListener) {
        jobItemId = viewModel.updatedAtMillis
        this.listener = listener
        image?.bind(viewModel.scheduledTimeMillis, 1, JobScreen.JOB_LIST, false)
        title?.text = viewModel.productName
        // The quantity is passed twice, once to choose the plural form and once as the format
        // argument, so a quantity of 3 picks the plural string and fills it with 3.
        itemCount?.text = resources.getQuantityString(JobsPluralResources.jobs_product_card_item_count, viewModel.quantity, viewModel.quantity)
        setTipOverRestraintVisibility(viewModel.isActive)

        // Cancelled and split products are shown dimmed and never reach bindInstructions.
        if (viewModel.productStatus == ActivityStatus.CANCELLED || viewModel.productStatus == ActivityStatus.SPLIT) {
            showCanceledState()
        } else {
            bindInstructions(viewModel.productCards)
        }
    }

    /**
     * With two or more instructions a tap reports the stored id, with exactly one it reports that
     * instruction's path as a URL, and with none the link and its divider are hidden.
     */
    private fun bindInstructions(instructions: List<JobInstructionDataModel>) {
        if (instructions.isNotEmpty()) {
            if (instructions.size > 1) {
                tInstructions?.setOnClickListener { v -> onInstructionsTapped(v) }
            } else {
                tInstructions?.setOnClickListener { v -> onSingleInstructionTapped(instructions, v) }
            }
        } else {
            tInstructions?.visibility = View.GONE
            instructionsDivider?.visibility = View.GONE
        }
    }

    private fun onInstructionsTapped(v: View) {
        // Does nothing until bind has stored an id.
        jobItemId?.let { this.listener?.onInstructionsClicked(jobItemId!!) }
    }

    private fun onSingleInstructionTapped(instructions: List<JobInstructionDataModel>, v: View) {
        listener?.onInstructionUrlClicked(instructions[0].path)
    }

    private fun initViews() {
        // Inflates into this card itself, so the findViewById calls below search its new children.
        View.inflate(context, LayoutResources.jobs_product_card, this)
        root = findViewById(IdResources.product_card_root)
        canceledView = findViewById(IdResources.product_card_canceled_view)
        image = findViewById(IdResources.product_card_image)
        title = findViewById(IdResources.product_card_title)
        itemCount = findViewById(IdResources.product_card_item_count)
        tipOverRestraintLayout = findViewById(IdResources.product_tip_over_restraint_layout)
        tipOverRestraintText = findViewById(IdResources.product_tip_over_restraint_text)
        status = findViewById(IdResources.product_card_status)
        linksLayout = findViewById(IdResources.product_card_product_links_layout)
        tInstructions = findViewById(IdResources.product_card_assembly_instructions)
        instructionsDivider = findViewById(IdResources.product_card_horizontal_line_2)

        val tProductDetails = findViewById<TextView>(IdResources.product_card_product_details)
        // Set once here rather than in bind; the handler reads jobItemId and listener at tap time,
        // so taps before bind are ignored.
        tProductDetails.setOnClickListener { v -> onProductDetailsTapped(v) }
    }

    private fun onProductDetailsTapped(v: View) {
        if (jobItemId != null && listener != null) {
            listener?.onProductDetailsClicked(jobItemId!!)
        }
    }

    /**
     * Flattens the card, fades the image to 40% opacity, shows the cancelled overlay and status,
     * recolours the texts and hides the links row.
     */
    private fun showCanceledState() {
        root?.elevation = ELEVATION
        image?.alpha = ALPHA
        canceledView?.visibility = View.VISIBLE
        status?.visibility = View.VISIBLE
        title?.setTextColor(ContextCompat.getColor(context, ColorResIds.wh_res_black))
        tipOverRestraintText?.setTextColor(ContextCompat.getColor(context, ColorResIds.wh_res_body_text))
        linksLayout?.visibility = View.GONE
    }

    private fun setTipOverRestraintVisibility(visible: Boolean) {
        if (visible) {
            tipOverRestraintLayout?.visibility = View.VISIBLE
        } else {
            tipOverRestraintLayout?.visibility = View.GONE
        }
    }

    interface ProductCardListener {
        fun onInstructionsClicked(jobItemId: Long)
        fun onProductDetailsClicked(jobItemId: Long)
        fun onInstructionUrlClicked(url: String)
    }
}
