package com.eldaza.wayhome.debug.drawer

/**
 * The debug drawer's log filters. The spinner lists them by name in declaration order, so MAIN is
 * the first one selected.
 */
enum class LogCategory {
    MAIN,
    EVENTS,
    GEOFENCE,
    CALENDAR;

    companion object {
        /**
         * An unknown name maps to MAIN.
         */
        fun fromName(name: String): LogCategory = values().firstOrNull { it.name == name } ?: MAIN
    }
}
