/*
 * Identifies the backend each handler reports to, through its handlerType.
 */
package com.eldaza.tracking.performance.handlers

enum class HandlerType {
    PERFETTO,
    FIREBASE,
    INFLUX,
    DATADOG,
}
