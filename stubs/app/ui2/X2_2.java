// Stands for kotlin.LazyKt (LazyKt__LazyJVMKt) under R8's name app.ui2.X2_2: b(mode, initializer) = lazy(LazyThreadSafetyMode, initializer), the mode passed as R8's switch-map index (ordinal + 1: 1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE).
package app.ui2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** lazy(mode) { ... } under the name the compiled callers use. */
public final class X2_2 {
    private X2_2() {
    }

    public static <T> Lazy<T> b(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
