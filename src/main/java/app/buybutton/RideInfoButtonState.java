/*
 * Describes a disabled, inactive ride-info item backed by a RideInfoViewModel, with zero widths,
 * secondary height and weight 2. Every flow it returns is constant: the label is built once per
 * label() call from the view model's details, and the hint is the view model's statusLabel.
 * content() draws RideInfoButton, and since the class is not Closeable, removing it from
 * CloseableItemHolder triggers no cleanup.
 */
package app.buybutton;

import kotlinx.coroutines.flow.StateFlow;

import app.compose.TextUtils2;
import app.ride.ui.LabelDefaults;
import app.ride.ui.RideInfoViewModel;
import app.ui.ButtonLabelKt;
import app.ui.RideInfoButtonKt;

public final class RideInfoButtonState implements BuyButtonState2 {
    public final RideInfoViewModel viewModel;
    public final StateFlow state = TextUtils2.toStateFlow(new BuyButtonState(false, null));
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
        RideInfoViewModel rideInfoViewModel = this.viewModel;
        // Passes true to buttonLabel, as RideStartButtonState does, while RequestButtonState and
        // RideStopButtonState pass false; details is read once, so later changes need a fresh
        // label() call.
        return TextUtils2.toStateFlow(ButtonLabelKt.buttonLabel(true, rideInfoViewModel.details, LabelDefaults.INSTANCE));
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow hintText(boolean z, boolean z2) {
        // Both flags are ignored; statusLabel is read when hintText is called and never refreshed
        // in this flow.
        return TextUtils2.toStateFlow(this.viewModel.statusLabel);
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) c;
        composerImpl.startReplaceGroup(-822692864);
        RideInfoButtonKt.RideInfoButton(this.viewModel, modifier, composerImpl, 48);
        composerImpl.endReplaceGroup();
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow enabledState(boolean z) {
        return TextUtils2.toStateFlow(Boolean.FALSE);
    }
}
