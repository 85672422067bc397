package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.draw.alpha
import app.settings.SettingsState
import androidx.compose.ui.Modifier
import app.buybutton.BuyButtonState2
import app.payment.PaymentFlowFactory
import payment.PaymentState
import app.phoneconfirm.ActionCallback
import app.selection.SelectionViewModel
import app.validation.ValidatorCallback

/**
 * The payment sheet's body under the name the compiled callers use (app.rider.ui2.DeferredScreenContent
 * variant 3). Other members of this name (SupportScreen, routeFor) are added by their callers' owners.
 */
object SupportRouteFactory {
    /**
     * Draws the content of [screen], the sheet's current back-stack entry. The view model, the two
     * focus actions, the payment state, the flow factory and the input check are taken as the
     * compiled callers pass them; nothing here reads them yet (low).
     */
    @JvmStatic
    @Composable
    fun show(
        viewModel: SelectionViewModel,
        focusAction: ActionCallback,
        paymentState: PaymentState,
        flowFactory: PaymentFlowFactory,
        secondFocusAction: ActionCallback,
        screen: BuyButtonState2,
        validator: ValidatorCallback,
    ) {
        Column(Modifier.fillMaxWidth()) {
            screen.content(currentComposer, Modifier)
        }
    }

    /**
     * The sheet's [content] (app.navigation2.PaymentComposableWrapper kind 8), dimmed while not
     * [enabled]. The view model and the settings are taken as that restart lambda passes them;
     * nothing here reads them (low).
     */
    @JvmStatic
    @Composable
    fun SupportScreen(viewModel: SelectionViewModel, settings: SettingsState, enabled: Boolean, content: ComposableLambda) {
        Column(Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.6f)) {
            content.invoke(currentComposer, 0)
        }
    }
}
