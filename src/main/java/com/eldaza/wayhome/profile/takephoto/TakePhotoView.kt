/*
 * Upload outcome callbacks: navigate on success, or re-enable upload on failure.
 */
package com.eldaza.wayhome.profile.takephoto

import com.eldaza.wayhome.base.BaseView

interface TakePhotoView : BaseView {
    fun onPhotoUploaded()
    fun onPhotoUploadFailed(throwable: Throwable)
}
