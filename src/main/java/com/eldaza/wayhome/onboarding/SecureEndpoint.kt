/*
 * Builds url by appending the path and a fixed query to the base URL: base B with path /p gives
 * B/p?_show_summary=true.
 */
package com.eldaza.wayhome.onboarding

abstract class SecureEndpoint(secureEndpointBaseUrl: String, path: String) {
    val url: String = secureEndpointBaseUrl + path + query

    companion object {
        private const val query = "?_show_summary=true"
    }
}
