package jobmodel

/**
 * How the Available tab shows its jobs: the day's list, or the map with its job cards.
 */
enum class ViewType {
    LIST,
    MAP
}
