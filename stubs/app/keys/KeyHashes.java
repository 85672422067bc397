// Stands for the R8 outline of Compose's `set(compositeKeyHash, SetCompositeKeyHash)` body under the facade name app.keys.KeyHashes: update(value, composer, key, setter) remembers the hash and applies the setter to the node (handed on to Ja.a_2.r).
package app.keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** composer.updateRememberedValue(value); composer.apply(key, setter). */
    public static void update(int value, Composer composer, int key, Function2 setter) {
        Ja.a_2.r(value, composer, key, setter);
    }
}
