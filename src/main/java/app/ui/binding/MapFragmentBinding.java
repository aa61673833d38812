/*
 * Wraps an inflated map layout whose root view is a FragmentContainerView. The inflate methods
 * create the view and hand it to bind(), which casts it and stores it as both the root and the
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import app.adapter.LayoutResources;

public final class MapFragmentBinding {
    private final FragmentContainerView rootView;

    public final FragmentContainerView mapFragmentContainer;

    private MapFragmentBinding(FragmentContainerView rootView,
                               FragmentContainerView mapFragmentContainer) {
        this.rootView = rootView;
        this.mapFragmentContainer = mapFragmentContainer;
    }

    public FragmentContainerView getRootView() {
        return rootView;
    }

    public static MapFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root is left detached and gets no layout parameters from a
        // parent.
        return inflateWithParent(inflater, null, false);
    }

    public static MapFragmentBinding inflateWithParent(LayoutInflater inflater,
                                                       ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards. A non-null
        // parent still supplies layout parameters, but attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(LayoutResources.jobs_fragment_job_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapFragmentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the map fragment container.
        FragmentContainerView container = (FragmentContainerView) rootView;
        // The cast throws ClassCastException if the layout root is any other view type.
        // Afterwards, rootView and mapFragmentContainer refer to the same object.
        return new MapFragmentBinding((FragmentContainerView) rootView, container);
    }
}
