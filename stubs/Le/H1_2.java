// Stand-in for the card-payment SDK's form field composables under their R8 holder H1_2 (not served here): b the text field, d the field section; both draw nothing here.
package Le;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The SDK's text-field composables as the compiled callers call them (with Composer, $changed and $default). */
public final class H1_2 {
    private H1_2() {}

    /** The SDK's text field for {@code controller}; the stand-in emits no UI. */
    public static void b(j1_2 controller, boolean enabled, int imeAction, Modifier modifier, Object onTextStateChanged,
            int nextFocusDirection, int previousFocusDirection, Object trailingIcon, Composer composer, int changed, int defaults) {
    }

    /** The SDK's field section around {@code content}; the stand-in emits no UI. */
    public static void d(Modifier modifier, j1_2 controller, boolean isSelected, Object title, Object content,
            Composer composer, int changed, int defaults) {
    }
}
