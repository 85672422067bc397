// Stand-in for an R8-merged composable lambda of the card-payment SDK's address form under the name Qd.f_2 (not served here): kind 1 = the form's screens in a nav host; it draws nothing here.
package Qd;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The address form's content; the captured nav controller and activity are kept, nothing is drawn. */
public final class f_2 implements Function2<Composer, Integer, Unit> {
    public final Object a;
    public final Object b;
    public final int c;

    public f_2(Object navController, Object activity, int kind) {
        this.a = navController;
        this.b = activity;
        this.c = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
