/*
 * Holds the eighteen arguments of the subscriptions body. When Compose invokes it with (composer,
 * changed), it hands them in the same order to SubscriptionContent2, casting the first argument to
 * Composer, and returns Unit. The incoming changed value is not forwarded; 0 is passed for both
 * trailing int arguments instead. The captured values are fixed at construction, so each new set
 * of values needs a new instance.
 */
package screens;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.strings.StringProvider;

import items.AreaState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.rider.data.subscription.Subscription;
import tormevan.rider.data.subscription.SubscriptionsResponse;

import unnamed.SubscriptionContent2Kt;

/**
 * The subscriptions screen's surface content (app.compose.SubscriptionScreens.showSubscriptionContent):
 * the screen body {@link SubscriptionContent2Kt#SubscriptionContent2} with the captured arguments,
 * in the order the body takes them.
 */
public final class SubscriptionSurfaceContent implements Function2<Object, Object, Object> {
    /**
     * All fields are public and final and set only by the constructor, so every invocation passes
     * the same captures; selectedArea is a boxed Integer and may be null.
     */
    public final StringProvider strings;
    public final Function0 onBack;
    public final SubscriptionsResponse response;
    public final Function0 onFaqClick;
    public final boolean isLoading;
    public final Function0 onValidInClick;
    public final Function0 onValidForClick;
    public final Function1 onCancelClick;
    public final Integer selectedArea;
    public final AreaState clickHandler;
    public final CoroutineScope scope;
    public final NavHostController navController;
    public final SheetState sheetState;
    public final boolean purchaseFlag;
    public final boolean visibleFlag;
    public final Subscription subscription;
    public final Function1 onSubscriptionClick;
    public final Function0 onPurchaseClick;

    /**
     * Stores each argument in the field of the same name with no checks, so null callbacks or
     * state pass straight through to the body.
     */
    public SubscriptionSurfaceContent(StringProvider strings, Function0 onBack, SubscriptionsResponse response, Function0 onFaqClick, boolean isLoading, Function0 onValidInClick, Function0 onValidForClick, Function1 onCancelClick, Integer selectedArea, AreaState clickHandler, CoroutineScope scope, NavHostController navController, SheetState sheetState, boolean purchaseFlag, boolean visibleFlag, Subscription subscription, Function1 onSubscriptionClick, Function0 onPurchaseClick) {
        this.strings = strings;
        this.onBack = onBack;
        this.response = response;
        this.onFaqClick = onFaqClick;
        this.isLoading = isLoading;
        this.onValidInClick = onValidInClick;
        this.onValidForClick = onValidForClick;
        this.onCancelClick = onCancelClick;
        this.selectedArea = selectedArea;
        this.clickHandler = clickHandler;
        this.scope = scope;
        this.navController = navController;
        this.sheetState = sheetState;
        this.purchaseFlag = purchaseFlag;
        this.visibleFlag = visibleFlag;
        this.subscription = subscription;
        this.onSubscriptionClick = onSubscriptionClick;
        this.onPurchaseClick = onPurchaseClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The argument order must match SubscriptionContent2's parameters exactly; several
        // neighbours share a type (the Function0 callbacks, the two booleans), so a swap would
        // still compile but wire the wrong behaviour.
        SubscriptionContent2Kt.SubscriptionContent2(this.strings, this.onBack, this.response, this.onFaqClick, this.isLoading, this.onValidInClick, this.onValidForClick, this.onCancelClick, this.selectedArea, this.clickHandler, this.scope, this.navController, this.sheetState, this.purchaseFlag, this.visibleFlag, this.subscription, this.onSubscriptionClick, this.onPurchaseClick, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
