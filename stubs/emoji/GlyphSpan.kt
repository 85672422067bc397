// Stands for androidx.emoji2.text.TypefaceEmojiSpan under the name emoji.GlyphSpan, for decompiled Kotlin callers.
package emoji

/** The span that draws one emoji from the emoji font. */
typealias GlyphSpan = androidx.emoji2.text.TypefaceEmojiSpan
