// Stand-in for an R8-merged composable lambda of the card-payment SDK's address form under the name Aj.e_2 (not served here): kind 1 = the sheet with the form's screens, which are SDK UI and not drawn here.
package Aj;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable lambda (Composer, changed) whose body is chosen by kind; only kind 1 is known here. */
public final class e_2 implements Function2<Object, Object, Object> {
    public final Object sheetState;
    public final Object activity;
    public final Object navController;
    public final int kind;

    public e_2(Object sheetState, Object activity, Object navController, int kind) {
        this.sheetState = sheetState;
        this.activity = activity;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("e_2: unknown kind " + kind);
        }
        // The form's screens belong to the SDK, which is not served: nothing is emitted.
        return Unit.INSTANCE;
    }
}
