// Stands for androidx.activity.compose.BackHandlerKt under R8's name a6.a_2: a(enabled, onBack, composer, changed, defaults) = BackHandler.
package a6;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** BackHandler(enabled, onBack): onBack runs on back presses while enabled. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
