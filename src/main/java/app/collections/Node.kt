/*
 * A singly linked node with a mutable value and an optional next link.
 */
package app.collections

class Node<T> (
    var value: T
) {
    var next: Node<T>? = null
}
