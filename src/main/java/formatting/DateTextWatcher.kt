/*
 * Inserts and removes the dash in a date field as the user types, and sends every resulting text
 * to the listener.
 */
package formatting

import android.text.Editable
import android.text.TextWatcher

class DateTextWatcher(private val listener: DateListener) : TextWatcher {
    interface DateListener {
        fun onDateChanged(date: String)
    }

    /**
     * Set by onTextChanged before afterTextChanged reads it, so it tells whether the latest edit
     * removed text.
     */
    private var deletedCharacter = false

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            // After a deletion shrinks the text to two characters (the user erased the dash in
            // "12-"), the second digit is removed as well, leaving "1".
            if (deletedCharacter && it.length == 2) {
                it.delete( it.length - 1, it.length)
            } else if (it.length == 2) {
                it.append("-")
            }
        }
        listener.onDateChanged(editable.toString())
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // p3 is the count of characters inserted, so zero means the edit only deleted text.
        deletedCharacter = p3 == 0
    }
}
