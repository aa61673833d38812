/*
 * Base for performance handlers that reports every handler as enabled.
 */
package com.eldaza.tracking.performance.handlers

import com.eldaza.tracking.performance.PerformanceHandler

abstract class BaseHandler : PerformanceHandler {
    override val isEnabled: Boolean = true
}
