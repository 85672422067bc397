/*
 * Fills a lazy list with one entry per loyalty level, in list order. For each level it wraps a
 * LoyaltyLevelItem in a ComposableLambdaImpl; the item is built from that level and the shared
 * active level, max height, strings, selected index and onSelect. It then passes the LazyListScope
 * argument, the level's zero-based index as an Integer and that lambda to e0.b_2.s.
 */
package unnamed;

import ag.z_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.strings.StringProvider;

import tormevan.rider.data.loyalty.ActiveLevel;
import tormevan.rider.data.loyalty.LoyaltyLevel;

public final class LoyaltyLevelListBuilder implements Function1 {

    public final List<LoyaltyLevel> levels;
    public final ActiveLevel activeLevel;

    public final float maxHeight;
    public final StringProvider strings;

    public final Integer selectedIndex;
    public final Function1 onSelect;

    public LoyaltyLevelListBuilder(List<LoyaltyLevel> list, ActiveLevel activeLevel, float f, StringProvider stringProvider, Integer num, Function1 function1) {
        this.levels = list;
        this.activeLevel = activeLevel;
        this.maxHeight = f;
        this.strings = stringProvider;
        this.selectedIndex = num;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        int i = 0;
        for (Object obj2 : this.levels) {
            int next = i + 1;
            // The counter can only go negative after int overflow past Integer.MAX_VALUE entries.
            // The list is then rejected through throwIndexOverflow, and the throw null after it is
            // never reached.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LoyaltyLevel loyaltyLevel = (LoyaltyLevel) obj2;
            Integer num = i;
            Integer num2 = this.selectedIndex;
            Function1 function1 = this.onSelect;
            ActiveLevel activeLevel = this.activeLevel;
            float f = this.maxHeight;
            StringProvider stringProvider = this.strings;
            LoyaltyLevelItem functionReferenceImpl = new LoyaltyLevelItem(loyaltyLevel, activeLevel, f, stringProvider, num2, function1);
            e0.b_2.s(lazyListScope, num, new androidx.compose.runtime.internal.ComposableLambdaImpl(1044667991, true, functionReferenceImpl), 2);
            i = next;
        }
        return kotlin.Unit.INSTANCE;
    }
}
