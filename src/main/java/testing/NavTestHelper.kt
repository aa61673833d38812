package testing

import com.eldaza.wayhome.base.ScreenType

/**
 * The screens the debug screen can open, by ScreenType name (DebugNavView matches them).
 */
class NavTestHelper {
    fun navItems(): List<String> = ScreenType.values().map { it.name }
}
