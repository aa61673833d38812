/*
 * Sealed kinds of contextual info, each printed by its simple class name, such as "Error".
 */
package com.eldaza.logging

import androidx.annotation.Keep

@Keep
sealed class ContextualInfoData {
    @Keep
    object Error : ContextualInfoData()

    override fun toString(): String {
        return this.javaClass.simpleName
    }
}
