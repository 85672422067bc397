/*
 * Describes a disabled, inactive badge item backed by a RequestController: zero widths, secondary
 * height, weight 2, and content() draws IconBadge.Badge for the controller. Label and hint both
 * follow the controller's state, mapped through OwnerSelector(10, this) and ValueTransform(10), so
 * they update as that state changes. When CloseableItemHolder closes it, the controller's scope is
 * passed to B_2.i.
 */
package app.buybutton;

import Bg.B_2;

import kotlinx.coroutines.flow.StateFlow;

import app.compose.TextUtils2;
import app.request.RequestController;
import app.selectors.OwnerSelector;
import app.state.DerivedStateFlow;
import app.transforms.ValueTransform;
import app.ui.IconBadge;

import java.io.Closeable;

public final class RequestBuyButtonState implements BuyButtonState2, Closeable {
    public final RequestController controller;
    /**
     * One fixed flow per instance, built with false and no override.
     */
    public final StateFlow state = TextUtils2.toStateFlow(new BuyButtonState(false, null));
    public final float minWidth = 0;
    public final float maxWidth = 0;
    public final float height = ButtonDimens.SECONDARY_HEIGHT;

    public RequestBuyButtonState(RequestController requestController) {
        this.controller = requestController;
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
        RequestController requestController = this.controller;
        // The cast requires controller.state to be a DerivedStateFlow at run time; any other type
        // throws ClassCastException here and in hintText.
        return TextUtils2.mapFlowWithDefault((DerivedStateFlow) requestController.state, new OwnerSelector(10, this));
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow hintText(boolean z, boolean z2) {
        // Both flags are ignored: the hint depends only on the controller's state.
        RequestController requestController = this.controller;
        return TextUtils2.mapFlowWithDefault((DerivedStateFlow) requestController.state, new ValueTransform(10));
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) c;
        composerImpl.startReplaceGroup(-449464720);
        IconBadge.Badge(this.controller, composerImpl, 0);
        composerImpl.endReplaceGroup();
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow enabledState(boolean z) {
        // Always a flow of false, matching enabled(); the argument has no effect.
        return TextUtils2.toStateFlow(Boolean.FALSE);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        B_2.i(this.controller.scope, null);
    }
}
