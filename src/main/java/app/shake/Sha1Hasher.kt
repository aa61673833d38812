/*
 * Hashes a string's UTF-8 bytes with SHA-1 into 40 lowercase hex characters, high nibble first, so
 * byte 0xAB gives "ab".
 */
package app.shake

import java.security.MessageDigest

object Sha1Hasher {
  fun sha1Hex(input: String): String {
    val bytes = MessageDigest.getInstance("SHA-1").digest(input.toByteArray())
    val toRet = StringBuilder(bytes.size * 2)
    for (b in bytes) {
      toRet.append("0123456789abcdef"[b.toInt() shr 4 and 0xf])
      toRet.append("0123456789abcdef"[b.toInt() and 0xf])
    }
    return toRet.toString()
  }
}
