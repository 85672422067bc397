// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer's private mCache flags under the name TaggedHolder reads (flags): bits 0-1 = getHasGlyph(), value 4 = isPreferredSystemRender(), the same bits mCache holds.
package app.holder

import androidx.emoji2.text.TypefaceEmojiRasterizer

/** What is known about how the emoji draws, as emoji2 keeps it in one int. */
val TypefaceEmojiRasterizer.flags: Int
    get() = hasGlyph or (if (isPreferredSystemRender) 4 else 0)
