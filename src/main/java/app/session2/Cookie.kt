/*
 * Holds a named token and renders it as a CookieKeys code, a colon and the token; the shared
 * parser builds instances.
 */
package app.session2

class Cookie(val name: String, val token: String) {
    companion object {
        val parser = CookieParser()
    }

    fun toCookieString(): String {
        val index = when (name) {
            CookieKeys.keyOf(1) -> 1
            CookieKeys.keyOf(2) -> 2
            CookieKeys.keyOf(3) -> 3
            else -> 0
        }
        // Names outside the three CookieKeys keys are rendered with -1.
        return "${if (index == 0) -1 else CookieKeys.codeOf(index)}:$token"
    }
}
