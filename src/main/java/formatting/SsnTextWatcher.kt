/*
 * Keeps the dashes of an SSN field in step with typing, and passes each resulting text to the
 * listener.
 */
package formatting

import android.text.Editable
import android.text.TextWatcher

class SsnTextWatcher(private val listener: SsnListener) : TextWatcher {

    /**
     * Written by onTextChanged and read in the next afterTextChanged call, so it tells whether the
     * latest edit was a deletion.
     */
    private var deletedCharacter = false

    interface SsnListener {
        fun onSsnChanged(ssn: String)
    }

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            // When deleting brings the length to 3 or 6, the digit before the erased dash goes
            // too, e.g. "123-" becomes "12"; typing to those lengths appends the dash.
            if (deletedCharacter && (it.length == 3 || it.length == 6)) {
                it.delete(it.length - 1, it.length)
            } else if (it.length == 3 || it.length == 6) {
                it.append("-")
            }
        }
        listener.onSsnChanged(editable.toString())
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // p3 counts the inserted characters, so zero marks a pure deletion.
        deletedCharacter = p3 == 0
    }
}
