/*
 * Loads the photo named in the arguments into a crop view. On the button tap, it passes the
 * cropped image and the profile picture file to the presenter. When onPhotoCropped delivers the
 * saved photo's URI string, the fragment opens the take-photo screen with that string and the
 * PhotoStage it was given. requireArguments throws when the fragment has no arguments, and the
 * cast to PhotoStage fails when the view type is missing.
 */
package com.eldaza.wayhome.profile.crop

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.eldaza.eldaza.common.views.imageview.zoomable.WFCropDraweeView
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.profile.R
import com.eldaza.wayhome.resources.util.CaptureFileManager
import crop.CropPhotoPresenter
import javax.inject.Inject
import screening.PhotoStage

/**
 * Crop the photo just taken: the pro moves and zooms it in the crop window, and the part inside
 * goes back to the take-photo screen as the profile picture.
 */
class CropPhotoFragment :
    BaseCleanFragment<CropPhotoView, CropPhotoPresenter, Tracker, ErrorDialogHandler>(CropPhotoConfig()),
    CropPhotoView {

    /**
     * Supplies the profile picture file that goes to the presenter with the cropped image.
     */
    @Inject
    lateinit var captureFileManager: CaptureFileManager

    /**
     * Kept for the crop button's listener, which reads the image at tap time.
     */
    private var cropView: WFCropDraweeView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.profile_fragment_crop_photo, container, false)
        cropView = view.findViewById<WFCropDraweeView>(R.id.crop_photo_view).apply {
            // The photo comes as a URI string; the view loads it from its file path.
            setImagePath(Uri.parse(requireArguments().getString(ARG_PHOTO_URI)).path)
        }
        view.findViewById<Button>(R.id.crop_photo_button).setOnClickListener {
            // croppedImage is read on the tap, so it reflects the pan and zoom applied up to then.
            cropView?.let { presenter.cropPhoto(it.croppedImage, captureFileManager.getProfilePictureFile(requireContext())) }
        }
        return view
    }

    /**
     * The stage is passed back unchanged, so the take-photo screen keeps the flow it started in.
     */
    override fun onPhotoCropped(photoUriString: String) {
        whNavController.openTakeProfilePhotoCropped(
            requireArguments().getSerializable(ARG_VIEW_TYPE) as PhotoStage,
            photoUriString
        )
    }

    private class CropPhotoConfig : FragmentConfig() {
        override val id: ScreenType = ScreenType.CROP_PHOTO
        override val requireLogin: Boolean = true
        override var showUpButton: Boolean = true
        override var toolbarTitleResId: Int? = R.string.profile_crop_photo_title
    }

    /**
     * ARG_VIEW_TYPE and ARG_PHOTO_URI have the same string values as the keys TakePhotoFragment
     * reads.
     */
    private companion object {
        const val ARG_VIEW_TYPE = "photo_view_type"
        const val ARG_PHOTO_URI = "photo_uri_string"
    }
}
