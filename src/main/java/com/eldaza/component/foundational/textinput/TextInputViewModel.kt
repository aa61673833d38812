/*
 * Backs a data-bound text input in which every value sits in one private ViewModelState, built
 * lazily from the constructor arguments, and the public properties read or write that state.
 * Writing text drives a chain: onChange runs, then the validator feeds errorText, whose setter
 * picks the state, whose setter recolours the end icon and the counter. The text setter then sets
 * the icon's visibility from that new state and refreshes the counter. Each setter calls
 * notifyPropertyChanged with BR ids so bound views refresh, and equality and hashing use only the
 * state object.
 */
package com.eldaza.component.foundational.textinput

import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.drawable.ColorToken.TextColor
import app.drawable.Spacing
import app.drawable.TextStyle
import com.eldaza.component.foundational.text.TextComponent.TextViewModel
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.foundational.BR
import com.eldaza.components.foundational.R

open class TextInputViewModel(
    var variation: Variation,
    textInputFontSize: TextStyle,
    textWatcher: TextWatcher,
) : ComponentViewModel() {

    /**
     * Called with each new text value before validation runs.
     */
    var onChange: (text: String) -> Unit = {}

    val labelText: String
        get() = viewModelState.label

    /**
     * Returns the error message for a text, where empty means no error; it is consulted only while
     * hasErrorLabel is true.
     */
    var validator: (text: String) -> String = { "" }

    var text: String
        get() = viewModelState.text
        set(value) {
            viewModelState.text = value
            // Any write, even of an empty string, marks the field as initiated.
            initiated = true
            onChange.invoke(value)

            if (hasErrorLabel) {
                errorText = validator.invoke(value)
            }

            // Reads state after errorText has already updated it. Example: with hasErrorLabel true
            // and a validator that returns a message, state becomes ERROR and the icon is hidden;
            // with no message while focused, state becomes ACTIVE and the icon shows for non-empty
            // text.
            val shouldShowIcon = value.isNotEmpty() && state == State.ACTIVE
            endIconVisibility = if (hasCustomIcon || shouldShowIcon) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            updateCharacterCounter()
            notifyPropertyChanged(BR.text)
            notifyPropertyChanged(BR.endIconVisibility)
            notifyPropertyChanged(BR.errorLabel)
            notifyPropertyChanged(BR.hasErrorLabel)
            notifyPropertyChanged(BR.hasHelperLabel)
        }

    /**
     * Stays false until text is first assigned; the setter also publishes BR.initiated.
     */
    var initiated: Boolean
        get() = viewModelState.initiated
        set(value) {
            viewModelState.initiated = value
            notifyPropertyChanged(BR.initiated)
        }

    val endIconResource: Int
        get() = viewModelState.endIconResource

    val endIconContentDescription: String
        get() = viewModelState.endIconContentDescription

    var endIconClickListener: (() -> Unit)? = null

    var onImeAction: TextView.OnEditorActionListener? = null

    /**
     * Defaults to the flag that tells the keyboard not to offer an Enter action.
     */
    var imeOption: Int = EditorInfo.IME_FLAG_NO_ENTER_ACTION

    val textInputFontSize: TextStyle
        get() = viewModelState.textInputFontSize

    val minLines: Int
        get() = viewModelState.minLines

    val maxLines: Int
        get() = viewModelState.maxLines

    val maxLength: Int
        get() = viewModelState.maxLength

    var hideText: Boolean = false

    val isEnabled: Boolean
        get() = viewModelState.isEnabled

    val isSingleLine: Boolean
        get() = viewModelState.isSingleLine

    val textWatcher: TextWatcher
        get() = viewModelState.textWatcher

    val characterCounterVisibility: Int
        get() = viewModelState.characterCounterVisibility

    val characterCounterViewModel: TextViewModel
        get() = viewModelState.characterCounterViewModel

    val helperText: String
        get() = viewModelState.helperLabel

    var errorText: String?
        get() = viewModelState.errorLabel
        set(value) {
            viewModelState.errorLabel = value
            // ERROR needs both a non-empty message and hasErrorLabel; otherwise focus picks ACTIVE
            // or IDLE, replacing any earlier state, DISABLED included.
            state = if (!value.isNullOrEmpty() && hasErrorLabel) {
                State.ERROR
            } else if (isFocused) {
                State.ACTIVE
            } else {
                State.IDLE
            }
            notifyPropertyChanged(BR.errorLabel)
            notifyPropertyChanged(BR.state)
        }

    val hasErrorLabel: Boolean
        get() = viewModelState.hasErrorLabel

    val hasHelperLabel: Boolean
        get() = viewModelState.hasHelperLabel

    val hasLabel: Boolean
        get() = viewModelState.hasLabel

    var state: State
        get() = viewModelState.state
        set(value) {
            viewModelState.state = value
            // Only DISABLED uses the disabled colour, and the chosen colour goes to both the end
            // icon and the character counter text.
            val endIconColor = if (state == State.DISABLED) {
                TextColor.TextDisabledColor
            } else {
                TextColor.TextLabelColor
            }
            endIconTint = endIconColor
            characterCounterViewModel.setTextColor(endIconColor)
            notifyPropertyChanged(BR.state)
        }

    var visualTransformation: VisualTransformation? = null

    var endIconTint: TextColor
        get() = viewModelState.endIconTint
        set(value) {
            viewModelState.endIconTint = value
            notifyPropertyChanged(BR.endIconTint)
        }

    // Plain inputs without a label use a fixed end icon padding.
    val endIconPadding: Spacing
        get() = if (!hasLabel && variation is PlainVariation) {
            // The check uses this model's variation property, which can be reassigned, not the
            // copy captured in ViewModelState.
            Spacing.Compact
        } else {
            viewModelState.endIconPadding
        }

    var endIconVisibility: Int
        get() = viewModelState.endIconVisibility
        set(value) {
            viewModelState.endIconVisibility = value
            notifyPropertyChanged(BR.endIconVisibility)
        }

    val textInputType: Int
        get() = viewModelState.textInputType

    var focusChangeListener: View.OnFocusChangeListener? = null

    /**
     * errorText reads this when choosing between ACTIVE and IDLE.
     */
    var isFocused: Boolean = false

    var onFocus: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
        }

    private var hasCustomIcon: Boolean = false

    private fun updateCharacterCounter() {
        // Shows used versus allowed length; with the default Int.MAX_VALUE limit, three characters
        // read 3/2147483647.
        characterCounterViewModel.text = "${text.length}/$maxLength"
        notifyPropertyChanged(BR.characterCounterViewModel)
    }

    /**
     * Two models are equal when their states match field by field as a data class; anything that
     * is not a TextInputViewModel compares against null and is unequal.
     */
    override fun equals(other: Any?): Boolean =
        viewModelState == (other as? TextInputViewModel)?.viewModelState

    override fun hashCode(): Int = viewModelState.hashCode()

    /**
     * Built from the constructor parameters on first access; later changes to the public variation
     * do not reach its copy.
     */
    private val viewModelState: ViewModelState by lazy {
        ViewModelState(variation, textInputFontSize, textWatcher)
    }

    /**
     * IDLE and ACTIVE follow focus, ERROR follows a validation message, and DISABLED switches the
     * icon and counter to the disabled colour.
     */
    enum class State {
        IDLE,
        ACTIVE,
        ERROR,
        DISABLED,
    }

    /**
     * Being a data class, its equality covers every field, including the text watcher and the
     * counter model.
     */
    private data class ViewModelState(
        var variation: Variation,
        var initiated: Boolean,
        var textInputFontSize: TextStyle,
        var isEnabled: Boolean,
        var text: String,
        var endIconVisibility: Int,
        var maxLines: Int,
        var minLines: Int,
        var isSingleLine: Boolean,
        var maxLength: Int,
        var hasLabel: Boolean,
        var label: String,
        var hasErrorLabel: Boolean,
        var errorLabel: String?,
        var hasHelperLabel: Boolean,
        var helperLabel: String,
        var endIconResource: Int,
        var endIconContentDescription: String,
        var textWatcher: TextWatcher,
        var state: State,
        var characterCounterViewModel: TextViewModel,
        var characterCounterVisibility: Int,
        var endIconPadding: Spacing,
        var endIconTint: TextColor,
        var textInputType: Int,
    ) {
        /**
         * Defaults: enabled, a single line of one, no length limit, IDLE, an invisible end icon,
         * no labels, and characterCounterVisibility 0, which is the value of View.VISIBLE.
         */
        constructor(variation: Variation, textInputFontSize: TextStyle, textWatcher: TextWatcher) : this(
            variation = variation,
            initiated = false,
            textInputFontSize = textInputFontSize,
            isEnabled = true,
            text = "",
            endIconVisibility = View.INVISIBLE,
            maxLines = 1,
            minLines = 1,
            isSingleLine = true,
            maxLength = Int.MAX_VALUE,
            hasLabel = false,
            label = "",
            hasErrorLabel = false,
            errorLabel = null,
            hasHelperLabel = false,
            helperLabel = "",
            endIconResource = 0,
            endIconContentDescription = "",
            textWatcher = textWatcher,
            state = State.IDLE,
            characterCounterViewModel = TextViewModel(
                R.style.TextComponent_Body500Title,
                TextColor.TextLabelColor,
                "",
            ),
            characterCounterVisibility = 0,
            endIconPadding = Spacing.Spacing0600,
            endIconTint = TextColor.TextLabelColor,
            textInputType = 0,
        )
    }
}
