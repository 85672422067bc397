// Stand-in for the card-payment SDK's text field controller under its R8 name j1_2 (not served here): rawValue = the field's text, w(text) = onRawValueChange.
package Le;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Controls one text field of an SDK form. */
public class j1_2 {
    /** The text as typed (or set through w). */
    public final MutableStateFlow<String> rawValue = StateFlowKt.MutableStateFlow("");

    /** onRawValueChange: replaces the field's text. */
    public void w(String text) {
        rawValue.setValue(text);
    }
}
