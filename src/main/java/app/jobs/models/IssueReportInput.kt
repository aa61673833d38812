/*
 * Wraps the list of selected answers sent when reporting an issue. Equality and hashing depend on
 * that list alone.
 */
package app.jobs.models

/**
 * Type for the issue report inputs
 */
class IssueReportInput (
  /**
   * The selected issues to report
   */
  val selectedAnswers: List<SelectedAnswerInput>
) {
  override fun equals(other: Any?): Boolean {
      if (this === other) {
      return true
    }
        if (other !is IssueReportInput) {
             return false
        }
        // List equality compares elements pairwise in order, so the same answers in a different
        // order are not equal.
        if (selectedAnswers != other.selectedAnswers) {
            return false
        }
    return true
  }

  override fun hashCode(): Int {
      // Returns the list's hash, keeping equal instances hashed equally.
      var result = selectedAnswers.hashCode();

   return result

  }

  override fun toString() : String {
    return "IssueReportInput(selectedAnswers=" + selectedAnswers + ")";
  }
}
