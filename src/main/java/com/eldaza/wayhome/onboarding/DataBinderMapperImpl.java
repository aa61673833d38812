/*
 * Maps layout IDs to view bindings for the onboarding module and lists the binder mappers of ten
 * other modules. collectDependencies builds a fresh list of those ten mappers on each call. Both
 * getDataBinder overloads first look the layout ID up in INTERNAL_LAYOUT_ID_LOOKUP; since it
 * starts empty, each lookup gives zero and both overloads end at return null.
 */
package com.eldaza.wayhome.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with capacity 0 and not filled anywhere in this class. SparseIntArray.get returns 0
     * for a missing key, which is why callers treat only values above zero as known layouts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 10 matches the ten mappers added below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.eldaza.component.styles.DataBinderMapperImpl());
        result.add(new com.eldaza.components.base.DataBinderMapperImpl());
        result.add(new com.eldaza.components.foundational.DataBinderMapperImpl());
        result.add(new com.eldaza.eldaza.common.views.DataBinderMapperImpl());
        result.add(new com.eldaza.wayhome.base.DataBinderMapperImpl());
        result.add(new com.eldaza.wayhome.jobs_models.DataBinderMapperImpl());
        result.add(new com.eldaza.wayhome.location.DataBinderMapperImpl());
        result.add(new com.eldaza.wayhome.resources.DataBinderMapperImpl());
        result.add(new com.eldaza.wayhome.scribe.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 here. For example, layoutId 5 gives 0, which skips the tag
        // check and falls through to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For a known layout the root view must carry a tag; an untagged view raises a
            // RuntimeException rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                default: {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null array skips every check and returns null. An empty array returns null before
        // views[0] is read, which would otherwise throw ArrayIndexOutOfBoundsException.
        if (views != null) {
            if (views.length == 0) {
                return null;
            }
            if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
                // Only the first view's tag is checked; tags on the other views in the array are
                // never examined.
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }
}
