/*
 * Holds the views of a layout whose root is a ConstraintLayout containing a WebView.
 * inflateWithParent() creates the layout and passes it to bind(), which finds the WebView by id
 * and throws at once if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.adapter.IdResources;
import app.adapter.LayoutResources;

public final class PaymentsExportBinding {
    private final ConstraintLayout rootView;

    public final WebView paymentsExportWebview;

    private PaymentsExportBinding(ConstraintLayout rootView,
                                  WebView paymentsExportWebview) {
        this.rootView = rootView;
        this.paymentsExportWebview = paymentsExportWebview;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static PaymentsExportBinding inflateWithParent(LayoutInflater inflater,
                                                          ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching happens below via addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutResources.jobs_fragment_payments_export, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentsExportBinding bind(View rootView) {
        int id;
        id = IdResources.payments_export_webview;
        WebView paymentsExportWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (paymentsExportWebview == null) {
            // A missing child is reported by its resource name rather than its number, so the
            // exception message shows which id could not be found.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This is reached only when the WebView was found. The cast throws ClassCastException if
        // the root is not a ConstraintLayout.
        return new PaymentsExportBinding((ConstraintLayout) rootView, paymentsExportWebview);
    }
}
