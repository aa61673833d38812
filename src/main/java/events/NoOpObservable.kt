package events

/**
 * Keeps no observers and drops all data; used where no observable was given.
 */
class NoOpObservable<T> : Observable<T> {
    override fun addObserver(observer: Observer<T>) {
    }

    override fun removeObserver(observer: Observer<T>) {
    }

    override fun onData(data: T) {
    }
}
