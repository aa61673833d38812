/*
 * Landing dialogs: error handling plus the notice shown after an automatic sign-out.
 */
package com.eldaza.wayhome.login.landing

import com.eldaza.wayhome.base.ErrorDialogHandler

interface LandingDialogFactory : ErrorDialogHandler {
    fun showAutoLoggedOutDialog()
}
