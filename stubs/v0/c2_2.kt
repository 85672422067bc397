// Stands for androidx.compose.material.TextKt under R8's name v0.c2_2: b(text, ...) = material Text(String, ...) (Text--4IGK_g, with minLines), whose mangled JVM name Java cannot call; colours and text units travel as packed longs, fontStyle/textAlign boxed, overflow as TextOverflow's int.
package v0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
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
import app.ui2.UNSPECIFIED_TEXT_UNIT
import app.ui2.textUnitOf

/** material Text under its R8 name, in Text's own parameter order and defaults (the caller's $default bits pick them). */
object c2_2 {
    @JvmStatic
    @Composable
    fun b(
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
        minLines: Int = 1,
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
            overflow = when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout ?: {},
            style = style ?: LocalTextStyle.current,
        )
    }
}
