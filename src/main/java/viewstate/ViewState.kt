package viewstate

import android.os.Bundle

/**
 * A screen's state that outlives its view: by default the list scroll position (first visible
 * item and its offset), saved into and restored from the fragment's instance state. Screens with
 * more to keep subclass it and override saveState / restoreState.
 */
open class ViewState {
    private var position: Int = 0
    private var offset: Int = 0

    fun position(): Int = position

    fun setPosition(position: Int) {
        this.position = position
    }

    fun offset(): Int = offset

    fun setOffset(offset: Int) {
        this.offset = offset
    }

    /**
     * Missing keys restore 0.
     */
    open fun restoreState(inState: Bundle) {
        position = inState.getInt(SCROLL_POSITION)
        offset = inState.getInt(SCROLL_OFFSET)
    }

    open fun saveState(outState: Bundle) {
        outState.putInt(SCROLL_POSITION, position)
        outState.putInt(SCROLL_OFFSET, offset)
    }

    private companion object {
        const val SCROLL_POSITION = "viewStateScrollPosition"
        const val SCROLL_OFFSET = "viewStateScrollOffset"
    }
}
