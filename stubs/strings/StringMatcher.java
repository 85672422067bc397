// Stands for kotlin.text.StringsKt under the renamed import strings.StringMatcher: toCharList = CharSequence.toList().
package strings;

import java.util.List;
import kotlin.text.StringsKt;

/** Hands on to kotlin.text.StringsKt. */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** The text's characters as a list (StringsKt.toList). */
    public static List<Character> toCharList(CharSequence text) {
        return StringsKt.toList(text);
    }
}
