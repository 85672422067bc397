// Stand-in for an analytics SDK's event parameters (R8-merged into the request-error handler; not served here): named values, in insertion order.
package params;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventParams {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public EventParams put(String name, Object value) {
        values.put(name, value);
        return this;
    }
}
