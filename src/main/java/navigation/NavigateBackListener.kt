package navigation

/**
 * A screen that decides how the toolbar up button and the back press leave it. True means it
 * handled the navigation itself.
 */
interface NavigateBackListener {
    fun onNavigateBack(): Boolean
}
