// Stands for androidx.compose.material3.ModalBottomSheet_androidKt under R8's name i2_2: a(...) = ModalBottomSheet in its own parameter order (through B0.Material3Calls, colours packed, sizes in dp).
package B0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i2_2 {
    private i2_2() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            WindowInsets contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        Material3Calls.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, defaults, composer, 0, 0);
    }
}
