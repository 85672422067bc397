/*
 * Holds the arguments of one description card call, so that invoking it with a composer draws the
 * card again through SubscriptionScreens.showDescriptionCard; the Integer passed to invoke is
 * ignored.
 */
package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.SubscriptionScreens;
import app.strings.StringProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link SubscriptionScreens#showDescriptionCard}: reruns it with the arguments
 * and the changed flags (forced, bit 0) of its last run. kind is the decompiled block's case (2).
 */
public final class CardRestartBlock implements Function2<Composer, Integer, Unit> {
    public final StringProvider strings;
    public final String cardTitle;
    public final Function0 onPurchase;
    public final boolean autoScroll;
    public final String defaultValue;
    /**
     * The change word of the call being rerun. invoke sets bit 0 on it before updateChangedFlags,
     * so changed = 4 reaches the card as flags built from 5.
     */
    public final int changed;
    public final int kind;

    public CardRestartBlock(StringProvider strings, String cardTitle, Function0 onPurchase, boolean autoScroll, String defaultValue, int changed, int kind) {
        this.strings = strings;
        this.cardTitle = cardTitle;
        this.onPurchase = onPurchase;
        this.autoScroll = autoScroll;
        this.defaultValue = defaultValue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SubscriptionScreens.showDescriptionCard(this.strings, this.cardTitle, this.onPurchase, this.autoScroll, this.defaultValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
