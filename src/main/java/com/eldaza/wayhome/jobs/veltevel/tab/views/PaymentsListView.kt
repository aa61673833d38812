/*
 * Hosts the payments screen: after inflation it finds the collapsing toolbar layout, the header,
 * the list and the toolbar, then forwards calls to them. setupList should run before payments are
 * set, because it builds the list adapter with an empty list and binds it into the list with the
 * view state and a retry callback. bindHeader hands the toolbar to the header, and updateHeader
 * and setPayments push later changes to the header and the list.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.IdResources
import app.adapter.ScheduledJobsAdapter
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsEvents
import veltevel.VelteVelData
import veltevel.VelteVelViewState
import veltevel.PaymentPeriod
import jobs.payments.PaymentsListAdapter
import payments.PaymentsUtil
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.views.dummy.DummyCollapsingToolbarLayout
import com.eldaza.wayhome.resources.views.dummy.DummyList
import java.math.BigDecimal
import app.base.BaseItem

class PaymentsListView(
    context: Context,
    attrSet: AttributeSet
) : CoordinatorLayout(context, attrSet) {

    private var root: DummyCollapsingToolbarLayout? = null
    private var header: PaymentsHeaderView? = null
    private var dummyList: DummyList? = null
    private var toolbar: Toolbar? = null
    private var adapter: PaymentsListAdapter? = null

    fun setupList(
        viewState: VelteVelViewState,
        listener: PaymentsViewListener,
        dateTimeUtil: DateTimeUtil,
        paymentsUtil: PaymentsUtil
    ) {

        adapter = PaymentsListAdapter(
            context,
            emptyList(),
            listener,
            dateTimeUtil,
            paymentsUtil
        )
        // Local copies let Kotlin smart-cast the mutable properties to non-null; if either is null
        // the method returns and binds nothing.
        val context = context
        val adapter = adapter
        if (context == null || adapter == null) return
        dummyList?.let { list ->
            list.bind(
                LinearLayoutManager(context),
                ScheduledJobsAdapter(context),
                viewState,
                adapter
            ) { listener.onRetryRequested() }
        }
    }

    fun bindHeader(
        listener: PaymentsViewListener,
        model: VelteVelData,
        viewState: VelteVelViewState,
        tracker: PaymentsEvents
    ) {
        val toolbar = toolbar
        header?.let { header ->
            if (toolbar == null) return
            header.bind(
                listener = listener,
                model = model,
                viewState = viewState,
                toolbar = toolbar,
                tracker = tracker
            )
        }
    }

    /**
     * The header's updateToolbarHeight reads the filter from its stored view state, not from
     * selectedFilter, so that state must already hold the new filter.
     */
    fun updateHeader(selectedFilter: PaymentsFilter, selectedPeriod: PaymentPeriod, totalEarnedAmount: BigDecimal) {
        header?.let {
            it.setButtonBackgrounds(selectedFilter)
            it.setHelpText(selectedFilter)
            it.updateToolbarHeight()
            it.showTotalEarned(selectedPeriod, totalEarnedAmount)
        }
    }

    /**
     * Scroll state is restored only after the new items are set, and the app bar collapse uses the
     * same view state.
     */
    fun setPayments(payments: List<BaseItem>, viewState: VelteVelViewState) {
        dummyList?.let {
            it.hideList()
            it.setItems(payments, viewState)
            it.restoreScrollState(viewState)
        }
        root?.collapseAppBar(viewState)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        root = findViewById(IdResources.jobs_payments_collapsing_toolbar_layout)
        header = findViewById(IdResources.jobs_payments_header_view)
        dummyList = findViewById(IdResources.jobs_payments_dummy_list)
        toolbar = findViewById(IdResources.jobs_payments_toolbar)
    }
}
