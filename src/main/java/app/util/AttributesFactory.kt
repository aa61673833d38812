/*
 * Returns ConcurrentAttributes when concurrent is true, otherwise BasicAttributes.
 */
package app.util

fun createAttributes(concurrent: kotlin.Boolean): Attributes {
    return if (concurrent) ConcurrentAttributes() else BasicAttributes()
}
