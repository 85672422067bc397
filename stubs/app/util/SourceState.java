// Stands for an R8 string-concatenation outline under the name the callers use (app.util.SourceState): prefix + number + suffix.
package app.util;

public final class SourceState {
    private SourceState() {
    }

    /** prefix + value + suffix, e.g. (0, "size ", " must be greater than zero."). */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
