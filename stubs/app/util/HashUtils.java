// Stands for the outlined remember { MutableInteractionSource() } step (InteractionSourceKt#MutableInteractionSource, then Composer#updateRememberedValue) under the facade name app.util.HashUtils.create (handed on to sources.InteractionSources).
package app.util;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Interaction source creation for a caller that found its slot empty. */
public final class HashUtils {
    private HashUtils() {
    }

    /** A new MutableInteractionSource, stored in the current slot. */
    public static MutableInteractionSource create(Composer composer) {
        return sources.InteractionSources.remember(composer);
    }
}
