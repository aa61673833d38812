package com.eldaza.wayhome.sprig

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Events to be tracked by Sprig.
 */
internal enum class SprigEvent {

    SEE_AVAILABLE_TAB,

    SEE_SCHEDULED_TAB,

    SEE_PAYMENTS_TAB,

    TAP_BOOK_JOB,

    TAP_CANCEL_JOB,

    TAP_THUMBS_UP,

    TAP_CANCEL_JOB_LATE;

    /**
     * Track the event.
     *
     * @param presentSurvey Callback for rendering any survey triggered by this event.
     */
    fun track(presentSurvey: () -> Unit) {
        // This never suspends. With no collector the event is lost.
        mutableSharedFlow.tryEmit(this to presentSurvey)
    }

    companion object {
        /**
         * With no replay and one slot that drops the oldest, a slow collector sees only the newest
         * pending event.
         */
        private val mutableSharedFlow =
            MutableSharedFlow<Pair<SprigEvent, () -> Unit>>(
                replay = 0,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST)

        val sharedFlow = mutableSharedFlow.asSharedFlow()
    }
}
