// Stand-in for an R8-merged composable lambda under the name B9.g0_2 (its source is not served here): kind 2 is the card-payment SDK theme's content, which draws the caller's content (medium).
package B9;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable lambda (Composer, changed) whose body is chosen by kind; only kind 2 is known here. */
public final class g0_2 implements Function2<Object, Object, Object> {
    public final Function2 content;
    public final int kind;

    public g0_2(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed since the last composition: skip the group, as compiled lambdas do.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("g0_2: unknown kind " + kind);
        }
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
