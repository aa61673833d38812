/*
 * Holds the numeric and text fields of a split record and derives a checksum from them. The
 * factory accepts only lists with at least ten fields whose second field is "2". checksum feeds
 * the numeric fields through hashMix twice and XORs the result with the first four bytes of a
 * string.
 */
package app.session2

import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer

class ParsedRecord(fields: List<String>) {
    val timestamp: Long
    val text: String
    val columns: Int
    val rows: Int
    val salt: Int
    val offset: Int
    val multiplier: Int
    val modulus: Int

    companion object {
        val factory = RecordFactory()
    }

    init {
        val tag = fields[1]
        // A non-numeric field throws NumberFormatException here, and the factory does not catch
        // it.
        timestamp = fields[2].toLong()
        text = fields[3]
        columns = fields[4].toInt()
        rows = fields[5].toInt()
        salt = fields[6].toInt()
        offset = fields[7].toInt()
        multiplier = fields[8].toInt()
        modulus = fields[9].toInt()
    }

    fun hashMix(seed: Int, y: Int, selector: Int, divisor: Int): Int {
        // With modulus 27 and columns 15, 27 % 10 is 7 and 15 % 7 is 1, so key 1 selects seed + y
        // * y; negative inputs give negative keys and therefore -1.
        val key = (divisor % 10).let { if (it != 0) selector % it else selector % 10 }
        return when (key) {
            0 -> y + seed * seed
            1 -> seed + y * y
            2 -> y * (seed * seed)
            3 -> y xor seed
            4 -> seed - y * y
            5 -> (seed + 783).let { it * it } + y * y
            6 -> y + (seed xor y)
            7 -> seed * seed - y * y
            8 -> y * seed
            9 -> y * seed - seed
            else -> -1
        }
    }

    fun checksum(string1: String): Int {
        // The inner mix uses salt, offset and columns; its result becomes the seed of the outer
        // mix with multiplier and rows. Int overflow wraps silently.
        val mixed = hashMix(hashMix(salt, offset, columns, modulus), multiplier, rows, modulus)
        var bytes = ByteArray(4)
        try {
            bytes = string1.toByteArray(Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
        }
        // Strings shorter than four bytes contribute nothing
        return (if (bytes.size < 4) 0 else ByteBuffer.wrap(bytes).int) xor mixed
    }

    class RecordFactory {
        fun parse(fields: List<String>): ParsedRecord? {
            // The size check comes before fields[1] so that short lists are rejected without an
            // index error.
            if (fields.size < 2 || fields[1] != "2" || fields.size < 10) return null
            return ParsedRecord(fields)
        }
    }
}
