/*
 * Provides a spinner that creates its own array adapter, which can put a disabled placeholder row
 * in front of the option list. bindOptions supplies the data: it stores the placeholder on the
 * adapter first and then rebuilds the list, so the placeholder becomes row 0 and every option
 * shifts down by one. The adapter's isEnabled and getDropDownView both read that stored
 * placeholder, so row 0 is disabled and greyed only while a placeholder is set.
 */
package com.eldaza.component.common.dropdown

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import app.drawable.ColorToken
import app.resources4.LayoutIds

class SpinnerWithAdapter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    // -1 lets the theme decide the popup mode
    mode: Int = -1,
    popupTheme: Resources.Theme? = null
) : AppCompatSpinner(context, attrs, defStyleAttr, mode, popupTheme) {
    init {
        // Installed during construction, so getAdapter and bindOptions find a DropdownAdapter
        // unless a caller later sets a different adapter.
        adapter = DropdownAdapter()
    }

    override fun getAdapter(): DropdownAdapter? {
        // Returns null instead of throwing when an adapter of another type has been set.
        return super.getAdapter() as? DropdownAdapter
    }

    companion object {
        @JvmStatic
        fun bindOptions(spinner: SpinnerWithAdapter, options: List<CharSequence>, placeholder: CharSequence?) {
            with(spinner) {
                // The placeholder must be stored before setEntries runs, because setEntries reads
                // it to decide whether to prepend it; reversing the order would rebuild the list
                // with the previous placeholder.
                adapter?.setPlaceholder(placeholder)
                adapter?.setEntries(options)
            }
        }
    }

    inner class DropdownAdapter :
        ArrayAdapter<CharSequence>(context, LayoutIds.components_common_input_dropdown_adapter_layout) {
        private var placeholder: CharSequence? = null

        init {
            setDropDownViewResource(LayoutIds.components_common_input_dropdown_popup_item_layout)
        }

        private fun resolveTextStyle(position: Int) = if (isEnabled(position)) {
            ColorToken.TextColor.TextPrimaryColor
        } else {
            ColorToken.TextColor.TextLabelMutedColor
        }

        /**
         * Method to set the entries to be displayed in the dropdown menu.
         * @param entries The list of entries to be displayed
         */
        fun setEntries(entries: List<CharSequence>) {
            // Turns off the notification each of clear, add and addAll would send, so observers
            // see one change; with placeholder "Pick" and entries [A, B] the list becomes [Pick,
            // A, B].
            setNotifyOnChange(false)
            clear()
            placeholder?.let { add(it) }
            addAll(entries)
            notifyDataSetChanged()
        }

        fun setPlaceholder(placeholder: CharSequence?) {
            this.placeholder = placeholder
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            // This cast requires the popup item layout's root view to be a TextView.
            val dropDownView = super.getDropDownView(position, convertView, parent) as TextView
            val textColors = resolveTextStyle(position)

            dropDownView.setTextColor(textColors.resolveColor(context).toColorInt())
            return dropDownView
        }

        override fun isEnabled(position: Int): Boolean {
            // Disables only row 0, and only while a placeholder is set, matching the row
            // setEntries prepends.
            return (placeholder == null || position != 0)
        }

    }
}
