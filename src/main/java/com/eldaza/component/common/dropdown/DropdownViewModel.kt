package com.eldaza.component.common.dropdown

import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.common.BR

open class DropdownViewModel : UIComponentViewModel() {
    open var options: List<CharSequence> by bindable(emptyList())
    open var label: CharSequence by bindable("", BR.label)
    open var placeholder: CharSequence? by bindable(null, BR.placeholder)
    /**
     * Any selection marks the dropdown as initiated, then passes the chosen option to
     * onValueChange and validates it.
     */
    open var selectedItemPosition: Int by bindableWithCallback(0, BR.selectedItemPosition) {
        initiated = true
        onValueChange(selectedItem)
        validate()
    }
    open var errorMessage: CharSequence? by bindable(null, BR.errorMessage)

    /**
     * Use the validator and errorMessage together.
     *
     * The validator will return null if there is no error; otherwise an error message is returned.
     */
    open var validator: (String) -> String? by bindableWithCallback({ _ -> null }, BR.errorMessage) {
        // A new validator runs only after the first selection or validation, so no error shows
        // before the user has interacted.
        if (initiated) {
            validate()
        }
    }

    open var onValueChange: (CharSequence?) -> Unit = { }

    // Marking dropdown initiated, for example when an entry is selected.
    private var initiated = false

    open fun validate(): Boolean {
        initiated = true
        // When nothing is selected, an empty string is validated.
        this.errorMessage = validator(selectedItem?.toString() ?: "")
        return errorMessage == null
    }

    /**
     * Returns `true` only if there is an error message and the component has been validated.
     */
    open val hasError: Boolean
        get() = !errorMessage.isNullOrEmpty() && initiated

    /**
     * Maps a spinner position to an options index by removing the placeholder offset. With a
     * placeholder, position 3 gives options[2] and position 0 gives null. Without one, position 0
     * gives options[0].
     */
    open val selectedItem: CharSequence? get() {
        val index = if (placeholder != null) {
            selectedItemPosition - 1
        } else {
            selectedItemPosition
        }

        return if (index != -1) {
            options.getOrNull(index)
        } else {
            null
        }
    }

    /**
     * This is a dummy property required when the view model needs to handle both enum-backed and
     * label-backed spinners. It is irrelevant within the confines of the dropdown and spinner ui
     * components, thus it always returns false.
     */
    open val allowCustomValue: Boolean
        get() = false

    /**
     * Derived values are compared here too, so two models are equal only if they resolve to the
     * same selection and error state.
     */
    override fun equals(other: Any?) = other is DropdownViewModel
            && options == other.options
            && label == other.label
            && placeholder == other.placeholder
            && selectedItemPosition == other.selectedItemPosition
            && selectedItem == other.selectedItem
            && errorMessage == other.errorMessage
            && hasError == other.hasError
            && allowCustomValue == other.allowCustomValue

    /**
     * Folds in the same fields as equals, in the same order, so equal models produce equal hashes.
     */
    override fun hashCode() = combineHash(
        combineHash(
            combineHash(
                combineHash(
                    combineHash(
                        combineHash(
                            combineHash(
                                combineHash(31, options),
                                label
                            ),
                            placeholder
                        ),
                        selectedItemPosition
                    ),
                    selectedItem
                ),
                errorMessage
            ),
            hasError
        ),
        allowCustomValue
    )
}
