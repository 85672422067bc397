// Stands for the outlined compositeKeyHash update of a layout (Updater.set: Composer#updateRememberedValue then Composer#apply with ComposeUiNode.SetCompositeKeyHash) under the facade name app.composehelpers.ComposeUiNodeHelper.
package app.composehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Writes a layout node's composite key hash. */
public final class ComposeUiNodeHelper {
    private ComposeUiNodeHelper() {
    }

    /** Remembers [value] and applies [setter] with [hash] to the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int value, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
