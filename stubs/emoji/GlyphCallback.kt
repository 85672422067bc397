// Stands for emoji2's EmojiProcessor.EmojiProcessCallback (private there, so not implementable here) under the name emoji.GlyphCallback: handleEmoji = applyLinkSpan, getResult from results.ResultHolder.
package emoji

import results.ResultHolder

/** Called for each emoji found in a text; false stops the processing. */
interface GlyphCallback : ResultHolder {
    fun applyLinkSpan(sequence: CharSequence, start: Int, end: Int, match: GlyphMatch): Boolean
}
