// Stands for kotlin.text.StringsKt.isBlank under the renamed import yg.StringMatcher.
package yg;

import kotlin.text.StringsKt;

/** Hands on to kotlin.text.StringsKt. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
