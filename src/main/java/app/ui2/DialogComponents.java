package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The app's alert dialog under the name app.ui.SubscriptionSuccessKt calls: hands on to
 * {@link PaymentFlowFactory#InfoDialog}, argument for argument (same order, same flags).
 */
public abstract class DialogComponents {
    /**
     * Arguments 4 and 6 are the title's and the text's font sizes (packed TextUnits: the caller
     * passes Dimens.sp(48) and Dimens.sp(18)). InfoDialog reads those two slots as colours, so
     * they are passed as defaulted (the dialog's own sizes and colours) rather than as colours.
     */
    public static final void textDialog(Function0 onDismiss, Object icon, Long iconColor, String title, long titleSize, String text, long textSize, Object extra7,
            String dismissText, Function0 onDismissClick, String confirmText, Function0 onConfirm, long confirmColor, boolean loading, boolean extra14,
            Integer iconWidth, Integer iconHeight, Boolean dismissOnBackPress, Boolean dismissOnClickOutside, Object extra19, Object extra20, long extra21, Object extra22,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        PaymentFlowFactory.InfoDialog(onDismiss, icon, iconColor, title, 0L, text, 0L, extra7, dismissText, onDismissClick, confirmText, onConfirm, confirmColor, loading, extra14,
                iconWidth, iconHeight, dismissOnBackPress, dismissOnClickOutside, extra19, extra20, extra21, extra22, composer, changed, changed1, changed2, defaults | 0x50);
    }
}
