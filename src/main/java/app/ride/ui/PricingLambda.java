/*
 * Repeats one of three selectable-row composables with a supplied Composer. Variant 0 shows
 * PaymentFields.PaymentLabel for a String, variant 1 shows PricingUi.PricingPackageRow, and any
 * other variant shows TopUpOptionContent.TopUpOptionRow. All three receive the same selected,
 * enabled and onClick values. They also get the stored changed word with its lowest bit set, run
 * through ComposerUtils.updateChangedFlags.
 */
package app.ride.ui;

import app.ui2.PricingUi;
import app.ui2.TopUpOptionContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.rider.data.payment.TopUpOption;
import tormevan.rider.data.vehicle.PricingPackage;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class PricingLambda implements Function2 {

    public final int variant;

    /**
     * Holds a String label, PricingPackage or TopUpOption to match variant. invoke casts it
     * without checking.
     */
    public final Object item;

    public final boolean enabled;

    public final Function0 onClick;

    public final boolean selected;

    public final int changed;

    /**
     * Fixes variant 0, so item is always a String here.
     */
    public PricingLambda(boolean selected, boolean enabled, Function0 onClick, String label, int changed) {
        this.variant = 0;
        this.item = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentFields.PaymentLabel(this.selected, this.enabled, this.onClick, (String) this.item, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PricingUi.PricingPackageRow((PricingPackage) this.item, this.selected, this.onClick, this.enabled, composer2, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                TopUpOptionContent.TopUpOptionRow((TopUpOption) this.item, this.selected, this.onClick, this.enabled, composer3, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller chooses variant, and it must match item's type: 0 for String, 1 for
     * PricingPackage, any other value for TopUpOption. A mismatch makes the cast in invoke throw
     * ClassCastException.
     */
    public PricingLambda(Object item, boolean selected, Function0 onClick, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }
}
