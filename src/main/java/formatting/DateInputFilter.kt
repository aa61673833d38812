/*
 * Decides, for each edit, whether the typed text may go into a date field, so that only digits and
 * a single dash at a fixed place get through.
 */
package formatting

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class DateInputFilter : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {

        source?.let {
            // Returning null keeps the source as typed and returning "" drops it, so a digit is
            // accepted at index 0, 1 or 3 to 9, and a dash only at index 2.
            if (TextUtils.isDigitsOnly(source) &&
                (dstart in 0..1 || dstart in 3..9)) {
                return null
            } else if (source == "-" && dstart == 2) {
                return null
            }
        }
        return ""
    }

}
