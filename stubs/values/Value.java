// Stands for kotlinx.serialization.json.JsonElement (sealed, so the app's JSON tree is its own copy): toJson hands a tree to the library.
package values;

import kotlinx.serialization.json.JsonElement;

/**
 * One node of the app's JSON tree (serial.tree decoders read it, MapWriter builds it): a
 * primitive ({@link PrimitiveValue}), a list ({@link ListValue}) or a map ({@link MapValue}).
 * {@link Values#from} and {@link #toJson} convert between it and the library's JsonElement.
 */
public interface Value {
    /** The same tree as the library's JsonElement. */
    JsonElement toJson();
}
