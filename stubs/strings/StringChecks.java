// Stands for an R8 outline of a null-or-empty string check (!TextUtils.isEmpty(text)) under the name the callers use.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    /** True when text is neither null nor empty. */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
