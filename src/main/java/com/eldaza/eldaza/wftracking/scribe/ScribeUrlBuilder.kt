package com.eldaza.eldaza.wftracking.scribe

import java.net.URLEncoder

/**
 * Constructs URL Strings for Scribe from a domain, an optional screen name and query parameters.
 */
open class ScribeUrlBuilder {

    open fun buildUrl(
        domain: String,
        screenName: String?,
        params: Map<String, String>
    ): String? {
        var uri = domain

        if (screenName != null)
            uri += "/$screenName"

        // Keys and values are form-encoded as UTF-8, so {"q": "a b"} becomes "q=a+b".
        val parameters = params.entries.joinToString(separator = "&") {
            "${encodeParam(it.key)}=${encodeParam(it.value)}"
        }
        // An empty map leaves no trailing "?".
        if (parameters.isNotEmpty()) {
            uri += "?$parameters"
        }
        return uri
    }

    private fun encodeParam(param: String) = URLEncoder.encode(param, "utf-8")

}
