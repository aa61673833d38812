package photoguidelines

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.profile.R

/**
 * The photo guidelines page (ViewPhotoGuidelines): titled, with an up button.
 */
class Config : FragmentConfig() {
    override val id: ScreenType = ScreenType.PHOTO_GUIDELINES
    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = R.string.profile_photo_guidelines_title
}
