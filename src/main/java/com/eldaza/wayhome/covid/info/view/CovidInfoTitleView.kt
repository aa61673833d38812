/*
 * Shows a list of ScreenTitle items in a RecyclerView found after inflation. It uses a
 * LinearLayoutManager and a divider that matches the manager's orientation.
 */
package com.eldaza.wayhome.covid.info.view

import adapters.CovidInfoTitleAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wayhome.covid.CovidViewIds
import io.ScreenTitle

class CovidInfoTitleView(context: Context, attrSet: AttributeSet) : ConstraintLayout(context, attrSet) {
    private var recycler: RecyclerView? = null
    private var adapter: CovidInfoTitleAdapter? = null

    /**
     * Only the first call creates and attaches an adapter, because a non-null adapter skips the
     * block. Later calls leave the original items shown. If the recycler is still null, the
     * adapter is stored but never attached.
     */
    fun setItems(items: List<ScreenTitle>) {
        adapter ?: CovidInfoTitleAdapter(items, context).also {
            adapter = it
            recycler?.adapter = it
            val layoutManager = LinearLayoutManager(context)
            recycler?.layoutManager = layoutManager
            recycler?.addItemDecoration(DividerItemDecoration(context, layoutManager.orientation))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        recycler = findViewById(CovidViewIds.covid_info_recycler)
    }
}
