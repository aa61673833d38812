package com.eldaza.component.foundational.actiontext

/**
 * Implemented by models of clickable action text.
 *
 * Every view model for a clickable action text must implement a clickListener.
 */
interface ClickableActionText : IconBindable {
    /**
     * Implementations may notify bindings on set, as ActionTextViewModel does.
     */
    var clickListener: () -> Unit
}
