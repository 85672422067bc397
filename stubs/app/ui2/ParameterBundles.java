// Stand-in for an analytics SDK's parameter bundling (R8-merged into the request-error handler; not served here): the event's parameters as a Bundle.
package app.ui2;

import android.os.Bundle;
import java.util.Map;
import params.EventParams;

public final class ParameterBundles {
    private ParameterBundles() {
    }

    /** params' values (strings, numbers and booleans; others as text); eventName is not part of the parameters. */
    public static Bundle build(String eventName, EventParams params) {
        Bundle bundle = new Bundle();
        if (params == null) {
            return bundle;
        }
        for (Map.Entry<String, Object> entry : params.values.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            if (value instanceof Long || value instanceof Integer) {
                bundle.putLong(entry.getKey(), ((Number) value).longValue());
            } else if (value instanceof Double || value instanceof Float) {
                bundle.putDouble(entry.getKey(), ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                bundle.putString(entry.getKey(), value.toString());
            }
        }
        return bundle;
    }
}
