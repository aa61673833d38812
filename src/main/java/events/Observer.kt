package events

/**
 * Receives the data an [Observable] or a producer pushes to it.
 */
interface Observer<in T> {
    fun onData(data: T)
}
