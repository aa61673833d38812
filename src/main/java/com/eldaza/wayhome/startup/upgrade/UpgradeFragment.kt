/*
 * Shows the upgrade prompt and turns its taps and back presses into presenter calls, then does
 * what the presenter asks: set the text and the later button, open the store page, or reopen
 * startup. onViewCreated passes the presenter the force flag from the arguments, and the presenter
 * calls back showUpgrade, so the views found in onCreateView already exist by then. Back presses
 * come here because onResume registers this fragment as the navigation controller's back callback.
 */
package com.eldaza.wayhome.startup.upgrade

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.BaseCleanFragment
import navigation.BackPressHandler

/**
 * The upgrade prompt startup opens when the FORCE_UPGRADE or SOFT_UPGRADE toggle is on (arguments
 * "ForceUpgrade" / "SoftUpgrade"). A forced upgrade can't be passed: back closes the app. A soft one
 * can be put off, with its button or back.
 */
class UpgradeFragment :
    BaseCleanFragment<UpgradeView, UpgradePresenter, UpgradeTracker, UpgradeDialogs>(UpgradeConfig()),
    UpgradeView,
    BackPressHandler {

    /**
     * Set in onCreateView; showUpgrade uses them through ?. and does nothing while they are still
     * null.
     */
    private var text: TextView? = null
    private var laterButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.startup_fragment_upgrade, container, false)
        text = view.findViewById(R.id.upgrade_text)
        view.findViewById<Button>(R.id.upgrade_button_update).setOnClickListener { presenter.onUpdateClicked() }
        laterButton = view.findViewById<Button>(R.id.upgrade_button_later).apply {
            setOnClickListener { presenter.onLaterClicked() }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or missing key counts as a soft upgrade, since only an explicit true
        // forces it.
        presenter.start(arguments?.getBoolean(FORCE_UPGRADE) == true)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, not once, so the callback points at this fragment again each time
        // the screen returns to the front.
        whNavController.onBackPressedCallback = this
    }

    override fun showUpgrade(isForce: Boolean) {
        // Forced shows the forced text and hides the later button with GONE, so it takes no space;
        // soft shows both.
        text?.setText(if (isForce) R.string.startup_upgrade_force_text else R.string.startup_upgrade_soft_text)
        laterButton?.visibility = if (isForce) View.GONE else View.VISIBLE
    }

    override fun openStore() {
        // The store address is a format string filled with the build's application id, opened with
        // a plain VIEW intent.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.startup_upgrade_store_url, buildConfigProvider.applicationId))))
    }

    override fun continueToApp() {
        whNavController.openStartupReplacing(false)
    }

    override fun onBackPressed(): Boolean {
        // Reads the argument again instead of asking the presenter. Forced closes this activity
        // and every one below it in the task. Soft takes the same path as the later button.
        if (arguments?.getBoolean(FORCE_UPGRADE) == true) {
            activity?.finishAffinity()
        } else {
            presenter.onLaterClicked()
        }
        // True in both branches, so the back press is consumed here whichever way it goes.
        return true
    }

    private companion object {
        const val FORCE_UPGRADE = "ForceUpgrade"
    }
}
