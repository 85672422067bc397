/*
 * Composes a payment entry as two content blocks that share a remembered int holding a label
 * height in pixels. Each branch fetches or creates that state, converts its current value to dp
 * with the ambient density, and then makes two E0.d_2.a calls that each provide
 * LayoutDirection.Ltr. The first call hands the state to a ComposeScreenLambda; the second hands
 * the converted height, fixed at composition time, to a PaymentLabelContent of the matching kind.
 * The height is read during composition, so a new value in the state makes Compose recompose this
 * body and rebuild the label content.
 */
package app.navigation2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import tormevan.rider.data.payment.RenlaLor;
import tormevan.rider.data.payment.PaymentMethod;

/**
 * Three-argument content. Kind 0 expects a PaymentMethod and any other kind a RenlaLor;
 * the label content is built with the matching kind 0 or 1.
 */
public final class PaymentMethodSection implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object $paymentMethod;
    /**
     * Passed unchanged to PaymentLabelContent, which subtracts the label height from it.
     */
    public final float $totalHeight;

    public PaymentMethodSection(float totalHeight, int kind, Object paymentMethod) {
        this.kind = kind;
        this.$paymentMethod = paymentMethod;
        this.$totalHeight = totalHeight;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // Skips only when flags & 0x11 equals 16 and the composer reports skipping; flags
                // 0x10 with skipping set are skipped, while 0x11 or 0x00 always compose.
                if ((intValue & 0x11) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The replace group wraps the remember lookup under a fixed key that differs
                    // from the default branch's key.
                    composerImpl.startReplaceGroup(1962885089);
                    Object remembered = composerImpl.rememberedValue();
                    // The state is created with E0.d_2.R(1) only when the slot is empty, so the
                    // first composition makes it and every later composition gets the same object
                    // back.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = E0.d_2.R(1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Measured label height in pixels
                    androidx.compose.runtime.MutableIntState labelHeightState = (androidx.compose.runtime.MutableIntState) remembered;
                    composerImpl.endReplaceGroup();
                    // Converts the current pixel value with the Density consumed from q1.g0_2.f;
                    // the result is a plain float captured by value, so the label content sees a
                    // new height only after recomposition.
                    float labelHeight = L1.DpCalls.toDp((androidx.compose.ui.unit.Density) composerImpl.consume(q1.g0_2.f), ((androidx.compose.runtime.MutableIntState) labelHeightState).getIntValue());
                    ProvidableCompositionLocal layoutDirection = q1.g0_2.l;
                    androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;
                    PaymentMethod paymentMethod = (PaymentMethod) this.$paymentMethod;

                    // The first block receives the state object itself, while the second block
                    // below receives only the converted float.
                    E0.d_2.a(layoutDirection.provides(direction), M0.c_2.d(-1974517988, composerImpl, new ComposeScreenLambda(0, paymentMethod, labelHeightState)), composerImpl, 56);

                    // Label kind 0 is the one that casts its object to PaymentMethod, matching the
                    // cast above.
                    E0.d_2.a(layoutDirection.provides(direction), M0.c_2.d(292239571, composerImpl, new PaymentLabelContent(this.$totalHeight, labelHeight, paymentMethod, 0)), composerImpl, 56);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // Same skip rule and remember pattern as kind 0, under group key 780562141.
                if ((intValue & 0x11) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(780562141);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = E0.d_2.R(1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Measured label height in pixels
                    androidx.compose.runtime.MutableIntState labelHeightState = (androidx.compose.runtime.MutableIntState) remembered;
                    composerImpl.endReplaceGroup();
                    float labelHeight = L1.DpCalls.toDp((androidx.compose.ui.unit.Density) composerImpl.consume(q1.g0_2.f), ((androidx.compose.runtime.MutableIntState) labelHeightState).getIntValue());
                    ProvidableCompositionLocal layoutDirection = q1.g0_2.l;
                    androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;
                    RenlaLor account = (RenlaLor) this.$paymentMethod;

                    // Uses ComposeScreenLambda kind 9 with the RenlaLor, where kind 0 uses kind 0
                    // with the PaymentMethod.
                    E0.d_2.a(layoutDirection.provides(direction), M0.c_2.d(-132893738, composerImpl, new ComposeScreenLambda(9, account, labelHeightState)), composerImpl, 56);

                    // Label kind 1 is the one that casts its object to RenlaLor.
                    E0.d_2.a(layoutDirection.provides(direction), M0.c_2.d(1934039935, composerImpl, new PaymentLabelContent(this.$totalHeight, labelHeight, account, 1)), composerImpl, 56);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
        }
        return ag.z_2.a;
    }
}
