/*
 * A pull-to-refresh list that inflates a RecyclerView, a SwipeRefreshLayout and a spinning
 * DummyMeter, then waits for bind to attach the adapter, layout manager and refresh callback. The
 * meter spins from inflation until stopLoading halts it. While bound, the list writes its first
 * visible position and that row's top offset into the given ViewState each time scrolling stops,
 * and setItems or restoreScrollState scroll back to those values. Calls made before bind reach no
 * adapter or layout manager and do nothing.
 */
package com.eldaza.wayhome.resources.views.dummy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.resources3.ColorResIds
import app.resources3.IdResIds
import app.resources3.LayoutResIds
import viewstate.ViewState
import app.base.BaseItem

/**
 * A refreshable list made of a [RecyclerView], a [SwipeRefreshLayout] and a [DummyMeter].
 */
class DummyList(context: Context, attrSet: AttributeSet) :
    FrameLayout(context, attrSet) {

    private var dummyAdapter: DummyItemAdapter? = null
    private var dummyMeter: DummyMeter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var recycler: RecyclerView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null

    fun startRefreshing() {
        swipeRefresh?.setRefreshing(true)
    }

    fun stopLoading() {
        dummyMeter?.stop()
        swipeRefresh?.setRefreshing(false)
    }

    /**
     * In the layout editor nothing is inflated, so every child field stays null and each method
     * does nothing.
     */
    init {
        if (!isInEditMode) {
            setupViews()
        }
    }

    private fun setupViews() {
        View.inflate(context, LayoutResIds.wh_res_dummy_list, this)
        swipeRefresh = findViewById(IdResIds.dummy_list_swipe)
        recycler = findViewById(IdResIds.dummy_list_recycler)
        dummyMeter = findViewById(IdResIds.dummy_list_meter)

        if (context != null) {
            swipeRefresh?.setColorSchemeColors(
                ContextCompat.getColor(context, ColorResIds.wh_res_colorPrimary),
                ContextCompat.getColor(context, ColorResIds.wh_res_primary_tint_1)
            )
        }
        // Starts the meter in its plain bolt form, so loading shows as soon as the view exists.
        resetMeter()
    }

    private fun resetMeter() {
        dummyMeter?.show(false)
    }

    fun hideList() {
        recycler?.setVisibility(View.GONE)
    }

    /**
     * Makes the list visible again after hideList and restores the saved scroll spot once the new
     * items are in place.
     */
    fun setItems(items: List<BaseItem>, viewState: ViewState) {
        dummyAdapter?.updateItems(items)
        recycler?.setVisibility(View.VISIBLE)
        restoreScrollState(viewState)
    }

    /**
     * @param onRefresh Called once the user pulls to refresh. Callers have to call [stopLoading]
     * themselves once the refresh is completed in order for the loading indicators to get removed.
     */
    fun bind(
        layoutManager: LinearLayoutManager,
        decoration: RecyclerView.ItemDecoration?,
        viewState: ViewState,
        adapter: DummyItemAdapter,
        onRefresh: () -> Unit
    ) {
        dummyAdapter = adapter
        linearLayoutManager = layoutManager
        decoration?.let { recycler?.addItemDecoration(it) }
        recycler?.setAdapter(dummyAdapter)
        recycler?.setLayoutManager(linearLayoutManager)

        recycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Runs only once scrolling settles; a row scrolled partly off the top has a
                    // negative top, e.g. row 5 at top -40 saves position 5 and offset -40.
                    val firstVisiblePosition = linearLayoutManager?.findFirstVisibleItemPosition() ?: 0
                    val v: View? = linearLayoutManager?.findViewByPosition(firstVisiblePosition)
                    viewState.setPosition(firstVisiblePosition)
                    // With no view at that position the offset falls back to 0.
                    viewState.setOffset(v?.top ?: 0)
                }
            }
        })

        swipeRefresh?.setOnRefreshListener { onRefresh() }
    }

    fun restoreScrollState(viewState: ViewState) {
        linearLayoutManager?.scrollToPositionWithOffset(viewState.position(), viewState.offset())
    }

    fun setRecyclerPadding(left: Int, top: Int, right: Int, bottom: Int) {
        recycler?.setPadding(left, top, right, bottom)
    }
}
