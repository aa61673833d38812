/*
 * Plain JUnit test of ImageUrlBuilder, with no Android runtime, covering width rounding and CDN
 * URL building.
 */
package com.eldaza.component.viewbase.imageview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The CDN URL an image view builds from an image id and its measured width. */
public class ImageUrlBuilderTest {
    private final ImageUrlBuilder builder = new ImageUrlBuilder();

    @Test
    public void widthsRoundToTenPixelStepsUpToAHundredThenToTwentyFive() {
        // Widths round up: 3 becomes 10 and 45 becomes 50 in ten-pixel steps, 100 stays, and 362
        // rises to 375 past a hundred.
        assertEquals(10, builder.roundWidthToStep(3));
        assertEquals(50, builder.roundWidthToStep(45));
        assertEquals(100, builder.roundWidthToStep(100));
        assertEquals(375, builder.roundWidthToStep(362));
        assertEquals("resize-w375^compr-r85", builder.getResizedUrl(362, false));
    }

    @Test
    public void anImageIdGivesAPathUnderItsFirstFourDigitsOnTheConfiguredCdn() {
        // ImageConfig.INSTANCE is shared, so this CDN setting stays in place for later tests in
        // the same process.
        ImageConfig.INSTANCE.setCdnUrl("http://localhost:8080/");
        String url = builder.urlCreatorForIreId("123456").withCommands("resize-w30^compr-r85", true).build(true);

        // The segment after /im/ is matched as one to eight digits rather than a fixed value; a
        // second build must give the same URL.
        assertTrue(url, url.matches("http://localhost:8080/im/\\d{1,8}/resize-w30\\^compr-r85/1234/123456/default\\.png"));
        assertEquals(url, builder.urlCreatorForIreId("123456").withCommands("resize-w30^compr-r85", true).build(true));
    }
}
