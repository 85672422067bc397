package app.rider.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui2.ComposeAnimationHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeAnimationHelpers#animatedVisibilityBlock}: reruns it with the
 * captured visibility and the caller's change flags, forced (bit 0). kind is the merged lambda's
 * index (the caller passes 0) and is kept only for reference.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean isVisible;
    private final int changed;
    private final int kind;

    public RestartLambda(boolean isVisible, int changed, int kind) {
        this.isVisible = isVisible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeAnimationHelpers.animatedVisibilityBlock(isVisible, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
