package callbacks

/**
 * A click or action handler that takes no argument; called as `callback()`.
 */
fun interface Callback<T> {
    operator fun invoke(): T
}
