/*
 * Builds an LRUCache and wraps it so each call on the returned map is synchronized.
 */
package app.util

import java.util.Collections

fun <K : Any, V : Any> createLruCache(
    supplier: (K) -> V,
    close: (V) -> Unit,
    maxSize: Int
): MutableMap<K, V> {
    return Collections.synchronizedMap(LRUCache(supplier, close, maxSize))
}
