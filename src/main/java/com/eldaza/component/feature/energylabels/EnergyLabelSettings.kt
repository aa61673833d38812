package com.eldaza.component.feature.energylabels

/**
 * Plain holder of energy label options. Every field is mutable and starts null, zero or false
 * until a caller sets it.
 */
class EnergyLabelSettings {

    // The energy efficiency class to be displayed on the energy label
    var energyEfficiencyClass: String? = null

    // The text size of the energy label
    var textSize: Int = 0

    // Whether the energy label uses the mini scale range
    var useMiniScaleRange: Boolean = false

    // The energy label arrow direction to be shown on the energy label
    var arrowDirection: ArrowDirection? = null

    /**
     * Both click callbacks and the action text default to null until a caller assigns them.
     */
    var productInformationSheetClickListener: (() -> Unit)? = null
    var productInformationSheetActionText: String? = null
    var energyEfficiencyGuideClickListener: (() -> Unit)? = null

}
