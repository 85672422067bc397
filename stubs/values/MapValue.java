// Stands for kotlinx.serialization.json.JsonObject in the app's JSON tree (the library class is final): a map of Values by key.
package values;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A JSON object; {@link #entries} is its content in insertion order, as JsonObject.content. */
public final class MapValue extends AbstractMap<String, Value> implements Value {
    public final Map<String, Value> entries;

    public MapValue(Map<String, Value> entries) {
        this.entries = entries;
    }

    @Override
    public Set<Map.Entry<String, Value>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Value get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public JsonObject toJson() {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        for (Map.Entry<String, Value> entry : entries.entrySet()) content.put(entry.getKey(), entry.getValue().toJson());
        return new JsonObject(content);
    }
}
