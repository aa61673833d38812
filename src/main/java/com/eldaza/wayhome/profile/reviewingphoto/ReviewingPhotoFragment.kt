package com.eldaza.wayhome.profile.reviewingphoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eldaza.wayhome.base.BaseEvent
import com.eldaza.wayhome.base.BaseFragment
import reviewing.ReviewingPhotoPresenter
import reviewing.ReviewingPhotoViewModel
import viewbinding.ReviewingPhotoBinding

class ReviewingPhotoFragment : BaseFragment<ReviewingPhotoViewModel, BaseEvent>(
    ReviewingPhotoPresenter()
) {

    private var _binding: ReviewingPhotoBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; accessing it outside that window throws.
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
        // Drops the view reference, since the fragment can outlive its view.
        _binding = null
    }
}
