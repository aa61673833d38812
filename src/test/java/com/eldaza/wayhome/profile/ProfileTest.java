package com.eldaza.wayhome.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.R;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.io.OutputStream;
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
import org.robolectric.shadows.ShadowDialog;
import start.AppDriver;
import start.StandInBackend;

/** The Profile tab from the start, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    private static StandInBackend backend;
    /**
     * A fresh driver for each test, signed in as Pat by signIn before each one.
     */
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
        // Waiting for the name means the profile has loaded; the other fields are checked in that
        // same snapshot, which is also each assertion's failure message.
        String shown = awaitComposeText("Pat Pro");

        assertEquals(R.id.profileFragment, app.destination());
        assertTrue(shown, shown.contains("Boston, MA 02110"));
        assertTrue(shown, shown.contains("pat.pro@example.com"));
        assertTrue(shown, shown.contains("4.7 average rating"));
        assertTrue(shown, shown.contains("3 reviews"));
    }

    @Test
    public void profileTabShowsTheErrorWhenTheSessionEndedElsewhere() throws Exception {
        // Ends the session on the server directly with the app's own bearer token, so the app
        // still holds a token the backend has logged out.
        HttpURLConnection logout = (HttpURLConnection) new URL("http://localhost:8080/v/wayhome/wayhome_authentication/logout").openConnection();
        logout.setRequestMethod("POST");
        logout.setRequestProperty("Authorization", "Bearer " + ((MainApplication) app.activity.getApplication()).wayHomePrefs.getAuthToken());
        logout.setDoOutput(true);
        logout.getOutputStream().write("{}".getBytes());
        // A 200 confirms the logout took effect before the tab loads.
        assertEquals(200, logout.getResponseCode());

        app.tab(R.id.profileFragment);

        String shown = awaitComposeText("Something went wrong");
        assertTrue(shown, shown.contains("Please check your connection and try again."));
        assertTrue(shown, !shown.contains("Pat Pro"));
    }

    @Test
    public void photoTakenCroppedAndUploadedIsUnderReview() throws Exception {
        Intent camera = takePhotoFromTheProfileTab();
        // The camera writes its photo where the app's FileProvider URI points: the app's files folder ("photos" root).
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file takes the URI's last segment as its name inside the files folder, so the app
        // finds the photo where it asked for it.
        try (OutputStream out = new FileOutputStream(new java.io.File(app.activity.getFilesDir(), output.getLastPathSegment()))) {
            // A 480 by 640 image of one colour, compressed as JPEG at quality 90, is enough to
            // crop and upload.
            Bitmap photo = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            new Canvas(photo).drawColor(Color.rgb(200, 120, 60));
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with no data intent: the photo comes from the output file, not from the
        // result.
        shadowOf(app.activity).receiveResult(camera, Activity.RESULT_OK, null);
        StandInBackend.idle(20);
        assertEquals(R.id.cropPhotoFragment, app.destination());

        app.press(R.id.crop_photo_button);
        assertEquals(R.id.takeProfilePhotoFragment, app.destination());
        app.press(R.id.take_photo_upload_button);

        // The pattern's group captures file name, size and state; the upload must arrive as
        // profile_picture.jpg.
        assertTrue(backend.awaitLog("profile photo from pro 1001: (profile_picture.jpg, \\d+ bytes, under review)").startsWith("profile_picture.jpg"));
        String shown = app.awaitText("reviewing your photo");
        assertEquals(R.id.reviewingPhotoFragment, app.destination());
        assertTrue(shown, shown.contains("We'll let you know as soon as it is approved."));
    }

    @Test
    public void cancelledCameraStaysOnTakePhoto() throws Exception {
        Intent camera = takePhotoFromTheProfileTab();

        shadowOf(app.activity).receiveResult(camera, Activity.RESULT_CANCELED, null);
        StandInBackend.idle(10);

        assertEquals(R.id.takeProfilePhotoFragment, app.destination());
        // A cancelled capture keeps the take-photo screen and leaves the upload button hidden.
        assertEquals(android.view.View.GONE, app.activity.findViewById(R.id.take_photo_upload_button).getVisibility());
    }

    /** From the Profile tab's update-photo button to the camera the take-photo screen starts; returns the camera intent. */
    private Intent takePhotoFromTheProfileTab() throws Exception {
        app.tab(R.id.profileFragment);
        awaitComposeText("Update photo");
        // The button is a Compose node, not a view with an id, so it is found and clicked through
        // semantics.
        clickComposeText(app.root(), "Update photo");
        StandInBackend.idle(20);
        assertEquals(R.id.takeProfilePhotoFragment, app.destination());
        app.press(R.id.take_photo_button);
        // Pressing take photo opens a dialog; clicking its camera container starts the capture
        // activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.camera_container).performClick();
        StandInBackend.idle(10);
        // The capture intent comes from the activity's started-for-result queue so the caller can
        // answer it with receiveResult.
        Intent camera = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        return camera;
    }

    private static boolean clickComposeText(View view, String text) {
        // Depth-first over views; the first Compose root whose nodes click the text ends the
        // search, so later roots are not tried.
        if (view instanceof ViewRootForTest) return clickNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickComposeText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Clicks the clickable node that holds the text (itself or a child). */
    private static boolean clickNode(SemanticsNode node, String text) {
        StringBuilder texts = new StringBuilder();
        nodeTexts(node, texts);
        // Subtrees without the text are skipped as a whole.
        if (!texts.toString().contains(text)) return false;
        // Children are tried first, so the deepest clickable node holding the text is clicked
        // rather than a clickable ancestor.
        for (SemanticsNode child : node.getChildren()) if (clickNode(child, text)) return true;
        // A node holding the text but without a click action returns false, letting its parent
        // try.
        if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return false;
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        return true;
    }

    /** Idles (advancing the clock for Compose's frames) until a Compose text shows; returns all shown. */
    private String awaitComposeText(String text) throws InterruptedException {
        String shown = "";
        // At most 40 rounds of 50 ms, two seconds of clock; the last snapshot is returned even if
        // the text never showed, so callers assert on it.
        for (int i = 0; i < 40 && !shown.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            StandInBackend.idle(2);
            StringBuilder texts = new StringBuilder();
            // Rebuilt each round, so texts that have gone do not linger.
            composeTexts(app.root(), texts);
            shown = texts.toString();
        }
        return shown;
    }

    private static void composeTexts(View view, StringBuilder texts) {
        // A Compose root is read through its unmerged semantics tree, so each node's text counts
        // separately.
        if (view instanceof ViewRootForTest) {
            nodeTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void nodeTexts(SemanticsNode node, StringBuilder texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                // Each text ends in a newline, so texts of neighbouring nodes don't run together
                // into false matches.
                texts.append(text.getText()).append('\n');
            }
        }
        // Pre-order: a node's own texts come before its children's.
        for (SemanticsNode child : node.getChildren()) nodeTexts(child, texts);
    }
}
