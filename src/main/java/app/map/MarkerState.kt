package app.map

/**
 * A job marker's look: a job not looked at yet, the selected one, and one looked at before.
 */
enum class MarkerState {
    NEW,
    SELECTED,
    OLD
}
