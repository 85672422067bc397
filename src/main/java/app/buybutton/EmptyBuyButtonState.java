/*
 * A stateless placeholder item: CloseableItemHolder starts its items list with INSTANCE, so the
 * slot holds this until something else is pushed. Every answer is fixed: not enabled or active,
 * zero widths, primary height, weight 2, null label and hint, and content() draws only a
 * Placeholder. It is not Closeable, so the holder's close step skips it.
 */
package app.buybutton;

import kotlinx.coroutines.flow.StateFlow;

import app.compose.TextUtils2;
import app.placeholder.PlaceholderKt;

public final class EmptyBuyButtonState implements BuyButtonState2 {
    public static final EmptyBuyButtonState INSTANCE = new EmptyBuyButtonState();
    /**
     * Static, so every reference shares one flow built with false and no override.
     */
    public static final StateFlow state = TextUtils2.toStateFlow(new BuyButtonState(false, null));
    public static final float minWidth = 0;
    public static final float maxWidth = 0;
    public static final float height = ButtonDimens.PRIMARY_HEIGHT;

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
        return height;
    }

    @Override // app.buybutton.BuyButtonState2
    public final int weight() {
        return 2;
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow buttonState() {
        return state;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float minWidth() {
        return minWidth;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float maxWidth() {
        return maxWidth;
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow label() {
        // A new constant flow of null on each call; nothing in this class ever emits a label.
        return TextUtils2.toStateFlow(null);
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow hintText(boolean z, boolean z2) {
        return TextUtils2.toStateFlow(null);
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) c;
        composerImpl.startReplaceGroup(1798980290);
        PlaceholderKt.Placeholder(modifier, composerImpl, 6, 0);
        composerImpl.endReplaceGroup();
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow enabledState(boolean z) {
        // Ignores the argument, so the placeholder stays disabled whatever the caller passes.
        return TextUtils2.toStateFlow(Boolean.FALSE);
    }
}
