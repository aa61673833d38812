/*
 * Carries one answered screen of an issue report: the screen id, the chosen notes and optional
 * free text. Equality and hashing cover all three fields.
 */
package app.jobs.models

import com.apollographql.apollo3.api.Optional

class SelectedAnswerInput (
  val screen: IssueIdentifier,
  val answers: List<IssueNote>,
  val answerInputText: Optional<String>
) {
  override fun equals(other: Any?): Boolean {
      if (this === other) {
      return true
    }
        if (other !is SelectedAnswerInput) {
             return false
        }
        // Fields are compared in declaration order. Any mismatch ends the check early.
        if (screen != other.screen) {
            return false
        }
        if (answers != other.answers) {
            return false
        }
        if (answerInputText != other.answerInputText) {
            return false
        }
    return true
  }

  override fun hashCode(): Int {
      // Folds the three field hashes with multiplier 31, matching equals so that equal inputs hash
      // alike.
      var result = screen.hashCode();
      result = (31 * result) + answers.hashCode();
      result = (31 * result) + answerInputText.hashCode();

   return result

  }

  override fun toString() : String {
    return "SelectedAnswerInput(screen=" + screen + ", answers=" + answers + ", answerInputText=" + answerInputText + ")";
  }
}
