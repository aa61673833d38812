/*
 * Adds a debug-drawer panel to the password screen with one button that fills the password field
 * with a fixed test value; when the drawer is not ready, nothing is inflated or shown.
 */
package com.eldaza.wayhome.login.signin.password

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.Button
import com.eldaza.wayhome.R
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.resources.views.text.PasswordInputView
import javax.inject.Inject

class SignInPasswordDebugger @Inject constructor(
    private val debugDrawer: DebugDrawerPresenter
) {

    @SuppressLint("InflateParams")
    fun inflateDebugView(inflater: LayoutInflater, inputPassword: PasswordInputView) {

        if (!debugDrawer.isReady()) {
            return
        }

        // Inflated with no parent, which is why the lint warning is suppressed; the drawer takes
        // ownership of it through showBottomView.
        val debugView = inflater.inflate(R.layout.login_debugger_view_signin_password, null, false)

        debugView.findViewById<Button>(R.id.debugger_add_password).setOnClickListener {
            inputPassword.setText("testpass")
        }

        debugDrawer.showBottomView(debugView)
    }
}
