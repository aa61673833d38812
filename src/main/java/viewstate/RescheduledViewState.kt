package viewstate

/**
 * Scroll state of the rescheduled jobs carousel: the first visible card, kept by the scheduled jobs
 * adapter across holder recycling so a rebind scrolls back to it.
 */
class RescheduledViewState {
    var scrollPosition: Int = 0
        private set

    fun updateScrollPosition(position: Int) {
        scrollPosition = position
    }
}
