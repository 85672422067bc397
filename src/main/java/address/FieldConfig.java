/*
 * Serializable field description that pairs an AddressField type and a required flag with optional
 * FieldOptions constraints. The four-argument constructor takes a presence bitmask, and the
 * three-argument one sets all values directly.
 */
package address;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FieldConfig {
    public final FieldOptions constraints;
    public final boolean required;
    public final AddressField type;
    public static final SubcomponentFactory Companion = new SubcomponentFactory();
    public static final KSerializer[] serializers = {AddressField.Companion.serializer(), null, null};

    /**
     * seen has one bit per decoded property, in declaration order: 1 for type, 2 for required and
     * 4 for constraints.
     */
    public FieldConfig(int seen, AddressField addressField, boolean required, FieldOptions fieldOptions) {
        // Both type and required must be present: seen 3 or 7 passes, while seen 1 (required
        // missing) reaches throwMissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FieldConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = addressField;
        this.required = required;
        // Constraints are optional; with bit 4 clear, the passed fieldOptions is ignored and the
        // field is null.
        if ((seen & 4) == 0) {
            this.constraints = null;
        } else {
            this.constraints = fieldOptions;
        }
    }

    public FieldConfig(AddressField type, boolean required, FieldOptions fieldOptions) {
        this.type = type;
        this.required = required;
        this.constraints = fieldOptions;
    }
}
