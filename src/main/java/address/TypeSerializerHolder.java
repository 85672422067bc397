/*
 * Returns AddressField's serializer, created on first access through its lazy holder.
 */
package address;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AddressField.serializerLazy).getValue();
    }
}
