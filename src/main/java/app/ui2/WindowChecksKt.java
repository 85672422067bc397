/*
 * Argument check for windowed operations: requireSizeAndStep returns only when both size and step
 * are positive and throws IllegalArgumentException otherwise.
 */
package app.ui2;

import app.cache.CacheHolder;
import app.ui.ViewModelFactoryHelper;
import app.util.SourceState;

public abstract class WindowChecksKt {
    public static CacheHolder cache;

    public static final void requireSizeAndStep(int i5, int i10) {
        String string;
        if (i5 > 0 && i10 > 0) {
            return;
        }
        // Example: (0, 3) and (3, 0) produce the message that names both values, while (0, 0) or
        // (-1, -1) produce a message that names only size.
        if (i5 != i10) {
            string = ViewModelFactoryHelper.format("Both size ", " and step ", " must be greater than zero.", i5, i10);
        } else {
            string = SourceState.format(i5, "size ", " must be greater than zero.");
        }
        throw new IllegalArgumentException(string.toString());
    }
}
