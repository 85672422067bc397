package address;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The parts of a postal address a country's form schema describes (the "type" of a FieldConfig).
 * Each constant keeps the name it has in the schema JSON ({@link #serialName}).
 * AddressFieldMapping switches over AdministrativeArea and PostalCode.
 */
public enum AddressField {
    Name("name"),
    Line1("line1"),
    Line2("line2"),
    Locality("locality"),
    DependentLocality("dependentLocality"),
    AdministrativeArea("administrativeArea"),
    PostalCode("postalCode"),
    SortingCode("sortingCode");

    public static final TypeSerializerHolder Companion = new TypeSerializerHolder();
    /** Created on first use by TypeSerializerHolder.serializer(). */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AddressFieldSerializer.INSTANCE);

    public final String serialName;

    AddressField(String serialName) {
        this.serialName = serialName;
    }

    /** The constant with this schema name, or null. */
    public static AddressField fromSerialName(String name) {
        for (AddressField field : values()) {
            if (field.serialName.equals(name)) return field;
        }
        return null;
    }
}
