package com.eldaza.wayhome.profile.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.eldaza.wayhome.profile.photo.R

/**
 * Child views are looked up only after inflation; until then the fields stay null and every method
 * below silently does nothing.
 */
class PhotoCircleView(context: Context, attrSet: AttributeSet): ConstraintLayout(context, attrSet) {
    private var placeHolder: ImageView? = null
    private var photo: SimpleDraweeView? = null
    private var circleButton: ImageButton? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        placeHolder = findViewById(R.id.profile_photo_circle_placeholder)
        photo = findViewById(R.id.profile_photo)
        circleButton = findViewById(R.id.profile_circle_button)
    }

    fun setCircleButtonOnClickListener(listener: OnClickListener) {
        circleButton?.setOnClickListener(listener)
    }

    fun setImageRequest(photoUriString: String) {
        val photoURi = Uri.parse(photoUriString)
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(photoURi).disableDiskCache().disableMemoryCache().build()
        photo?.setImageRequest(imageRequest)
        // The photo file keeps one path for every new photo, so no cache may answer for it. Once
        // a photo is set, the placeholder stays hidden; nothing here shows it again.
        photo?.visibility = VISIBLE
        placeHolder?.visibility = GONE
    }
}
