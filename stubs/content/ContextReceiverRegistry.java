// Stands for androidx.core.content.ContextCompat (resolveColorResource = getColor), under the name the decompiled callers use.
package content;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ContextReceiverRegistry {
    private ContextReceiverRegistry() {
    }

    /** The color of resource id in the context's theme. */
    public static int resolveColorResource(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
