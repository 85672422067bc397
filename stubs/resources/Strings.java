// Stands for androidx.compose.ui.res.StringResources_androidKt#stringResource(id) (stringResource).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource under the name compiled callers use. */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String get(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
