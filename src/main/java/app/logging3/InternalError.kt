/*
 * Holds one internal failure of the logging queue proxy as a Failure with value equality. Two
 * instances are equal when context, tag, message and throwable all match, and hashCode mixes the
 * same four fields so that equal errors hash alike.
 */
package app.logging3

import app.result.Failure
import context.InfoHolder

/**
 * Internal error of the logging queue proxy, carrying its [contextualInfo], an optional [tag],
 * a [message] and an optional [throwable].
 */
public class InternalError(
  override val contextualInfo: InfoHolder<*>,
  override val tag: String?,
  override val message: String,
  override val throwable: Throwable?,
) : Failure {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InternalError) return false

    if (contextualInfo != other.contextualInfo) return false
    if (tag != other.tag) return false
    if (message != other.message) return false
    // Throwable does not override equals, so unless a subclass does, two errors wrapping different
    // exception objects are unequal even when their messages match.
    if (throwable != other.throwable) return false

    return true
  }

  override fun hashCode(): Int {
    var result = contextualInfo.hashCode()
    // A null tag contributes 0, the same as a tag whose hash is 0.
    result = 31 * result + (tag?.hashCode() ?: 0)
    result = 31 * result + message.hashCode()
    result = 31 * result + (throwable?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "QueueProxyInternalError(" +
      "contextualInfo=$contextualInfo, " +
      "tag=$tag, " +
      "message=$message, " +
      "throwable=$throwable" +
      ")"
  }
}
