package app.ui2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The app's plain text element. Callers set colour, size, weight and line height per use; every
 * parameter left out keeps the value of the surrounding text style (LocalTextStyle), and the
 * layout rules (overflow, wrapping, line limit) default to those of a material Text.
 */
@Composable
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * [BodyText] for compiled Java callers (JVM name "BodyText"): colours and sizes are packed longs
 * (0 = unspecified), [fontWeight] a FontWeight or a text.TextFieldOffset, [textAlign] a
 * TextAlign's int value or null; the Composer, the changed flags and the defaults mask come last
 * (see [BodyTexts.text]).
 */
@JvmName("BodyText")
fun bodyTextFromJava(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: FontStyle?,
    fontWeight: Any?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val weight = when (fontWeight) {
        is FontWeight -> fontWeight
        is text.TextFieldOffset -> fontWeight.fontWeight
        else -> null
    }
    val align = when (textAlign) {
        is TextAlign -> textAlign
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
    BodyTexts.text(
        text, modifier, color, textUnitOf(fontSize), fontStyle, weight, fontFamily, letterSpacing, textDecoration, align,
        textUnitOf(lineHeight), overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
