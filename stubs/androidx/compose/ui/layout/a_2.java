// Stands for androidx.compose.ui.layout.OnRemeasuredModifierKt under R8's name a_2 (medium confidence; the callers pass a size callback): e = Modifier.onSizeChanged(onSizeChanged).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** modifier.onSizeChanged(onSizeChanged): the callback gets the new IntSize on each remeasure that changes it. */
    public static Modifier e(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
