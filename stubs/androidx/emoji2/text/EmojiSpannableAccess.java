// Stands for emoji2's package-private UnprecomputeTextOnModificationSpannable(Spannable) constructor, reached from the library's own package.
package androidx.emoji2.text;

import android.text.Spannable;

/** Makes emoji2's own modification-safe Spannable for callers outside the package. */
public final class EmojiSpannableAccess {
    private EmojiSpannableAccess() {
    }

    public static Spannable unprecomputeOnModification(Spannable text) {
        return new UnprecomputeTextOnModificationSpannable(text);
    }
}
