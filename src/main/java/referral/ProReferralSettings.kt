/*
 * Sets up the pro referral settings screen: its screen id, a login requirement, the toolbar title
 * and an up button.
 */
package referral

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.settings.StringIds

class ProReferralSettings : FragmentConfig() {

    override val id: ScreenType = ScreenType.SETTINGS_PRO_REFERRAL

    /**
     * The screen needs a logged-in user.
     */
    override val requireLogin: Boolean = true

    override var toolbarTitleResId: Int? = StringIds.settings_pro_referral_title

    override var showUpButton: Boolean = true
}
