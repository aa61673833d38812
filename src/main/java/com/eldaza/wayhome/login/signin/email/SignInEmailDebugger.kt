/*
 * Adds a debug-drawer panel to the email sign-in screen with four shortcuts. One jumps to the
 * password step with the typed email, one opens feature toggles, one forces a crash, and a spinner
 * picks a test account to fill the email field. Nothing is built unless the drawer reports it is
 * ready. The account list depends on whether the environment is internal. The spinner's listener
 * writes into the same TextInputView that the fragment validates and submits.
 */
package com.eldaza.wayhome.login.signin.email

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.Toast
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.R
import com.eldaza.wayhome.resources.views.text.TextInputView
import navigation.NavigationActions
import core.Environment

class SignInEmailDebugger(
    private val debugDrawer: DebugDrawerPresenter,
    private val environment: Environment
) {
    @SuppressLint("InflateParams")
    fun addDebuggerView(
        context: Context,
        inflater: LayoutInflater,
        whNavController: NavigationActions,
        inputEmail: TextInputView
    ) {

        // The early return leaves the drawer untouched when it is not ready, so none of the
        // listeners below are created.
        if (!debugDrawer.isReady()) return

        // The view is inflated with a null parent because it is handed to the drawer afterwards;
        // the lint suppression covers this.
        val view = inflater.inflate(R.layout.login_debugger_view_signin_email, null, false)

        view.findViewById<Button>(R.id.nav_to_signin_button)
            .setOnClickListener { onNavToSignInClicked(context, whNavController, inputEmail, it) }

        view.findViewById<Button>(R.id.nav_to_feature_toggles)
            .setOnClickListener { onFeatureTogglesClicked(whNavController, it) }

        view.findViewById<Button>(R.id.trigger_crash).setOnClickListener { onTriggerCrashClicked(it) }

        // Index 0 of the options is the placeholder, so the spinner's first position never holds
        // an address.
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, getAccountOptions())
        view.findViewById<Spinner>(R.id.login_debugger_spinner).apply {
            this.adapter = adapter
            onItemSelectedListener = DebuggerAccountListener(inputEmail)
        }

        // The panel is shown only after every button and the spinner are wired; a log line then
        // records the setup.
        debugDrawer.showBottomView(view)
        debugDrawer.logMain(
            "EmailVerificationDebugger Initiated"
        )
    }

    /**
     * Builds a fresh list on each call: the placeholder first, then either eleven internal
     * addresses or three others. The spinner therefore holds 12 or 4 entries.
     */
    private fun getAccountOptions(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("Select Account")
        if (environment.isInternal()) {
            list.add("account13@qa.example")
            list.add("account141@qa.example")
            list.add("account61@qa.example")
            list.add("account112@qa.example")
            list.add("account32@qa.example")
            list.add("account26@qa.example")
            list.add("account160@qa.example")
            list.add("account83@qa.example")
            list.add("account98@qa.example")
            list.add("account48@qa.example")
            list.add("authcheck6@qa.example")
        } else {
            list.add("qaaccounts+t1@mail.example")
            list.add("qaaccounts+t2@mail.example")
            list.add("qaaccounts+t3@mail.example")
        }
        return list
    }

    private fun onNavToSignInClicked(
        context: Context,
        whNavController: NavigationActions,
        inputEmail: TextInputView,
        view: View
    ) {
        // Reads the field at click time, so an address picked in the spinner and one typed by hand
        // are handled the same way.
        navigateWithEmail(context, whNavController, inputEmail.getText())
    }

    private fun onFeatureTogglesClicked(
        whNavController: NavigationActions,
        view: View
    ) {
        whNavController.openFeatureToggles()
    }

    private fun onTriggerCrashClicked(view: View) {
        // Nothing in this class catches the exception, so it propagates out of the click handler.
        throw RuntimeException("Triggered Crash")
    }

    private fun navigateWithEmail(
        context: Context,
        whNavController: NavigationActions,
        email: String?
    ) {
        // Null and empty text both take the toast branch. Text that is not a valid address is
        // still passed on, because no pattern check is done here.
        if (email.isNullOrEmpty()) {
            Toast.makeText(
                context,
                "Please input an email or select a test email from the debug drawer.",
                Toast.LENGTH_LONG
            ).show()
        } else {
            // Skips the email verification call and opens the password step directly with fixed
            // flags: no terms agreement, not a first login, no phone token and not paused.
            whNavController.openSignInPassword(
                email,
                hasValidTermsAgreement = false,
                isFirstTimeLogin = false,
                phoneNumberVerificationToken = null,
                isPaused = false
            )
        }
    }

    /**
     * Copies spinner choices into the email field.
     */
    private class DebuggerAccountListener(
        private val inputEmail: TextInputView
    ) : AdapterView.OnItemSelectedListener {

        override fun onNothingSelected(parent: AdapterView<*>) {
            // no-op
        }

        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            val str = parent.getItemAtPosition(position).toString()
            // Recognises the placeholder by its text, so this string must equal the first entry
            // added in getAccountOptions. Choosing the placeholder clears the field instead of
            // writing the placeholder as an email.
            if (str != "Select Account") {
                inputEmail.setText(str)
            } else {
                inputEmail.setText("")
            }
        }
    }
}
