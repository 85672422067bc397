/*
 * Wires the payment method screen to navigation results. When run in a coroutine scope, it records
 * a true PaymentMethodUpdatedResult on the navigator. It then takes the saved state of the
 * paymentMethodRoute back-stack entry and registers one collector per result key on it. Most keys
 * get a handler bound to the view model; the AddPaymentCard key gets a RouteSpec instead. All
 * collectors share the scope handed to create.
 */
package app.navigation2;

import androidx.lifecycle.SavedStateHandle;

import navigation.NavigationChannel;
import app.navigation3.NavigationResultKey;
import app.ui2.LifecycleEventCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationResultsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the invoke argument; invokeSuspend casts it back to CoroutineScope,
     * so it must hold a scope before the body runs.
     */
    public Object scope;
    public final PaymentMethodViewModel viewModel;

    public NavigationResultsLambda(PaymentMethodViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        NavigationChannel navigator = this.viewModel.navigator;
        navigator.setPreviousResult("PaymentMethodUpdatedResult", Boolean.TRUE);
        // The lookup uses the route pattern with its placeholder left unfilled.
        SavedStateHandle it = navigator.backStackState("paymentMethodRoute/{argumentPlaceholder}");
        // Each collect call pairs one result key with a fresh handler created with a null
        // completion.
        LifecycleEventCollector.collect(it, NavigationResultKey.FenbeTroNavigationResult, coroutineScope, new FenbeTroResultHandler(this.viewModel, null));
        LifecycleEventCollector.collect(it, NavigationResultKey.PaymentCardAddedNavigationResult, coroutineScope, new SnapshotWriteHandler(this.viewModel, null));
        LifecycleEventCollector.collect(it, NavigationResultKey.AddPaymentCardNavigationResult, coroutineScope, new RouteSpec(2, null));
        LifecycleEventCollector.collect(it, NavigationResultKey.WebPaymentSuccessNavigationResult, coroutineScope, new PaymentRefreshHandler(this.viewModel, null));
        LifecycleEventCollector.collect(it, NavigationResultKey.SelectionNavigationResult, coroutineScope, new SelectionResultHandler(this.viewModel, null));
        LifecycleEventCollector.collect(it, NavigationResultKey.RenlaLorUpdatedResult, coroutineScope, new PaymentResetHandler(this.viewModel, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final NavigationResultsLambda navigationResultsLambda = new NavigationResultsLambda(this.viewModel, completion);
        navigationResultsLambda.scope = value;
        return navigationResultsLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NavigationResultsLambda navigationResultsLambda = (NavigationResultsLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        navigationResultsLambda.invokeSuspend(unit);
        return unit;
    }
}
