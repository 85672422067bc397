/*
 * Captures the arguments of one AddonInfoContent call so that its recompose scope can rerun it
 * with the composer of the moment. Unlike the tab block, it carries no defaults mask: only the
 * change word travels with the arguments.
 */
package restartscopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.strings.StringProvider;
import app.ui.AddonInfoScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AddonInfoScreenKt.AddonInfoContent: recomposes it with the arguments of the
 * last run, the flags marked as forced.
 */
public final class AddonInfoContentRestart implements Function2<Composer, Integer, Unit> {
    private final StringProvider strings;
    private final Function0 onCloseClick;
    private final String name;
    private final String description;
    private final String details;
    private final boolean isAddonByDefault;
    private final Function1 onCheckChange;
    private final boolean canToggle;
    /**
     * Change word of the captured call. invoke sets bit 0 on it, so a captured 0 reaches
     * updateChangedFlags as 1.
     */
    private final int changed;

    public AddonInfoContentRestart(StringProvider strings, Function0 onCloseClick, String name, String description,
            String details, boolean isAddonByDefault, Function1 onCheckChange, boolean canToggle, int changed) {
        this.strings = strings;
        this.onCloseClick = onCloseClick;
        this.name = name;
        this.description = description;
        this.details = details;
        this.isAddonByDefault = isAddonByDefault;
        this.onCheckChange = onCheckChange;
        this.canToggle = canToggle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignoredChanged) {
        // The Integer that Compose hands in is ignored; the arguments and flags all come from the
        // fields set at construction.
        AddonInfoScreenKt.AddonInfoContent(strings, onCloseClick, name, description, details, isAddonByDefault,
                onCheckChange, canToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
