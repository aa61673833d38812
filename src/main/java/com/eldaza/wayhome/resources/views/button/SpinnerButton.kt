/*
 * Wraps a button that can swap its label for an indeterminate spinner while a click is being
 * handled. The isDark attribute is read before inflation and picks a dark or light layout and the
 * spinner tint. configure stores the label and installs a click handler that first switches to the
 * spinning state. The caller must then call setEnabledStatus or setButtonEnabled to bring the
 * label back, because spinning clears the button text and only buttonText keeps it.
 */
package com.eldaza.wayhome.resources.views.button

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import app.resources3.ColorResIds
import app.resources3.IdResIds
import app.resources3.LayoutResIds
import com.eldaza.wayhome.R.styleable as StyleableResIds

public class SpinnerButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

  public enum class ButtonState {
    BUTTON_ENABLED,
    BUTTON_DISABLED,
    BUTTON_SPINNING
  }

  internal lateinit var button: Button
  private lateinit var spinner: ProgressBar
  /**
   * Defaults to true and is overwritten by readAttributes, which init runs before initViews so the
   * matching layout is inflated.
   */
  private var isDark = true
  /**
   * Saved label that the enabled and disabled states write back after spinning has blanked the
   * button.
   */
  internal var buttonText = ""

  init {
    if (!isInEditMode) {
      readAttributes(attrs)
      initViews()
    }
  }

  private fun initViews() {
    if (isDark) {
      View.inflate(context, LayoutResIds.wh_res_view_spinner_button_dark, this)
      spinner = findViewById(IdResIds.spinner_button_spinner)
      // Blend-mode filters are used from API 29 on, PorterDuff below
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        spinner.indeterminateDrawable.colorFilter =
          BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            Color.WHITE,
            BlendModeCompat.SRC_ATOP
          )
      } else {
        spinner.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
      }
    } else {
      View.inflate(context, LayoutResIds.wh_res_view_spinner_button_light, this)
      spinner = findViewById(IdResIds.spinner_button_spinner)
      // The light variant tints with the primary color; below API 29 it multiplies that color into
      // the drawable instead of painting over it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        spinner.indeterminateDrawable.colorFilter =
          BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ContextCompat.getColor(context, ColorResIds.wh_res_colorPrimary),
            BlendModeCompat.SRC_ATOP
          )
      } else {
        spinner.indeterminateDrawable.setColorFilter(
          ContextCompat.getColor(context, ColorResIds.wh_res_colorPrimary),
          PorterDuff.Mode.MULTIPLY
        )
      }
    }
    button = findViewById(IdResIds.spinner_button_button)
  }

  private fun readAttributes(set: AttributeSet) {
    val typedArray = context.theme.obtainStyledAttributes(
      set,
      StyleableResIds.WhResSpinnerButton,
      0, 0
    )
    // A missing attribute yields true, so the dark layout is the default.
    isDark =
      typedArray.getBoolean(StyleableResIds.WhResSpinnerButton_wh_res_spinnerButton_isDark, true)
    typedArray.recycle()
  }

  private fun setSpinning() {
    setStatus(ButtonState.BUTTON_SPINNING)
  }

  private fun applyButtonText(buttonText: String) {
    this.buttonText = buttonText
    button.text = buttonText
  }

  /**
   * Spinning blanks the text and disables the button rather than hiding it, so a disabled button
   * delivers no further taps until a caller re-enables it.
   */
  private fun setStatus(state: ButtonState) {
    when (state) {
      ButtonState.BUTTON_ENABLED -> {
        button.isEnabled = true
        spinner.visibility = View.GONE
        button.text = buttonText
      }
      ButtonState.BUTTON_DISABLED -> {
        button.isEnabled = false
        spinner.visibility = View.GONE
        button.text = buttonText
      }
      ButtonState.BUTTON_SPINNING -> {
        button.isEnabled = false
        button.text = ""
        spinner.visibility = View.VISIBLE
      }
    }
  }

  public fun showButton(buttonTextResId: Int, enabled: Boolean, onClickListener: () -> Unit) {
    val buttonText = context.getString(buttonTextResId)
    configure(buttonText, enabled, onClickListener)
  }

  fun configure(buttonText: String, enabled: Boolean, onClickListener: () -> Unit) {
    // The text is stored first so that setButtonEnabled writes the new label; each call replaces
    // the previous click handler.
    applyButtonText(buttonText)
    setButtonEnabled(enabled)
    button.setOnClickListener {
      setSpinning()
      onClickListener()
    }
  }

  public fun setEnabledStatus() {
    setStatus(ButtonState.BUTTON_ENABLED)
  }

  public fun setButtonEnabled(enabled: Boolean) {
    if (enabled) {
      setStatus(ButtonState.BUTTON_ENABLED)
    } else {
      setStatus(ButtonState.BUTTON_DISABLED)
    }
  }

  /**
   * Changes the inner button's background only, not this frame.
   */
  public fun setButtonResource(res: Int) {
    button.setBackgroundResource(res)
  }
}
