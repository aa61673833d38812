/*
 * View model holding one preconfigured text view model and a millisecond timestamp on a
 * transparent background, with equality and hashing based on just those two values.
 */
package app.endsin

import app.drawable.ColorToken
import app.drawable.FontStyle
import app.drawable.IconStyleSpec
import app.style.TextStyleToken
import app.text.TextStyleConfig
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.components.base.ComponentViewModel

open class EndsInTextComponent : ComponentViewModel() {

    val endsInTextViewModel: TextComponent.TextViewModel
    var endsDateInMillis: Long = 0
        private set

    init {
        style.backgroundColor = ColorToken.TransparentColor

        TextComponentFactory.prepare()
        // The builder config gives the icon the Sale label color; the apply block then sets a body
        // style with the Inverse label color, both as regular paragraph text.
        endsInTextViewModel = TextComponentFactory
            .buildTextComponent(
                TextStyleConfig(
                    iconStyle = IconStyleSpec(
                        color = ColorToken.Label.Sale,
                        textStyle = TextStyleToken.Paragraph,
                        fontStyle = FontStyle.Regular
                    )
                )
            ).apply {
                setBodyStyle(IconStyleSpec(color = ColorToken.Label.Inverse, textStyle = TextStyleToken.Paragraph, fontStyle = FontStyle.Regular))
            }
    }

    /**
     * Only the text view model and the timestamp are compared, so state inherited from
     * ComponentViewModel, such as style, does not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is EndsInTextComponent) return false
        if (endsInTextViewModel != other.endsInTextViewModel) return false
        if (endsDateInMillis != other.endsDateInMillis) return false
        return true
    }

    /**
     * Folds in the same two fields that equals compares, so equal instances always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = 31
        result = combineHash(result, endsInTextViewModel)
        result = 31 * result + endsDateInMillis.hashCode()
        return result
    }
}
