/*
 * A suspend lambda that takes a coroutine scope as its receiver and starts two pieces of presenter
 * work in it. create copies the scope into L$0, and invoke builds a fresh instance and runs its
 * body once with Unit. invokeSuspend then reads the scope back and passes the home route's results
 * to LifecycleEventCollector.collectResult with a DialogHost. Finally it hands a ConverterFactory
 * for the same presenter and scope to Bg.B_2.z.
 */
package app.payment2;

import app.navigation3.NavigationResultKey;

import app.ui2.LifecycleEventCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.Y2_2;

/**
 * Collects the add-payment-card result of the home route and launches a
 * second job in the same scope.
 */
public final class AddPaymentCardResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver captured by create; it is null on an instance made only through the constructor, so
     * invokeSuspend must run on a create result.
     */
    public Object L$0;
    public final GarraVexPresenter this$0;

    public AddPaymentCardResultCoroutine(GarraVexPresenter garraVexViewHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = garraVexViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddPaymentCardResultCoroutine addPaymentCardResultCoroutine = new AddPaymentCardResultCoroutine(this.this$0, continuation);
        addPaymentCardResultCoroutine.L$0 = obj;
        return addPaymentCardResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit is always returned.
        AddPaymentCardResultCoroutine addPaymentCardResultCoroutine = (AddPaymentCardResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        addPaymentCardResultCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        final GarraVexPresenter garraVexViewHolder = this.this$0;
        // Only results stored for "homeRoute" under the AddPaymentCardNavigationResult key are
        // collected, and both calls share one scope.
        LifecycleEventCollector.collectResult(garraVexViewHolder.navigationResults.forRoute("homeRoute"), NavigationResultKey.AddPaymentCardNavigationResult, coroutineScope, new DialogHost(garraVexViewHolder, null));
        Bg.B_2.z(coroutineScope, null, 0, new ConverterFactory(garraVexViewHolder, coroutineScope, null), 3);
        return Unit.INSTANCE;
    }
}
