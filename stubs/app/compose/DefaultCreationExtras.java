// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the compiled screens read (DefaultCreationExtras.EMPTY).
package app.compose;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultCreationExtras {
    private DefaultCreationExtras() {
    }

    /** CreationExtras.Empty: no extras. */
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;
}
