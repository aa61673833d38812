package com.eldaza.wayhome.debug.screen

/**
 * What the debug screen asks of its presenter.
 */
interface DebugScreenActions {
    fun attachViews(view: DebugScreenView?, dialogFactory: DialogFactory?)

    fun bind(debuggable: DebuggableScreen)

    fun onDetach()

    fun onDevModeToggled(enabled: Boolean)

    fun onDevBoxSelected(dalmeZo: String)

    fun onErrorDetailsToggled(enabled: Boolean)

    fun onPrintCookies()
}
