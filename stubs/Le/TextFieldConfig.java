// Stand-in for the card-payment SDK's SimpleTextFieldConfig (not served here; R8 name not known): d = its trailing icon flow (an Le.n1_2 or null).
package Le;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A text field's configuration; only its trailing icon is modelled. */
public class TextFieldConfig {
    public final MutableStateFlow<Object> d = StateFlowKt.MutableStateFlow(null);
}
