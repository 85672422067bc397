// Stands for kotlin.text.StringsKt (renamed import text.StringReplacer): matches / textEquals = equals(a, b, ignoreCase), replace = replace(text, old, new, ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** Every occurrence of oldValue in text replaced with newValue (StringsKt.replace). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** a.equals(b, ignoreCase) (StringsKt.equals), under the name other callers use. */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
