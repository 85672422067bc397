// Stand-in for the card-payment SDK's one-time-code field composable (not served here): VerificationField(state, enabled, composer, changed) draws nothing.
package cardform;

import androidx.compose.runtime.Composer;
import app.form.VerificationState;

public final class CodeFields {
    private CodeFields() {
    }

    /** The SDK's code entry boxes for state; the SDK is not served, so nothing is emitted. */
    public static void VerificationField(VerificationState state, boolean enabled, Composer composer, int changed) {
    }
}
