package components;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The app's settings sheet pieces under the name the add-on info screen calls: SettingsRow is the
 * bottom sheet body of app.ui2.ContentComponents.SettingsRow (dismiss area, handle, card with the
 * title and close button, scrolling content), reached through its Java bridge with the same
 * parameters, $changed and $default bits.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void SettingsRow(Function0 onDismissRequest, String title, String subtitle, boolean scrollEnabled,
            ScrollState scrollState, Object containerColor, Object header, Object content, Composer composer,
            int changed, int defaults) {
        app.ui2.bridge.ContentComponents.SettingsRow(onDismissRequest, title, subtitle, scrollEnabled, scrollState,
                containerColor, header, content, composer, changed, defaults);
    }
}
