package app.phoneconfirm;

import A4.i0_2;

import android.content.Context;

import app.ui2.Y2_2;

public final class SdkInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;

    public SdkInitializer(Context ctx, kotlin.coroutines.Continuation k) {
        super(2, k);
        this.context = ctx;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object x, kotlin.coroutines.Continuation y) {
        // The first argument is dropped, and only the context is carried into the copy.
        return new SdkInitializer(this.context, y);
    }

    @Override
    public final Object invoke(Object x, Object y) {
        SdkInitializer initializer = (SdkInitializer)this.create((kotlinx.coroutines.CoroutineScope)x, (kotlin.coroutines.Continuation)y);
        kotlin.Unit unit = ag.z_2.a;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        K6.a_2 analyticsOptions = K6.b_2.I0;
        K6.h_2 onTrackScreen = K6.h_2.c;
        K6.e_2 analyticsConfig = F6.a_2.k;
        Context ctx = this.context;
        f7.a_2 configOverride = new f7.a_2(ctx, null, analyticsConfig, analyticsOptions, onTrackScreen);
        L6.r_2 options = L6.r_2.b();
        options.d = new j8.e_2(configOverride);
        options.a = new J6.d_2[]{f7.b_2.a};
        // This fixed value is part of the options built below. Any change to it changes what is
        // passed into the call.
        options.c = 1567;
        E7.p_2 task = configOverride.c(1, options.a());
        TaskCallbacks mappingsBlock = new TaskCallbacks(1);
        A.k_2 function1 = new A.k_2(4, mappingsBlock);
        // Nothing waits for task, so this coroutine ends once both objects have been handed to it.
        task.d(E7.j_2.a, function1);
        i0_2 i0Var = new i0_2(15);
        task.k(i0Var);
        return ag.z_2.a;
    }
}
