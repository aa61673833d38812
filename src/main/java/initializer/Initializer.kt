package initializer

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco

/**
 * Sets up the view components' image loading, which their image views need before they inflate.
 */
object Initializer {

    /**
     * Does nothing when the image pipeline has already been set up.
     */
    fun init(context: Context) {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context)
        }
    }
}
