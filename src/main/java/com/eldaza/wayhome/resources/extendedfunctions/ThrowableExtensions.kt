package com.eldaza.wayhome.resources.extendedfunctions

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Appends stack trace string to given string
 */
fun Throwable.appendStackTrace(content: String): String {
    val errors = StringWriter()
    this.printStackTrace(PrintWriter(errors))
    // The result is content, a blank line, then "ERROR: " followed by the full printed stack
    // trace.
    return "$content\n\nERROR: $errors"
}
