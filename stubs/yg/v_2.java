// Stands for kotlin.text.StringsKt as R8 named it: k = replace(String, String, String, ignoreCase), f = endsWith, m = toIntOrNull, l = startsWith(String, prefix, ignoreCase).
package yg;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    public static String k(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean f(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
