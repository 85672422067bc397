/*
 * Coroutine body that submits one Play services Task for the given context and returns without
 * waiting for it. It builds an f7.a_2 from the context, F6.a_2.k, NO_OPTIONS and DEFAULT_SETTINGS.
 * It describes the call with an L6.r_2 builder, submits it with c(1, ...) and attaches listeners,
 * so the outcome arrives later through them.
 */
package app.phoneconfirm;

import A4.i0_2;

import android.content.Context;

import app.ui2.Y2_2;

public final class SdkInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public SdkInitializer(Context ctx, kotlin.coroutines.Continuation k) {
        super(2, k);
        this.context = ctx;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object x, kotlin.coroutines.Continuation y) {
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
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions analyticsOptions = com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS;
        com.google.android.gms.common.api.GoogleApi.Settings onTrackScreen = com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS;
        com.google.android.gms.common.api.Api analyticsConfig = F6.a_2.k;
        Context ctx = this.context;
        f7.a_2 configOverride = new f7.a_2(ctx, null, analyticsConfig, analyticsOptions, onTrackScreen);
        L6.r_2 options = L6.r_2.b();
        // All three builder fields are assigned before options.a() is read for the submission
        // below.
        options.d = new j8.e_2(configOverride);
        options.a = new J6.d_2[]{f7.b_2.a};
        options.c = 1567;
        com.google.android.gms.tasks.Task task = configOverride.c(1, options.a());
        TaskCallbacks mappingsBlock = new TaskCallbacks(1);
        A.k_2 function1 = new A.k_2(4, mappingsBlock);
        // The success listener is given the main-thread executor explicitly. The failure listener
        // gets no executor, and for Task that also means the main thread.
        task.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, function1);
        i0_2 i0Var = new i0_2(15);
        task.addOnFailureListener(i0Var);
        return ag.z_2.a;
    }
}
