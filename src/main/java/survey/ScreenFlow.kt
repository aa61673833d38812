/*
 * Keeps a survey's screens by id plus a stack of visited screen ids. pushScreenId records
 * navigation, popScreenId goes back, and currentScreenId reads the top. Pop and peek return null
 * on an empty stack instead of throwing.
 */
package survey

import java.util.Stack

class ScreenFlow(val id: Int, val entryScreenId: String, private val screens: Map<String, Screen>, private val screenIdStack: Stack<String> = Stack()) {
    fun clearStack() {
        screenIdStack.clear()
    }

    fun getScreen(screenId: String): Screen? {
        return screens[screenId]
    }

    /**
     * Lists screens from the bottom of the stack up, skipping ids with no matching screen.
     */
    val stackedScreens: List<Screen> get() {

        val screens = mutableListOf<Screen>()
        screenIdStack.forEach {
            getScreen(it)?.let { screen -> screens.add(screen) }
        }
        return screens
    }

    val currentScreenId: String? get() {
        if (!screenIdStack.empty()) {
            return screenIdStack.peek()
        }
        return null
    }

    fun popScreenId(): String? {
        if (!screenIdStack.isEmpty()) {
            return screenIdStack.pop()
        }

        return null
    }

    fun pushScreenId(screenId: String) {
        screenIdStack.push(screenId)
    }

}
