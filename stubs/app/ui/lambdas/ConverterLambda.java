// Stands for androidx.compose.animation's Color.VectorConverter fromVector function (private in the library) under the R8 lambda-group name app.ui.lambdas.ConverterLambda, kind 19 with the target colour space: an Oklab AnimationVector4D back to a colour in that space, through the library's converter.
package app.ui.lambdas;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;

/** The vector-to-colour half of Color.VectorConverter for one colour space (kind 19). */
public final class ConverterLambda implements Function1 {
    private final int kind;
    private final Object capture;

    public ConverterLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object vector) {
        if (kind != 19) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        TwoWayConverter converter = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke((ColorSpace) capture);
        return converter.getConvertFromVector().invoke(vector);
    }
}
