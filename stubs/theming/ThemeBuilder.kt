// Stands for Markwon core's MarkwonTheme.Builder (io.noties.markwon.core): the six dimension slots MarkwonTheme.builderWithDefaults fills, under the merged code's property names.
package theming

import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.MarkwonThemeAccess

/**
 * The library's theme builder. Each property hands its value on to the library setter and keeps a
 * copy to read back: smallGap = codeBlockMargin, largeGap = blockMargin, wideStroke =
 * blockQuoteWidth, thinStroke = bulletListItemStrokeWidth, thinLine = headingBreakHeight,
 * wideLine = thematicBreakHeight.
 */
class ThemeBuilder : MarkwonThemeAccess.ThemeBuilder() {
    var smallGap: Int = 0
        set(value) { field = value; super.codeBlockMargin(value) }
    var largeGap: Int = 0
        set(value) { field = value; super.blockMargin(value) }
    var wideStroke: Int = 0
        set(value) { field = value; super.blockQuoteWidth(value) }
    var thinStroke: Int = 0
        set(value) { field = value; super.bulletListItemStrokeWidth(value) }
    var thinLine: Int = 0
        set(value) { field = value; super.headingBreakHeight(value) }
    var wideLine: Int = 0
        set(value) { field = value; super.thematicBreakHeight(value) }

    override fun codeBlockMargin(codeBlockMargin: Int): MarkwonTheme.Builder { smallGap = codeBlockMargin; return this }
    override fun blockMargin(blockMargin: Int): MarkwonTheme.Builder { largeGap = blockMargin; return this }
    override fun blockQuoteWidth(blockQuoteWidth: Int): MarkwonTheme.Builder { wideStroke = blockQuoteWidth; return this }
    override fun bulletListItemStrokeWidth(bulletListItemStrokeWidth: Int): MarkwonTheme.Builder { thinStroke = bulletListItemStrokeWidth; return this }
    override fun headingBreakHeight(headingBreakHeight: Int): MarkwonTheme.Builder { thinLine = headingBreakHeight; return this }
    override fun thematicBreakHeight(thematicBreakHeight: Int): MarkwonTheme.Builder { wideLine = thematicBreakHeight; return this }
}
