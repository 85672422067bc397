package addoninfo;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the add-on info sheet (AddonInfoScreenKt.AddonInfoContent's SettingsRow body): the
 * add-on's name with its check switch, then its description and details (AddonInfoDetails).
 */
public final class AddonInfoBody implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final String description;
    private final String details;
    private final String name;
    private final boolean isChecked;
    private final Function1 onCheckChange;
    private final boolean canToggle;

    public AddonInfoBody(String description, String details, String name, boolean isChecked,
            Function1 onCheckChange, boolean canToggle) {
        this.description = description;
        this.details = details;
        this.name = name;
        this.isChecked = isChecked;
        this.onCheckChange = onCheckChange;
        this.canToggle = canToggle;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Nothing this block reads can change between runs of the same instance, so it skips
        // whenever the composer allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AddonInfoDetailsKt.AddonInfoDetails(name, description, details, isChecked, onCheckChange, canToggle,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
