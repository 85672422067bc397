// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt under R8's name app.ui.O7_2: b = getNullable (serializer.nullable).
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class O7_2 {
    private O7_2() {
    }

    /** The serializer that also reads and writes null. */
    public static <T> KSerializer<T> b(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
