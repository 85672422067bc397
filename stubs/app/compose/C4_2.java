// Stands for androidx.compose.ui.res.ColorResources_androidKt under R8's name C4_2: a(composer, id) = colorResource(id) as a packed colour (R8 moved the Composer first).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class C4_2 {
    private C4_2() {
    }

    /** colorResource(id): the colour resource [id] as a packed Color value. */
    public static long a(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
