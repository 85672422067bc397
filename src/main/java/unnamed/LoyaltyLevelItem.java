package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.strings.StringProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import tormevan.rider.data.loyalty.ActiveLevel;
import tormevan.rider.data.loyalty.LoyaltyLevel;

/**
 * The content of one lazy-list item of LoyaltyLevelListBuilder: draws LoyaltyLevelCard for its
 * level with the values the builder shares between all items.
 */
public final class LoyaltyLevelItem implements Function3 {
    public final LoyaltyLevel level;
    public final ActiveLevel activeLevel;
    public final float itemSize;
    public final StringProvider strings;
    public final Integer selectedId;
    public final Function1 onSelect;

    public LoyaltyLevelItem(LoyaltyLevel level, ActiveLevel activeLevel, float itemSize, StringProvider strings, Integer selectedId, Function1 onSelect) {
        this.level = level;
        this.activeLevel = activeLevel;
        this.itemSize = itemSize;
        this.strings = strings;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The item scope is not read, so only the skip bit of the flags matters here.
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LoyaltyLevelCardKt.LoyaltyLevelCard(level, activeLevel, itemSize, strings, selectedId, onSelect, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
