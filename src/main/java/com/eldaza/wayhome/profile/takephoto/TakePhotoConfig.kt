package com.eldaza.wayhome.profile.takephoto

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.profile.R

/**
 * Take a profile photo: login required, up button, no bottom toolbar.
 */
class TakePhotoConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.TAKE_PHOTO
    override val requireLogin: Boolean = true
    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = R.string.profile_take_photo_title
}
