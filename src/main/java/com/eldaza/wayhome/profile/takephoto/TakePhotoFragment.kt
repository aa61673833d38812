/*
 * Two activity-result launchers, one for the camera and one for the gallery, are registered as
 * fields so they exist before the fragment starts. Either result opens the crop screen with a URI
 * string and the current PhotoStage. The crop screen's return puts the cropped URI in the
 * arguments, and onStart shows that photo and the upload button. Tapping upload disables the
 * button until the presenter reports a failure; on success, the next screen depends on the
 * PhotoStage.
 */
package com.eldaza.wayhome.profile.takephoto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.profile.R
import com.eldaza.wayhome.profile.view.PhotoCircleView
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.util.CaptureFileManager
import javax.inject.Inject
import navigation.BackStackId
import profile.photo.PhotoSourceDialog
import screening.PhotoStage

/**
 * Take a profile photo: the pro picks the camera or the gallery, the picture goes to the crop
 * screen, and the cropped picture comes back here (photoCropped) to be uploaded. After the upload
 * the photo is under review.
 */
class TakePhotoFragment :
    BaseCleanFragment<TakePhotoView, TakePhotoPresenterContract, TakePhotoTracker, TakePhotoDialogFactory>(TakePhotoConfig()),
    TakePhotoView,
    PhotoSourceDialog.PhotoSourceListener {

    /**
     * Set by TakePhotoMembersInjector.
     */
    @Inject
    lateinit var photoFileUtil: CaptureFileManager

    /**
     * Written after a successful upload to request the photo-approved dialog.
     */
    @Inject
    lateinit var wayHomePrefs: WayHomePrefs

    /**
     * Set in onCreateView and read in onStart and the upload callbacks; null before the view
     * exists.
     */
    private var photoCircle: PhotoCircleView? = null
    private var uploadButton: Button? = null

    /**
     * Falls back to PHOTO_ONBOARDING when the argument is absent or is not a PhotoStage.
     */
    private val viewType: PhotoStage
        get() = arguments?.getSerializable(ARG_VIEW_TYPE) as? PhotoStage ?: PhotoStage.PHOTO_ONBOARDING

    /**
     * Only RESULT_OK continues; revokeCameraPhotoUri supplies the URI string for the crop screen.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            openCrop(photoFileUtil.revokeCameraPhotoUri(requireActivity()))
        }
    }

    /**
     * Opens the crop screen only when the result carries a data URI.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.let { openCrop(it.toString()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.profile_fragment_take_photo, container, false)
        photoCircle = view.findViewById<PhotoCircleView>(R.id.take_photo_circle).apply {
            setCircleButtonOnClickListener { showPhotoSources() }
        }
        view.findViewById<Button>(R.id.take_photo_button).setOnClickListener { showPhotoSources() }
        uploadButton = view.findViewById<Button>(R.id.take_photo_upload_button).apply {
            setOnClickListener {
                tracker.trackUploadPhoto()
                // Disabled before the upload starts, so a second tap cannot start another upload;
                // onPhotoUploadFailed enables it again.
                isEnabled = false
                presenter.uploadPhoto(photoFileUtil.getProfilePictureFile(requireContext()))
            }
        }
        return view
    }

    /**
     * The cropped photo comes back through the back-stack bundle, which BaseFragment.onStart merges
     * into the arguments.
     */
    override fun onStart() {
        super.onStart()
        val photoUriString = arguments?.getString(ARG_PHOTO_URI)
        // Needs both the crop flag and the URI; on a first visit neither is set, so the upload
        // button stays as the layout left it.
        if (arguments?.getBoolean(ARG_PHOTO_CROPPED) == true && photoUriString != null) {
            photoCircle?.setImageRequest(photoUriString)
            uploadButton?.visibility = View.VISIBLE
        }
    }

    private fun showPhotoSources() {
        // Shown with this fragment as listener; the choice comes back through onCameraSelected,
        // onGallerySelected or onCancelled.
        PhotoSourceDialog().setListener(this).show(childFragmentManager, PHOTO_SOURCE_DIALOG)
    }

    override fun onCameraSelected() {
        tracker.trackTakePhoto()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Runs before launch, so the intent carries the grants when the camera app receives it.
        photoFileUtil.grantFileUriPermissions(requireActivity(), intent)
        takePicture.launch(intent)
    }

    override fun onGallerySelected() {
        pickImage.launch(photoFileUtil.createImagePickerIntent())
    }

    override fun onCancelled() {
    }

    private fun openCrop(photoUriString: String) {
        whNavController.openCropPhoto(BackStackId.TAKE_PHOTO, viewType, photoUriString)
    }

    /**
     * The new photo waits for review: the Available tab tells the pro once it is approved.
     */
    override fun onPhotoUploaded() {
        // Set before both branches, so the flag is stored whichever screen opens next.
        wayHomePrefs.shouldShowPhotoApprovedDialog = true
        // Onboarding returns to the onboarding landing (with true passed); every other stage opens
        // the reviewing-photo screen.
        if (viewType == PhotoStage.PHOTO_ONBOARDING) {
            whNavController.openOnboardingLandingReplacing(true)
        } else {
            whNavController.openReviewingPhoto()
        }
    }

    override fun onPhotoUploadFailed(throwable: Throwable) {
        // Re-enables the button that was disabled on the tap, so the pro can retry with the same
        // file.
        uploadButton?.isEnabled = true
        dialogFactory.showGenericNetworkDialog(throwable)
    }

    /**
     * ARG_VIEW_TYPE and ARG_PHOTO_URI have the same string values as CropPhotoFragment's keys.
     */
    private companion object {
        const val ARG_VIEW_TYPE = "photo_view_type"
        const val ARG_PHOTO_URI = "photo_uri_string"
        const val ARG_PHOTO_CROPPED = "photoCropped"
        const val PHOTO_SOURCE_DIALOG = "PhotoSourceDialog"
    }
}
