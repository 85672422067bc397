// Stand-in for an R8-merged composable lambda of the card-payment SDK's payment sheet under the name Jh.b_2 (not served here): kind 8 = the sheet's animated content (view model, scroll state); it draws nothing here.
package Jh;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Animated-visibility content of the payment sheet; the captures are kept, nothing is drawn. */
public final class b_2 implements Function3<Object, Composer, Integer, Unit> {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(int kind, Object viewModel, Object scrollState) {
        this.a = kind;
        this.b = viewModel;
        this.c = scrollState;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
