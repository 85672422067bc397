// Stand-in for a card-payment SDK list composable under R8's holder app.compose.J_2 (not served here; low): a(items, onItemClick, selected, onSelect, composer, changed) draws nothing here.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The SDK's selectable list. */
public final class J_2 {
    private J_2() {
    }

    public static void a(Object items, Function4 onItemClick, Pair selected, Function1 onSelect, Composer composer, int changed) {
    }
}
