/*
 * Contract for binding to a view and an error dialog handler, then unbinding.
 */
package com.eldaza.wayhome.base

interface ViewAttachable<in V : BaseView, in DF : ErrorDialogHandler> {
    fun attach(view: V, dialogFactory: DF)
    fun detach()
}
