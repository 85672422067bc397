// Stands for the R8 outline of Compose's `set(compositeKeyHash, SetCompositeKeyHash)` body under the facade name nodes.NodeUpdates: setCompositeKeyHash(value, composer, key, setter) remembers the hash and applies the setter to the node (handed on to Ja.a_2.r).
package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int value, Composer composer, int key, Function2 setter) {
        Ja.a_2.r(value, composer, key, setter);
    }
}
