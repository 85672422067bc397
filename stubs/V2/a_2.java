// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty under R8's name V2.a_2: b = the instance.
package V2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** CreationExtras.Empty. */
    public static final CreationExtras.Empty b = CreationExtras.Empty.INSTANCE;
}
