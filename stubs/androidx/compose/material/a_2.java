// Stands for androidx.compose.material.ModalBottomSheetKt under R8's name androidx.compose.material.a_2: c(initialValue, animationSpec, confirmValueChange, skipHalfExpanded, composer, changed, defaults) = rememberModalBottomSheetState.
package androidx.compose.material;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** rememberModalBottomSheetState(initialValue, animationSpec, confirmValueChange, skipHalfExpanded). */
    public static ModalBottomSheetState c(ModalBottomSheetValue initialValue, AnimationSpec animationSpec, Function1 confirmValueChange,
            boolean skipHalfExpanded, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(initialValue, animationSpec, confirmValueChange, skipHalfExpanded, composer, changed, defaults);
    }
}
