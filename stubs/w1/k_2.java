// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under R8's name w1.k_2: a = Modifier.semantics(mergeDescendants, properties).
package w1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
