/*
 * Finds the main activity's required child views once and keeps them as typed fields. inflate
 * always inflates without attaching, adds the root to the parent only on request, and then hands
 * it to bind. bind looks up each view by id in a fixed order and stops at the first one it cannot
 * find. The root is cast to DrawerLayout, so the layout's root element has to be one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldaza.wayhome.R;
import com.eldaza.wayhome.resources.views.BottomToolbar;
import com.eldaza.wayhome.resources.views.text.TooltipView;

/**
 * View binding of res/layout/main_activity.xml: the debug drawer layout at the root, the toolbar,
 * the navigation host, the bottom toolbar and the tooltip.
 */
public final class MainActivityBinding implements ViewBinding {
    private final DrawerLayout rootView;

    public final Toolbar toolbar;

    public final FragmentContainerView navHostFragment;

    public final BottomToolbar bottomToolbar;

    public final TooltipView tooltip;

    private MainActivityBinding(DrawerLayout rootView,
                                Toolbar toolbar,
                                FragmentContainerView navHostFragment,
                                BottomToolbar bottomToolbar,
                                TooltipView tooltip) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.navHostFragment = navHostFragment;
        this.bottomToolbar = bottomToolbar;
        this.tooltip = tooltip;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent only for its layout params; the view is added afterwards, and only
     * when asked.
     */
    public static MainActivityBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        // Attaching is done by hand below so that bind always gets the inflated root, not the
        // parent that inflate with true would return.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing view fails here with its resource name, not later as a bare null dereference.
     */
    public static MainActivityBinding bind(View rootView) {
        // id holds the last id tried, so after a break it names the view that was missing.
        int id;
        // A labeled block: any break jumps past the return to the error path below.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }
            id = R.id.bottom_toolbar;
            BottomToolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bottomToolbar == null) {
                break missingId;
            }
            id = R.id.tooltip;
            TooltipView tooltip = ViewBindings.findChildViewById(rootView, id);
            if (tooltip == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is any other kind of view.
            return new MainActivityBinding((DrawerLayout) rootView, toolbar, navHostFragment,
                    bottomToolbar, tooltip);
        }
        // getResourceName turns the id into its full resource name; a missing tooltip gives one
        // ending in :id/tooltip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
