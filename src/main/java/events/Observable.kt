package events

/**
 * An observer that passes the data it receives on to the observers added to it.
 */
interface Observable<T> : Observer<T> {
    fun addObserver(observer: Observer<T>)

    fun removeObserver(observer: Observer<T>)
}
