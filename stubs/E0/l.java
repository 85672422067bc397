// Stands for the holder of androidx.compose.runtime.Composer.Empty under R8's name E0.l: a = the marker rememberedValue() returns for an empty slot.
package E0;

import androidx.compose.runtime.Composer;

public final class l {
    private l() {
    }

    /** Composer.Empty. */
    public static final Object a = Composer.Companion.getEmpty();
}
