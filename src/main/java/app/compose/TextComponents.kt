package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import app.ui.image.InlineImage

/** Text pieces that compiled callers (app.ui.InfoTextKt, app.ui.AfterpayBannerKt) call with their Composer. */
object TextComponents {
    private val IMG = Regex("<img src=\"([^\"]*)\"\\s*/>")

    /**
     * [html] (simple HTML: <b>, <i>, <a> ...) in [style] and [color] (a packed Color). Each
     * `<img src="key"/>` shows the [images] entry for that key inline (dropped when there is none);
     * links take [linkStyle]. [textAlign] is TextAlign's number (1 Left, 2 Right, 3 Center,
     * 4 Justify, 5 Start, 6 End). While [enabled], tapping the text runs [onClick].
     * [defaults] has a bit for each argument the caller left out (bit 2 images, 5 enabled,
     * 6 linkStyle, 7 textAlign, 8 onClick): those take their defaults (none, true, none, Start, none).
     */
    @JvmStatic
    fun styledText(
        html: String,
        modifier: Modifier,
        images: Map<String, InlineImage>?,
        color: Long,
        style: TextStyle,
        enabled: Boolean,
        linkStyle: SpanStyle?,
        textAlign: Int,
        onClick: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val inlineImages = if (defaults and 0x4 != 0) emptyMap() else images.orEmpty()
        val isEnabled = if (defaults and 0x20 != 0) true else enabled
        val links = if (defaults and 0x40 != 0 || linkStyle == null) null else TextLinkStyles(style = linkStyle)
        val align = when (if (defaults and 0x80 != 0) 5 else textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            6 -> TextAlign.End
            else -> TextAlign.Start
        }
        val click = if (defaults and 0x100 != 0) null else onClick

        val text = buildAnnotatedString {
            var last = 0
            for (match in IMG.findAll(html)) {
                append(AnnotatedString.fromHtml(html.substring(last, match.range.first), links))
                val key = match.groupValues[1]
                if (inlineImages.containsKey(key)) appendInlineContent(key, key)
                last = match.range.last + 1
            }
            append(AnnotatedString.fromHtml(html.substring(last), links))
        }
        val body: @Composable () -> Unit = {
            val inlineContent = inlineImages.mapValues { (_, image) ->
                InlineTextContent(Placeholder(1.6.em, 1.em, PlaceholderVerticalAlign.TextCenter)) {
                    Image(
                        painter = painterResource(image.resId),
                        contentDescription = stringResource(image.descriptionRes),
                        colorFilter = image.tint,
                    )
                }
            }
            Text(
                text = text,
                modifier = if (click != null) modifier.clickable(enabled = isEnabled, onClick = click) else modifier,
                color = Color(color.toULong()),
                textAlign = align,
                inlineContent = inlineContent,
                style = style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
