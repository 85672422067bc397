/*
 * Describes an enabled, active request item backed by a RequestViewModel, sized between zero and
 * MAX_WIDTH at secondary height with weight 2. Its label and hint are constant flows computed at
 * call time, while enabledState forwards the view model's own lockState. It is not Closeable, so
 * CloseableItemHolder drops it from the list without any cleanup call.
 */
package app.buybutton;

import kotlinx.coroutines.flow.StateFlow;

import app.compose.TextUtils2;
import app.ride.ui.RequestViewModel;
import app.ride.ui.LabelDefaults;
import app.ui.ButtonLabelKt;
import app.ui.PaymentStatusKt;
import app.ui.RequestButtonKt;

public final class RequestButtonState implements BuyButtonState2 {
    public final RequestViewModel viewModel;
    public final StateFlow state = TextUtils2.toStateFlow(new BuyButtonState(true, null));
    public final boolean enabled = true;
    public final float minWidth = 0;
    public final float width = ButtonDimens.MAX_WIDTH;
    public final float height = ButtonDimens.SECONDARY_HEIGHT;
    public final boolean active = true;

    public RequestButtonState(RequestViewModel requestViewModel) {
        this.viewModel = requestViewModel;
    }

    @Override // app.buybutton.BuyButtonState2
    public final boolean enabled() {
        return this.enabled;
    }

    @Override // app.buybutton.BuyButtonState2
    public final boolean active() {
        return this.active;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float height() {
        return this.height;
    }

    @Override // app.buybutton.BuyButtonState2
    public final int weight() {
        return 2;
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
        return this.width;
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow label() {
        RequestViewModel requestViewModel = this.viewModel;
        // Snapshot: buttonLabel reads details once, here, and the text is wrapped in a constant
        // flow, so later changes to details reach the UI only through a fresh label() call.
        return TextUtils2.toStateFlow(ButtonLabelKt.buttonLabel(false, requestViewModel.details, LabelDefaults.INSTANCE));
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow hintText(boolean z, boolean z2) {
        // The second flag wins: (any, true) gives null, (true, false) gives resource 2132018286,
        // and (false, false) gives resource 2132018210.
        return TextUtils2.toStateFlow(z2 ? null : z ? PaymentStatusKt.resourceText(2132018286) : PaymentStatusKt.resourceText(2132018210));
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) c;
        composerImpl.startReplaceGroup(-1185148305);
        // Horizontal padding of 20 around the request button.
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(modifier, 20, 0.0F, 2);
        RequestButtonKt.RequestButton(this.viewModel, padded, composerImpl, 0);
        composerImpl.endReplaceGroup();
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow enabledState(boolean z) {
        // Returns the view model's lockState and ignores the argument, unlike ConfirmButtonState,
        // which echoes it.
        return this.viewModel.lockState;
    }
}
