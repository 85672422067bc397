// Stands for androidx.compose.ui.platform.InspectionModeKt.LocalInspectionMode (renamed as platform.LocalBooleanFlag): KEY = the composition local that is true in previews.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class LocalBooleanFlag {
    private LocalBooleanFlag() {
    }

    /** LocalInspectionMode: true while composed for a preview or inspector, false in the app. */
    public static final ProvidableCompositionLocal<Boolean> KEY = InspectionModeKt.getLocalInspectionMode();
}
