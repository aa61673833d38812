/*
 * Binds an inflated layout whose root is a ConstraintLayout and which must contain a WebView with
 * id questionnaire_webview. inflateWithParent() inflates the layout and forwards it to bind(),
 * which looks the WebView up and stores it with the root.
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

public final class QuestionnaireBinding {
    private final ConstraintLayout rootView;

    public final WebView questionnaireWebview;

    private QuestionnaireBinding(ConstraintLayout rootView,
                                 WebView questionnaireWebview) {
        this.rootView = rootView;
        this.questionnaireWebview = questionnaireWebview;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static QuestionnaireBinding inflateWithParent(LayoutInflater inflater,
                                                         ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.jobs_fragment_questionnaire, parent, false);
        // The view is added to the parent only after inflation, so with attachToParent true a null
        // parent causes a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuestionnaireBinding bind(View rootView) {
        int id;
        id = IdResources.questionnaire_webview;
        WebView questionnaireWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (questionnaireWebview == null) {
            // The id is turned into its resource name for the message, so a failed lookup names
            // the view it expected.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new QuestionnaireBinding((ConstraintLayout) rootView, questionnaireWebview);
    }
}
