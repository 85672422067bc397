// Stands for kotlinx.serialization.json.internal's InvalidKeyKindException (a JsonEncodingException for a map key that is not primitive).
package serial.tree;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.internal.JsonEncodingException;

/** Errors of the JSON tree codecs. */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    /** A map key of a structured kind (map or list), which JSON can't hold as a key. */
    public static JsonEncodingException unexpected(SerialKind kind) {
        return new JsonEncodingException("Value of kind '" + kind + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind.\n"
                + "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}
