/*
 * Pairs a FeatureFlag key with its enabled state as a value type.
 */
package flow

import app.jobs2.FeatureFlag

data class FeatureToggle(val key: FeatureFlag, val enabled: Boolean)
