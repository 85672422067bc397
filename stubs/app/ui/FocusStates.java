// Stands for androidx.compose.foundation.interaction.FocusInteractionKt#collectIsFocusedAsState(InteractionSource).
package app.ui;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Focus interaction state under the name compiled callers use. */
public final class FocusStates {
    private FocusStates() {
    }

    /** interactionSource.collectIsFocusedAsState(): true while the source holds a focus interaction. */
    public static State<Boolean> collectIsFocused(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }
}
