/*
 * Holds a rating and free text; a rating of zero means unrated.
 */
package feedback

class Feedback(
    var feedbackRating: Int = 0,
    var tellUsMoreString: String = ""
) {

    val isRated: Boolean
        get() = feedbackRating != 0
}
