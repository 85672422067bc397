package app.buybutton;

import kotlinx.coroutines.flow.StateFlow;

import app.appbar.TopBarState;
import app.compose.TextUtils2;

/**
 * The payment sheet's add-payment-method screen on the button back stack (ActionRunner kind 21):
 * an active step with a back arrow and the continue button, whose content lists the offered
 * payment method types of its [AddPaymentMethodStep]. Not Closeable, so the holder drops it
 * without closing it.
 */
public final class AddPaymentMethodScreen implements BuyButtonState2 {
    public final AddPaymentMethodStep step;
    public final StateFlow state = TextUtils2.toStateFlow(new BuyButtonState(true, null));
    public final float minWidth = 0;
    public final float maxWidth = ButtonDimens.MAX_WIDTH;
    public final float height = ButtonDimens.PRIMARY_HEIGHT;

    public AddPaymentMethodScreen(AddPaymentMethodStep step) {
        this.step = step;
    }

    @Override // app.buybutton.BuyButtonState2
    public final boolean enabled() {
        return true;
    }

    @Override // app.buybutton.BuyButtonState2
    public final boolean active() {
        return true;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float height() {
        return this.height;
    }

    @Override // app.buybutton.BuyButtonState2
    public final int weight() {
        return 1;
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow buttonState() {
        return this.state;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float minWidth() {
        return this.minWidth;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float maxWidth() {
        return this.maxWidth;
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow label() {
        // A pushed step: back returns to the previous screen.
        return TextUtils2.toStateFlow(new TopBarState(true, null));
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow hintText(boolean z, boolean z2) {
        return TextUtils2.toStateFlow(null);
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        AddPaymentMethodStepKt.AddPaymentMethodContent(this.step, modifier, c, 0);
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow enabledState(boolean z) {
        return TextUtils2.toStateFlow(Boolean.FALSE);
    }
}
