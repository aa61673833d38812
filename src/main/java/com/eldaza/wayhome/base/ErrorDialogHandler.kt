/*
 * Contract for showing and dismissing error dialogs on behalf of an attached fragment.
 */
package com.eldaza.wayhome.base

interface ErrorDialogHandler {
    fun attachFragment(baseFragment: BaseFragment<*,*>)
    fun showCallUsErrorDialog()
    fun dismissDialog()
    fun showNetworkError(message: String?)
    fun showGenericNetworkDialog(throwable: Throwable? = null)
}
