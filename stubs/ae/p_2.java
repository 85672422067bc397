// Stand-in for the card-payment SDK's US bank account form arguments under its R8 name p_2 (not served here): what the bank-account form is built with, kept as given; nothing here links a bank or confirms a payment.
package ae;

import com.stripe.android.model.LinkMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The bank-account form's arguments, in the order the SDK's factory passes them. */
public final class p_2 {
    public final boolean instantDebits;
    public final LinkMode linkMode;
    public final Object incentive;
    public final String onBehalfOf;
    public final boolean showCheckbox;
    public final boolean isCompleteFlow;
    public final boolean isPaymentFlow;
    public final String stripeIntentId;
    public final String clientSecret;
    public final String hostedSurface;
    public final Object shippingDetails;
    public final Object draftPaymentSelection;
    public final Function2<String, Boolean, Unit> onMandateTextChanged;
    public final Function1<Object, Unit> onLinkedBankAccountChanged;
    public final Function1<Object, Unit> onUpdatePrimaryButtonUIState;
    public final Function1<Object, Unit> onUpdatePrimaryButtonState;
    public final Function1<Object, Unit> onError;

    public p_2(boolean instantDebits, LinkMode linkMode, Object incentive, String onBehalfOf, boolean showCheckbox,
            boolean isCompleteFlow, boolean isPaymentFlow, String stripeIntentId, String clientSecret,
            String hostedSurface, Object shippingDetails, Object draftPaymentSelection,
            Function2<String, Boolean, Unit> onMandateTextChanged, Function1<Object, Unit> onLinkedBankAccountChanged,
            Function1<Object, Unit> onUpdatePrimaryButtonUIState, Function1<Object, Unit> onUpdatePrimaryButtonState,
            Function1<Object, Unit> onError) {
        this.instantDebits = instantDebits;
        this.linkMode = linkMode;
        this.incentive = incentive;
        this.onBehalfOf = onBehalfOf;
        this.showCheckbox = showCheckbox;
        this.isCompleteFlow = isCompleteFlow;
        this.isPaymentFlow = isPaymentFlow;
        this.stripeIntentId = stripeIntentId;
        this.clientSecret = clientSecret;
        this.hostedSurface = hostedSurface;
        this.shippingDetails = shippingDetails;
        this.draftPaymentSelection = draftPaymentSelection;
        this.onMandateTextChanged = onMandateTextChanged;
        this.onLinkedBankAccountChanged = onLinkedBankAccountChanged;
        this.onUpdatePrimaryButtonUIState = onUpdatePrimaryButtonUIState;
        this.onUpdatePrimaryButtonState = onUpdatePrimaryButtonState;
        this.onError = onError;
    }
}
