package updates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.ContentBlocksKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ContentBlocksKt#renderContent}: reruns it with the caller's original
 * flags (bit 0 forced, as compose does for a recomposition). kind is the lambda-group index the
 * compiled caller passes (1 here) and is kept only for reference.
 */
public final class ContentUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean fixedFontScale;
    private final ComposableLambda content;
    private final int flags;
    private final int kind;

    public ContentUpdate(boolean fixedFontScale, ComposableLambda content, int flags, int kind) {
        this.fixedFontScale = fixedFontScale;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ContentBlocksKt.renderContent(fixedFontScale, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
