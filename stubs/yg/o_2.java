// Stands for kotlin.text.StringsKt (StringsKt__StringsKt / ___StringsKt part) under R8's name yg.o_2: J = removePrefix, B = isBlank, V = take (args reordered), W = takeLast (args reordered), G = padStart with '0' (args reordered), p = contains, O = split$default, v = lastIndex.
package yg;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** s.removePrefix(prefix). */
    public static String J(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** s.isBlank(). */
    public static boolean B(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** s.take(n); R8 put the count first. */
    public static String V(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** s.takeLast(n); R8 put the count first. */
    public static String W(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /** s.padStart(length, '0'); R8 folded the pad char and put the length first. */
    public static String G(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /** s.contains(other, ignoreCase). */
    public static boolean p(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** s.split(*delimiters) with the defaults the mask selects (mask bit 2: ignoreCase=false, bit 4: limit=0). */
    public static List<String> O(CharSequence s, String[] delimiters, int limit, int mask) {
        boolean ignoreCase = false;
        int realLimit = (mask & 4) != 0 ? 0 : limit;
        return StringsKt.split(s, delimiters, ignoreCase, realLimit);
    }

    /** s.lastIndex. */
    public static int v(CharSequence s) {
        return StringsKt.getLastIndex(s);
    }
}
