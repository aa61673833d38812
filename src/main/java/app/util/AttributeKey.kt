/*
 * Typed key whose identity is its name alone: keys with equal names are equal and hash alike,
 * whatever their type argument.
 */
package app.util

class AttributeKey<T>(private val name: kotlin.String) {
    init {
        // check throws IllegalStateException only for an empty name; a name of spaces passes.
        check(name.isNotEmpty()) { "Name can't be blank" }
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing javaClass keeps subclass instances unequal to this class.
        if (other?.javaClass != this.javaClass) {
            return false
        }
        val key = other as AttributeKey<*>
        return if (this.name != key.name) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return this.name.hashCode()
    }

    override fun toString(): kotlin.String {
        return "AttributeKey: $name"
    }
}
