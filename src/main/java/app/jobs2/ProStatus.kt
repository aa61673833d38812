/*
 * Account states of a pro, each paired with an integer code.
 */
package app.jobs2

enum class ProStatus(val status: Int) {
    UNDEFINED(0),
    NEW(1),
    WAITLIST(2),
    ACCEPTED(3),
    ACTIVE(4),
    PAUSED(5),
    LOCKED(6),
    REMOVED(7),
    INACTIVE(8);

    companion object
}
