// Stands for androidx.compose.animation.core.TwoWayConverterImpl under R8's name Z.F0_2 (private in the library; what TwoWayConverter(convertToVector, convertFromVector) builds): a converter from the two functions.
package Z;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** A two-way converter made of its two functions, as TwoWayConverter(toVector, fromVector) makes one. */
public final class F0_2 implements TwoWayConverter {
    private final Function1 convertToVector;
    private final Function1 convertFromVector;

    public F0_2(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    /** The same functions as a library converter, under this class. */
    static F0_2 of(TwoWayConverter converter) {
        return new F0_2(converter.getConvertToVector(), converter.getConvertFromVector());
    }

    @Override
    public Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
