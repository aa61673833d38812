/*
 * Wraps the inflated profile_fragment_reviewing_photo layout so callers reach its root ScrollView
 * and photo circle as fields; the private constructor leaves inflate as the only way to build one.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import com.eldaza.wayhome.profile.R;
import com.eldaza.wayhome.profile.view.PhotoCircleView;

/**
 * View binding of profile_fragment_reviewing_photo: the photo circle of the photo under review.
 */
public final class ReviewingPhotoBinding {
    private final ScrollView rootView;

    public final PhotoCircleView reviewingPhotoCircle;

    private ReviewingPhotoBinding(ScrollView rootView, PhotoCircleView reviewingPhotoCircle) {
        this.rootView = rootView;
        this.reviewingPhotoCircle = reviewingPhotoCircle;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and adds the root to parent only when attachToParent is set, so parent may
     * be null only then; the layout's root must be a ScrollView for the cast.
     */
    public static ReviewingPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_fragment_reviewing_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ReviewingPhotoBinding((ScrollView) root, root.findViewById(R.id.reviewing_photo_circle));
    }
}
