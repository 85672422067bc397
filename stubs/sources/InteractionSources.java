// Stands for the outlined remember { MutableInteractionSource() } step (androidx.compose.foundation.interaction.InteractionSourceKt#MutableInteractionSource plus Composer#updateRememberedValue), for a caller that already read an empty slot.
package sources;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Interaction sources under the name compiled callers use. */
public final class InteractionSources {
    private InteractionSources() {
    }

    /** Makes a new MutableInteractionSource and stores it in the slot the caller found empty. */
    public static MutableInteractionSource remember(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The same step under the name other callers use. */
    public static MutableInteractionSource create(Composer composer) {
        return remember(composer);
    }
}
