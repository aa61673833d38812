/*
 * Connects the feature toggles screen to its presenter. Once the view exists, it tracks the
 * display and asks the presenter for the toggles, and the presenter answers through setToggles and
 * setToggleOverrides. Each switch sends its change back as a new FeatureToggle with the same key
 * and the new value.
 */
package com.eldaza.wayhome.featuretoggles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import flow.FeatureToggle
import kotlinx.coroutines.launch

/**
 * Debug screen of the feature toggles: one switch a flag, showing the value the app reads, and the
 * list of overrides. Switching a flag away from the server's value overrides it; back to it clears
 * the override.
 */
class FeatureTogglesFragment :
    BaseCleanFragment<FeatureTogglesView, FeatureTogglesPresenterContract, FeatureToggleTrackingContract, ErrorDialogHandler>(FeatureTogglesConfig()),
    FeatureTogglesView {

    /**
     * Null until onCreateView, so the safe calls in setToggles and setToggleOverrides do nothing
     * before it is set.
     */
    private var toggleList: LinearLayout? = null
    private var overrides: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.wh_debug_fragment_feature_toggles, container, false)
        toggleList = view.findViewById(R.id.feature_toggles_list)
        overrides = view.findViewById(R.id.feature_toggles_overrides)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.trackDisplay()
        // getToggles suspends, so it runs in lifecycleScope, which cancels it when the fragment's
        // lifecycle ends.
        lifecycleScope.launch { presenter.getToggles() }
    }

    override fun setToggles(toggles: List<FeatureToggle>) {
        // Clears the old switches so that a repeated call rebuilds the list rather than appending
        // to it.
        toggleList?.removeAllViews()
        toggles.forEach { toggle ->
            toggleList?.addView(SwitchCompat(requireContext()).apply {
                text = toggle.key.unleashKey
                // Set before the listener is attached, so showing the initial value does not send
                // a change to the presenter.
                isChecked = toggle.enabled
                setOnCheckedChangeListener { _, checked ->
                    lifecycleScope.launch { presenter.onFeatureToggleChanged(FeatureToggle(toggle.key, checked)) }
                }
            })
        }
    }

    override fun setToggleOverrides(overrides: List<FeatureToggle>) {
        // An empty list shows the no-overrides text. Otherwise there is one "key: value" line per
        // override, so two overrides give two lines.
        this.overrides?.text = if (overrides.isEmpty()) getString(R.string.wh_debug_feature_toggles_no_overrides)
        else overrides.joinToString("\n") { "${it.key.unleashKey}: ${it.enabled}" }
    }
}
