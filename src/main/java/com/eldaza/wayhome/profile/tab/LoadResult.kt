/*
 * Holds either loaded data or the throwable that stopped loading.
 */
package com.eldaza.wayhome.profile.tab

sealed interface LoadResult<out R> {
    data class Success<out T>(val data: T) : LoadResult<T>
    data class Error(val throwable: Throwable) : LoadResult<Nothing>
}
