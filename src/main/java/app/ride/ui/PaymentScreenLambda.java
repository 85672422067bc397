/*
 * Repeats either PaymentItemsContent.PaymentItems (variant 0) or ESignOtpContent.ESignOtpScreen
 * (variant 1) with the Composer passed to invoke, then returns Unit. Each constructor sets variant
 * and fills the shared Object fields with its own types, and invoke casts them back per branch. In
 * both branches the stored changed word gets its lowest bit set before
 * ComposerUtils.updateChangedFlags.
 */
package app.ride.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.ESignOtpContent;
import app.ui.PaymentItemsContent;
import esign.ESignRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import otp.ESignOtpState;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import state.PaymentState;
import theme.PaymentTheme;

public final class PaymentScreenLambda implements Function2 {

    public final int variant;

    /**
     * List of items in variant 0, ESignRequest in variant 1.
     */
    public final Object items;

    public final int index;

    public final boolean enabled;

    /**
     * PaymentState in variant 0, ESignOtpConfirmRequest in variant 1.
     */
    public final Object state;

    public final Function1 onSelect;

    /**
     * PaymentTheme in variant 0, ESignOtpState in variant 1.
     */
    public final Object theme;

    /**
     * Modifier in variant 0, the back callback in variant 1.
     */
    public final Object modifier;

    /**
     * LazyListState in variant 0, the resend callback in variant 1.
     */
    public final Object listState;

    public final int changed;

    public PaymentScreenLambda(List items, int index, boolean enabled, PaymentState state, Function1 onSelect, PaymentTheme theme, Modifier modifier, LazyListState listState, int changed) {
        this.variant = 0;
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.state = state;
        this.onSelect = onSelect;
        this.theme = theme;
        this.modifier = modifier;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                PaymentItemsContent.PaymentItems((List) this.items, this.index, this.enabled, (PaymentState) this.state, this.onSelect, (PaymentTheme) this.theme, (Modifier) this.modifier, (LazyListState) this.listState, composer, flags);
                return Unit.INSTANCE;
            // Every variant other than 0 is treated as the OTP screen, and its casts expect the
            // values stored by the second constructor.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ESignOtpContent.ESignOtpScreen((ESignRequest) this.items, (ESignOtpConfirmRequest) this.state, (ESignOtpState) this.theme, this.enabled, this.index, (Function0) this.modifier, this.onSelect, (Function0) this.listState, composer2, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1. The index and onSelect fields keep their names here but feed the OTP
     * screen's own parameters in the same positions.
     */
    public PaymentScreenLambda(ESignRequest request, ESignOtpConfirmRequest confirmRequest, ESignOtpState otpState, boolean enabled, int index, Function0 onBack, Function1 onSelect, Function0 onResend, int changed) {
        this.variant = 1;
        this.items = request;
        this.state = confirmRequest;
        this.theme = otpState;
        this.enabled = enabled;
        this.index = index;
        this.modifier = onBack;
        this.onSelect = onSelect;
        this.listState = onResend;
        this.changed = changed;
    }
}
