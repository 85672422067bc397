// Stand-in for the card-payment SDK's InlineSignupViewModel under its R8 name l (not served here): d1 is its view state flow (hd.n_2); it signs no one up.
package hd;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The inline sign-up's view model; {@code d1} holds its view state. */
public class l {
    public final MutableStateFlow<Object> d1;

    public l(n_2 initial) {
        this.d1 = StateFlowKt.MutableStateFlow(initial);
    }
}
