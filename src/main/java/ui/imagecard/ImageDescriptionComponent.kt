/*
 * Abstract card view model that reads its description text, optional image and image-shadow flag
 * from a lazily supplied ViewModelState. Click listeners, the card shadow and the visibility flags
 * are mutable fields kept outside that state. Equality and hashing depend only on the state, so
 * two cards with the same state but different listeners compare equal.
 */
package ui.imagecard

import android.view.View
import app.clickable.ClickableItem
import app.drawable.ColorToken
import app.drawable.FontStyle
import app.drawable.IconStyleSpec
import app.drawable.TextStyle
import app.text.TextSpec
import com.eldaza.component.foundational.image.ImageComponent
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.components.base.ComponentViewModel

abstract class ImageDescriptionComponent(
  viewModelStateDelegate: Lazy<ViewModelState>
) : ComponentViewModel(), ClickableItem {
  /**
   * The delegate is resolved on first read, so calling equals, hashCode or any getter below forces
   * the state to be created.
   */
  private val viewModelState by viewModelStateDelegate
  var showCardShadow = false
  var onClickListener: (() -> Unit)? = null
  var onUnclickListener: (() -> Unit)? = null

  open val descriptionTextViewModel: TextComponent.TextViewModel get() = viewModelState.descriptionTextViewModel
  open val imageViewModel: ImageComponent.ImageViewModel? get() = viewModelState.imageViewModel
  /**
   * Reads showImageShadow, not the separate shadow or showShadow flags in the state.
   */
  open val isShowImageShadow: Boolean get() = viewModelState.showImageShadow

  open var imageVisibility: Int = View.VISIBLE
  open var overlayIconVisibility: Int = View.VISIBLE

  private var onClick: ((View) -> Unit)? = null

  override fun getOnClick(): ((View) -> Unit)? = onClick

  override fun equals(other: Any?): Boolean {
    // When other is not this type, the fallback false never equals a ViewModelState, so equals
    // returns false.
    val otherViewModelState = (other as? ImageDescriptionComponent)?.viewModelState ?: false
    return viewModelState == otherViewModelState
  }

  override fun hashCode(): Int {
    return viewModelState.hashCode()
  }

  /**
   * As a data class, equality and hashing include its var properties, so changing imageViewModel,
   * maxLines or showImageShadow changes the hash of any card that holds this state.
   */
  data class ViewModelState(
    val descriptionTextViewModel: TextComponent.TextViewModel = TextComponentFactory.run {
      prepare()
      buildTextComponent(
        TextSpec(
          style = IconStyleSpec(ColorToken.LabelColor.LabelBase, TextStyle.Paragraph, FontStyle.RegularFont)
        )
      )
    },
    var imageViewModel: ImageComponent.ImageViewModel? = null,
    var maxLines: Int = 1,
    val shadow: Boolean = false,
    val roundImage: Boolean = false,
    val showShadow: Boolean = false,
    var showImageShadow: Boolean = false
  )
}
