/*
 * Implements the Attributes operations over one map that each subclass supplies through storage,
 * so thread behaviour and key order come from that map.
 */
package app.util

abstract class AbstractAttributes : Attributes {
    protected abstract val storage: MutableMap<AttributeKey<*>, Any>

    @Suppress("UNCHECKED_CAST")
    final override fun <T : Any> put2(key: AttributeKey<T>, value: T) {
        storage[key] = value
    }

    final override fun <T : Any> remove2(key: AttributeKey<T>) {
        storage.remove(key)
    }

    final override fun keys(): List<AttributeKey<*>> = storage.keys.toList()

    /**
     * The unchecked cast holds because put2 only accepts a value of the key's own type T.
     */
    final override fun <T : Any> getOrNull(key: AttributeKey<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return storage[key] as T?
    }

    final override fun contains(key: AttributeKey<*>): kotlin.Boolean {
        return storage.containsKey(key)
    }
}
