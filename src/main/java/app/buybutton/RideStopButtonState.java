package app.buybutton;

import Bg.B_2;

import Eg.B0_2;
import Eg.R0_2;
import Eg.T0_2;

import app.compose.TextUtils2;
import app.ride.ui.LabelDefaults;
import app.ride.ui.RideStore;
import app.ui.ButtonLabelKt;
import app.ui.RideButtonKt;

import java.io.Closeable;

/**
 * Matches the start button except for weight 2, false passed to buttonLabel, 1 given to
 * HintTextMapper, and a fixed enabledState.
 */
public final class RideStopButtonState implements BuyButtonState2, Closeable {
    public final RideStore store;
    /**
     * buttonState is fixed at construction and never changes in this class.
     */
    public final B0_2 state = TextUtils2.toStateFlow(new BuyButtonState(true, null));
    public final boolean enabled = true;
    public final float baseWidth = 0;
    public final float width = ButtonDimens.MAX_WIDTH;
    public final float height = ButtonDimens.PRIMARY_HEIGHT;
    public final boolean active = true;

    public RideStopButtonState(RideStore rideStore) {
        this.store = rideStore;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float height() {
        return this.height;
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
    public final int weight() {
        // Weight is 2 here, while the start button uses 1.
        return 2;
    }

    @Override // app.buybutton.BuyButtonState2
    public final B0_2 buttonState() {
        return this.state;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float minWidth() {
        return this.baseWidth;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float maxWidth() {
        return this.width;
    }

    @Override // app.buybutton.BuyButtonState2
    public final R0_2 label() {
        RideStore rideStore = this.store;
        return TextUtils2.toStateFlow(ButtonLabelKt.buttonLabel(false, rideStore.details, LabelDefaults.INSTANCE));
    }

    @Override // app.buybutton.BuyButtonState2
    public final R0_2 hintText(boolean z, boolean z2) {
        RideStore rideStore = this.store;
        // As with the start button, z2 is passed before z.
        HintTextMapper hintTextMapper = new HintTextMapper(1, z2, z);
        return TextUtils2.mapFlowWithDefault((T0_2) rideStore.state, hintTextMapper);
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(E0.m_2 c, Q0.q_2 modifier) {
        E0.q_2 composerImpl = (E0.q_2) c;
        composerImpl.V(1504163590);
        RideButtonKt.RideButton(this.store, modifier, composerImpl, 48);
        composerImpl.p(false);
    }

    @Override // app.buybutton.BuyButtonState2
    public final R0_2 enabledState(boolean z) {
        // Always true, whatever z the caller passes.
        return TextUtils2.toStateFlow(Boolean.TRUE);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Closing acts on store.scope, which belongs to the RideStore rather than to this button.
        B_2.i((Gg.c_2) this.store.scope, null);
    }
}
