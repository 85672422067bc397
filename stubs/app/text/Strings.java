// Stand-in for an R8 string-builder outline (not a library API): new StringBuilder(prefix).append(value).append(middle).
package app.text;

public final class Strings {
    private Strings() {
    }

    /** prefix, then value, then middle; the caller appends the rest. */
    public static StringBuilder builderOf(String prefix, String middle, long value) {
        return new StringBuilder(prefix).append(value).append(middle);
    }
}
