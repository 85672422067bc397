/*
 * Describes a confirm-style item for the buy-button slot, drawn from a ConfirmViewModel and a
 * ButtonOverrideSource. Its layout answers are fixed per instance: RideDimens minimum width, zero
 * maximum width, primary height, weight 1 and active, while enabled() reports false. label() maps
 * the view model's state through OwnerSelector(11, this), and content() hands both collaborators
 * to ConfirmButton inside one Compose replace group. Because it is Closeable, CloseableItemHolder
 * closes it when it leaves the item list, and closing passes the view model's scope to B_2.i.
 */
package app.buybutton;

import Bg.B_2;

import kotlinx.coroutines.flow.StateFlow;

import app.compose.TextUtils2;
import app.ride.ui.ConfirmViewModel;
import app.ride.ui.RideDimens;
import app.selectors.OwnerSelector;
import app.ui.ConfirmButtonKt;
import app.ui.PaymentStatusKt;

import java.io.Closeable;

public final class ConfirmButtonState implements BuyButtonState2, Closeable {
    public final ConfirmViewModel target;
    public final ButtonOverrideSource overrideSource;
    /**
     * Built once per instance with true and no override, so buttonState() returns the same
     * unchanging flow on every call.
     */
    public final StateFlow state = TextUtils2.toStateFlow(new BuyButtonState(true, null));
    public final float minWidth = RideDimens.MIN_BUTTON_WIDTH;
    public final float width = 0;
    public final float height = ButtonDimens.PRIMARY_HEIGHT;
    public final int weight = 1;
    public final boolean active = true;

    public ConfirmButtonState(ConfirmViewModel confirmViewModel, ButtonOverrideSource buttonOverrideSource) {
        this.target = confirmViewModel;
        this.overrideSource = buttonOverrideSource;
    }

    @Override // app.buybutton.BuyButtonState2
    public final boolean enabled() {
        // Reports false even though enabledState passes its argument through, so code reading this
        // flag sees a disabled item.
        return false;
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
        return this.weight;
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
        ConfirmViewModel confirmViewModel = this.target;
        return TextUtils2.mapFlowWithDefault(confirmViewModel.state, new OwnerSelector(11, this));
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow hintText(boolean z, boolean z2) {
        // The hint is null only when both flags are true; for example (true, false) or (false,
        // false) yields the resource text.
        return TextUtils2.toStateFlow((z && z2) ? null : PaymentStatusKt.resourceText(2132018287));
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) c;
        composerImpl.startReplaceGroup(-289202489);
        ConfirmButtonKt.ConfirmButton(this.target, this.overrideSource, modifier, composerImpl, 384);
        composerImpl.endReplaceGroup();
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow enabledState(boolean z) {
        return TextUtils2.toStateFlow(Boolean.valueOf(z));
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        B_2.i(this.target.scope, null);
    }
}
