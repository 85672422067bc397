// Stand-in for a Play services measurement evaluation scope (play-services-measurement is not served here): names bound to values, looked up through the parent scopes.
package app.holder;

import com.google.android.gms.internal.measurement.n_2;
import java.util.HashMap;
import java.util.Map;

public class MeasurementScope {
    private final MeasurementScope parent;
    private final Map<String, n_2> values = new HashMap<>();

    public MeasurementScope(MeasurementScope parent) {
        this.parent = parent;
    }

    public MeasurementScope createChild() {
        return new MeasurementScope(this);
    }

    public void define(String name, n_2 value) {
        values.put(name, value);
    }

    /** The value bound to name here or in the nearest parent, or null. */
    public n_2 lookup(String name) {
        for (MeasurementScope scope = this; scope != null; scope = scope.parent) {
            n_2 value = scope.values.get(name);
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
