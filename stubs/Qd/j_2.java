// Stand-in for the card-payment SDK's address form navigator under R8's name Qd.j_2 (not served here): a = the NavHostController the content sets, b = the dismiss handler, onBack() = one screen back or dismiss as cancelled, dismiss(result) hands the form's result (null = cancelled) to b.
package Qd;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/** Moves between the address form's screens and dismisses the form. */
public final class j_2 {
    /** The content's nav controller, set on every composition. */
    public NavHostController a;

    /** Called with the form's result (null = cancelled) when the form is dismissed. */
    public Function1 b;

    /** Back: one screen back, or, on the first screen, dismiss the form as cancelled. */
    public void onBack() {
        if (a != null && a.popBackStack()) {
            return;
        }
        dismiss(null);
    }

    /** Closes the form with result (null = cancelled). */
    @SuppressWarnings("unchecked")
    public void dismiss(Object result) {
        if (b != null) {
            b.invoke(result);
        }
    }
}
