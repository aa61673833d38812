package com.eldaza.wayhome.common.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A basic LinearLayoutManager override which removes any scrolling ability.
 */
class ScrollDisabledLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Neither axis reports scrolling, so the list ignores drags and flings on both.
     */
    override fun canScrollHorizontally(): Boolean = false
    override fun canScrollVertically(): Boolean = false
}
