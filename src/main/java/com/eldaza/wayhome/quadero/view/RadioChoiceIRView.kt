/*
 * Shows a screen's question above a vertical list of radio answers and reports the first answer
 * the user picks to an IssueListener. onFinishInflate has to run before bind so the question text
 * and list views are found; otherwise the null-safe calls skip them silently. bind stores the
 * screen and listener, then builds a RadioChoiceAdapter seeded with the answer id already saved in
 * the screen's data model. The adapter calls back onChoiceSelected, which moves the selection,
 * checks the tapped button and notifies the listener once.
 */
package com.eldaza.wayhome.quadero.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wayhome.quadero.R
import com.eldaza.wayhome.quadero.view.radiochoice.RadioChoiceAdapter
import com.eldaza.wayhome.resources.views.button.ReverseRadioButton
import decoration.DefaultDividerDecoration
import survey.Answer
import survey.Screen

class RadioChoiceIRView(context: Context, attrSet: AttributeSet) : ConstraintLayout(context, attrSet),
    RadioChoiceAdapter.RadioChoiceListener {
    private var listener: IssueListener? = null
    private var recycler: RecyclerView? = null
    private var questionText: TextView? = null
    private var screen: Screen? = null
    private var adapter: RadioChoiceAdapter? = null
    /**
     * Goes false after the first accepted choice, so later taps neither change the selection nor
     * reach the listener again; nothing in this view sets it back to true.
     */
    private var onClickEnabled = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        questionText = findViewById(R.id.radio_choice_question_text)
        recycler = findViewById(R.id.radio_choice_radio_list)
    }

    fun bind(screen: Screen, listener: IssueListener) {
        this.screen = screen
        this.listener = listener

        // set the top question text
        questionText?.text = screen.questionText

        setUpAnswers(screen)
    }

    override fun onChoiceSelected(answer: Answer, button: ReverseRadioButton) {
        if (onClickEnabled) {
            // Clearing first leaves only the tapped answer selected in the adapter.
            adapter?.clearSelection()
            adapter?.setSelectedAnswerId(answer.id)
            button.setChecked(true)
            // The listener is called only when both the screen and its id are non-null, but
            // onClickEnabled still turns false either way.
            screen?.let { s ->
                s.id?.let { id ->

                    listener?.onAnswerChosen(
                        id,
                        answer,
                        ""
                    )
                }
            }
            onClickEnabled = false
        }
    }

    private fun setUpAnswers(s: Screen) {
        val list = s.answers
        val layout = LinearLayoutManager(context)

        // use the data model to retrieve the currently selected answer
        val selectedId = s.selectedAnswerDataModel.answerDataModel?.id

        // selectedId is null when the data model holds no answer, which passes no preselection to
        // the adapter.
        adapter = RadioChoiceAdapter(context, list, selectedId, this)

        //set up the recycler
        recycler?.apply {
            // The qualified this is needed because inside apply a bare adapter means the
            // RecyclerView's own property.
            adapter = this@RadioChoiceIRView.adapter
            layoutManager = layout
            val divider = DefaultDividerDecoration(this@RadioChoiceIRView.context)
            addItemDecoration(divider)
        }
    }
}
