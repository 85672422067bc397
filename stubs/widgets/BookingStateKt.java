// Stands for androidx.compose.material3.ModalBottomSheetKt#rememberModalBottomSheetState under the renamed import widgets.BookingStateKt: rememberSheetState(skipPartiallyExpanded, composer, changed, defaults), R8 having dropped the defaulted confirmValueChange.
package widgets;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

/** The remembered state of a modal bottom sheet. */
public final class BookingStateKt {
    private BookingStateKt() {
    }

    /** defaults: bit 1 = confirmValueChange left at its default (always, as R8 dropped it). */
    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults | 2);
    }
}
