/*
 * Renders a text component in Compose. Default resolves the font family, size and color from the
 * optional fontAttributesV2 spec, falling back to fontAttributes separately for each attribute,
 * then draws either the annotated string or the plain text through BasicText. With an annotated
 * string, the family, size, color, baseline shift and decoration become a whole-text span beneath
 * the string's own spans, and only alignment, line height and hyphenation stay in the TextStyle.
 * With plain text, all of them go into one TextStyle. Paragraph fills Props from a theme paragraph
 * spec, and impl is the shared instance that carries the default method bodies.
 */
package com.eldaza.component.foundational.compose.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.eldaza.component.base.compose.ComposeComponent
import com.eldaza.component.base.compose.modifiers.withTextPadding
import app.drawable.ColorToken
import drawable.FontAttributes
import app.drawable.IconStyleSpec
import app.drawable.createStyle
import app.theme.font.resolveFontFamily
import styles.getComposeColor
import styles.resolveComposeBackground
import theme.ThemeTokens
import typography.FontSpec
import typography.SizeSpec

/**
 * Both methods have default bodies, so the companion's empty object is enough to call them.
 */
interface HomebaseText : ComposeComponent<HomebaseText.Props> {
  /**
   * maxLines defaults to Int.MAX_VALUE, which means no line limit; an empty text with no
   * annotatedString still produces a BasicText with nothing to show.
   */
  data class Props(
    val baselineShift: BaselineShift = BaselineShift.None,
    val ellipsizeEnd: Boolean = false,
    val fontAttributes: FontAttributes<*, *, *> = createStyle(),
    val maxLines: Int = Int.MAX_VALUE,
    private val minLines: Int = 0,
    val text: String = "",
    val annotatedString: AnnotatedString? = null,
    val textDecoration: TextDecoration = TextDecoration.None,
    val textAlign: TextAlign? = null,
    val includeFontPadding: Boolean = true,
    val fontAttributesV2: IconStyleSpec<*, *, *>? = null,
    val onTextLayout: (TextLayoutResult) -> Unit = {},
  )

  @Composable
  fun Default(
    modifier: Modifier,
    props: Props,
  ) {
    // Each of the three lookups falls back on its own: a V2 spec whose style is set but whose size
    // is null still takes its size from fontAttributes.
    val fontFamily =
      props.fontAttributesV2?.style?.fontStyle?.resolveFontFamily()
        ?: props.fontAttributes.style.fontStyle.resolveFontFamily()

    // One scale object supplies both valueSp for the font size and lineHeightSp for the line
    // height, so size and leading come from the same source.
    val fontTypeScale =
      props.fontAttributesV2?.size?.fontSize?.resolveComposeBackground()
        ?: props.fontAttributes.size.resolveComposeBackground()

    val fontColor =
      props.fontAttributesV2?.color?.fontColor?.getComposeColor()
        ?: props.fontAttributes.color.fontColor.getComposeColor()

    // A non-null annotatedString wins and props.text is ignored; run executes only when
    // annotatedString is null, because the let block ends in BasicText and yields Unit.
    props.annotatedString?.let { annotatedString ->
      val defaultFontSpan =
        SpanStyle(
          color = fontColor,
          fontSize = fontTypeScale.valueSp,
          fontFamily = fontFamily,
          baselineShift = props.baselineShift,
          textDecoration = props.textDecoration,
        )

      // The default span comes first so the string's own spans take precedence over it.
      val annotatedStringWithDefaultFont =
        AnnotatedString(
          annotatedString.text,
          listOf(AnnotatedString.Range(defaultFontSpan, 0, annotatedString.text.length)) + annotatedString.spanStyles,
          annotatedString.paragraphStyles,
        )

      // Color, size, family, shift and decoration are left out here because the default span
      // already carries them.
      val composeTextStyle =
        TextStyle(
          textAlign = props.textAlign,
          lineHeight = fontTypeScale.lineHeightSp,
          hyphens = Hyphens.Auto,
        )

      // Padding is computed from the same TextStyle passed to BasicText, so the two stay
      // consistent; the theme flag decides whether debug boundaries are drawn.
      val modifierWithTextStyleV2 =
        if (!props.includeFontPadding) {
          modifier
            .withTextPadding(
              textStyle = composeTextStyle,
              showDebugBoundaries = ThemeTokens.current.showDebugBoundaries,
            )
        } else {
          modifier
        }

      // With ellipsizeEnd and maxLines = 2, text longer than two lines ends in an ellipsis on the
      // second line; otherwise it is clipped.
      BasicText(
        text = annotatedStringWithDefaultFont,
        modifier = modifierWithTextStyleV2,
        style = composeTextStyle,
        onTextLayout = props.onTextLayout,
        overflow = if (props.ellipsizeEnd) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = props.maxLines,
      )
    } ?: run {
      // Without a span list, every styling attribute goes into this single TextStyle.
      val composeTextStyle =
        TextStyle(
          color = fontColor,
          fontSize = fontTypeScale.valueSp,
          fontFamily = fontFamily,
          baselineShift = props.baselineShift,
          textDecoration = props.textDecoration,
          textAlign = props.textAlign,
          lineHeight = fontTypeScale.lineHeightSp,
          hyphens = Hyphens.Auto,
        )

      // Same padding rule as the annotated branch, applied to the full style.
      val modifierWithTextStyle =
        if (!props.includeFontPadding) {
          modifier
            .withTextPadding(
              textStyle = composeTextStyle,
              showDebugBoundaries = ThemeTokens.current.showDebugBoundaries,
            )
        } else {
          modifier
        }

      BasicText(
        text = props.text,
        modifier = modifierWithTextStyle,
        style = composeTextStyle,
        onTextLayout = props.onTextLayout,
        overflow = if (props.ellipsizeEnd) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = props.maxLines,
      )
    }
  }

  /**
   * The default spec is read from ThemeTokens at composition; any part of it that resolves to null
   * falls back to createStyle() through Props' defaults.
   */
  @Composable
  fun Paragraph(
    text: String,
    modifier: Modifier = Modifier,
    fontAttributes: IconStyleSpec<FontSpec, ColorToken.LabelColor, SizeSpec> = ThemeTokens.current.paragraph,
    annotatedString: AnnotatedString? = null,
  ) {
    Default(
      modifier,
      Props(
        text = text,
        annotatedString = annotatedString,
        fontAttributesV2 = fontAttributes,
      ),
    )
  }

  companion object {
    /**
     * A single stateless object that every caller of impl shares.
     */
    val impl: HomebaseText =
      object : HomebaseText {}
  }
}
