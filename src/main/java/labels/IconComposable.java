package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.IconLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IconLabel.IconLabel: calls it again with the captured modifier and tint and the
 * caller's flags with bit 0 forced on. kind is the slot the compiler gave this lambda (1).
 */
public final class IconComposable implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int kind;

    public IconComposable(Modifier modifier, long color, int changed, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        IconLabel.IconLabel(modifier, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
