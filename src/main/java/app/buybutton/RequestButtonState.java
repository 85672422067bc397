package app.buybutton;

import Eg.B0_2;
import Eg.R0_2;

import app.compose.TextUtils2;
import app.request.RequestViewModel;
import app.ride.ui.LabelDefaults;
import app.ui.ButtonLabelKt;
import app.ui.PaymentStatusKt;
import app.ui.RequestButtonKt;

/**
 * An enabled, active button at secondary height, up to MAX_WIDTH. It is not Closeable, so the
 * holder never closes it.
 */
public final class RequestButtonState implements BuyButtonState2 {
    public final RequestViewModel viewModel;
    public final B0_2 state = TextUtils2.toStateFlow(new BuyButtonState(true, null));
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
    public final B0_2 buttonState() {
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
    public final R0_2 label() {
        RequestViewModel requestViewModel = this.viewModel;
        // false goes to buttonLabel here, unlike the ride start and info buttons.
        return TextUtils2.toStateFlow(ButtonLabelKt.buttonLabel(false, requestViewModel.details, LabelDefaults.INSTANCE));
    }

    @Override // app.buybutton.BuyButtonState2
    public final R0_2 hintText(boolean z, boolean z2) {
        // z2 wins: when it is true there is no hint. Otherwise z picks 2132018286 when true and
        // 2132018210 when false.
        return TextUtils2.toStateFlow(z2 ? null : z ? PaymentStatusKt.resourceText(2132018286) : PaymentStatusKt.resourceText(2132018210));
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(E0.m_2 c, Q0.q_2 modifier) {
        E0.q_2 composerImpl = (E0.q_2) c;
        composerImpl.V(-1185148305);
        // Horizontal padding of 20 around the request button.
        Q0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 20, 0.0F, 2);
        RequestButtonKt.RequestButton(this.viewModel, padded, composerImpl, 0);
        composerImpl.p(false);
    }

    @Override // app.buybutton.BuyButtonState2
    public final R0_2 enabledState(boolean z) {
        // Ignores z and returns the lockState flow of the view model itself, so every call shares
        // one flow.
        return this.viewModel.lockState;
    }
}
