package form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.SubscriptionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link SubscriptionScreens#showTitle}: reruns it with the title and the changed
 * flags (forced, bit 0) of its last run. kind is the decompiled block's case (2).
 */
public final class TitleBlock implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final int changed;
    public final int kind;

    public TitleBlock(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SubscriptionScreens.showTitle(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
