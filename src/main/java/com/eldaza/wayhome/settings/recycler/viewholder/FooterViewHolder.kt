/*
 * Binds the settings footer: the version text, a sign-out spinner button, a pause account link
 * that is hidden when the pro status is locked, and an optional environment message. Both actions
 * run as coroutines in the lifecycle scope of the view tree's lifecycle owner and pass control to
 * the footer listener.
 */
package com.eldaza.wayhome.settings.recycler.viewholder

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.jobs2.ProStatus
import app.settings.menu.SettingsMenuAdapter
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.settings.StringIds
import com.eldaza.wayhome.settings.ViewIds
import kotlinx.coroutines.launch
import settings2.SettingsFooterItem

class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val signOutButton: SpinnerButton = view.findViewById(ViewIds.sign_out_button)
    private val pauseAccount: TextView = view.findViewById(ViewIds.pause_account_text)
    private val appBuildVersion: TextView = view.findViewById(ViewIds.app_build_version_text)
    private val environmentMessageTextView: TextView = view.findViewById(ViewIds.environment_message_text_view)

    fun bind(
        footer: SettingsFooterItem,
        prefs: WayHomePrefs,
        resources: Resources,
        showEnvironmentMessage: Boolean,
        listener: SettingsMenuAdapter.FooterListener?
    ) {
        appBuildVersion.text = footer.getVersionText(resources)

        signOutButton.showButton(StringIds.settings_sign_out, true) {
            // If the view has no lifecycle owner, no coroutine is launched. setEnabledStatus runs
            // only after onFooterPrimaryAction returns.
            itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                listener?.onFooterPrimaryAction()
                signOutButton.setEnabledStatus()
            }
        }

        pauseAccount.setOnClickListener {
            itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                listener?.onFooterSecondaryAction()
            }
        }

        // proStatus is stored as a string, so it is compared with the enum constant's name. Both
        // branches set visibility, so a recycled row shows the right state.
        if (prefs.proStatus == ProStatus.LOCKED.name) {
            pauseAccount.visibility = View.GONE
        } else {
            pauseAccount.visibility = View.VISIBLE
        }

        if (showEnvironmentMessage) {
            environmentMessageTextView.text = footer.getEnvironmentMessage(resources)
            environmentMessageTextView.visibility = View.VISIBLE
        }
    }
}
