/*
 * Models one survey screen: its question, answer options, routes onward and the user's pick.
 * findRoute links an answer id to the first Route that lists it. toString uses that link to build
 * an HTML summary of each answer's next screen and actions. selectAnswer and setAnswerInputText
 * write into the SelectedAnswer object, which holds the current choice.
 */
package survey

import app.jobs2.PromptVariation
import java.util.Locale

class Screen(
        val id: String,
        private val question: Question?,
        val variationId: PromptVariation,
        private val defaultAnswer: Answer? = null,
        val answers: List<Answer>,
        private val routes: List<Route>,
        val selectedAnswerDataModel: SelectedAnswer = SelectedAnswer(),
        var title: String = ""
) {
    /**
     * Both getters fall back to an empty string when the nested object is null.
     */
    val defaultAnswerText: String
        get() = defaultAnswer?.text ?: ""
    val questionText: String
        get() = question?.text ?: ""

    /**
     * Routes are checked in list order, so the first match wins; null means no route lists the id.
     */
    fun findRoute(answerId: String): Route? {
        for (route in routes) {
            if (route.hasAnswer(answerId)) {
                return route
            }
        }
        return null
    }

    /**
     * Does nothing when the screen was built without a question.
     */
    fun setQuestionText(text: String) {
        question?.text = text
    }

    fun setAnswerInputText(answerInputText: String) {
        selectedAnswerDataModel.answerInputText = answerInputText
    }

    fun selectAnswer(answerDataModel: Answer, answerInputText: String) {
        selectedAnswerDataModel.updateAnswer(answerDataModel, answerInputText)
    }

    override fun toString(): String {
        // Output is HTML-tagged text, with the variant name lowercased using the default locale.
        var out = "<br/><br/>${this.id}"
        out += "<br/><b>variantId:</b> ${variationId.name.lowercase(Locale.getDefault())}"

        answers.forEach { a ->
            out += "<br/>-----<br/><b>answer:</b> ${a.id}"
            val route = findRoute(a.id)
            out += "<br/><b>nextScreenId:</b> ${route?.nextScreenId}"

            val actions = route?.actionIds
            actions?.let { a ->
                var actionsText = "<br/><b>actions:</b> "
                actions.forEach { action ->
                    actionsText += " ${action.name.lowercase(Locale.getDefault())}"
                }
                // The actions line appears only when there is at least one action; an answer
                // without a route prints nextScreenId as null.
                if (actions.isNotEmpty()) {
                    out += actionsText
                }
            }
        }

        return out
    }
}
