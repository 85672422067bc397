// Stands for androidx.compose.animation.core.VectorConvertersKt's converters under R8's name Z.G0_2, fields in declaration order (R8 names fields in declaration order, methods in sorted order): a = Float.VectorConverter, b = Int, c = Dp, d = DpOffset, e = Size, f = Offset, g = IntOffset, h = IntSize, i = Rect (h high: its caller animates an IntSize with it, which the sorted reading (h = Rect) cannot give; the rest medium).
package Z;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

public final class G0_2 {
    private G0_2() {
    }

    public static final F0_2 a = F0_2.of(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
    public static final F0_2 b = F0_2.of(VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE));
    public static final F0_2 c = F0_2.of(VectorConvertersKt.getVectorConverter(Dp.Companion));
    public static final F0_2 d = F0_2.of(VectorConvertersKt.getVectorConverter(DpOffset.Companion));
    public static final F0_2 e = F0_2.of(VectorConvertersKt.getVectorConverter(Size.Companion));
    public static final F0_2 f = F0_2.of(VectorConvertersKt.getVectorConverter(Offset.Companion));
    public static final F0_2 g = F0_2.of(VectorConvertersKt.getVectorConverter(IntOffset.Companion));
    public static final F0_2 h = F0_2.of(VectorConvertersKt.getVectorConverter(IntSize.Companion));
    public static final F0_2 i = F0_2.of(VectorConvertersKt.getVectorConverter(Rect.Companion));
}
