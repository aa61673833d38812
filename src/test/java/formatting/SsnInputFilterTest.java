/*
 * Tests the SSN input filter by typing into a real EditText one key at a time and reading what the
 * field keeps.
 */
package formatting;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tax entry's SSN field takes 3-2-4 digits with dashes only after the 3rd and 5th digit. */
@RunWith(RobolectricTestRunner.class)
public class SsnInputFilterTest {

    /**
     * Appends one character at a time, so the filter judges each key as it is typed, not the whole
     * string at once.
     */
    private static String type(String keys) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[] {new SsnInputFilter()});
        for (char key : keys.toCharArray()) {
            field.append(String.valueOf(key));
        }
        return field.getText().toString();
    }

    @Test
    public void takesAWellFormedSsn() {
        assertEquals("123-45-6789", type("123-45-6789"));
    }

    @Test
    public void dropsMisplacedDashesLettersAndDigitsWhereADashBelongs() {
        // The dash after two digits is dropped, then the letter, then the '4' that arrives where a
        // dash belongs, which leaves "123".
        assertEquals("123", type("12-3a4"));
        // Once the SSN reaches 11 characters, the tenth digit is dropped.
        assertEquals("123-45-6789", type("123-45-67890"));
    }
}
