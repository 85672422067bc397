package app.buybutton;

import Eg.B0_2;
import Eg.R0_2;

import app.compose.TextUtils2;
import app.ride.ui.LabelDefaults;
import app.ride.ui.RideInfoViewModel;
import app.ui.ButtonLabelKt;
import app.ui.RideInfoButtonKt;

/**
 * Not Closeable, so CloseableItemHolder never closes it when it leaves the list.
 */
public final class RideInfoButtonState implements BuyButtonState2 {
    public final RideInfoViewModel viewModel;
    public final B0_2 state = TextUtils2.toStateFlow(new BuyButtonState(false, null));
    public final float minWidth = 0;
    public final float maxWidth = 0;
    public final float height = ButtonDimens.SECONDARY_HEIGHT;

    public RideInfoButtonState(RideInfoViewModel rideInfoViewModel) {
        this.viewModel = rideInfoViewModel;
    }

    @Override // app.buybutton.BuyButtonState2
    public final boolean enabled() {
        return false;
    }

    @Override // app.buybutton.BuyButtonState2
    public final boolean active() {
        return false;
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
        return this.maxWidth;
    }

    @Override // app.buybutton.BuyButtonState2
    public final R0_2 label() {
        RideInfoViewModel rideInfoViewModel = this.viewModel;
        // true is passed to buttonLabel, as on the start button, and a new flow is built per call.
        return TextUtils2.toStateFlow(ButtonLabelKt.buttonLabel(true, rideInfoViewModel.details, LabelDefaults.INSTANCE));
    }

    @Override // app.buybutton.BuyButtonState2
    public final R0_2 hintText(boolean z, boolean z2) {
        // The hint is statusLabel read at call time and ignores both flags.
        return TextUtils2.toStateFlow(this.viewModel.statusLabel);
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(E0.m_2 c, Q0.q_2 modifier) {
        E0.q_2 composerImpl = (E0.q_2) c;
        composerImpl.V(-822692864);
        RideInfoButtonKt.RideInfoButton(this.viewModel, modifier, composerImpl, 48);
        composerImpl.p(false);
    }

    @Override // app.buybutton.BuyButtonState2
    public final R0_2 enabledState(boolean z) {
        // Always false, matching enabled().
        return TextUtils2.toStateFlow(Boolean.FALSE);
    }
}
