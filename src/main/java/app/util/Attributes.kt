package app.util

/**
 * Container allowing storing objects in a typed way
 */
interface Attributes {

    /**
     * Insert a value of type [T] to be referenced by [key].
     */
    fun <T : Any> put2(key: AttributeKey<T>, value: T)

    /**
     * The block supplies the value used when key has no entry.
     */
    fun <T : Any> getOrPut(key: AttributeKey<T>, block: () -> T): T

    /**
     * Returns a value stored at [key]. If no instance was found [IllegalStateException] will be thrown.
     * Use [getOrNull] if your feature's attribute is optional.
     */
    fun <T : Any> get2(key: AttributeKey<T>): T {
        // error() throws IllegalStateException, so a missing key never produces null here.
        return getOrNull(key) ?: error("No instance for key $key")
    }

    /**
     * Removes a value stored at [key].
     */
    fun <T : Any> remove2(key: AttributeKey<T>)

    fun keys(): List<AttributeKey<*>>

    /**
     * Returns a value stored at [key] or `null` if no instance was found.
     */
    fun <T : Any> getOrNull(key: AttributeKey<T>): T?

    /**
     * Check if instance is already inserted with [key].
     */
    fun contains(key: AttributeKey<*>): kotlin.Boolean
}

/**
 * Copy all attributes from [other]
 */
fun Attributes.putAll(other: Attributes) {
    // The cast only satisfies put2's signature; under erasure no runtime check happens.
    other.keys().forEach { otherKey ->
        @Suppress("UNCHECKED_CAST")
        val key = otherKey as AttributeKey<Any>

        // get2 throws if a listed key has no value by the time it is read.
        put2(key, other.get2(key))
    }
}
