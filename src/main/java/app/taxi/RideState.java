package app.taxi;

import tormevan.rider.data.subscription.Subscription;

/**
 * The subscriptions screen's state (TaxiRootViewModel; read by app.compose.SubscriptionScreens,
 * changed by MultiActionLambda kinds 0 and 1 and app.routing.RouteMatcher). [subscription] is the
 * plan the rider picked; the screen reads it as [activeSubscription] (the plan its purchase button
 * offers), which every copy sets alike. Which of the three dialog
 * flags sits at positions 3 to 5 is worked out from the screen's reading order (low).
 */
public final class RideState {
    public final boolean loading;
    public final boolean visible;
    public final Subscription subscription;
    public final boolean showPurchaseSuccess;
    public final boolean showValidIn;
    public final boolean showValidFor;
    public final Subscription activeSubscription;

    public RideState(boolean loading, boolean visible, Subscription subscription, boolean showPurchaseSuccess,
            boolean showValidIn, boolean showValidFor, Subscription activeSubscription) {
        this.loading = loading;
        this.visible = visible;
        this.subscription = subscription;
        this.showPurchaseSuccess = showPurchaseSuccess;
        this.showValidIn = showValidIn;
        this.showValidFor = showValidFor;
        this.activeSubscription = activeSubscription;
    }

    /**
     * A copy of [state]: bit i of [mask] set keeps field i, clear takes the i-th value given;
     * [activeSubscription] follows [subscription].
     */
    public static RideState copy(RideState state, boolean loading, boolean visible, Subscription subscription,
            boolean showPurchaseSuccess, boolean showValidIn, boolean showValidFor, int mask) {
        return new RideState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.visible : visible,
                (mask & 4) != 0 ? state.subscription : subscription,
                (mask & 8) != 0 ? state.showPurchaseSuccess : showPurchaseSuccess,
                (mask & 16) != 0 ? state.showValidIn : showValidIn,
                (mask & 32) != 0 ? state.showValidFor : showValidFor,
                (mask & 4) != 0 ? state.subscription : subscription);
    }

    /** The same copy under the name Kotlin gives it (app.routing.RouteMatcher calls it so). */
    public static RideState copy$default(RideState state, boolean loading, boolean visible, Subscription subscription,
            boolean showPurchaseSuccess, boolean showValidIn, boolean showValidFor, int mask) {
        return copy(state, loading, visible, subscription, showPurchaseSuccess, showValidIn, showValidFor, mask);
    }
}
