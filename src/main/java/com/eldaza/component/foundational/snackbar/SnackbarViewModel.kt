/*
 * Holds a snackbar's configuration and the display values derived from it. A DataModel bundles the
 * child view models (thumbnail, icon, text, CTA text, action button), visibility flags, a click
 * callback, an icon resource, a parent and a duration. SnackbarViewModel exposes these through
 * getters that turn flags into View.VISIBLE or View.GONE. Those getters also write the override
 * values brandIconRes and snackbarText into the shared child models, and createActionButton writes
 * actionText there. Both dataModel and action are lateinit: dataModel must be assigned before any
 * getter, equals or hashCode, and action before the button is clicked.
 */
package com.eldaza.component.foundational.snackbar

import android.view.View
import android.view.ViewGroup
import com.eldaza.component.foundational.applyDimension
import com.eldaza.component.foundational.button.ButtonV2Component.ButtonViewModel
import com.eldaza.component.foundational.button.ButtonV2Factory
import com.eldaza.component.foundational.image.ImageComponent.ImageViewModel
import com.eldaza.component.foundational.image.ImageViewModelFactory
import com.eldaza.component.foundational.text.TextComponent.TextViewModel
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.components.base.ComponentViewModel
import res.R
import app.drawable.ColorToken
import app.drawable.FontStyle
import app.drawable.IconStyleSpec
import app.drawable.SizeUnit
import app.drawable.TextStyle2
import typography.TextSpec
import typography.Typography

open class SnackbarViewModel : ComponentViewModel() {

    /**
     * DataModel that defines what the snackbar will look like
     */
    class DataModel(
        var imageViewModel: ImageViewModel = ImageViewModelFactory.createDefault().apply {
            /**
             * Kotlin evaluates default arguments on each construction, so every DataModel built
             * without this argument gets its own thumbnail model with a small corner radius and
             * the snackbar image size.
             */
            style.borderRadius = SizeUnit.Small
            applyDimension(R.dimen.components_foundational_snackbar_image_size)
        },
        var iconViewModel: ImageViewModel = ImageViewModelFactory.createDefault(),
        var textViewModel: TextViewModel = TextComponentFactory.createTextComponent(
            Typography().apply {
                spec.styleSpec = IconStyleSpec(
                    textColor = ColorToken.LabelColor.LabelBase,
                    fontSize = Typography.FontSize.FontSize1000,
                    fontStyle = Typography.Font.BaseRegular
                )
            }
        ),
        var ctaViewModel: TextViewModel = TextComponentFactory.buildTextComponent(
            TextSpec(
                styleSpec = IconStyleSpec(
                    textColor = ColorToken.LabelColor.LabelPrimary,
                    fontSize = TextStyle2.Paragraph,
                    fontStyle = FontStyle.RegularFont
                )
            )
        ),
        var actionViewModel: ButtonViewModel = ButtonV2Factory.createTertiaryCondensedButton {
        },
        var showThumbnail: Boolean = false,
        var showIcon: Boolean = false,
        var showAction: Boolean = false,
        var action: () -> Unit = {},
        var imageIre: String = "",
        var iconRes: Int = R.drawable.homebase_ic_check_1000,
        var parent: ViewGroup? = null,
        var length: Int? = null,
        var timer: SnackbarDuration = SnackbarDuration.Long
    ) {
        // Compares all fourteen properties. Lambdas have no structural equality, so two models
        // holding separately created action lambdas are unequal even if those lambdas do the same
        // thing.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataModel) return false

            if (imageViewModel != other.imageViewModel) return false
            if (iconViewModel != other.iconViewModel) return false
            if (textViewModel != other.textViewModel) return false
            if (ctaViewModel != other.ctaViewModel) return false
            if (actionViewModel != other.actionViewModel) return false
            if (showThumbnail != other.showThumbnail) return false
            if (showIcon != other.showIcon) return false
            if (showAction != other.showAction) return false
            if (action != other.action) return false
            if (imageIre != other.imageIre) return false
            if (iconRes != other.iconRes) return false
            // View does not override equals, so this compares the parent by identity.
            if (parent != other.parent) return false
            if (length != other.length) return false
            if (timer != other.timer) return false

            return true
        }

