// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer under the name emoji.GlyphMatch, for decompiled Kotlin callers.
package emoji

/** One emoji found in a text, with what is known about how it draws. */
typealias GlyphMatch = androidx.emoji2.text.TypefaceEmojiRasterizer
