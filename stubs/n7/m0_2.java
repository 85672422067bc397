// Stand-in for a composable of the card-payment SDK's sign-up form under R8's holder n7.m0_2 (not served here): a(...) is the block shown under the form's fields; it draws nothing here.
package n7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The sign-up form's closing block. */
public final class m0_2 {
    private m0_2() {
    }

    public static void a(int p0, int changed, Composer composer, Modifier modifier, boolean p4, boolean p5) {
    }
}
