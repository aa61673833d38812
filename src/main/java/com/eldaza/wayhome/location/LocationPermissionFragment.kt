package com.eldaza.wayhome.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.BaseFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.resources.prefs.SessionPrefs
import screening.PhotoStage

/**
 * The location prompt that navigation opens with openLocationPermission (the onboarding landing
 * does while fine location is neither granted nor asked this session). "Enable location" asks for
 * the permission the arguments name; on the answer the pro goes on to photo onboarding
 * (NavigateToOnboarding), else back to the landing, which finishes onboarding.
 */
class LocationPermissionFragment :
    BaseFragment<LocationPermissionTracker, ErrorDialogHandler>(LocationPermissionConfig()) {

    lateinit var sessionPrefs: SessionPrefs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.location_fragment_location_permission, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.location_permission_enable_button).setOnClickListener {
            tracker.trackEnabled()
            if (requireArguments().getBoolean("RequestForegroundLocationPermission")) {
                sessionPrefs.isForegroundLocationPermissionsShownThisSession = true
                permissionsUtil.requestLocationPermissions(::goOn, ::goOn)
            } else if (requireArguments().getBoolean("RequestBackgroundLocationPermission")) {
                sessionPrefs.isBackgroundLocationPermissionsShownThisSession = true
                permissionsUtil.requestBackgroundLocationPermission(::goOn, ::goOn)
            }
        }
    }

    private fun goOn() {
        if (requireArguments().getBoolean("NavigateToOnboarding")) {
            whNavController.openTakeProfilePhoto(PhotoStage.PHOTO_ONBOARDING, null)
        } else {
            whNavController.popBackStack()
        }
    }
}
