/*
 * Holds one answer row and forwards a tap on the whole row or on its radio button to the listener
 * with the same answer and button. Whether the button is checked is set separately through
 * setChecked.
 */
package com.eldaza.wayhome.quadero.view.radiochoice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wayhome.quadero.R
import com.eldaza.wayhome.resources.views.button.ReverseRadioButton
import survey.Answer

internal class RadioChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    internal val reverseRadioButton: ReverseRadioButton =
        itemView.findViewById(R.id.item_radio_choice_reverse_radio_view)

    fun bind(answer: Answer, listener: RadioChoiceAdapter.RadioChoiceListener) {
        // Replaced on every bind, so a recycled row reports the answer it was last bound to.
        itemView.setOnClickListener { listener.onChoiceSelected(answer, reverseRadioButton) }
        reverseRadioButton.bind(answer.text, answer.subtitle) {
            listener.onChoiceSelected(answer, reverseRadioButton)
        }
    }

    fun setChecked(checked: Boolean) {
        reverseRadioButton.setChecked(checked)
    }
}
