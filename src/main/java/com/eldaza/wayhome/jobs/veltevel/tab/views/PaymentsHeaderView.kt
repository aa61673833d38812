/*
 * Drives the payments header: a period spinner, three filter buttons with payment counts, a fading
 * help line and a total-earned label, and it sets the height of a toolbar handed in from outside.
 * onFinishInflate finds the child views and wires the buttons, and bind must run after it. User
 * actions write into the shared VelteVelViewState and report it through onViewStateChanged, while
 * redrawing is left to the public setButtonBackgrounds, setHelpText, updateToolbarHeight and
 * showTotalEarned. Spinner position 0 is the only position where filter buttons and help text
 * appear.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.IdResources
import app.adapter.JobsStringResources
import app.resources3.LayoutResIds
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsEvents
import veltevel.VelteVelData
import veltevel.VelteVelViewState
import veltevel.PaymentPeriod
import com.eldaza.wayhome.resources.views.button.TextFilterButton
import java.math.BigDecimal

class PaymentsHeaderView(
    context: Context,
    attrSet: AttributeSet
) : ConstraintLayout(context, attrSet) {

    /**
     * Set by bind; until then the safe calls below skip every use.
     */
    private var listener: PaymentsViewListener? = null
    private var viewState: VelteVelViewState? = null
    private var model: VelteVelData? = null
    private var tracker: PaymentsEvents? = null
    private var toolbar: Toolbar? = null

    /**
     * Found in onFinishInflate; each stays null if its id is absent from the layout.
     */
    private var totalEarned: TextView? = null
    private var periodLabel: TextView? = null
    private var periodSpinner: Spinner? = null
    private var filterButtonLayout: LinearLayout? = null
    private var buttonAll: TextFilterButton? = null
    private var buttonReleased: TextFilterButton? = null
    private var buttonPending: TextFilterButton? = null

    private var filterHelpTextLayout: LinearLayout? = null
    private var filterHelpText: TextView? = null

    private companion object {
        /**
         * Fade-in length in milliseconds, as AlphaAnimation.duration expects.
         */
        const val HELP_TEXT_FADE_DURATION = 1000L
        /**
         * Assigned straight to LayoutParams.height, so these are pixel values; updateToolbarHeight
         * picks among them.
         */
        const val TOOLBAR_HEIGHT_SECONDARY_MONTH = 0
        const val TOOLBAR_HEIGHT_HELP_TEXT_HIDDEN = 186
        const val TOOLBAR_HEIGHT_HELP_TEXT_SHOWING = 276
    }

    /**
     * Click handler for the filter buttons: tells the tracker, stores the filter in the shared
     * view state and hands that state to the listener. The buttons are not restyled here; that
     * waits for setButtonBackgrounds.
     */
    private fun selectFilter(filter: PaymentsFilter) {
        tracker?.selectFilter(filter)

        viewState?.let { state ->
            state.selectedFilter = filter
            listener?.onViewStateChanged(state)
        }
    }

    /**
     * Writes counts for the selected period into the three button labels, and does nothing while
     * no period is selected. It is called only from the spinner handler, after bind has set the
     * model.
     */
    private fun refreshFilterAmounts() {
        viewState?.let { state ->
            state.selectedPeriod?.let { period ->
                buttonAll?.let {
                    it.setText(resources.getString(
                        JobsStringResources.jobs_payments_filter_all_amount,
                        model?.countPaymentsFor(period).toString()
                    ))
                }
                buttonReleased?.let {
                    it.setText(resources.getString(
                        JobsStringResources.jobs_payments_filter_released_amount,
                        model?.countPaymentsOn(period).toString()
                    ))
                }
                buttonPending?.let {
                    it.setText(resources.getString(
                        JobsStringResources.jobs_payments_filter_pending_amount,
                        model?.paymentTotalCount.toString()
                    ))
                }
            }
        }
    }

    /**
     * At position 0 the buttons show, and the filter resets to ALL only if the period really
     * changed, so a repeat report of the same period keeps, say, PENDING. Any other position hides
     * the buttons and forces RELEASED, so position 2 always ends on RELEASED.
     */
    private fun applyPeriodFilter(spinnerPosition: Int, userHasChangedTimePeriod: Boolean) {
        if (spinnerPosition == 0) {
            filterButtonLayout?.visibility = View.VISIBLE
            if (userHasChangedTimePeriod) {
                viewState?.selectedFilter = PaymentsFilter.ALL
            }
        } else {
            filterButtonLayout?.visibility = View.GONE
            viewState?.selectedFilter = PaymentsFilter.RELEASED
        }
    }

    /**
     * Sets the text, then fades it from transparent to opaque over HELP_TEXT_FADE_DURATION while
     * showing its layout.
     */
    private fun showHelpText(helpText: String) {
        filterHelpText?.text = helpText
        AlphaAnimation(0.0f, 1.0f).let {
            it.duration = HELP_TEXT_FADE_DURATION
            filterHelpText?.startAnimation(it)
            filterHelpTextLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the text as well as hiding it, so no old message is left behind.
     */
    private fun hideHelpText() {
        filterHelpText?.text = ""
        filterHelpTextLayout?.visibility = View.GONE
    }

    private fun setToolbarHeight(height: Int) {
        toolbar?.let {
            val params = it.layoutParams
            params.height = height
            // Reassigning layoutParams, not only editing height, makes the view request a new
            // layout so the new height takes effect.
            it.layoutParams = params
        }
    }

    /**
     * The case order matters. Position 0 with ALL gives 186, position 0 with RELEASED or PENDING
     * gives 276, which matches when setHelpText shows help, and any other position gives 0. With
     * no view state every test is false, so the height is 0.
     */
    fun updateToolbarHeight() {
        when {
            viewState?.spinnerPosition == 0 && viewState?.selectedFilter == PaymentsFilter.ALL -> {
                setToolbarHeight(TOOLBAR_HEIGHT_HELP_TEXT_HIDDEN)
            }
            viewState?.spinnerPosition == 0 -> {
                setToolbarHeight(TOOLBAR_HEIGHT_HELP_TEXT_SHOWING)
            }
            else -> {
                setToolbarHeight(TOOLBAR_HEIGHT_SECONDARY_MONTH)
            }
        }
    }

    /**
     * Needs onFinishInflate to have run so the spinner and help layout exist. The toolbar height
     * is set from the restored state first, then the spinner is filled with model.periods and
     * moved to the stored period.
     */
    fun bind(
        listener: PaymentsViewListener,
        model: VelteVelData,
        viewState: VelteVelViewState,
        toolbar: Toolbar,
        tracker: PaymentsEvents
    ) {
        this.listener = listener
        this.model = model
        this.viewState = viewState
        this.toolbar = toolbar
        this.tracker = tracker

        updateToolbarHeight()

        context?.let {
            val paymentPeriods = model.periods
            val adapter = ArrayAdapter(it, LayoutResIds.wh_res_spinner_item, paymentPeriods as MutableList<PaymentPeriod>)
            adapter.setDropDownViewResource(LayoutResIds.wh_res_dropdown_item)

            periodSpinner?.adapter = adapter
            viewState.selectedPeriod?.let { this.periodSpinner?.setSelection(paymentPeriods.indexOf(it)) }

            this.periodSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, spinnerPosition: Int, id: Long) {
                    // Hidden at once; it returns only on a later showTotalEarned call with a
                    // non-negative amount.
                    totalEarned?.visibility = View.GONE

                    val newSelectedPeriod: PaymentPeriod = adapterView?.getItemAtPosition(spinnerPosition) as PaymentPeriod
                    tracker.setPaymentPeriod(newSelectedPeriod)

                    // Compared before selectedPeriod is overwritten below; doing those writes
                    // first would make this always false, and the filter would never reset to ALL.
                    val userHasChangedTimePeriod: Boolean = newSelectedPeriod != viewState.selectedPeriod

                    // The filter is settled before the counts and toolbar height are recomputed,
                    // because updateToolbarHeight reads selectedFilter and spinnerPosition.
                    applyPeriodFilter(spinnerPosition, userHasChangedTimePeriod)
                    viewState.spinnerPosition = spinnerPosition
                    viewState.selectedPeriod = newSelectedPeriod

                    refreshFilterAmounts()
                    updateToolbarHeight()

                    listener.onViewStateChanged(viewState)
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {}
            }
            // Re-sends the filter already stored in the view state.
            filterHelpTextLayout?.setOnClickListener {
                listener.onFilterSelected(viewState.selectedFilter)
            }
        }
    }

    fun showTotalEarned(selectedPeriod: PaymentPeriod, totalEarnedAmount: BigDecimal) {
        // Zero still shows the label and only negative amounts hide it: 0 shows, -5 hides.
        if (totalEarnedAmount >= BigDecimal.ZERO) {
            totalEarned?.text = resources.getString(
                JobsStringResources.jobs_total_earned_format,
                totalEarnedAmount.toString(),
                selectedPeriod.monthName
            )
            totalEarned?.visibility = View.VISIBLE
        } else {
            totalEarned?.visibility = View.GONE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        totalEarned = findViewById(IdResources.jobs_payments_total_earned_header)
        periodLabel = findViewById(IdResources.jobs_payments_header_period_label)
        periodSpinner = findViewById(IdResources.jobs_payments_period_spinner)
        filterButtonLayout = findViewById(IdResources.jobs_payments_filter_layout)
        buttonAll = findViewById(IdResources.jobs_payments_button_all)
        buttonReleased = findViewById(IdResources.jobs_payments_button_released)
        buttonPending = findViewById(IdResources.jobs_payments_button_pending)
        filterHelpTextLayout = findViewById(IdResources.jobs_payments_filter_help_layout)
        filterHelpText = findViewById(IdResources.jobs_payments_filter_help_text)

        // Each button gets its filter value and label, and its click lambda casts the button's
        // filter back to PaymentsFilter.
        buttonAll?.bind(
            PaymentsFilter.ALL,
            resources.getString(JobsStringResources.jobs_payments_filter_all)
        ) {
            selectFilter(buttonAll?.filter as PaymentsFilter)
        }

        buttonReleased?.bind(
            PaymentsFilter.RELEASED,
            resources.getString(JobsStringResources.jobs_payments_filter_released)
        ) {
            selectFilter(buttonReleased?.filter as PaymentsFilter)
        }

        buttonPending?.bind(
            PaymentsFilter.PENDING,
            resources.getString(JobsStringResources.jobs_payments_filter_pending)
        ) {
            selectFilter(buttonPending?.filter as PaymentsFilter)
        }
    }

    fun setButtonBackgrounds(selectedFilter: PaymentsFilter) {
        buttonAll?.setBackground(selectedFilter)
        buttonReleased?.setBackground(selectedFilter)
        buttonPending?.setBackground(selectedFilter)
    }

    /**
     * Help shows only for RELEASED or PENDING at spinner position 0. It reads spinnerPosition from
     * the stored view state, so that must be current before this call.
     */
    fun setHelpText(selectedFilter: PaymentsFilter) {
        when (selectedFilter) {
            PaymentsFilter.ALL -> {
                hideHelpText()
            }
            PaymentsFilter.RELEASED -> {
                if (viewState?.spinnerPosition == 0) {
                    showHelpText(
                        resources.getString(
                            JobsStringResources.jobs_payments_filter_released_help
                        )
                    )
                } else hideHelpText()
            }
            PaymentsFilter.PENDING -> {
                if (viewState?.spinnerPosition == 0) {
                    showHelpText(
                        resources.getString(
                            JobsStringResources.jobs_payments_filter_pending_help
                        )
                    )
                } else hideHelpText()
            }
        }
    }
}
