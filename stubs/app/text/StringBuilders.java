// Stand-in for an R8 string-builder outline (not a library API): new StringBuilder(first).append(second).append(third).
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding first, second and third; the caller appends the rest. */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
