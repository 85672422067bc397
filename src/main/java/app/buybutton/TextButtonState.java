/*
 * Describes a disabled, inactive dialog item backed by a DialogViewModel, zero to MAX_WIDTH wide
 * at secondary height, weight 2. Unlike the other items, its fixed buttonState already carries a
 * BuyButtonOverride whose label is a formatted resource text. label() follows the dialog's state
 * through OwnerSelector(9, this), the hint is always null, and content() draws DialogContent for
 * the dialog.
 */
package app.buybutton;

import kotlinx.coroutines.flow.StateFlow;

import app.compose.TextUtils2;
import app.dialog.DialogViewModel;
import app.selectors.OwnerSelector;
import app.ui.PaymentStatusKt;
import app.ui2.DialogContentKt;

public final class TextButtonState implements BuyButtonState2 {
    public final DialogViewModel dialog;
    /**
     * Built once per instance; the override label is formatted with an empty argument array, so
     * the resource text receives no format arguments.
     */
    public final StateFlow state = TextUtils2.toStateFlow(new BuyButtonState(true, new BuyButtonOverride(PaymentStatusKt.formattedResource(2132018212, new Object[0]))));
    public final float minWidth = 0;
    public final float maxWidth = ButtonDimens.MAX_WIDTH;
    public final float height = ButtonDimens.SECONDARY_HEIGHT;

    public TextButtonState(DialogViewModel dialogViewModel) {
        this.dialog = dialogViewModel;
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
        DialogViewModel dialogViewModel = this.dialog;
        OwnerSelector ownerSelector = new OwnerSelector(9, this);
        // A new mapped flow on each call, updating whenever the dialog's state emits.
        return TextUtils2.mapFlowWithDefault(dialogViewModel.state, ownerSelector);
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow hintText(boolean z, boolean z2) {
        return TextUtils2.toStateFlow(null);
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) c;
        composerImpl.startReplaceGroup(-521548963);
        DialogContentKt.DialogContent(this.dialog, composerImpl, 0);
        composerImpl.endReplaceGroup();
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow enabledState(boolean z) {
        // Always false, matching enabled(); the caller's flag is ignored.
        return TextUtils2.toStateFlow(Boolean.FALSE);
    }
}
