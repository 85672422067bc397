// Stands for androidx.compose.foundation.shape.CornerSizeKt#getZeroCornerSize (ZeroCornerSize).
package app.shape;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/** ZeroCornerSize under the name compiled callers use. */
public final class CornerSizes {
    private CornerSizes() {
    }

    /** A corner of size zero, ZeroCornerSize. */
    public static final CornerSize zero = CornerSizeKt.getZeroCornerSize();
}
