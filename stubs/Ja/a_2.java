// Stands for the R8-outlined tail of a Layout's node update (Ja.a_2.r): composer.updateRememberedValue(hash), then composer.apply(hash, setter).
package Ja;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Remembers value and applies setter with key to the current node. */
    @SuppressWarnings("unchecked")
    public static void r(int value, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(key), setter);
    }
}
