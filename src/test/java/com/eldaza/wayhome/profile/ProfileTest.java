package com.eldaza.wayhome.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.eldaza.wayhome.R;
import java.time.Duration;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import start.AppDriver;
import start.StandInBackend;

/** J47-J49: the Profile tab from the start, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    private static StandInBackend backend;
    private AppDriver app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new StandInBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    @Before
    public void signIn() throws Exception {
        app = new AppDriver(backend).signInAsPat();
    }

    @Test
    public void profileTabShowsNameLocationEmailAndRating() throws Exception {
        app.tab(R.id.profileFragment);
        String shown = awaitComposeText("Pat Pro");

        assertEquals(R.id.profileFragment, app.destination());
        assertTrue(shown, shown.contains("Boston, MA 02110"));
        assertTrue(shown, shown.contains("pat.pro@example.com"));
        assertTrue(shown, shown.contains("4.7 average rating"));
        assertTrue(shown, shown.contains("3 reviews"));
    }

    /** Idles (advancing the clock for Compose's frames) until a Compose text shows; returns all shown. */
    private String awaitComposeText(String text) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 40 && !shown.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            StandInBackend.idle(2);
            StringBuilder texts = new StringBuilder();
            composeTexts(app.root(), texts);
            shown = texts.toString();
        }
        return shown;
    }

    private static void composeTexts(View view, StringBuilder texts) {
        if (view instanceof ViewRootForTest) {
            nodeTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void nodeTexts(SemanticsNode node, StringBuilder texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.append(text.getText()).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) nodeTexts(child, texts);
    }
}
