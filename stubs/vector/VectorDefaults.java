// Stands for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (renamed as vector.VectorDefaults.DEFAULT_FILL_TYPE; PathFillType's int).
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** DefaultFillType (PathFillType.NonZero). */
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();
}
