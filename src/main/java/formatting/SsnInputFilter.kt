/*
 * Decides, for each edit, whether typed text may go into an SSN field, so the input follows the
 * pattern NNN-NN-NNNN.
 */
package formatting

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class SsnInputFilter : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {

        source?.let {
            // Returning null accepts the source and "" rejects it, so digits are accepted at
            // indexes 0-2, 4-5 and 7-10, and a dash only at index 3 or 6.
            if (TextUtils.isDigitsOnly(source) &&
                (dstart in 0..2 || dstart in 4..5 || dstart in 7..10)) {
                return null
            } else if (source == "-" && (dstart == 3 || dstart == 6)) {
                return null
            }
        }
        return ""
    }

}
