/*
 * Packs many unrelated one-argument callbacks into one class: kind picks the branch, and payload
 * is the captured value that branch casts to the type it expects. Some branches compute a new
 * value from the argument, such as a copied RideState, RentalState or WalletState, a code
 * resolution or a parsed purchase error. Others act on payload and return z_2.a. Kinds 0 to 19
 * each have a case, and any other kind falls to the purchase-error parsing branch. A kind paired
 * with a payload of the wrong type fails with ClassCastException at the cast.
 */
package app.taxi;

import ag.z_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import billing.PurchaseFailure;
import billing.PurchaseRepository;

import candidates.CodeCandidate;

import clients.ClientProvider;

import codes.CodeAction;
import codes.CodeInputHandler;
import codes.CodeResolver;

import common.ContextFactories;
import common.JsonParsing;

import config.AppEnvironment;

import di.AppComponent;

import io.intercom.android.sdk.blocks.messengercard.CardWebView;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.data.IntercomEvent;
import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import mapdata.MapItem;

import maps.MapActionLambda;

import rental.RentalRefreshLambda;
import rental.RentalState;
import rental.RentalViewModel;

import app.repository.RepositoryService;

import resolution.CodeResolution;
import resolution.ResolvedCodeResult;

import resolved.ResolvedCode;

import tormevan.rider.data.payment.WalletResponse;
import tormevan.rider.data.subscription.PurchaseResponseError;
import tormevan.rider.data.subscription.Subscription;
import tormevan.rider.data.subscription.SubscriptionsResponse;

import rideui.RideEventHandler;
import rideui.RideOption;
import rideui.RideOptionSelected;
import rideui.RideScreenHost;
import rideui.RideViewModel;
import rideui.SelectionChanged;

import selection.SelectionItem;

import taskscreen.TaskViewModel;

import tasks.TaskInput;

import ui.ActivityResultHost;

import app.vehicle.actions.MoreVehicleActionsViewModel;

import w1.s_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.wallet.WalletState;

