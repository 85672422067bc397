// Stands for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(String) (of), plus from: a library JsonElement as the app's Value tree.
package values;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Builders of the app's JSON tree. */
public final class Values {
    private Values() {
    }

    /** A string primitive (a null text gives JSON null), as JsonPrimitive(String). */
    public static Value of(String text) {
        return new PrimitiveValue(text == null ? (JsonPrimitive) JsonElementKt.JsonPrimitive((Void) null) : JsonElementKt.JsonPrimitive(text));
    }

    /** The library tree as the app's one, keeping list and key order. */
    public static Value from(JsonElement element) {
        if (element instanceof JsonPrimitive) return new PrimitiveValue((JsonPrimitive) element);
        if (element instanceof JsonArray) {
            List<Value> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) items.add(from(item));
            return new ListValue(items);
        }
        Map<String, Value> entries = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) entries.put(entry.getKey(), from(entry.getValue()));
        return new MapValue(entries);
    }
}
