/*
 * Screen configuration for updating the phone number: its screen id, its toolbar title and a
 * visible up button.
 */
package com.eldaza.wayhome.settings.account.phonenumber

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.settings.StringIds

class UpdatePhoneNumberToolbar : FragmentConfig() {
    override val id: ScreenType = ScreenType.SETTINGS_UPDATE_PHONE_NUMBER
    override var toolbarTitleResId: Int? = StringIds.settings_update_phone_number
    override var showUpButton: Boolean = true
}
