/*
 * View callback for the crop screen, called with the cropped photo's URI.
 */
package com.eldaza.wayhome.profile.crop

import com.eldaza.wayhome.base.BaseView

interface CropPhotoView : BaseView {
    fun onPhotoCropped(photoUriString: String)
}
