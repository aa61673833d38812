/*
 * A singly linked FIFO queue. add walks recursively from head to tail and appends a new Node,
 * unless it meets a node with an equal non-null value, which it overwrites, so the length stays
 * the same. poll detaches the head and returns its value, or null when empty. toString prints the
 * values in order.
 */
package app.collections

class LinkedQueue<T> {
    private var head: Node<T>? = null

    // An equal non-null value already in the queue is replaced in place instead of appended
    private fun appendTo(node: Node<T>, value: T) {
        if(node.value != null && node.value == value) {
            node.value = value
        } else {
            val next = node.next
            if(next == null) {
                node.next = Node(value)
            } else {
                appendTo(next, value)
            }
        }
    }

    fun add(value: T) {
        val node = head
        if(node == null) {
            head = Node(value)
        } else {
            appendTo(node, value)
        }
    }

    fun isNotEmpty(): Boolean = head != null

    fun poll(): T? {
        val node = head
        return if(node != null) {
            // Moving head forward drops the old node, and after the last element head becomes
            // null, so isNotEmpty turns false.
            head = node.next
            node.value
        } else { null }
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("[")
        var node = head
        while (node != null) {
            builder.append(node.value)
            node = node.next
            if (node != null) {
                builder.append(", ")
            }
        }
        builder.append("]")
        return builder.toString()
    }
}
