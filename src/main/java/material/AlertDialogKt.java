package material;

import androidx.compose.runtime.Composer;

import app.ui2.PaymentFlowFactory;

import kotlin.jvm.functions.Function0;

/**
 * The app's alert dialog ({@link PaymentFlowFactory#InfoDialog}: icon, title, text, dismiss and
 * confirm buttons) under the name app.compose.SubscriptionScreens' verification alert calls; the
 * arguments, changed flags and defaults mask are handed on unchanged.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Object icon, Long iconColor, String title, long titleColor, String text, long textColor, Object unused8,
            String dismissButtonText, Function0 onDismissButtonClick, String confirmButtonText, Function0 onConfirmButtonClick, long confirmButtonColor, boolean confirmLoading, boolean unused15,
            Integer iconWidth, Integer iconHeight, Boolean dismissOnBackPress, Boolean dismissOnClickOutside, Object unused20, Object unused21, long unused22, Object unused23,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        PaymentFlowFactory.InfoDialog(onDismissRequest, icon, iconColor, title, titleColor, text, textColor, unused8, dismissButtonText, onDismissButtonClick, confirmButtonText, onConfirmButtonClick,
                confirmButtonColor, confirmLoading, unused15, iconWidth, iconHeight, dismissOnBackPress, dismissOnClickOutside, unused20, unused21, unused22, unused23, composer, changed, changed1, changed2, defaults);
    }
}
