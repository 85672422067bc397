// Stand-in for the support SDK's string helper (not served here): hasText = not null and not only whitespace.
package util;

/** String checks the support SDK's error objects use. */
public final class Strings {
    private Strings() {
    }

    /** True when text is not null and holds at least one non-whitespace character. */
    public static boolean hasText(String text) {
        return text != null && text.trim().length() > 0;
    }
}
