package Cj;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas (R8-merged, chosen by kind). Kind 3 is the area selection sheet's
 * content: the rows of the (id, name) pairs in a, each handing its id to the callback b.
 */
public final class h_2 implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final int kind;
    public final Object a;
    public final Object b;

    public h_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        switch (kind) {
            case 3:
                // Skips when nothing changed and the composer allows it, like a compiled lambda body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AreaRowsKt.AreaRows((List) a, (Function1) b, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown content lambda kind " + kind);
        }
    }
}
