package navigation

/**
 * A screen that takes the device back press first. MainNavigationFragment asks it before the
 * NavigateBackListener; true means the press was handled and nothing else runs.
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
