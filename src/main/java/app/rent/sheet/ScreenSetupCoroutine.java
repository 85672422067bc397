/*
 * Suspend lambda, run in a CoroutineScope, that wires UserPreferences and starts two collectors.
 * It sets, in order, a listener built on an ActionHandler, a fresh LocationCallback as adapter,
 * and a callback built with the view model. It then launches RentalLocationCollector and
 * RentalContextCollector through CoroutineLauncher in the scope it was given. It returns Unit
 * right after launching, without waiting for either collector.
 */
package app.rent.sheet;

import android.content.Context;

import app.rent.sheet.ActionHandler;
import app.ui.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import Dh.LocationCallback;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.ride.UserPreferences;

public final class ScreenSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UserPreferences onCallbacks;
    public final RentViewModel viewModel;
    public final Context context;
    public final MutableState mapState;

    public Object scope;

    public ScreenSetupCoroutine(
            MutableState mapState,
            Context context,
            Continuation completion,
            RentViewModel viewModel,
            UserPreferences onCallbacks
    ) {
        super(2, completion);
        this.onCallbacks = onCallbacks;
        this.viewModel = viewModel;
        this.context = context;
        this.mapState = mapState;

    }

    @Override
    public final Continuation create(
            Object obj,
            Continuation completion
    )
    {
        ScreenSetupCoroutine coroutine = new ScreenSetupCoroutine(this.mapState, this.context, completion, this.viewModel, this.onCallbacks);
        // The scope passed to create is kept only so invokeSuspend can launch the collectors in
        // it. invoke always supplies a CoroutineScope here.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2
    )
    {
        ScreenSetupCoroutine coroutine = (ScreenSetupCoroutine) create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object obj
    )
    {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RentViewModel viewModel = this.viewModel;
        UserPreferences callbacks = this.onCallbacks;
        // All three setters run before either launch call, so they are already in place when the
        // collectors are started.
        callbacks.setListener(new ActionHandler(viewModel, callbacks, callbacks, 11));
        LocationCallback locationCallback = new LocationCallback();
        callbacks.setAdapter(locationCallback);
        callbacks.setCallback(new com.ixrevan.sns.core.widget.applicantData.c_2(9, viewModel));
        Context context = this.context;
        // Both launches pass null, 0 and 3 to CoroutineLauncher.launch. The first collector gets
        // the view model, callbacks and context.
        CoroutineLauncher.launch(coroutineScope, null, 0, new RentalLocationCollector(viewModel, callbacks, context, null), 3);
        // These re-read fields are the same onCallbacks and context used above. Only the second
        // collector also receives mapState.
        UserPreferences contextCallbacks = this.onCallbacks;
        Context collectorContext = this.context;
        MutableState state = this.mapState;
        CoroutineLauncher.launch(coroutineScope, null, 0, new RentalContextCollector(state, collectorContext, null, viewModel, contextCallbacks), 3);
        return Unit.INSTANCE;
    }

}
