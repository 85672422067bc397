package Ti;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.TimeFormatting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link TimeFormatting#showLoadingIndicator}: reruns it with the caller's flags
 * (bit 0 forced, as compose does for a recomposition). kind is the R8 merge index the compiled
 * caller passes (7 here) and is kept only for reference.
 */
public final class Continuation implements Function2<Composer, Integer, Unit> {
    private final boolean flag;
    private final Function0 clickAction;
    private final int flags;
    private final int kind;

    public Continuation(boolean flag, Function0 clickAction, int flags, int kind) {
        this.flag = flag;
        this.clickAction = clickAction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TimeFormatting.showLoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, clickAction, flag);
        return Unit.INSTANCE;
    }
}
