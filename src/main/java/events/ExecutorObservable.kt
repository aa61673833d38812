package events

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService

/**
 * Passes each received item to its observers on the given executor, so the sender does not run
 * the observers itself. With a single-thread executor the items arrive in the order sent.
 */
class ExecutorObservable<T>(private val executorService: ExecutorService) : Observable<T> {

    private val observers = CopyOnWriteArraySet<Observer<T>>()

    override fun addObserver(observer: Observer<T>) {
        observers.add(observer)
    }

    override fun removeObserver(observer: Observer<T>) {
        observers.remove(observer)
    }

    override fun onData(data: T) {
        executorService.execute {
            for (observer in observers) {
                observer.onData(data)
            }
        }
    }
}
