// Stand-in for the card-payment SDK's form text field composable (not served here): PhoneNumberField(controller, enabled, imeAction, modifier, onTextStateChanged, nextFocus, previousFocus, focusRequester, ...) draws nothing.
package cardform;

import androidx.compose.runtime.Composer;
import app.form.PhoneFieldState;

public final class FormTextFields {
    private FormTextFields() {
    }

    /**
     * The SDK's text field for a field controller. The field's look and editing belong to the SDK,
     * which is not served, so nothing is emitted and the controller is left as it is.
     */
    public static void PhoneNumberField(PhoneFieldState controller, boolean enabled, int imeAction, Object modifier,
            Object onTextStateChanged, int nextFocusDirection, int previousFocusDirection, Object focusRequester,
            Composer composer, int changed, int defaults) {
    }
}
