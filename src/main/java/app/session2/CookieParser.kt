/*
 * Extracts a Cookie from a string that contains "status=" by finding its "token=" part,
 * URL-decoding that value and splitting it on "|".
 */
package app.session2

import java.net.URLDecoder
import util.Delimiters
import util.Diagnostics

class CookieParser {
    fun parse(url: String): Cookie? {
        if (!url.contains("status=")) return null
        val parts = url.split(Delimiters.forIndex(2))
        for (part in parts) {
            if (!part.startsWith("token=")) continue
            var value = part.replace("token=", "")
            Diagnostics.mark(1)
            value = URLDecoder.decode(value, "UTF-8")
            val segments = value.split("|")
            // Only the first token part is used, and it must split into exactly three segments:
            // "a|b|c" gives name a and token c, while "a|b" gives null.
            return if (segments.size == 3) Cookie(segments[0], segments[2]) else null
        }
        return null
    }
}
