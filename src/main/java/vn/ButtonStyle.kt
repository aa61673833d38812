package vn

import com.eldaza.wayhome.R

/**
 * The look of an image dialog's button: its text colour and background.
 */
enum class ButtonStyle(val textColorResId: Int, val backgroundResId: Int) {
    TEAL(R.color.start_on_primary, R.drawable.start_button_teal)
}
