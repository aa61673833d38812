package com.eldaza.wayhome.debug.drawer

/**
 * The debug drawer's log lines per category and the category on show. Lines are appended from
 * any thread and read on the main thread, so every access is synchronized.
 */
class LogModel {
    private val logs: MutableMap<LogCategory, MutableList<String>> = mutableMapOf()

    var selectedFilter: LogCategory = LogCategory.MAIN
        private set

    fun select(category: LogCategory) {
        selectedFilter = category
    }

    @Synchronized
    fun append(category: LogCategory, log: String) {
        logs.getOrPut(category) { mutableListOf() }.add(log)
    }

    /**
     * A copy, so later appends don't change a list the view holds.
     */
    @Synchronized
    fun logsFor(category: LogCategory): List<String> = logs[category].orEmpty().toList()

    @Synchronized
    fun clear() {
        logs.clear()
    }
}
