// Stands for android.util.Pair (public final fields first and second; R8 kept the framework names) under the name app.util.PairValue.
package app.util;

/** A pair of two values, exactly android.util.Pair (this subclass adds nothing). */
public class PairValue<F, S> extends android.util.Pair<F, S> {
    public PairValue(F first, S second) {
        super(first, second);
    }
}
