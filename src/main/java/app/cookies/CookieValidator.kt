/*
 * Rejects cookies whose name or value contains ASCII control characters other than tab, or any
 * character from DEL upward.
 */
package app.cookies

import java.net.HttpCookie

@SuppressWarnings("unused")
private fun String.containsControlChars(): Boolean {
    for (c in this) {
        if (c.code in 0x0..0x1f && c != '\t' || c.code >= 0x7f) return true
    }
    return false
}

fun HttpCookie.isValidCookie() = !name.containsControlChars() && !value.containsControlChars()
