package app.navigation2;

import yg.v_2;

public final class InProgress {

    /**
     * For example, "pay" becomes "pay-in-progress". A string that already ends with the suffix is
     * returned as it is.
     */
    public static String withInProgressSuffix(String str) {
        if (v_2.f(str, "-in-progress", false)) {
            return str;
        }
        return str.concat("-in-progress");
    }
}
