/*
 * Coroutine step that forwards an OTP request. It reads a Compose state holding a
 * PaymentMethodsResponse; when a response is present, it wraps the response's otpRequest in an
 * ESignOtpRequest and passes that to onResult. With no response yet, it does nothing and returns
 * Unit.
 */
package app.navigation2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.rider.data.payment.PaymentMethodsResponse;

public final class PaymentMethodSelectedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final MutableState state;

    /**
     * The constructor takes the state first, then the completion, then the callback; create keeps
     * that order.
     */
    public PaymentMethodSelectedLambda(MutableState $receiver, Continuation $completion, Function1 $onResult) {
        super(2, $completion);
        this.onResult = $onResult;
        this.state = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        State state = this.state;
        if ((PaymentMethodsResponse) state.getValue() != null) {
            this.onResult.invoke(new ESignOtpRequest(((PaymentMethodsResponse) state.getValue()).otpRequest));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The invoke argument, a coroutine scope, is not kept; only the state and callback carry
        // over.
        return new PaymentMethodSelectedLambda(this.state, completion, this.onResult);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PaymentMethodSelectedLambda paymentMethodSelectedLambda = (PaymentMethodSelectedLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        paymentMethodSelectedLambda.invokeSuspend(unit);
        return unit;
    }
}
