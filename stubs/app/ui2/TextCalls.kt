// Stands for androidx.compose.material3.TextKt.Text(String, ...) (mangled JVM name) for the Java bridge app.ui2.K_2: colours and text units travel as packed longs, value-class arguments boxed.
@file:JvmName("TextCalls")

package app.ui2

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextUnit from its packed value (unit in bits 32..39: 1 = sp, 2 = em, else unspecified; the value's float bits below). */
fun textUnitOf(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** The packed value of TextUnit.Unspecified (unit bits 0, NaN value), what Text takes as its default. */
const val UNSPECIFIED_TEXT_UNIT: Long = 0x7FC00000L

/**
 * material3 Text(text, ...) with the parameters in Text's own order and its defaults (the $default
 * bits callers pass pick them); [color], [fontSize], [letterSpacing] and [lineHeight] are packed
 * Color / TextUnit values, [fontStyle] and [textAlign] boxed, [overflow] TextOverflow's int.
 */
@Composable
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnitOf(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnitOf(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign as TextAlign?,
        lineHeight = textUnitOf(lineHeight),
        overflow = overflowOf(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style ?: LocalTextStyle.current,
    )
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * material3 Text(AnnotatedString, ...) (Text--4IGK_g shape, no minLines): as [text], with the
 * annotated [text] and its inline content map (null = the default, none).
 */
@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnitOf(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnitOf(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign as TextAlign?,
        lineHeight = textUnitOf(lineHeight),
        overflow = overflowOf(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        inlineContent = inlineContent ?: emptyMap(),
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )
}
