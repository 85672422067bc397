// Stands for kotlinx.serialization.json.JsonPrimitive in the app's JSON tree: holds the library primitive; its text is StringValue's value (MapWriter reads keys so).
package values;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * A JSON primitive (string, number, boolean or null). MapWriter takes a map key from
 * {@code ((StringValue) tree).getValue()}, which is the primitive's content, as JsonPrimitive.content.
 */
public class PrimitiveValue extends StringValue implements Value {
    public final JsonPrimitive primitive;

    public PrimitiveValue(JsonPrimitive primitive) {
        super(primitive.getContent());
        this.primitive = primitive;
    }

    @Override
    public JsonPrimitive toJson() {
        return primitive;
    }

    @Override
    public String toString() {
        return primitive.toString();
    }
}
