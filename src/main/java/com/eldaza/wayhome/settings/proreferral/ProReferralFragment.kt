/*
 * Shows the referral screen and sends the referral link through the system share sheet. Before
 * opening the sheet, invite clears prefs.isProReferralMethodSelected and sets inviteStarted. A
 * PendingIntent to ProReferralReceiver is attached to the chooser. On the next onResume, the
 * stored flag is tracked as whether a share target was chosen.
 */
package com.eldaza.wayhome.settings.proreferral

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.eldaza.wayhome.base.BaseFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.resources.extendedfunctions.shareTextIntent
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.settings.LayoutIds
import com.eldaza.wayhome.settings.StringIds
import com.eldaza.wayhome.settings.ViewIds
import javax.inject.Inject
import referral.ProReferralTracker
import referral.ReferralConfig

/**
 * Invites another pro: the referral link goes out through the share sheet, and
 * ProReferralReceiver records when the pro picks an app from it.
 */
class ProReferralFragment : BaseFragment<ProReferralTracker, ErrorDialogHandler>(ReferralConfig.createConfig()) {

    @Inject
    lateinit var prefs: WayHomePrefs

    /**
     * Set while the share sheet is open; back on this screen, the choice is tracked once.
     */
    private var inviteStarted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds.settings_pro_referral_fragment, container, false)
        view.findViewById<Button>(ViewIds.pro_referral_button).setOnClickListener { invite() }
        // Tracked each time the view is created, so coming back to this screen from the back stack
        // counts again.
        tracker.trackReferralView(prefs.proId)
        return view
    }

    private fun invite() {
        tracker.trackInviteClick(prefs.proId)
        // Reset first so that a choice recorded for an earlier invite is not reported for this
        // one.
        prefs.isProReferralMethodSelected = false
        inviteStarted = true
        val link = getString(StringIds.settings_pro_referral_link_desc, getString(StringIds.settings_pro_referral_link))
        // With request code 0 and FLAG_UPDATE_CURRENT, each invite reuses the same PendingIntent.
        // FLAG_IMMUTABLE keeps the chooser from altering the intent it sends.
        val chosen = PendingIntent.getBroadcast(
            requireContext(), 0, Intent(requireContext(), ProReferralReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        startActivity(Intent.createChooser(shareTextIntent(link), getString(StringIds.settings_pro_referral_invite), chosen.intentSender))
    }

    override fun onResume() {
        super.onResume()
        // inviteStarted is cleared first, so the choice is tracked once per invite even if
        // onResume runs again.
        if (inviteStarted) {
            inviteStarted = false
            tracker.trackInviteMethodSelect(prefs.proId, prefs.isProReferralMethodSelected)
        }
    }
}
