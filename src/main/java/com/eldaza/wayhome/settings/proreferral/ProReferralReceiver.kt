/*
 * Broadcast receiver that records in the app's preferences that the pro referral method was
 * selected.
 */
package com.eldaza.wayhome.settings.proreferral

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import dagger.android.AndroidInjection
import javax.inject.Inject

class ProReferralReceiver : BroadcastReceiver() {
    @Inject
    lateinit var prefs: WayHomePrefs
    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run before prefs is used, because the lateinit property is unset until
        // then and reading it would throw.
        AndroidInjection.inject(this, context)
        prefs.isProReferralMethodSelected = true
    }
}
