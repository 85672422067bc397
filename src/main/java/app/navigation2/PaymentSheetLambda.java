/*
 * Restart lambda for PaymentMethodsContent. It holds all nineteen arguments of one call, among
 * them the response, the method list, the selected state, the sheet holder and several callbacks.
 * invoke calls PaymentMethodsContent again with them and the composer it receives. Unlike
 * PaymentScreenLambda, it keeps no default mask, so every parameter is passed explicitly.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.holder.SheetHolder;
import app.strings.StringProvider;
import app.ui.PaymentMethodComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.payment.PaymentMethodsResponse;

public final class PaymentSheetLambda implements Function2 {
    public final StringProvider theme;
    public final Function0 header;
    public final PaymentMethodsResponse response;
    public final Function1 onEdit;
    public final Function1 onSelect;
    public final List methods;
    public final Function1 onBack;
    /**
     * Named navigator but typed SheetHolder; it is passed to PaymentMethodsContent in eighth
     * position.
     */
    public final SheetHolder navigator;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final Function0 footer;
    public final Function0 content;
    public final String title;
    public final boolean isLoading;
    public final boolean showHeader;
    public final Function1 onRetry;
    public final boolean isEnabled;
    public final Function0 empty;
    public final PaymentMethodSelectedState selected;
    /**
     * changedFlags and changedFlags2 split the call's per-parameter change bits across two ints,
     * since nineteen parameters do not fit in one.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameter order is the call order. Moving a parameter here without moving it in invoke would
     * put a value in the wrong slot, and same-typed neighbours such as the Function1 callbacks
     * would still compile.
     */
    public PaymentSheetLambda(StringProvider $theme, Function0 $header, PaymentMethodsResponse $response, Function1 $onEdit, Function1 $onSelect, List $methods,
                              Function1 $onBack, SheetHolder $navigator, Function1 $onAdd, Function1 $onRemove, Function0 $footer, Function0 $content, String $title,
                              boolean $isLoading, boolean $showHeader, Function1 $onRetry, boolean $isEnabled, Function0 $empty, PaymentMethodSelectedState $selected, int $changedFlags,
                              int $changedFlags2) {
        this.theme = $theme;
        this.header = $header;
        this.response = $response;
        this.onEdit = $onEdit;
        this.onSelect = $onSelect;
        this.methods = $methods;
        this.onBack = $onBack;
        this.navigator = $navigator;
        this.onAdd = $onAdd;
        this.onRemove = $onRemove;
        this.footer = $footer;
        this.content = $content;
        this.title = $title;
        this.isLoading = $isLoading;
        this.showHeader = $showHeader;
        this.onRetry = $onRetry;
        this.isEnabled = $isEnabled;
        this.empty = $empty;
        this.selected = $selected;
        this.changedFlags = $changedFlags;
        this.changedFlags2 = $changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set only in the first changed word; both words go through updateChangedFlags.
        PaymentMethodComposablesKt.PaymentMethodsContent(this.theme, this.header, this.response, this.onEdit, this.onSelect, this.methods, this.onBack, this.navigator, this.onAdd, this.onRemove, this.footer, this.content, this.title, this.isLoading, this.showHeader, this.onRetry, this.isEnabled, this.empty, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
