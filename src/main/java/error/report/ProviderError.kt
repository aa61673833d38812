/*
 * A Failure that carries contextual info, a message, an optional tag and an optional throwable,
 * with value equality over all four fields. hashCode combines the same fields with the multiplier
 * 31 and counts a null tag or throwable as 0.
 */
package error.report

import app.result.Failure
import context.InfoHolder

class ProviderError(
    override val contextualInfo: InfoHolder<*>,
    override val message: String,
    override val tag: String? = null,
    override val throwable: Throwable? = null
) : Failure {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProviderError) return false
        if (contextualInfo != other.contextualInfo) return false
        if (message != other.message) return false
        if (tag != other.tag) return false
        // Throwable does not override equals, so unless a subclass does, two errors wrapping
        // separate exception instances compare unequal.
        if (throwable != other.throwable) return false
        return true
    }

    override fun hashCode(): Int {
        var result = contextualInfo.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (throwable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CrashlyticsProviderError(contextualInfo=$contextualInfo, message=$message, tag=$tag, throwable=$throwable)"
}
