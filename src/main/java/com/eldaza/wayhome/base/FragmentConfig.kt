/*
 * Per-screen settings with defaults that subclasses override; pageType reads the screen id's type
 * on each access.
 */
package com.eldaza.wayhome.base

open class FragmentConfig {
    open var showUpButton: Boolean = false
    open var toolbarTitleResId: Int? = null
    open val id: ScreenType = ScreenType.PAGELESS
    val pageType: String
        get() = id.type
    open val requireLogin: Boolean = false
    open val showBottomToolbar: Boolean = false
    open var showCovidFlow = false
}
