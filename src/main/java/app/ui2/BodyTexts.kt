/*
 * Adapts a call in the compiled composable form (arguments, then Composer, changed flags and
 * defaults mask) into a plain call of BodyText. An argument goes through only when its mask bit is
 * clear, else a fixed default replaces it, and the packed colour and letter spacing are unpacked.
 * The call is then run in the caller's Composer.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
 * [BodyText] for compiled Kotlin callers that pass the Composer, the changed flags and the
 * defaults mask last (a set bit n = argument n left out, its BodyText default used).
 * Colours are packed Color values; [letterSpacing] a packed TextUnit (0 = unspecified).
 */
object BodyTexts {
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: TextUnit,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: TextUnit,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // True when the caller supplied argument bit; e.g. defaults 0b100 makes given(2) false, so
        // the colour falls back to Color.Unspecified while given(1) stays true.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // A null modifier or style also falls back; overflow 2 gives Ellipsis and any other value
        // Clip; maxLines of 0 or less becomes Int.MAX_VALUE. The style default is read from
        // LocalTextStyle inside the lambda, in the composition it runs in.
        val body: @Composable () -> Unit = {
            BodyText(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) fontSize else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle else null,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign else null,
                lineHeight = if (given(10)) lineHeight else TextUnit.Unspecified,
                overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13) && maxLines > 0) maxLines else Int.MAX_VALUE,
                onTextLayout = if (given(14)) onTextLayout else null,
                style = if (given(15) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }
        // A composable lambda compiles to a function of the Composer and changed flags, so this
        // cast lets a plain function invoke it; it gets 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
