// Stands for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content) (renamed as compose.ActionItem.render), $changed and $default passed on.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionItem {
    private ActionItem() {
    }

    /** Dialog(onDismissRequest, properties, content): content shown in a dialog window. */
    public static void render(Function0 onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
