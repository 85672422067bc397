package address;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What a country calls an address field (FieldOptions.config): the label kind a form shows for
 * it, kept under its schema JSON name ({@link #serialName}).
 */
public enum FieldItem {
    Area("area"),
    City("city"),
    County("county"),
    Department("department"),
    District("district"),
    Province("province"),
    State("state"),
    Region("region"),
    Suburb("suburb"),
    Neighborhood("neighborhood"),
    PostalCode("postal"),
    Pin("pin"),
    Zip("zip");

    public static final ItemSerializerHolder Companion = new ItemSerializerHolder();
    /** Created on first use by ItemSerializerHolder.serializer(). */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FieldItemSerializer.INSTANCE);

    public final String serialName;

    FieldItem(String serialName) {
        this.serialName = serialName;
    }

    /** The constant with this schema name, or null. */
    public static FieldItem fromSerialName(String name) {
        for (FieldItem item : values()) {
            if (item.serialName.equals(name)) return item;
        }
        return null;
    }
}
