package app.util2

/**
 * Initializes the cause of this Throwable to the specified cause
 *
 * @param cause The new cause for this Throwable
 */
fun Throwable.setCause(cause: Throwable) {
    // Throws IllegalStateException if a cause is already set, and IllegalArgumentException if
    // cause is this.
    initCause(cause)
}