public final class MultiActionLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; it is fixed at construction.
     */
    public final int kind;
    /**
     * Captured value whose expected type depends on kind, for example a SubscriptionsResponse for
     * kind 1 or an ImageView for kind 18; kinds 6 and 12 accept null.
     */
    public final Object payload;

    public MultiActionLambda(int n, Object obj) {
        this.kind = n;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object object) {
        Object doTaxiRootScreenLambda;
        switch (this.kind) {
            // The subscription is derived from the response. With an active subscription it
            // becomes null. With no active subscription and none in the state, it comes from
            // bg.n_2.G over the response's list. With no active subscription but one already in
            // the state, the existing one is kept.
            case 1: {
                SubscriptionsResponse subscriptionsResponse = (SubscriptionsResponse) this.payload;
                RideState rideState = (RideState) object;
                Object obj = rideState.subscription;
                if (!subscriptionsResponse.hasActiveSubscription) {
                    if (rideState.subscription == null) {
                        obj = bg.n_2.G(subscriptionsResponse.subscriptions);
                    }
                } else {
                    obj = null;
                }
                doTaxiRootScreenLambda = RideState.copy(rideState, false, false, (Subscription) obj, false, false, false, 120);
                break;
            }
            case 15:
                // The counter is taken from the payload's state, not the argument's. A payload
                // with requestCount 4 gives 5 in the copy of the argument state.
                doTaxiRootScreenLambda = RentalState.copy((RentalState) object, 0, null, ((RentalState) this.payload).requestCount + 1, false, false, false, false, 503);
                break;
            case 8:
                doTaxiRootScreenLambda = OverlayPresenter.b((OverlayPresenter) this.payload, (AppConfig) object);
                break;
            case 4:
                s_2.f((SemanticsPropertyReceiver) object, ((RideOption) this.payload).item.title);
                doTaxiRootScreenLambda = z_2.a;
                break;
            case 10:
                ((CodeInputHandler) this.payload).onAction((CodeAction) object);
                doTaxiRootScreenLambda = z_2.a;
                break;
            case 2: {
                SelectionItem selectionItem = (SelectionItem) object;
                ((RideEventHandler) this.payload).handle(new SelectionChanged(selectionItem.value));
                doTaxiRootScreenLambda = z_2.a;
                break;
            }
            case 5: {
                RideOption rideOption = (RideOption) object;
                ((RideViewModel) this.payload).onAction(new RideOptionSelected(rideOption));
                doTaxiRootScreenLambda = z_2.a;
                break;
            }
            case 3:
                ((RideScreenHost) this.payload).u().o0();
                doTaxiRootScreenLambda = z_2.a;
                break;
            case 7:
                doTaxiRootScreenLambda = CardWebView.a((CardWebView) this.payload, (IntercomEvent) object);
                break;
            case 14:
                // -1 is Activity.RESULT_OK
                if (((androidx.activity.result.ActivityResult) object).getResultCode() == -1) {
                    ((ActivityResultHost) this.payload).viewModel.resultConfirmed.setValue(Boolean.TRUE);
                }
                doTaxiRootScreenLambda = z_2.a;
                break;
            case 13:
                // Returns a new function wrapping the map item, not the unit value.
                doTaxiRootScreenLambda = new MapActionLambda(0, (MapItem) object);
                break;
            case 16: {
                // Builds a scope from the context passed in, so the refresh belongs to whatever
                // context the caller supplies.
                kotlinx.coroutines.CoroutineScope coroutineScope = Bg.B_2.b((kotlin.coroutines.CoroutineContext) object);
                Bg.B_2.z(coroutineScope, null, 0, new RentalRefreshLambda((RentalViewModel) this.payload, null), 3);
                doTaxiRootScreenLambda = z_2.a;
                break;
            }
            case 11: {
                // Excluded input skips the candidate search entirely and yields EXCLUDED.
                String input = (String) object;
                CodeResolver resolver = (CodeResolver) this.payload;
                if (!resolver.isExcluded(input)) {
                    // first candidate that resolves wins
                    ResolvedCode resolvedCode = null;
                    Iterator iterator = ((Iterable) resolver.candidatesFor(input)).iterator();
                    while (iterator.hasNext()) {
                        resolvedCode = ((CodeCandidate) iterator.next()).resolve();
                        if (resolvedCode != null) {
                            break;
                        }
                    }
                    // An empty candidate list, or one where every candidate returns null, leaves
                    // resolvedCode null and gives NOT_FOUND.
                    doTaxiRootScreenLambda = resolvedCode == null ? CodeResolution.NOT_FOUND : new ResolvedCodeResult(resolvedCode);
                } else {
                    doTaxiRootScreenLambda = CodeResolution.EXCLUDED;
                }
                break;
            }
            case 19: {
                Context context = (Context) object;
                // The Context argument is not used; the result depends only on the view model's
                // vehicleId.
                doTaxiRootScreenLambda = ContextFactories.create(((MoreVehicleActionsViewModel) this.payload).args.vehicleId);
                break;
            }
            case 17: {
                WalletState walletState = (WalletState) object;
                WalletResponse walletResponse = (WalletResponse) this.payload;
                // The enabled flag is copied only when the wallet has a payment method; otherwise
                // the state gets null instead of false.
                doTaxiRootScreenLambda = WalletState.copy(walletState, null, walletResponse.paymentMethod != null ? Boolean.valueOf(walletResponse.paymentMethodEnabled) : null, 3);
                break;
            }
            case 18: {
                Bitmap bitmap = (Bitmap) object;
                ImageView imageView = (ImageView) this.payload;
                // GONE, unlike INVISIBLE, also frees the view's layout space when there is no
                // bitmap.
                if (bitmap != null) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                doTaxiRootScreenLambda = z_2.a;
                break;
            }
            case 12: {
                androidx.compose.foundation.text.KeyboardActionScope drawScope = (androidx.compose.foundation.text.KeyboardActionScope) object;
                androidx.compose.ui.platform.SoftwareKeyboardController controller = (androidx.compose.ui.platform.SoftwareKeyboardController) this.payload;
                // A null controller, when no keyboard controller is available, makes this branch
                // do nothing.
                if (controller != null) {
                    controller.hide();
                }
                doTaxiRootScreenLambda = z_2.a;
                break;
            }
            case 9: {
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) object;
                AppComponent component = (AppComponent) this.payload;
                AppEnvironment environment = component.environment;
                TaskInput taskInput = (TaskInput) component.taskInputProvider.get();
                RepositoryService repositoryService = (RepositoryService) component.repositoryServiceProvider.get();
                ClientProvider clientProvider = (ClientProvider) component.clientProviderProvider.get();
                // Each call gets new instances from the component's providers for the task input,
                // repository service and client provider.
                doTaxiRootScreenLambda = new TaskViewModel(environment, repositoryService, taskInput, clientProvider);
                break;
            }
            case 6: {
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) object;
                // Single-top is always set, but the popUpTo "taxiRootGraph" step happens only when
                // payload is null.
                navOptions.setLaunchSingleTop(true);
                if (this.payload == null) {
                    navOptions.popUpTo("taxiRootGraph", f4.c_2.v);
                }
                doTaxiRootScreenLambda = z_2.a;
                break;
            }
            case 0:
                // Unlike kind 1, this sets the subscription straight from the payload, with no
                // check against the response.
                doTaxiRootScreenLambda = RideState.copy((RideState) object, false, false, (Subscription) this.payload, false, false, false, 123);
                break;
            default: {
                String json = (String) object;
                // Decodes the JSON string with the repository's deserializer for
                // PurchaseResponseError and casts the result to PurchaseFailure.
                doTaxiRootScreenLambda = (PurchaseFailure) JsonParsing.parse(((PurchaseRepository) this.payload).json.a(PurchaseResponseError.class), json);
                break;
            }
        }
        return doTaxiRootScreenLambda;
    }
}
