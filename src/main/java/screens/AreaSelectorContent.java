/*
 * Fills a sheet's content slot, which passes a column scope, a composer and change flags as three
 * untyped arguments. invoke ignores the scope and the flags and composes AreaSheetContent from the
 * four values captured at construction.
 */
package screens;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import tormevan.rider.data.subscription.SubscriptionsResponse;

/**
 * The content slot of the subscriptions screen's area sheet (app.compose.SubscriptionScreens):
 * shows {@link AreaSheetKt#AreaSheetContent}. kind is the decompiled lambda's case (0, the only one).
 */
public final class AreaSelectorContent implements Function3<Object, Object, Object, Object> {
    public final SubscriptionsResponse response;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function1 onAreaClick;
    /**
     * invoke never reads kind.
     */
    public final int kind;

    public AreaSelectorContent(SubscriptionsResponse response, CoroutineScope scope, SheetState sheetState, Function1 onAreaClick, int kind) {
        this.response = response;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onAreaClick = onAreaClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Passing 0 as the change flags marks no argument as known-unchanged, so the sheet body is
        // never skipped on the caller's say.
        AreaSheetKt.AreaSheetContent(this.response, this.scope, this.sheetState, this.onAreaClick, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
