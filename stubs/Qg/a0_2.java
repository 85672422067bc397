// Stands for kotlinx.serialization.internal.PlatformKt under R8's name Qg.a0_2 (a merged helper facade): h = isInterface(KClass).
package Qg;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PlatformKt;

public final class a0_2 {
    private a0_2() {
    }

    /** Whether the class is an interface (polymorphic serialization applies). */
    public static boolean h(KClass<?> kClass) {
        return PlatformKt.isInterface(kClass);
    }
}
