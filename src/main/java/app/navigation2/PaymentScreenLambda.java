/*
 * Restart lambda for PaymentMethodSections. It captures every argument of one call, including the
 * callbacks, strings and loading flags, and invoke calls the composable again with them and the
 * new composer. The changed flags are adjusted on each replay, while the default mask is handed
 * over as it was.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.strings.StringProvider;
import app.ui.PaymentMethodComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.payment.CorporateMethod;

public final class PaymentScreenLambda implements Function2 {
    public final List methods;
    public final PaymentMethodSelectedState selected;
    public final List corporateMethods;
    public final Function1 onSelect;
    public final StringProvider theme;
    public final Function1 onDelete;
    public final List items;
    public final Function1 onAdd;
    public final String title;
    public final boolean showHeader;
    public final boolean isLoading;
    public final CorporateMethod corporateMethod;
    public final Function1 onBack;
    public final boolean isCompact;
    /**
     * Two changed words are kept because fourteen parameters need more of Compose's per-parameter
     * bits than one int holds; changedFlags covers the first group.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Mask of the parameters that took their default values; it is passed on unchanged, so replays
     * keep the same defaults.
     */
    public final int defaultFlags;

    /**
     * Parameters map one to one onto the fields, in the order PaymentMethodSections takes them.
     */
    public PaymentScreenLambda(List $methods, PaymentMethodSelectedState $selected, List $corporateMethods, Function1 $onSelect, StringProvider $theme,
                               Function1 $onDelete, List $items, Function1 $onAdd, String $title, boolean $showHeader,
                               boolean $isLoading, CorporateMethod $corporateMethod, Function1 $onBack, boolean $isCompact, int $changedFlags, int $changedFlags2,
                               int $defaultFlags) {
        this.methods = $methods;
        this.selected = $selected;
        this.corporateMethods = $corporateMethods;
        this.onSelect = $onSelect;
        this.theme = $theme;
        this.onDelete = $onDelete;
        this.items = $items;
        this.onAdd = $onAdd;
        this.title = $title;
        this.showHeader = $showHeader;
        this.isLoading = $isLoading;
        this.corporateMethod = $corporateMethod;
        this.onBack = $onBack;
        this.isCompact = $isCompact;
        this.changedFlags = $changedFlags;
        this.changedFlags2 = $changedFlags2;
        this.defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the first changed word gets bit 0 set before updateChangedFlags; the second passes
        // through updateChangedFlags as it is.
        PaymentMethodComposablesKt.PaymentMethodSections(this.methods, this.selected, this.corporateMethods, this.onSelect, this.theme, this.onDelete, this.items, this.onAdd, this.title, this.showHeader, this.isLoading, this.corporateMethod, this.onBack, this.isCompact, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
