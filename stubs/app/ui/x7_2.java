// Stands for kotlinx.serialization.SerializersKt under R8's name app.ui.x7_2: f = serializerOrNull(KClass).
package app.ui;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class x7_2 {
    private x7_2() {
    }

    /** The class's generated serializer, or null when it has none. */
    public static <T> KSerializer<T> f(KClass<T> kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }
}
