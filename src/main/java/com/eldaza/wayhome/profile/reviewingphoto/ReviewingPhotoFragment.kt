/*
 * Holds a view binding for the reviewing-photo screen, set in onCreateView and cleared in
 * onDestroyView. The base fragment gets a new ReviewingPhotoConfig on each construction.
 */
package com.eldaza.wayhome.profile.reviewingphoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eldaza.wayhome.base.ErrorDialogHandler as BaseEvent
import com.eldaza.wayhome.base.BaseFragment
import photoreview.ReviewingPhotoConfig
import photoreview.ReviewingPhotoTracker
import viewbinding.ReviewingPhotoBinding

class ReviewingPhotoFragment : BaseFragment<ReviewingPhotoTracker, BaseEvent>(
    ReviewingPhotoConfig()
) {

    private var _binding: ReviewingPhotoBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ReviewingPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference once the view is destroyed stops the fragment, which can outlive
        // its view, from keeping the old view hierarchy.
        _binding = null
    }
}
