package com.eldaza.wayhome.resources.views.snap

/**
 * Which snapping list a SnapRecyclerView is.
 */
enum class SnapType {
    TYPE_CALENDAR_DAY,
    TYPE_MAP_JOB,
    TYPE_SCHEDULED_RESCHEDULED_CAROUSEL
}
