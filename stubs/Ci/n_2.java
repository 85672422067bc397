// Stand-in for an R8-merged composable lambda of the card-payment SDK's sign-up form under the name Ci.n_2 (not served here): kind 13 = a field section's content for a text field controller; it draws nothing here.
package Ci;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Section content of the sign-up form; the captured controller is kept, nothing is drawn. */
public final class n_2 implements Function2<Composer, Integer, Unit> {
    public final int a;
    public final Object b;

    public n_2(int kind, Object controller) {
        this.a = kind;
        this.b = controller;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
