package app.util

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readBytes

/**
 * Reads all remaining bytes of this channel into a [ByteArray].
 */
suspend fun ByteReadChannel.toByteArray(): ByteArray = this.readRemaining().readBytes()
