// Stand-in for an SDK's named boolean settings (not served here; the SDK is not identified): put stores a flag by name, in memory.
package params;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Named on/off values; a posted task (app.dispatch.DispatchTask, last kind) switches one off. */
public class ParameterWriter {
    public final Map<String, Boolean> values = new ConcurrentHashMap<>();

    /** Sets the flag name to value. */
    public void put(String name, boolean value) {
        values.put(name, value);
    }
}
