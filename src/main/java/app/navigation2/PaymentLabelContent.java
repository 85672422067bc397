/*
 * Draws one line of payment text through app.ui2.K_2.a under Compose's skip rule. The modifier it
 * passes is built from the gap between a total height and a label height. Kinds 0 and 1 share one
 * text style and differ only in where the name comes from and in one integer given to the modifier
 * builder. The other kinds render the stored object itself in a second style.
 */
package app.navigation2;

import app.theme.BrandColors;

import app.ui.F6_2;

import tormevan.rider.data.payment.RenlaLor;
import tormevan.rider.data.payment.PaymentMethod;

/**
 * Two-argument content body. Kind 0 expects a PaymentMethod, kind 1 a RenlaLor, and any
 * other kind a String; a mismatched object fails its cast.
 */
public final class PaymentLabelContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Together with $labelHeight this gives the offset, total minus label, handed to c_2.v; for 40
     * and 22 the call receives 18.
     */
    public final float $totalHeight;
    public final float $labelHeight;
    public final Object $paymentMethod;

    public PaymentLabelContent(float totalHeight, float labelHeight, Object paymentMethod, int kind) {
        this.kind = kind;
        this.$totalHeight = totalHeight;
        this.$labelHeight = labelHeight;
        this.$paymentMethod = paymentMethod;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        androidx.compose.ui.Modifier modifier;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // The body is skipped through skipToGroupEnd only when the two low flag bits equal
                // 2 and the composer reports skipping; any other flag value, such as 0 or 1, emits
                // the text again.
                if ((intValue & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Kind 0 passes 6 to a_2.p where kind 1 and the default branch pass 5; the
                    // remaining arguments are the same across kinds.
                    modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.v(Q0.n_2.a,
                            0.0f, this.$totalHeight - this.$labelHeight, 1), 0.0f, 0.0f, 6, 0.0f, 11);
                    // The style arguments BrandColors.tone1, F6_2.f(16), D1.B_2.e and F6_2.f(22)
                    // are shared with kind 1.
                    app.ui2.K_2.a(((PaymentMethod) this.$paymentMethod).name, modifier, BrandColors.tone1, F6_2.f(16), null, D1.B_2.e, null, 0L, null,
                            null, F6_2.f(22), 0, false, 1, null, null, composer, 199680, 3078, 56272);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                if ((intValue & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.v(Q0.n_2.a,
                            0.0f, this.$totalHeight - this.$labelHeight, 1), 0.0f, 0.0f, 5, 0.0f, 11);
                    // The name read from the RenlaLor is rendered with the kind 0 style.
                    String accountName = ((RenlaLor) this.$paymentMethod).name;
                    app.ui2.K_2.a(accountName, modifier, BrandColors.tone1, F6_2.f(16), null, D1.B_2.e, null, 0L, null,
                            null, F6_2.f(22), 0, false, 1, null, null, composer, 199680, 3078, 56272);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                if ((intValue & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.v(Q0.n_2.a,
                            0.0f, this.$totalHeight - this.$labelHeight, 1), 0.0f, 0.0f, 5, 0.0f, 11);
                    // The default branch uses BrandColors.tone3, F6_2.f(14), D1.B_2.c and
                    // F6_2.f(19) in place of the kind 0 and kind 1 values.
                    app.ui2.K_2.a((String) this.$paymentMethod, modifier, BrandColors.tone3, F6_2.f(14), null, D1.B_2.c, null, 0L, null,
                            null, F6_2.f(19), 0, false, 1, null, null, composer, 199680, 3078, 56272);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
        }
        return ag.z_2.a;
    }
}
