// Stand-in for an R8 string-builder outline (not a library API): new StringBuilder(first).append(second).
package app.strings;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** A builder holding first then second; the caller appends the rest. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
