/*
 * Holds the chosen answer and the typed text; the answer changes only through updateAnswer, which
 * sets both together.
 */
package survey

class SelectedAnswer(answerDataModel: Answer? = null, var answerInputText: String = "") {
    var answerDataModel: Answer? = answerDataModel
        private set

    fun updateAnswer(answerDataModel: Answer, answerInputText: String) {
        this.answerDataModel = answerDataModel
        this.answerInputText = answerInputText
    }
}
