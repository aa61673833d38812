/*
 * Settings screen that offers three ways to reach support: an FAQ page in a Custom Tab, an email
 * intent and a phone intent. onCreateView inflates the layout, wires each button to its action and
 * keeps the button references in fields. Each action checks that the fragment still has a context
 * before starting anything, so it launches nothing when the context is null.
 */
package com.eldaza.wayhome.settings.contactwayfair

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.browser.customtabs.CustomTabsIntent
import com.eldaza.wayhome.base.BaseFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.resources.extendedfunctions.supportEmailIntent
import com.eldaza.wayhome.resources.extendedfunctions.supportPhoneIntent
import com.eldaza.wayhome.settings.LayoutIds
import com.eldaza.wayhome.settings.StringIds
import com.eldaza.wayhome.settings.ViewIds
import tracking.ContactWayfairTracker

class ContactEldazaFragment : BaseFragment<Tracker, ErrorDialogHandler>(ContactWayfairTracker()) {
    private var viewFAQbutton: Button? = null
    private var emailUsButton: Button? = null
    private var callUsButton: Button? = null

    /**
     * If no app can handle the support phone intent, startActivity throws
     * ActivityNotFoundException and an error dialog is shown instead.
     */
    private fun callUs() {
        context?.let {
            try {
                startActivity(it.supportPhoneIntent())
            } catch (error: ActivityNotFoundException) {
                dialogFactory.showCallUsErrorDialog()
            }
        }
    }

    private fun emailUs() {
        context?.let {
            startActivity(it.supportEmailIntent(buildConfigProvider))
        }
    }

    /**
     * Opens the FAQ URL from string resources in a Custom Tab with default styling.
     */
    private fun openFaq() {
        val url = getString(StringIds.settings_FAQ_url)
        val uri = Uri.parse(url)
        val customTabsIntent = CustomTabsIntent.Builder().build()
        context?.let {
            customTabsIntent.launchUrl(it, uri)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val root = inflater.inflate(LayoutIds.settings_contact_eldaza, container, false)

        // apply sets the click listener and returns the button, and also stores that button in its
        // field.
        root.findViewById<Button>(ViewIds.settings_view_faq_button)
            .apply {
                setOnClickListener {
                    openFaq()
                }
            }.also {
                viewFAQbutton = it
            }

        root.findViewById<Button>(ViewIds.settings_email_us)
            .apply {
                setOnClickListener {
                    emailUs()
                }
            }.also {
                emailUsButton = it
            }

        root.findViewById<Button>(ViewIds.settings_call_us)
            .apply {
                setOnClickListener {
                    callUs()
                }
            }.also {
                callUsButton = it
            }

        return root
    }
}
