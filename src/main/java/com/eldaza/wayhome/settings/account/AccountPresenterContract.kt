package com.eldaza.wayhome.settings.account

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable

interface AccountPresenterContract : ViewAttachable<AccountView, ErrorDialogHandler> {
    /**
     * Loads the account and shows its rows; a failed load shows the network dialog.
     */
    suspend fun loadAccount()
}
