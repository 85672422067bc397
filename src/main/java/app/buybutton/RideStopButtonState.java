/*
 * Describes the enabled, active ride-stop item over a RideStore, zero to MAX_WIDTH wide at primary
 * height. It differs from RideStartButtonState in weight 2 instead of 1, buttonLabel called with
 * false, HintTextMapper mode 1, and an enabledState that is always true. content() draws the
 * shared RideButton composable, and close() passes the store's scope to B_2.i when
 * CloseableItemHolder removes the item.
 */
package app.buybutton;

import Bg.B_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.compose.TextUtils2;
import app.ride.ui.LabelDefaults;
import app.ride.ui.RideStore;
import app.ui.ButtonLabelKt;
import app.ui.RideButtonKt;

import java.io.Closeable;

public final class RideStopButtonState implements BuyButtonState2, Closeable {
    public final RideStore store;
    public final StateFlow state = TextUtils2.toStateFlow(new BuyButtonState(true, null));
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
        return 2;
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow buttonState() {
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
    public final StateFlow label() {
        RideStore rideStore = this.store;
        // Read once per call and wrapped in a constant flow, so later changes to details need a
        // fresh label() call.
        return TextUtils2.toStateFlow(ButtonLabelKt.buttonLabel(false, rideStore.details, LabelDefaults.INSTANCE));
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow hintText(boolean z, boolean z2) {
        RideStore rideStore = this.store;
        // As in RideStartButtonState, the second flag precedes the first among the mapper's
        // arguments; the hint updates whenever store.state emits.
        HintTextMapper hintTextMapper = new HintTextMapper(1, z2, z);
        return TextUtils2.mapFlowWithDefault((MutableStateFlow) rideStore.state, hintTextMapper);
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) c;
        // The replace-group key differs from RideStartButtonState's, so Compose keeps the two
        // RideButton groups apart even though they draw the same composable.
        composerImpl.startReplaceGroup(1504163590);
        RideButtonKt.RideButton(this.store, modifier, composerImpl, 48);
        composerImpl.endReplaceGroup();
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow enabledState(boolean z) {
        // Ignores the argument: the stop button's enabled flow is true in every case.
        return TextUtils2.toStateFlow(Boolean.TRUE);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        B_2.i((kotlinx.coroutines.CoroutineScope) this.store.scope, null);
    }
}
