/*
 * Picked in getButtonLayout: DARK gives the dark button layout, LIGHT the light one.
 */
package bottomsheet

enum class BottomSheetStyle {
    LIGHT, DARK
}
