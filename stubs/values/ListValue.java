// Stands for kotlinx.serialization.json.JsonArray in the app's JSON tree (the library class is final): a list of Values.
package values;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** A JSON array; {@link #items} is its content, as JsonArray.content. */
public final class ListValue extends AbstractList<Value> implements Value {
    public final List<Value> items;

    public ListValue(List<Value> items) {
        this.items = items;
    }

    @Override
    public Value get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public JsonArray toJson() {
        List<JsonElement> elements = new ArrayList<>(items.size());
        for (Value item : items) elements.add(item.toJson());
        return new JsonArray(elements);
    }
}
