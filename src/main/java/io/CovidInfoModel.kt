package io

import app.booking.FAQScreen

/**
 * The COVID info centre's screens by id, in the order the server sent them.
 */
class CovidInfoModel(private val screens: LinkedHashMap<String, FAQScreen>) {
    val ids: List<String>
        get() = screens.keys.toList()

    fun getScreen(id: String): FAQScreen? = screens[id]
}
