package com.eldaza.wayhome.featuretoggles

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.scribe.ScribeDependencies

/**
 * Page tracking is tied to the config's page, so every event from this tracker belongs to the
 * feature toggles screen.
 */
class FeatureToggleTracker(
    scribeContainer: ScribeDependencies,
    config: FeatureTogglesConfig,
    private val prefs: WayHomePrefs
) : FeatureToggleTrackingContract, ScribePageTracker(scribeContainer, config.pageType) {

    private companion object {
        const val FEATURE_TOGGLE_FETCH_SUCCESS = "FeatureToggleFetchSuccess"
        const val FEATURE_TOGGLE_FETCH_FAILURE = "FeatureToggleFetchFailure"
    }
}
