package com.eldaza.wayhome.featuretoggles

import com.eldaza.wayhome.base.Tracker

/**
 * Scribe tracking of the feature toggles screen.
 */
interface FeatureToggleTrackingContract : Tracker
