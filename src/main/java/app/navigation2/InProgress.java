/*
 * Appends "-in-progress" to a string unless it already ends with it, matching case.
 */
package app.navigation2;

import kotlin.text.StringsKt;

public final class InProgress {

    public static String withInProgressSuffix(String str) {
        if (StringsKt.endsWith(str, "-in-progress", false)) {
            return str;
        }
        return str.concat("-in-progress");
    }
}
