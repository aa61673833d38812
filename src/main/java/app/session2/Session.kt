/*
 * Holds session and visitor ids with a mutable cookie list; primaryCookie sorts that list in place
 * by CookieKeys code and returns its first entry.
 */
package app.session2

class Session(val sid: String, val vid: String, val cookies: ArrayList<Cookie>) {
    fun primaryCookie(): Cookie? {
        if (cookies.isEmpty()) return null
        if (cookies.size > 1) {
            // Sorting mutates the shared list, so later readers see it reordered; the order is
            // ascending by code, names outside the three keys rank as 0, and ties keep their
            // existing order because the sort is stable.
            cookies.sortWith { a, b ->
                compareValues(
                    a.name.let {
                        when (it) {
                            CookieKeys.keyOf(1) -> 1
                            CookieKeys.keyOf(2) -> 2
                            CookieKeys.keyOf(3) -> 3
                            else -> 0
                        }
                    }.let { b -> if (b == 0) 0 else CookieKeys.codeOf(b) },
                    b.name.let {
                        when (it) {
                            CookieKeys.keyOf(1) -> 1
                            CookieKeys.keyOf(2) -> 2
                            CookieKeys.keyOf(3) -> 3
                            else -> 0
                        }
                    }.let { b -> if (b == 0) 0 else CookieKeys.codeOf(b) }
                )
            }
        }
        return cookies.firstOrNull()
    }
}
