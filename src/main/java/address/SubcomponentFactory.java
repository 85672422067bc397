/*
 * Companion holder whose serializer() always returns the FieldConfig serializer singleton.
 */
package address;

import kotlinx.serialization.KSerializer;

public final class SubcomponentFactory {
    public final KSerializer serializer() {
        return FieldConfigSerializer.INSTANCE;
    }
}
