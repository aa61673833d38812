/*
 * Sends tap events under the page type from TakePhotoConfig, one event per method.
 */
package com.eldaza.wayhome.profile.takephoto

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import tracking.ActionType

/**
 * Scribe page of the take-photo screen and its camera and upload taps.
 */
class TakePhotoTracker(
    scribeContainer: ScribeDependencies,
    config: TakePhotoConfig
) : ScribePageTracker(scribeContainer, config.pageType) {

    /**
     * Called when the camera option is chosen, not on the take-photo button.
     */
    fun trackTakePhoto() {
        trackEvent(TAKE_PHOTO, ActionType.TAP)
    }

    /**
     * Called on the upload tap, before the upload starts.
     */
    fun trackUploadPhoto() {
        trackEvent(UPLOAD_PHOTO, ActionType.TAP)
    }

    private companion object {
        const val TAKE_PHOTO = "TakePhoto"
        const val UPLOAD_PHOTO = "UploadPhoto"
    }
}
