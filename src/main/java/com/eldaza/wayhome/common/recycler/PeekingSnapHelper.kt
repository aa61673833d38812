package com.eldaza.wayhome.common.recycler

import androidx.recyclerview.widget.PagerSnapHelper

/**
 * Snaps a [PeekingLinearLayoutManager] list one card per fling, leaving the card centred so its
 * neighbours peek in at the edges.
 */
class PeekingSnapHelper : PagerSnapHelper()
