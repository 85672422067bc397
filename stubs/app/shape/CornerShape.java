// Stands for androidx.compose.foundation.shape.CornerBasedShape#copy$default (synthetic, so javac cannot call it) as compiled callers pass it: the four corners plus the $default mask.
package app.shape;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

/** CornerBasedShape.copy with its default arguments. */
public final class CornerShape {
    private CornerShape() {
    }

    /**
     * shape.copy(topStart, topEnd, bottomEnd, bottomStart); a corner whose mask bit is set
     * (bit 0 = topStart ... bit 3 = bottomStart) keeps the shape's own corner.
     */
    public static CornerBasedShape copy(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return shape.copy((mask & 1) != 0 ? shape.getTopStart() : topStart, (mask & 2) != 0 ? shape.getTopEnd() : topEnd,
                (mask & 4) != 0 ? shape.getBottomEnd() : bottomEnd, (mask & 8) != 0 ? shape.getBottomStart() : bottomStart);
    }
}
