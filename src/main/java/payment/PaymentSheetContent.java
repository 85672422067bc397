/*
 * Recomposition lambda for the payment sheet. It captures the session holder, four texts, six
 * callbacks and two changed masks, and invoke replays v0_2.b with them, in constructor order, plus
 * the given Composer. The integer argument from the caller is read and ignored.
 */
package payment;

import ag.z_2;

import kotlin.jvm.functions.Function1;

import app.ui.v0_2;

public final class PaymentSheetContent implements kotlin.jvm.functions.Function2 {
    public final Q4.g_2 holder;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String footerText;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final Function1 onUpdate;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Two masks, both forwarded through E0.d_2.j0 as the last two arguments of v0_2.b.
     */
    public final int changed;
    public final int extraChanged;

    public PaymentSheetContent(Q4.g_2 sessionHolder, String str, String str2, String str3, String str4, Function1 function1, Function1 function12, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2, Function1 function13, kotlin.jvm.functions.Function0 clickAction3, int i, int i2) {
        this.holder = sessionHolder;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.footerText = str4;
        this.onDismiss = function1;
        this.onSelect = function12;
        this.onConfirm = clickAction;
        this.onCancel = clickAction2;
        this.onUpdate = function13;
        this.onClose = clickAction3;
        this.changed = i;
        this.extraChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 set before j0, so 8 becomes 9; the second goes through as
        // stored, so 8 stays 8.
        int updatedChanged = E0.d_2.j0(this.changed | 1);
        int updatedExtraChanged = E0.d_2.j0(this.extraChanged);
        Function1 function1 = this.onUpdate;
        kotlin.jvm.functions.Function0 clickAction = this.onClose;
        v0_2.b(this.holder, this.primaryText, this.secondaryText, this.tertiaryText, this.footerText, this.onDismiss, this.onSelect, this.onConfirm, this.onCancel, function1, clickAction, composer, updatedChanged, updatedExtraChanged);
        return kotlin.Unit.INSTANCE;
    }
}
