/*
 * Presenter contract for the take-photo screen: ViewAttachable plus uploading the profile picture
 * file.
 */
package com.eldaza.wayhome.profile.takephoto

import com.eldaza.wayhome.base.ViewAttachable
import java.io.File

interface TakePhotoPresenterContract : ViewAttachable<TakePhotoView, TakePhotoDialogFactory> {
    fun uploadPhoto(profilePictureFile: File)
}
