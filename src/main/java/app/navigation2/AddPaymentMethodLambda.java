/*
 * Starts adding a payment method for a view model. It marks the pending action as in progress,
 * then reads the amount from the selected method's JSON. When that amount is positive, it launches
 * the charge work through TaggedDispatcher, with success and error handlers bound to the same view
 * model; otherwise it resets the action. Each state write runs in its own Compose mutable snapshot
 * that is applied and then disposed, so readers see each change as one unit.
 */
package app.navigation2;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import serialization.SerializerOptions;
import app.tagged.TaggedDispatcher;
import serialization.ArgsSerializer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import tormevan.rider.data.payment.AddPaymentMethod;

public final class AddPaymentMethodLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;
    public final CoroutineScope scope;
    public final String token;

    public AddPaymentMethodLambda(PaymentMethodViewModel $receiver, CoroutineScope $scope,
            String $token, Continuation $completion) {
        super(2, $completion);
        this.viewModel = $receiver;
        this.scope = $scope;
        this.token = $token;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        PaymentMethodViewModel viewModel = this.viewModel;
        ResultKt.throwOnFailure($result);
        // The state change is applied through a mutable snapshot.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        try {
            // restoreCurrent in the inner finally puts the previous snapshot back even if the
            // write throws, and it runs before apply.
            Snapshot previous = snapshot.makeCurrent();
            try {
                InProgress companion = PaymentMethodViewModel.Companion;
                String action = viewModel.pendingAction();
                viewModel.setAddPaymentMethodAction(InProgress.withInProgressSuffix(action));
            } finally {
                snapshot.restoreCurrent(previous);
            }
            // check() throws when the snapshot cannot be applied, for example on a conflicting
            // write, so the coroutine fails rather than silently losing the in-progress mark.
            snapshot.apply().check();
        } finally {
            // dispose runs whether or not apply succeeded.
            snapshot.dispose();
        }
        KProperty kProperty = PaymentMethodViewModel.delegatedProperties[1];
        String data = viewModel.getSelectedAddPaymentMethod();
        SerializerOptions options = new SerializerOptions(1);
        // Only the amount of the stored JSON is used here: amount 0 takes the reset branch, while
        // amount 500 launches the charge.
        long amount = ((AddPaymentMethod) new ArgsSerializer(options).fromJson(AddPaymentMethod.class, data)).amount;
        if (amount > 0L) {
            DeletePaymentMethodAction deletePaymentMethodAction = new DeletePaymentMethodAction(viewModel, this.token, amount, null);
            StripeChargeResultHandler stripeChargeResultHandler = new StripeChargeResultHandler(viewModel, null);
            AddPaymentErrorLambda addPaymentErrorLambda = new AddPaymentErrorLambda(viewModel, null);
            // The action, success handler and error lambda are all created with a null completion
            // and handed over together with the resource provider and this coroutine's scope.
            TaggedDispatcher.launchWithDefaults(viewModel.resourceProvider, this.scope, null, deletePaymentMethodAction, stripeChargeResultHandler, addPaymentErrorLambda, null, 34);
        } else {
            MutableSnapshot resetSnapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
            try {
                Snapshot previous = resetSnapshot.makeCurrent();
                try {
                    // Nothing is launched in this branch, so the in-progress mark set above is
                    // cleared at once in a second snapshot.
                    viewModel.setAddPaymentMethodAction("");
                } finally {
                    resetSnapshot.restoreCurrent(previous);
                }
                resetSnapshot.apply().check();
            } finally {
                resetSnapshot.dispose();
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineScope coroutineScope = this.scope;
        String token = this.token;
        // create ignores value; the scope and token carry over from this instance.
        final AddPaymentMethodLambda addPaymentMethodLambda = new AddPaymentMethodLambda(this.viewModel, coroutineScope, token, completion);
        return addPaymentMethodLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AddPaymentMethodLambda addPaymentMethodLambda = (AddPaymentMethodLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        addPaymentMethodLambda.invokeSuspend(unit);
        return unit;
    }
}
