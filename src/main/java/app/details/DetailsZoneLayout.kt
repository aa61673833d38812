/*
 * Fills a container with views built from component view models. Each view is preceded by a small
 * full-width spacer. addEntries clears the container, then creates each component and unwraps its
 * view from either result kind.
 */
package app.details

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.components.create
import app.drawable.SpacingVariant
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.ComponentResult

object DetailsZoneLayout {
    private const val prefix = "detailsZoneBase"

    @JvmStatic
    fun addEntries(container: ViewGroup?, entries: List<ComponentViewModel>?) {
        if (container == null) return
        // Clearing first makes repeated calls replace the old views instead of appending to them.
        // With null entries the container is simply left empty.
        container.removeAllViews()
        entries?.forEach { viewModel ->
            when (val component = viewModel.create(container.context)) {
                is ComponentResult.Legacy -> {
                    // Three entries give six children in the order spacer, view, spacer, view,
                    // spacer, view.
                    container.addView(createSpacer(container.context))
                    container.addView(component.view)
                }
                is ComponentResult.Current -> {
                    container.addView(createSpacer(container.context))
                    container.addView(component.component.view)
                }
            }
        }
    }

    // Full-width spacer placed before every entry
    private fun createSpacer(context: Context): View {
        // The small spacing variant is converted to pixels for this context's display.
        val spacerHeight = SpacingVariant.SmallSpacing.spacing.toPixels(context)
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, spacerHeight)
        }
    }
}
