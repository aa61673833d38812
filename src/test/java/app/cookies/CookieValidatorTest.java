package app.cookies;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpCookie;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cookie store keeps only cookies whose name and value hold no control characters but tab. */
@RunWith(RobolectricTestRunner.class)
public class CookieValidatorTest {

    @Test
    public void controlCharactersAndNonAsciiMakeACookieInvalid() {
        assertTrue(CookieValidatorKt.isValidCookie(new HttpCookie("CSNID", "a\tb")));
        assertFalse(CookieValidatorKt.isValidCookie(new HttpCookie("CSNID", "a\nb")));
        assertFalse(CookieValidatorKt.isValidCookie(new HttpCookie("CSNID", "caf\u00e9")));
        assertFalse(CookieValidatorKt.isValidCookie(new HttpCookie("CSNID", "x\u007f")));
    }
}
