/*
 * Shows a job's image, sized per JobScreen, either alone or over a second image that forms a stack
 * behind it. bind records the item count, screen and border choice, then starts loading the job
 * image; the layout is applied later in onImageDownloaded from those stored fields. One active
 * item gives the single layout, any other count the stacked one. Sizes are dp values converted to
 * pixels for the screen density.
 */
package com.eldaza.wayhome.resources.views.image

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import app.resources3.ColorResIds
import app.resources3.DrawableResIds
import app.resources3.IdResIds
import app.resources3.LayoutResIds
import com.eldaza.component.viewbase.imageview.WFSimpleDraweeView
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.image.ImageInfo

class JobImageView(
    context: Context,
    attrSet: AttributeSet
) : FrameLayout(context, attrSet), WFSimpleDraweeView.ImageDownloadListener {

    private var drawWhiteBorder: Boolean = false
    private var numberOfActiveJobItems = 0
    private var screen: JobScreen? = JobScreen.JOB_LIST

    private lateinit var jobImage: WFSimpleDraweeView
    private lateinit var jobImageUnder: WFSimpleDraweeView

    init {
        if (!this.isInEditMode) {
            setupViews()
        }
    }

    override fun onImageDownloaded(info: ImageInfo?) {
        screen?.let {
            // A count of 0 also takes the stacked path; only exactly 1 gives the single layout.
            if (numberOfActiveJobItems == 1) {
                setupSingleImage(it)
            } else {
                setupStackedImage(it)
            }
        }
    }

    /**
     * Rounding and border go only on the top image; the under image keeps its own look.
     */
    private fun applyBorder(borderColor: Int) {
        val border = RoundingParams()
        border.setBorder(context.getColor(borderColor), BORDER_WIDTH)
        border.setCornersRadius(CORNERS)
        (jobImage.hierarchy as GenericDraweeHierarchy)
            .setRoundingParams(border)
    }

    private fun setupViews() {

        inflate(context, LayoutResIds.wh_res_view_job_image, this)
        jobImageUnder = findViewById(IdResIds.item_job_image_under)
        jobImage = findViewById(IdResIds.item_job_image)
        // Keeps the top image drawn above the under image.
        jobImage.bringToFront()
    }

    private fun setupSingleImage(screen: JobScreen) {
        // Convert to correct pixels based on the ratio of the size we want vs what is actually being used with the ratio of dpi
        val directSize = JobScreen.getSingleImageSize(screen) * resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT

        jobImageUnder.setVisibility(View.INVISIBLE)
        val imageParams = LayoutParams(directSize, directSize)
        jobImage.setLayoutParams(imageParams)

        if (drawWhiteBorder) {
            applyBorder(ColorResIds.wh_res_white)
        } else {
            applyBorder(ColorResIds.wh_res_very_light_gray)
        }
    }

    private fun setupStackedImage(screen: JobScreen) {
        jobImageUnder.setImageResource(DrawableResIds.wh_res_jobs_image_placeholder_consolidated)

        // Convert to correct pixels based on the ratio of the size we want vs what is actually being used with the ratio of dpi
        val directSizeUnder = JobScreen.getStackedImageSize(screen) * resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
        // For example, JOB_DETAILS at 320 dpi gives an under image of 90 * 320 / 160 = 180 px and
        // a top image of 180 - 22 = 158 px; the offset is in pixels and is not scaled by density.
        val directSizeTop = directSizeUnder - TITLED_IMAGE_OFFSET

        val layoutParamsMain = LayoutParams(directSizeTop, directSizeTop)

        jobImage.setLayoutParams(layoutParamsMain)

        jobImageUnder.layoutParams.height = directSizeUnder
        jobImageUnder.layoutParams.width = directSizeUnder

        // Stacked images always get the white border, whatever drawWhiteBorder says.
        applyBorder(ColorResIds.wh_res_white)
        jobImageUnder.setVisibility(View.VISIBLE)
    }

    fun bind(
        jobId: Long,
        numberOfActiveJobItems: Int,
        screen: JobScreen,
        drawWhiteBorder: Boolean
    ) {
        this.numberOfActiveJobItems = numberOfActiveJobItems
        this.screen = screen

        this.drawWhiteBorder = drawWhiteBorder

        // The fields and the listener are set before the id, so a callback from this load reads
        // this bind's values.
        jobImage.simpleDraweeViewDownloadListener = this

        jobImage.setIreId("")
        jobImage.setIreId(jobId)

        // The under image stays hidden until a stacked layout is applied.
        jobImageUnder.setVisibility(View.INVISIBLE)
    }

    private companion object {
        /** The border width of the rounded rect */
        const val BORDER_WIDTH = 7f

        /** The corner radius */
        const val CORNERS = 15f

        /** The offset when the titled image will show */
        const val TITLED_IMAGE_OFFSET = 22
    }
}
