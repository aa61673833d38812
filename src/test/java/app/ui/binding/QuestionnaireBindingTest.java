/*
 * Inflates the questionnaire layout through QuestionnaireBinding into a FrameLayout parent, then
 * checks the binding against the numeric ids held in IdResources and LayoutResources.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.test.core.app.ApplicationProvider;
import app.adapter.IdResources;
import app.adapter.LayoutResources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The questionnaire screen's layout inflates through its binding, by the ids the code holds as numbers. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireBindingTest {

    @Test
    public void inflatesTheLayoutAndFindsTheWebView() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        // The theme is set before inflating because views take their styled attributes from the
        // context's theme when they are created.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout parent = new FrameLayout(context);

        QuestionnaireBinding binding =
                QuestionnaireBinding.inflateWithParent(LayoutInflater.from(context), parent, true);

        // With attach set, the binding's root must be the very view added as the parent's first
        // child, so identity is checked.
        assertSame(binding.getRootView(), parent.getChildAt(0));
        assertEquals(IdResources.questionnaire_webview, binding.questionnaireWebview.getId());
        // Maps the number back to its resource name, which shows that LayoutResources holds the
        // real id of this layout.
        assertEquals("jobs_fragment_questionnaire",
                context.getResources().getResourceEntryName(LayoutResources.jobs_fragment_questionnaire));
    }
}
