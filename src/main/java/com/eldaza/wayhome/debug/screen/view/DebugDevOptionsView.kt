/*
 * Shows two developer switches, one for the environment and one for error details, and forwards
 * each switch's new checked state to a callback the caller supplies. Each setter applies the
 * initial state first and attaches the listener after, so the initial value does not reach the new
 * callback.
 */
package com.eldaza.wayhome.debug.screen.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.R.id as DebugIds
import com.eldaza.wayhome.R.layout as DebugLayouts

class DebugDevOptionsView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private var envSwitch: SwitchCompat? = null
    private var errorDetailsSwitch: SwitchCompat? = null

    init {
        if (!isInEditMode) {
            initViews()
        }
    }

    private fun initViews() {
        inflate(context, DebugLayouts.wh_debug_view_dev_options, this)
        envSwitch = findViewById(DebugIds.debug_dev_environment_switch)
        errorDetailsSwitch = findViewById(DebugIds.debug_dev_error_details_switch)
    }

    /**
     * Setting isChecked before attaching the listener means the callback fires only for later
     * changes, including changes made through setDevEnvironmentSwitch.
     */
    fun setEnvSwitchListener(checked: Boolean, onSwitch: (Boolean) -> Unit) {
        envSwitch?.isChecked = checked

        envSwitch?.setOnCheckedChangeListener { button, checked ->
            onEnvSwitchChanged(onSwitch, button, checked)
        }
    }

    fun setErrorDetailsListener(checked: Boolean, onSwitch: (Boolean) -> Unit) {
        errorDetailsSwitch?.isChecked = checked

        errorDetailsSwitch?.setOnCheckedChangeListener { button, checked ->
            onErrorDetailsSwitchChanged(onSwitch, button, checked)
        }
    }

    /**
     * Once setEnvSwitchListener has run, a changed state set here fires that callback, while
     * setting the same value again does not.
     */
    fun setDevEnvironmentSwitch(isOn: Boolean) {
        envSwitch?.isChecked = isOn
    }

    /**
     * Both helpers ignore the button and pass only the checked flag on.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER")
        private fun onEnvSwitchChanged(
            onSwitch: (Boolean) -> Unit,
            button: CompoundButton,
            checked: Boolean
        ) {
            onSwitch.invoke(checked)
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onErrorDetailsSwitchChanged(
            onSwitch: (Boolean) -> Unit,
            button: CompoundButton,
            checked: Boolean
        ) {
            onSwitch.invoke(checked)
        }
    }
}
