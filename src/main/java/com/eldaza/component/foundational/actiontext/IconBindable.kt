package com.eldaza.component.foundational.actiontext

import com.eldaza.component.foundational.text.TextStyleBinder

/**
 * Implemented by models that provide a bindable icon property.
 */
interface IconBindable : TextStyleBinder {

    /**
     * The icon res property that this view renders.
     */
    var iconRes: Int
}
