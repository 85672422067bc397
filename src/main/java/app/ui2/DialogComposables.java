/*
 * Forwards the confirmation dialog's call, every argument unchanged, to textDialog.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The app's confirmation dialog under the name app.compose.AccountDeleteDialogs calls: the same
 * dialog as {@link DialogComponents#textDialog}, argument for argument (same order, same flags).
 */
public abstract class DialogComposables {
    /**
     * Static, so compiled callers need no instance; the Composer, changed flags and defaults mask
     * follow the dialog's arguments.
     */
    public static final void ConfirmationDialog(Function0 onDismiss, Object icon, Long iconColor, String title, long titleSize, String text, long textSize, Object extra7,
            String dismissText, Function0 onDismissClick, String confirmText, Function0 onConfirm, long confirmColor, boolean loading, boolean extra14,
            Integer iconWidth, Integer iconHeight, Boolean dismissOnBackPress, Boolean dismissOnClickOutside, Object extra19, Object extra20, long extra21, Object extra22,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The mask goes on as given; textDialog then passes 0L for titleSize and textSize and sets
        // bits 4 and 6 (0x50), so the sizes passed here never reach the dialog.
        DialogComponents.textDialog(onDismiss, icon, iconColor, title, titleSize, text, textSize, extra7, dismissText, onDismissClick, confirmText, onConfirm, confirmColor,
                loading, extra14, iconWidth, iconHeight, dismissOnBackPress, dismissOnClickOutside, extra19, extra20, extra21, extra22, composer, changed, changed1, changed2,
                defaults);
    }
}
