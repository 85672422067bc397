// Stand-in for an R8-merged lambda of the card-payment SDK's address form under the name Bd.p_2 (not served here): kind 7 = the dismiss handler (hide the sheet, finish the activity).
package Bd;

import Me.q_2;
import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback whose body is chosen by kind; only kind 7 is known here. */
public final class p_2 implements Function1<Object, Object> {
    public final Object scope;
    public final Object sheetState;
    public final Object activity;
    public final int kind;

    public p_2(Object scope, Object sheetState, Object activity, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.activity = activity;
        this.kind = kind;
    }

    /** Dismisses the form with result (null = cancelled): the sheet hides and the activity finishes. */
    @Override
    public Object invoke(Object result) {
        if (kind != 7) {
            throw new IllegalStateException("p_2: unknown kind " + kind);
        }
        ((q_2) sheetState).hide();
        ((Activity) activity).finish();
        return Unit.INSTANCE;
    }
}
