/*
 * Binds a ProgressStepperViewModel onto the segmented stepper drawing view. Assigning
 * componentViewModel runs applyViewModel, which turns the model's color tokens and dimension
 * resource ids into the view's paint state and then refreshes the paints. Later property changes
 * arrive through bind. That call either updates the animated flag, or moves progress and lays the
 * segments out again, with an animation direction chosen from the old and new progress. onLayout
 * re-reads count and progress from the model with no direction, so a model must be set before the
 * view is first laid out.
 */
package com.eldaza.component.foundational.stepper

import android.content.Context
import android.util.AttributeSet
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.UIComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.foundational.BR
import app.drawable.ColorToken
import style.ComponentBackgroundStyle

internal class ProgressStepper(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SegmentedStepperView(context, attrs, defStyleAttr), UIComponent {

    /**
     * The delegate's callback hands the model to applyViewModel, which ignores anything that is
     * not a ProgressStepperViewModel because of its safe cast.
     */
    override var componentViewModel: UIComponentViewModel? by ComponentViewModelDelegate { applyViewModel(this) }

    private fun applyTagAndDescription(backgroundStyle: ComponentBackgroundStyle) {
        backgroundStyle.testId?.run { this@ProgressStepper.setTag(hashCode(), TEST_ID_TAG_VALUE) }
        backgroundStyle.contentDescription?.let { this.contentDescription = it }
    }

    private fun applyViewModel(viewModel: UIComponentViewModel) {
        (viewModel as? ProgressStepperViewModel)?.apply {
            applyTagAndDescription(backgroundStyle)
            // segmentSpacing, segmentHeight and cornersRadius in the model are dimension resource
            // ids, which are converted here into pixel floats for the view.
            val modelResources = this@ProgressStepper.context.resources
            this@ProgressStepper.offColor = offColor.resolveColor(this@ProgressStepper.context).value
            this@ProgressStepper.onColor = onColor.resolveColor(this@ProgressStepper.context).value
            this@ProgressStepper.segmentSpacing = modelResources.getDimension(segmentSpacing)
            this@ProgressStepper.segmentHeight = modelResources.getDimension(segmentHeight)
            this@ProgressStepper.cornersRadius = modelResources.getDimension(cornersRadius)
            // Paint colors are copied from offColor and onColor only here, so this must run after
            // those fields are assigned.
            updatePaints()
        }
    }

    override fun bind(viewModel: UIComponentViewModel, propertyId: Int) {
        val stepperViewModel = viewModel as ProgressStepperViewModel
        // A change to animated only updates the flag; the segments are not laid out again and no
        // animation starts.
        if (propertyId == BR.animated) {
            animated = stepperViewModel.animated
        } else {
            // The direction comes from comparing the view's current progress with the model's
            // before progress is overwritten: 2 to 3 gives FORWARD, 3 to 2 gives BACKWARD, and
            // equal values give NAN.
            animationMode = when {
                progress < stepperViewModel.progress -> AnimationMode.FORWARD
                progress > stepperViewModel.progress -> AnimationMode.BACKWARD
                else -> AnimationMode.NAN
            }
            progress = stepperViewModel.progress
            segmentsCount = stepperViewModel.segmentsCount

            // Uses the current measured size; layoutSegments then either starts the matching
            // animator or just invalidates.
            layoutSegments(
                width = width,
                height = height,
            )
        }
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        super.onLayout(changed, left, top, right, bottom)

        // The cast is not safe, so a layout pass with no ProgressStepperViewModel assigned throws
        // here.
        val stepperViewModel = (componentViewModel as ProgressStepperViewModel)
        segmentsCount = stepperViewModel.segmentsCount
        progress = stepperViewModel.progress
        // Clearing the direction makes every layout pass draw the current progress statically,
        // without the animated segment.
        animationMode = AnimationMode.NAN

        layoutSegments(
            width = right - left,
            height = bottom - top,
        )
    }

    /**
     * Holds the values that applyViewModel, bind and onLayout copy into the view; the three Int
     * sizes are resource ids rather than pixels.
     */
    internal open class ProgressStepperViewModel : UIComponentViewModel() {
        open var segmentsCount: Int = DEF_SEGMENT_COUNT
        open var animated: Boolean = false
        open var progress: Int = DEF_PROGRESS
        open lateinit var offColor: ColorToken
        open lateinit var onColor: ColorToken
        open var segmentHeight: Int = 0
        open var segmentSpacing: Int = 0
        open var cornersRadius: Int = 0

        // TODO: maybe there is some other way to achive that
        override fun equals(other: Any?): Boolean {
            if (other is ProgressStepperViewModel) {
                // Equality needs every displayed field and the inherited identity to match, so two
                // models for different components never compare equal.
                if ((segmentsCount == other.segmentsCount) &&
                    (animated == other.animated) &&
                    (progress == other.progress) &&
                    (offColor == other.offColor) &&
                    (onColor == other.onColor) &&
                    (segmentHeight == other.segmentHeight) &&
                    (segmentSpacing == other.segmentSpacing) &&
                    (cornersRadius == other.cornersRadius) &&
                    (identity == other.identity)
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Folds the same fields as equals in a fixed order, so equal models always produce equal
         * hashes.
         */
        override fun hashCode(): Int {
            var result = 31
            result = combineHash(result, segmentsCount)
            result = combineHash(result, animated)
            result = combineHash(result, progress)
            result = combineHash(result, offColor)
            result = combineHash(result, onColor)
            result = combineHash(result, segmentHeight)
            result = combineHash(result, segmentSpacing)
            result = combineHash(result, cornersRadius)
            return combineHash(result, identity)
        }

        companion object {
            /**
             * These match the view's own defaults: two segments with the first one on.
             */
            const val DEF_SEGMENT_COUNT = 2
            const val DEF_PROGRESS = 1
        }
    }

    companion object {
        internal const val TEST_ID_TAG_VALUE = 1
    }
}
