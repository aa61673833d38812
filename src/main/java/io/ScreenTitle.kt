package io

/**
 * One row of the COVID info centre's title list: the screen's title and what a tap on it opens.
 */
class ScreenTitle(val title: String, val clickListener: () -> Unit)
