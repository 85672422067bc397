// Stands for kotlin.text.StringsKt (renamed import text.StringMatcher): isBlank, split$default shape.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase): the install-referrer check ("fb" / "facebook" anywhere in it). */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters, ignoreCase = false, limit); bit 4 of mask takes the default limit 0. */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
