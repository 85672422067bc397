// Stands for androidx.compose.runtime.saveable.SaveableStateHolderKt (R8 name app.ui.PaymentDetailComponents): rememberStateHolder = rememberSaveableStateHolder().
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class PaymentDetailComponents {
    private PaymentDetailComponents() {
    }

    /** rememberSaveableStateHolder(): keeps each keyed child's saved state while it is away. */
    public static SaveableStateHolder rememberStateHolder(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
