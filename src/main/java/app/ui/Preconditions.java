/*
 * Small argument checks: requireNonNull throws a NullPointerException carrying the given message
 * when the reference is null, and intsEqual compares two ints by value.
 */
package app.ui;

public abstract class Preconditions {
    public static void requireNonNull(
            final Object reference,
            final String errorMessage
    ) {
        //noinspection ConstantValue
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    public static final boolean intsEqual(final int first, final int second) {
        return first == second;
    }
}
