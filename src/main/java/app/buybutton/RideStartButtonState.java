/*
 * Describes the enabled, active ride-start item over a RideStore: zero to MAX_WIDTH wide, primary
 * height, weight 1. Its label is a one-time snapshot of the store's details, while its hint tracks
 * the store's state through a HintTextMapper. content() draws RideButton, the same composable
 * RideStopButtonState uses, and close() passes the store's scope to B_2.i when CloseableItemHolder
 * removes the item.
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

public final class RideStartButtonState implements BuyButtonState2, Closeable {
    public final RideStore store;
    public final StateFlow state = TextUtils2.toStateFlow(new BuyButtonState(true, null));
    public final boolean enabled = true;
    public final float baseWidth = 0;
    public final float width = ButtonDimens.MAX_WIDTH;
    public final float height = ButtonDimens.PRIMARY_HEIGHT;
    public final int weight = 1;
    public final boolean active = true;

    public RideStartButtonState(RideStore rideStore) {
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
        return this.weight;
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
        return TextUtils2.toStateFlow(ButtonLabelKt.buttonLabel(true, rideStore.details, LabelDefaults.INSTANCE));
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow hintText(boolean z, boolean z2) {
        RideStore rideStore = this.store;
        // The second flag goes before the first in HintTextMapper's arguments, and mode 0 here
        // against 1 in RideStopButtonState is the only difference between their hint paths.
        HintTextMapper hintTextMapper = new HintTextMapper(0, z2, z);
        // Requires store.state to be a MutableStateFlow at run time, or the cast throws
        // ClassCastException.
        return TextUtils2.mapFlowWithDefault((MutableStateFlow) rideStore.state, hintTextMapper);
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) c;
        composerImpl.startReplaceGroup(-992403751);
        RideButtonKt.RideButton(this.store, modifier, composerImpl, 48);
        composerImpl.endReplaceGroup();
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow enabledState(boolean z) {
        // Echoes the caller's flag in a constant flow, so whether the button can be pressed is
        // decided by the caller, not the store.
        return TextUtils2.toStateFlow(Boolean.valueOf(z));
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        B_2.i((kotlinx.coroutines.CoroutineScope) this.store.scope, null);
    }
}
