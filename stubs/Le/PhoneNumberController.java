// Stand-in for the card-payment SDK's PhoneNumberController (not served here; R8 name not known): e = the number as typed with its prefix, j = the current country's formatter (c() its prefix), i = the number's text field controller (null until set).
package Le;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A phone number field: its full text, the current country's formatter and its text field. */
public class PhoneNumberController {
    public final MutableStateFlow<String> e;
    public final DerivedValue<PhoneNumberFormatter> j;
    public j1_2 i;

    public PhoneNumberController(String initial, DerivedValue<PhoneNumberFormatter> formatter, j1_2 textField) {
        this.e = StateFlowKt.MutableStateFlow(initial);
        this.j = formatter;
        this.i = textField;
    }
}