        // Folds the same fields as equals with multiplier 31, so equal models hash equally.
        // Booleans add 1 or 0 and a null parent or length adds 0; for example, showThumbnail true
        // gives result = 31 * previous + 1.
        override fun hashCode(): Int {
            // Every field is a mutable var, so changing one after the model is stored in a
            // hash-based collection leaves it in the wrong bucket.
            var result = imageViewModel.hashCode()
            result = 31 * result + iconViewModel.hashCode()
            result = 31 * result + textViewModel.hashCode()
            result = 31 * result + ctaViewModel.hashCode()
            result = 31 * result + actionViewModel.hashCode()
            result = 31 * result + (if (showThumbnail) 1 else 0)
            result = 31 * result + (if (showIcon) 1 else 0)
            result = 31 * result + (if (showAction) 1 else 0)
            result = 31 * result + action.hashCode()
            result = 31 * result + imageIre.hashCode()
            result = 31 * result + iconRes.hashCode()
            result = 31 * result + (parent?.hashCode() ?: 0)
            result = 31 * result + (length?.hashCode() ?: 0)
            result = 31 * result + timer.hashCode()
            return result
        }

        override fun toString(): String {
            return "DataModel(imageViewModel=" + imageViewModel + ", iconViewModel=" + iconViewModel +
                ", textViewModel=" + textViewModel + ", ctaViewModel=" + ctaViewModel +
                ", actionViewModel=" + actionViewModel + ", showThumbnail=" + showThumbnail +
                ", showIcon=" + showIcon + ", showAction=" + showAction + ", action=" + action +
                ", imageIre=" + imageIre + ", iconRes=" + iconRes + ", parent=" + parent +
                ", length=" + length + ", timer=" + timer + ")"
        }
    }

    /**
     * Defines the duration that the Snackbar will be shown on the screen
     */
    enum class SnackbarDuration(val duration: Int) {
        /**
         * DataModel.timer defaults to Long; the values carry no unit in this code.
         */
        Short(4000),
        Long(8000),
    }

    /**
     * Every getter below dereferences this, so reading any of them before assignment throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var dataModel: DataModel

    private var currentSnackBar: SnackbarView? = null

    /**
     * When non-null this replaces dataModel.iconRes in the iconRes getter.
     */
    open var brandIconRes: Int? = null
    open var actionText: String? = null
    open var snackbarText: String? = null

    /**
     * Read only when the action button is clicked, so it may be assigned after createActionButton,
     * but before the first click.
     */
    open lateinit var action: () -> Unit

    /**
     * Returns the dataModel's own button model, changed in place rather than copied; calling again
     * simply reapplies the text and click handler.
     */
    open fun createActionButton(): ButtonViewModel {
        val actionModel = dataModel.actionViewModel

        // A null actionText keeps whatever buttonText the model already had.
        actionText?.let {
            actionModel.buttonText = it
        }

        // The handler looks up action at click time, so a later reassignment of action takes
        // effect without rebuilding the button.
        actionModel.setClickAction {
            action()
        }

        return actionModel
    }

    /**
     * GONE removes the action from layout entirely, unlike INVISIBLE; the same mapping is used for
     * the icon and thumbnail.
     */
    open val actionVisibility: Int
        get() = if (isShowAction) View.VISIBLE else View.GONE

    /**
     * With brandIconRes null and DataModel defaults, this yields
     * R.drawable.homebase_ic_check_1000.
     */
    open val iconRes: Int
        get() = brandIconRes ?: dataModel.iconRes

    /**
     * Each read writes the resolved iconRes into the shared icon model, so a changed brandIconRes
     * shows up on the next read.
     */
    open val iconViewModel
        get() = dataModel.iconViewModel.apply {
            drawableResId = iconRes
        }

    open val iconVisibility: Int
        get() = if (isShowIcon) View.VISIBLE else View.GONE

    open val imageViewModel: ImageViewModel
        get() = dataModel.imageViewModel

    open val thumbnailVisibility: Int
        get() = if (isShowThumbnail) View.VISIBLE else View.GONE

    open val isShowAction: Boolean
        get() = dataModel.showAction

    open val isShowIcon: Boolean
        get() = dataModel.showIcon

    open val isShowThumbnail: Boolean
        get() = dataModel.showThumbnail

    /**
     * The text is always shown, alongside any thumbnail or icon.
     */
    open val textVisibility: Int
        get() = View.VISIBLE

    /**
     * Each read overwrites text2 with snackbarText, setting it to null when snackbarText is null.
     */
    open val textViewModel: TextViewModel
        get() = dataModel.textViewModel.apply {
            text2 = snackbarText
        }

    /**
     * Only dataModel takes part; brandIconRes, actionText, snackbarText and action are ignored.
     * For a non-SnackbarViewModel the cast yields null, and a non-null dataModel never equals
     * null.
     */
    override fun equals(other: Any?): Boolean {
        return dataModel == (other as? SnackbarViewModel)?.dataModel
    }

    /**
     * Matches equals by hashing only dataModel, and throws if dataModel is not yet assigned.
     */
    override fun hashCode(): Int {
        return dataModel.hashCode()
    }
}
