/*
 * Lists survey answers as reverse radio buttons in a RecyclerView. Binding checks the row whose
 * answer id matches selectedAnswerId and records that row's button, and clearSelection unchecks
 * every recorded button. Clicks go straight to the listener, which must update the selection
 * itself.
 */
package com.eldaza.wayhome.quadero.view.radiochoice

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wayhome.quadero.R
import com.eldaza.wayhome.resources.views.button.ReverseRadioButton
import survey.Answer

internal class RadioChoiceAdapter(
    context: Context,
    private val items: List<Answer>,
    private var selectedAnswerId: String?,
    private val listener: RadioChoiceListener
) : RecyclerView.Adapter<RadioChoiceViewHolder>() {

    /**
     * A set, so binding a recycled holder again adds its button only once. It keeps every button
     * bound so far.
     */
    private val buttonSet = mutableSetOf<ReverseRadioButton>()
    private val layoutInflater = LayoutInflater.from(context)

    interface RadioChoiceListener {
        fun onChoiceSelected(answer: Answer, button: ReverseRadioButton)
    }

    override fun onBindViewHolder(holder: RadioChoiceViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, listener)
        holder.setChecked(item.id == selectedAnswerId)
        buttonSet.add(holder.reverseRadioButton)
    }

    fun clearSelection() {
        buttonSet.forEach { it.setChecked(false) }
    }

    /**
     * Only stores the id. Rows already on screen keep their checked state until they are bound
     * again or cleared.
     */
    fun setSelectedAnswerId(selectedAnswerId: String?) {
        this.selectedAnswerId = selectedAnswerId
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioChoiceViewHolder {
        val view: View = layoutInflater.inflate(R.layout.ir_item_radio_choice, parent, false)
        return RadioChoiceViewHolder(view)
    }
}
