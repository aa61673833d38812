/*
 * onViewCreated switches on this to add the one-button, two-button or image sheet view.
 */
package bottomsheet

enum class ButtonType {
    ONE_BUTTON, TWO_BUTTON, IMAGE
}
