/*
 * Companion holder whose serializer() always returns the FieldOptions serializer singleton.
 */
package address;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return FieldOptionsSerializer.INSTANCE;
    }
}
