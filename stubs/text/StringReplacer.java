// Stands for kotlin.text.StringsKt (renamed import text.StringReplacer): matches = equals(a, b, ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
