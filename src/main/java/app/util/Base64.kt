package app.util

/**
 * Encodes bytes to standard base64.
 */
fun ByteArray.encodeBase64(): String {
    val size = this.size

    // Sized for the worst case. For example, 5 bytes give 40/6+3 = 9 slots while 8 are used; only
    // writerIndex characters are returned.
    val result = CharArray(size * 8 / 6 + 3)
    var writerIndex = 0

    var readerIndex = 0

    while (readerIndex + 3 <= size) {
        // Masking with 255 maps signed bytes to 0..255, so -1 becomes 255 and no sign bits reach
        // the shifts.
        val b1 = this[readerIndex].toInt() and 255
        val b2 = this[readerIndex + 1].toInt() and 255
        val b3 = this[readerIndex + 2].toInt() and 255
        readerIndex += 3

        // Three bytes fill 24 bits, which are emitted as four 6-bit alphabet indexes from high to
        // low.
        val groupCode = b1 shl 16 or (b2 shl 8) or b3
        // when performance matters, this loop can be fully unrolled
        for (sixBitsGroupIndex in 3 downTo 0) {
            result[writerIndex++] = encodeMap[(groupCode shr 6 * sixBitsGroupIndex) and 63]
        }
    }

    val remaining = size - readerIndex
    // An empty array reaches here with writerIndex 0 and returns an empty string.
    if (remaining == 0) return result.concatToString(0, writerIndex)

    val b1 = this[readerIndex].toInt() and 255
    val b2 = when (remaining) {
        2 -> this[readerIndex + 1].toInt() and 255
        else -> 0
    }

    // Missing trailing bytes count as zero bits.
    val groupCode = (b1 shl 16) or (b2 shl 8)

    // number of '=' chars needed to complete the last group of four
    val paddingSize = (3 - remaining) * 8 / 6
    // One leftover byte gives 2 characters plus "==", and two leftover bytes give 3 characters
    // plus "=".
    for (sixBitsGroupIndex in 3 downTo paddingSize) {
        result[writerIndex++] = encodeMap[(groupCode shr 6 * sixBitsGroupIndex) and 63]
    }

    repeat(paddingSize) { result[writerIndex++] = eqByte }

    return result.concatToString(0, writerIndex)
}

private const val eqByte: Char = '='

private const val encodeMap: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

// Position of each char code in the base64 alphabet, or -1 if it isn't part of it.
private val decodeMap: IntArray = IntArray(256) { encodeMap.indexOf(it.toChar()) }
