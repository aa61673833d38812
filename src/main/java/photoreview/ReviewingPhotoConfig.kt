package photoreview

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.profile.R

/**
 * Photo under review: login required, up button, no bottom toolbar.
 */
class ReviewingPhotoConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.REVIEWING_PHOTO
    override val requireLogin: Boolean = true
    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = R.string.profile_reviewing_photo_title
}
