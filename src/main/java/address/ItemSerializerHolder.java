/*
 * Returns FieldItem's serializer, resolved on first access through its lazy holder.
 */
package address;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FieldItem.serializerLazy).getValue();
    }
}
