// Stands for emoji2's UnprecomputeTextOnModificationSpannable (package-private there) under the name emoji.SpannableWrapper: SpannableWrapper(text) makes a real one through EmojiSpannableAccess.
package emoji

import android.text.Spannable
import androidx.emoji2.text.EmojiSpannableAccess

/** A Spannable that copies precomputed text into a plain one before the first change. */
typealias SpannableWrapper = Spannable

/** Wraps [text] as emoji2 does before adding emoji spans to it. */
fun SpannableWrapper(text: Spannable): Spannable = EmojiSpannableAccess.unprecomputeOnModification(text)
