package com.eldaza.scribe.android.service.events

import com.eldaza.scribe.android.pageful.events.ClickEvent
import com.eldaza.scribe.android.pageful.events.PageEvent
import com.eldaza.scribe.android.pageful.events.TransactionEvent

/**
 * Data representation of a Pageful interface for WebClick events.
 */
interface WebClickEvent : PageEvent, TransactionEvent, ClickEvent {
    /**
     * The type of web click event being recorded.
     */
    override val eventDataType: String
        get() = "WebClick"

    /**
     * The attribute holding the click location.
     */
    val clickLocationAttribute: String
        get() = "data-click-location"

    /**
     * Has no effect. A click passed here, including a null clickLocation, changes
     * nothing on this event.
     */
    fun handleClick(clickLocation: String?) {
        // Nothing to do
    }
}
