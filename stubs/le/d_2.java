// Stand-in for the card-payment SDK's base payment sheet view model under its R8 name d_2 (not served here): k = its configuration (k.f = the shipping details), k0() = the new payment selection (d() = the selection), m1 = the mandate text handler, e1 = whether it runs the complete flow; the form callbacks only record what they were told, nothing confirms a payment.
package le;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The payment sheet's shared view model as the bank-account form arguments read it. */
public class d_2 {
    /** The sheet's configuration as given by the app. */
    public final Configuration k;
    /** Whether the sheet confirms the payment itself (the complete flow) rather than only choosing a method. */
    public final boolean e1;
    /** Keeps the mandate text the forms show. */
    public final MandateHandler m1 = new MandateHandler();
    /** The primary button's custom UI state the bank form sets (null = the default button). */
    public final MutableStateFlow<Object> primaryButtonUiState = StateFlowKt.MutableStateFlow(null);
    /** The primary button's state the bank form last reported (null = none). */
    public final MutableStateFlow<Object> primaryButtonState = StateFlowKt.MutableStateFlow(null);
    /** The last error a form reported (null = none). */
    public final MutableStateFlow<Object> error = StateFlowKt.MutableStateFlow(null);
    /** The new payment method being entered, or null. */
    public NewSelection newSelection;

    public d_2(Configuration config, boolean completeFlow) {
        this.k = config;
        this.e1 = completeFlow;
    }

    /** The new payment method being entered, or null when none is. */
    public NewSelection k0() {
        return newSelection;
    }

    /** A form's new custom primary button state (the bank form's UI state update). */
    public void onPaymentDetailsFormFocusChanged(Object uiState) {
        primaryButtonUiState.setValue(uiState);
    }

    /** A form's new primary button state. */
    public void updatePrimaryButtonState(Object state) {
        primaryButtonState.setValue(state);
    }

    /** A form's error (null clears it). */
    public void onError(Object message) {
        error.setValue(message);
    }

    /** The configuration fields the forms read. */
    public static class Configuration {
        /** The shipping details the app gave (null = none). */
        public final Object f;

        public Configuration(Object shippingDetails) {
            this.f = shippingDetails;
        }
    }

    /** A new payment method being entered: d() is its payment selection. */
    public static class NewSelection {
        public final Object selection;

        public NewSelection(Object selection) {
            this.selection = selection;
        }

        public Object d() {
            return selection;
        }
    }

    /** Keeps the mandate text to show and whether it goes above the button. */
    public static class MandateHandler {
        public final MutableStateFlow<String> text = StateFlowKt.MutableStateFlow(null);
        public boolean showAbove;

        public void updateMandateText(String mandateText, boolean showAboveButton) {
            this.showAbove = showAboveButton;
            this.text.setValue(mandateText);
        }
    }
}
