/*
 * A two-argument composable callback that replays one of two calls with the arguments it was built
 * with: kind 0 calls SubscriptionScreens.showSubscriptionContent and kind 1 calls
 * SubscriptionDialogs.showDialog. The same fields hold different arguments per kind, so each
 * constructor's assignments decide what invoke later casts. The integer passed as the second
 * argument is ignored apart from its unboxing or class check.
 */
package unnamed;

import ag.z_2;

import app.compose.SubscriptionScreens;

import dialogs.SubscriptionDialogs;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

import app.strings.StringProvider;

import tormevan.rider.data.subscription.Subscription;
import tormevan.rider.data.subscription.SubscriptionsResponse;

import rideflow.RideFlowAction;

public final class SubscriptionContent implements kotlin.jvm.functions.Function2 {

    /**
     * 0 means subscription screen content and 1 means subscription dialog; the value is fixed by
     * which constructor is used.
     */
    public final int kind;

    public final StringProvider strings;
    public final kotlin.Function route;
    public final Function1 onResult;
    public final Object response;
    public final Object subscription;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final Object error;
    public final boolean showBanner;
    public final Object message;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Object count;
    public final Object title;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int changedFlags;
    public final int flagsRaw;

    /**
     * Kind 1: route and subscription hold the two ComposableLambdaImpl arguments, and response,
     * message, count and title hold the four strings in that order. error holds the
     * RideFlowAction. invoke passes them back in the same positions.
     */
    public SubscriptionContent(StringProvider stringProvider, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, Function1 function1, String str, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2, kotlin.jvm.functions.Function0 clickDismiss, boolean z, boolean z2, kotlin.jvm.functions.Function0 clickRetry, RideFlowAction rideFlowAction, boolean z3, String str2, kotlin.jvm.functions.Function0 clickAction, String str3, String str4, kotlin.jvm.functions.Function0 clickAction2, int i, int i2) {
        this.kind = 1;
        this.strings = stringProvider;
        this.route = composableLambda;
        this.onResult = function1;
        this.response = str;
        this.subscription = composableLambda2;
        this.onDismiss = clickDismiss;
        this.isLoading = z;
        this.isEnabled = z2;
        this.onRetry = clickRetry;
        this.error = rideFlowAction;
        this.showBanner = z3;
        this.message = str2;
        this.onAction = clickAction;
        this.count = str3;
        this.title = str4;
        this.onClose = clickAction2;
        this.changedFlags = i;
        this.flagsRaw = i2;
    }

    /**
     * Kind 0: response holds the SubscriptionsResponse, count the optional Integer, error and
     * message the second and third Function1, route the fourth click action and title the
     * NavHostController. onRetry takes the first unlabeled click action and onAction the second.
     */
    public SubscriptionContent(StringProvider stringProvider, kotlin.jvm.functions.Function0 clickCancel, boolean z, boolean z2, SubscriptionsResponse subscriptionsResponse, Subscription subscription, Function1 function1, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2, boolean z3, Integer num, Function1 function12, kotlin.jvm.functions.Function0 clickAction3, kotlin.jvm.functions.Function0 clickAction4, Function1 function13, NavHostController dialogState, int i, int i2) {
        this.kind = 0;
        this.strings = stringProvider;
        this.onDismiss = clickCancel;
        this.isLoading = z;
        this.isEnabled = z2;
        this.response = subscriptionsResponse;
        this.subscription = subscription;
        this.onResult = function1;
        this.onRetry = clickAction;
        this.onAction = clickAction2;
        this.showBanner = z3;
        this.count = num;
        this.error = function12;
        this.onClose = clickAction3;
        this.route = clickAction4;
        this.message = function13;
        this.title = dialogState;
        this.changedFlags = i;
        this.flagsRaw = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                // The lowest bit of the stored changed flags is set before E0.d_2.j0, while the
                // defaults go through E0.d_2.j0 unchanged. Both branches do the same.
                int changed = E0.d_2.j0(this.changedFlags | 1);
                int defaults = E0.d_2.j0(this.flagsRaw);
                // The argument order must match showSubscriptionContent's parameters exactly.
                // Every Object field is cast back to the type the kind 0 constructor stored.
                SubscriptionScreens.showSubscriptionContent(this.strings, this.onDismiss, this.isLoading, this.isEnabled, (SubscriptionsResponse) this.response, (Subscription) this.subscription, this.onResult, this.onRetry, this.onAction, this.showBanner, (Integer) this.count, (Function1) this.error, this.onClose, (kotlin.jvm.functions.Function0) this.route, (Function1) this.message, (NavHostController) this.title, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int changed = E0.d_2.j0(this.changedFlags | 1);
                int defaults = E0.d_2.j0(this.flagsRaw);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.route;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.subscription;
                String str = (String) this.message;
                String str2 = (String) this.title;
                kotlin.jvm.functions.Function0 clickAction = this.onClose;
                // The fields go back in the order the kind 1 constructor received them. Several
                // are plain String casts, so swapped strings between the constructor and this call
                // still compile.
                SubscriptionDialogs.showDialog(this.strings, composableLambda, this.onResult, (String) this.response, composableLambda2, this.onDismiss, this.isLoading, this.isEnabled, this.onRetry, (RideFlowAction) this.error, this.showBanner, str, this.onAction, (String) this.count, str2, clickAction, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
