package events

/**
 * Drops all data; used where no observer was given.
 */
class NoOpObserver<T> : Observer<T> {
    override fun onData(data: T) {
    }
}
