/*
 * Shows a job item's product by filling three LinearLayouts that are found once onCreateView
 * inflates the screen. When the view exists, the presenter is asked to load the item by round and
 * item id, and it answers through showProductDetails with a list of rows. An images row inflates
 * one JobImageView per image id. A specifications row replaces the text lines of the dimensions
 * and options layouts, and rows of other types are ignored.
 */
package com.eldaza.wayhome.jobs.jobdetails.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.adapter.IdResources
import app.base.BaseItem
import app.jobs.items.JobProductImagesItem
import app.jobs.items.JobSpecificationsItem
import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.resources.views.image.JobImageView
import com.eldaza.wayhome.resources.views.image.JobScreen
import jobproductdetails.JobProductDetailsConfig
import jobproductdetails.JobProductDetailsPresenter
import jobproductdetails.JobProductDetailsView

/**
 * The product of one item of a job, opened from its product card: images, dimensions and options.
 */
class JobProductDetailsFragment :
    BaseCleanFragment<JobProductDetailsView, JobProductDetailsPresenter, Tracker, ErrorDialogHandler>(JobProductDetailsConfig()),
    JobProductDetailsView {

    /**
     * These stay null before onCreateView, or when the layout has no view with the id; every later
     * use goes through a safe call, so a null layout is simply skipped.
     */
    private var images: LinearLayout? = null
    private var dimensions: LinearLayout? = null
    private var options: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.jobs_fragment_product_details, container, false).also {
            images = it.findViewById(IdResources.product_details_product_images_layout)
            dimensions = it.findViewById(IdResources.product_specifications_dimensions_recycler)
            options = it.findViewById(IdResources.product_specifications_options_recycler)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument bundle sends 0 for both ids, and getLong also returns 0 for an absent
        // key.
        presenter.loadProductDetails(arguments?.getLong("proJobRoundId") ?: 0L, arguments?.getLong("jobItemId") ?: 0L)
    }

    /**
     * Image views are appended to whatever the images layout already holds, while showTexts
     * empties its layout before adding.
     */
    override fun showProductDetails(items: List<BaseItem>) {
        items.forEach { item ->
            when (item) {
                is JobProductImagesItem -> item.imageIds.forEach { id ->
                    val image = layoutInflater.inflate(R.layout.jobs_item_product_image, images, false) as JobImageView
                    // Binds with position 1 and the job-details screen type for every image.
                    image.bind(id, 1, JobScreen.JOB_DETAILS, false)
                    images?.addView(image)
                }
                is JobSpecificationsItem -> {
                    showTexts(dimensions, item.getSpecificationTexts(requireContext()))
                    showTexts(options, item.specificationPairs)
                }
            }
        }
    }

    /**
     * A null list clears the layout and leaves it empty. Otherwise each string becomes one plain
     * TextView, in list order.
     */
    private fun showTexts(list: LinearLayout?, texts: List<String>?) {
        list?.removeAllViews()
        texts?.forEach { text -> list?.addView(TextView(requireContext()).also { it.text = text }) }
    }
}
