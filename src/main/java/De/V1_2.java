package De;

import androidx.compose.runtime.Composer;
import app.ui2.K_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable content lambdas of the app, told apart by [kind]. Kind 11 is a text field's
 * placeholder: the captured string in the default text style. No other kind is known here.
 */
public final class V1_2 implements Function2<Composer, Integer, Unit> {
    public final Object a;
    public final int b;

    public V1_2(Object capture, int kind) {
        this.a = capture;
        this.b = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (b != 11) {
            throw new IllegalStateException("Unknown content kind " + b);
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every argument after the text left at its default (mask 65534).
            K_2.a((String) a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65534);
        }
        return Unit.INSTANCE;
    }
}
