package items;

import kotlinx.coroutines.flow.StateFlow;

import app.appbar.TopBarState;
import app.buybutton.BuyButtonState;
import app.buybutton.BuyButtonState2;
import app.buybutton.ButtonDimens;
import app.compose.TextUtils2;
import app.request.RequestViewModel;

/**
 * The payment sheet's list screen (the first entry app.ui.PaymentSheetItems puts on the sheet's
 * back stack): the payment methods its {@link RequestViewModel} lists, with the continue button
 * and a close icon (nothing to go back to), no title.
 */
public final class ListScreenItem implements BuyButtonState2 {
    public final RequestViewModel viewModel;
    public final StateFlow state = TextUtils2.toStateFlow(new BuyButtonState(true, null));

    public ListScreenItem(RequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // app.buybutton.BuyButtonState2
    public final boolean enabled() {
        return true;
    }

    @Override // app.buybutton.BuyButtonState2
    public final boolean active() {
        return false;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float height() {
        return ButtonDimens.PRIMARY_HEIGHT;
    }

    @Override // app.buybutton.BuyButtonState2
    public final int weight() {
        return 1;
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow buttonState() {
        return this.state;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float minWidth() {
        return 0;
    }

    @Override // app.buybutton.BuyButtonState2
    public final float maxWidth() {
        return ButtonDimens.MAX_WIDTH;
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow label() {
        return TextUtils2.toStateFlow(new TopBarState(false, null));
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow hintText(boolean isCompleteFlow, boolean isWalletEnabled) {
        return TextUtils2.toStateFlow(null);
    }

    @Override // app.buybutton.BuyButtonState2
    public final void content(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        ListScreenContentKt.ListScreenContent(this.viewModel, modifier, c, 0);
    }

    @Override // app.buybutton.BuyButtonState2
    public final StateFlow enabledState(boolean isCompleteFlow) {
        return TextUtils2.toStateFlow(Boolean.TRUE);
    }
}
