/*
 * Writes the bitmap it is given, already cropped, to the given file as JPEG, then tells the
 * attached view the file's URI. Besides the view it holds no state.
 */
package crop

import android.graphics.Bitmap
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.profile.crop.CropPhotoView
import java.io.File

/**
 * Keeps the part of the photo inside the crop window as the profile picture file.
 */
class CropPhotoPresenter : ViewAttachable<CropPhotoView, ErrorDialogHandler> {
    private var view: CropPhotoView? = null

    override fun attach(view: CropPhotoView, dialogFactory: ErrorDialogHandler) {
        this.view = view
    }

    override fun detach() {}

    fun cropPhoto(croppedImage: Bitmap, profilePictureFile: File) {
        // use closes the stream even if compress throws. Any existing file is overwritten, and a
        // write failure throws to the caller before the view hears anything.
        profilePictureFile.outputStream().use { croppedImage.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        view?.onPhotoCropped("file://${profilePictureFile.absolutePath}")
    }

    private companion object {
        /**
         * JPEG quality on compress's 0 to 100 scale.
         */
        const val JPEG_QUALITY = 90
    }
}
