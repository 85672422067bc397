// Stand-in for the card-payment SDK's bank-account form handler under its R8 name a_2 (not served here): handleLinkedBankAccountChanged records the linked account selection the form reports; no bank is linked here.
package ke;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Keeps the bank account the bank form last linked (null = none). */
public class a_2 {
    public final MutableStateFlow<Object> linkedAccount = StateFlowKt.MutableStateFlow(null);

    public void handleLinkedBankAccountChanged(Object selection) {
        linkedAccount.setValue(selection);
    }
}
