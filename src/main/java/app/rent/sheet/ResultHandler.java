/*
 * Suspend lambda that handles a PaymentResult by acting on the held UserPreferences. create stores
 * the result in a fresh copy that shares onAction and context, and invoke runs that copy once. A
 * PaymentSuccess passes its value to VehicleMatcher.match. A PaymentFailure moves the camera to
 * bounds built from its value. Any other subtype throws.
 */
package app.rent.sheet;

import android.content.Context;

import app.error.WrappedRuntimeException;
import kotlin.Unit;
import app.payment2.PaymentFailure;
import app.payment2.PaymentResult;
import app.payment2.PaymentSuccess;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import mapsbridge.CameraUpdates;
import app.compose.DensityUtils;
import app.compose.VehicleMatcher;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.ride.UserPreferences;

public final class ResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public final UserPreferences onAction;
    public final Context context;

    public ResultHandler(
            UserPreferences onAction,
            Context context,
            Continuation completion)
    {
        super(2, completion);
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Continuation create(
            Object obj,
            Continuation completion
    )
    {
        ResultHandler handler = new ResultHandler(this.onAction, this.context, completion);
        handler.result = obj;
        return handler;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2
    )
    {
        ResultHandler handler = (ResultHandler) create((PaymentResult)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object obj
    )
    {
        ResultKt.throwOnFailure(obj);
        PaymentResult paymentResult = (PaymentResult) this.result;
        UserPreferences target = this.onAction;
        if ((paymentResult instanceof PaymentSuccess)) {
            VehicleMatcher.match(target, ((PaymentSuccess) paymentResult).value);
        }
        else if ((paymentResult instanceof PaymentFailure)) {
            // The float returned by DensityUtils.dpToPx for 24 and this Context is truncated
            // toward zero by the cast. For example, 66.9 becomes 66, and that int is the padding
            // argument of CameraUpdates.newBounds.
            int padding = (int) DensityUtils.dpToPx(24.0F, this.context);
            target.moveCamera(CameraUpdates.newBounds(((PaymentFailure) paymentResult).value, padding));
        }
        else {
            // Any result that is neither PaymentSuccess nor PaymentFailure, including null, ends
            // the coroutine with WrappedRuntimeException. A new subtype therefore needs its own
            // branch above.
            throw new WrappedRuntimeException(0);
        }
        return Unit.INSTANCE;
    }

}
