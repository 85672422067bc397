package labeled;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.ContentBlocksKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ContentBlocksKt#renderLabeledContent}: reruns it with the arguments it
 * captured, the caller's original flags (bit 0 forced) and the same default mask. kind is the
 * lambda-group index the compiled caller passes (2 here).
 */
public final class LabeledContentUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean fixedFontScale;
    private final int flags;
    private final int defaultFlags;
    private final int kind;

    public LabeledContentUpdate(String label, Modifier modifier, boolean enabled, boolean fixedFontScale, int flags, int defaultFlags, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fixedFontScale = fixedFontScale;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ContentBlocksKt.renderLabeledContent(label, modifier, enabled, fixedFontScale, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
