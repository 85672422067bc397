/*
 * Repeats one of two composable calls with a supplied Composer and returns Unit. Variant 0 calls
 * PaymentCardContent.PaymentCard and variant 1 calls WalletComposables.WalletOption. The
 * constructor used fixes variant and decides what the shared Object fields hold, and invoke casts
 * them back to match. In both branches the stored changed word gets its lowest bit set before
 * ComposerUtils.updateChangedFlags.
 */
package app.ride.ui;

import kotlin.jvm.functions.Function1;

import app.ui.PaymentCardContent;
import app.ui2.WalletComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import layout.ArrangementSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.strings.StringProvider;

public final class PaymentOptionLambda implements Function2 {

    public final boolean selected;

    public final boolean enabled;

    public final boolean highlighted;

    /**
     * Function0 click action in variant 0, StringProvider in variant 1.
     */
    public final Object action;

    /**
     * PaddingValues in variant 0, the Function1 change callback in variant 1.
     */
    public final Object padding;

    /**
     * Modifier in variant 0, the title String in variant 1.
     */
    public final Object modifier;

    /**
     * ComposableLambda slot content in variant 0, the subtitle String in variant 1.
     */
    public final Object content;

    public final int changed;

    public final int variant;

    public PaymentOptionLambda(boolean selected, boolean enabled, boolean highlighted, Function0 action, PaddingValues padding, Modifier modifier, ComposableLambda content, int changed) {
        this.variant = 0;
        Arrangement.Horizontal start = ArrangementSpec.start;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.action = action;
        this.padding = padding;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object modifier = this.modifier;
        Object padding = this.padding;
        boolean selected = this.selected;
        int changed = this.changed;
        Object content = this.content;
        boolean enabled = this.enabled;
        // Any variant other than 0 takes the WalletOption path. Its casts depend on the fields
        // having been filled by the second constructor, which is the only one that sets a nonzero
        // variant.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Arrangement.Horizontal start = ArrangementSpec.start;
                PaymentCardContent.PaymentCard(selected, enabled, this.highlighted, (Function0) action, (PaddingValues) padding, (Modifier) modifier, (ComposableLambda) content, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the field names do not match the arguments: padding carries the change
                // callback, and modifier and content carry the title and subtitle.
                WalletComposables.WalletOption((StringProvider) action, selected, (Function1) padding, enabled, this.highlighted, (String) modifier, (String) content, composer2, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * Sets variant 1 and stores the string provider, change callback, title and subtitle in the
     * shared Object fields.
     */
    public PaymentOptionLambda(StringProvider strings, boolean selected, Function1 onChange, boolean enabled, boolean highlighted, String title, String subtitle, int changed) {
        this.variant = 1;
        this.action = strings;
        this.selected = selected;
        this.padding = onChange;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.modifier = title;
        this.content = subtitle;
        this.changed = changed;
    }
}
