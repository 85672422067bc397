package runner;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;

import app.appbar.TopBarState;
import app.buybutton.BuyButtonState;
import app.buybutton.BuyButtonState2;
import app.buybutton.ButtonDimens;
import app.compose.TextUtils2;
import app.request.RequestController;

/**
 * The payment sheet's form screen for one payment method type (app.rider.ui.ScreenAction kind 6
 * pushes it onto the sheet's back stack): an active step with a back arrow and the continue
 * button, whose content is its controller's form. Closeable: leaving the stack cancels the
 * controller's scope. [showsWalletHeader] says whether the wallet buttons' header shows above it.
 */
public class PendingRequest implements BuyButtonState2, Closeable {
    public final RequestController controller;
    public final boolean showsWalletHeader;
    public final StateFlow state = TextUtils2.toStateFlow(new BuyButtonState(true, null));

    public PendingRequest(RequestController controller, boolean showsWalletHeader) {
        this.controller = controller;
        this.showsWalletHeader = showsWalletHeader;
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
        return ButtonDimens.PRIMARY_HEIGHT;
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
        return 0;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float maxWidth() {
        return ButtonDimens.MAX_WIDTH;
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow label() {
        // A pushed step: back returns to the payment method list.
        return TextUtils2.toStateFlow(new TopBarState(true, null));
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow hintText(boolean isCompleteFlow, boolean isWalletEnabled) {
        return TextUtils2.toStateFlow(null);
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        PaymentFormContentKt.PaymentFormContent(this.controller, modifier, c, 0);
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow enabledState(boolean isCompleteFlow) {
        return TextUtils2.toStateFlow(Boolean.valueOf(this.showsWalletHeader));
    }

    @Override
    public final void close() {
        CoroutineScopeKt.cancel(this.controller.scope, null);
    }
}
