// Stands for an R8-outlined remember step of androidx.compose.foundation.interaction under the name b0.o_2: i = a new MutableInteractionSource stored as the composer's remembered value (what `remember { MutableInteractionSource() }` does on its first pass).
package b0;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** The remembered MutableInteractionSource helper. */
public final class o_2 {
    private o_2() {
    }

    /** Creates a MutableInteractionSource and remembers it in the current group. */
    public static MutableInteractionSource i(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
