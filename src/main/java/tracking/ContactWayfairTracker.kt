package tracking

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.settings.StringIds

/**
 * Config of the contact-support screen (ContactEldazaFragment): titled, with an up button.
 */
class ContactWayfairTracker : FragmentConfig() {
    override val requireLogin: Boolean = true
    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = StringIds.settings_contact_eldaza
}
