// Stand-in for the card-payment SDK's DerivedStateFlow (not served here; R8 name not known): b = its value provider.
package Le;

import kotlin.jvm.functions.Function0;

/** A value computed on each read by {@code b}. */
public class DerivedValue<T> {
    public final Function0<T> b;

    public DerivedValue(Function0<T> b) {
        this.b = b;
    }
}
