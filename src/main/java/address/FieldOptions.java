/*
 * Serializable options for one field: a visibility flag, a list of string items and a required
 * FieldItem config. The bitmask constructor applies defaults for absent properties, and the
 * two-argument constructor always starts with an empty item list.
 */
package address;

import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FieldOptions {
    public final FieldItem config;
    public final ArrayList items;
    public final boolean visible;
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
    /**
     * Entries line up with the properties visible, items and config; visible has no entry, items
     * use a string list serializer, and config uses FieldItem's own serializer.
     */
    public static final KSerializer[] serializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), FieldItem.Companion.serializer()};

    public FieldOptions(int seen, boolean visible, ArrayList items, FieldItem fieldItem) {
        ArrayList itemList;
        // Bit 4 (config) is mandatory: seen 5 passes, while seen 3 reaches
        // throwMissingFieldException.
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, FieldOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent visible becomes false, and an absent items list becomes a fresh empty
        // ArrayList rather than null, so items is non-null whenever it was not decoded.
        this.visible = (seen & 1) == 0 ? false : visible;
        if ((seen & 2) == 0) {
            itemList = new ArrayList<>();
        } else {
            itemList = items;
        }
        this.items = itemList;
        this.config = fieldItem;
    }

    public FieldOptions(boolean visible, FieldItem config) {
        ArrayList list = new ArrayList<>();
        this.visible = visible;
        this.items = list;
        this.config = config;
    }
}
