// Stands for androidx.compose.animation's Color.VectorConverter toVector function (private in the library) under the name app.animation.VectorConverters.COLOR_TO_VECTOR: a colour to its Oklab AnimationVector4D, through the library's converter.
package app.animation;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.jvm.functions.Function1;

/** The colour-to-vector half of Color.VectorConverter (the same for every colour space). */
public final class VectorConverters implements Function1 {
    public static final VectorConverters COLOR_TO_VECTOR = new VectorConverters();

    /** The transition spec of the enter/exit alignment offset (app.animation.EnterExitSpecs.OFFSET_SPEC). */
    public static final Function1 OFFSET_SPEC = (Function1) app.animation.EnterExitSpecs.OFFSET_SPEC;

    /** The transition spec of the enter/exit transform origin (app.animation.EnterExitSpecs.TRANSFORM_ORIGIN_SPEC). */
    public static final Function1 TRANSFORM_ORIGIN_SPEC = (Function1) app.animation.EnterExitSpecs.TRANSFORM_ORIGIN_SPEC;

    private VectorConverters() {
    }

    @Override
    public Object invoke(Object color) {
        TwoWayConverter converter = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(ColorSpaces.INSTANCE.getSrgb());
        return converter.getConvertToVector().invoke(color);
    }
}
