/*
 * Start-up work for PhoneConfirmationViewModel. Inside the given scope it passes a
 * StartupCollector and then a StartupObserver to Bg.B_2.z. It then seeds the resend countdown from
 * the stored resend time.
 */
package app.phoneconfirm;

import android.os.SystemClock;

import app.ui2.Y2_2;

public final class StartupWorker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final PhoneConfirmationViewModel owner;

    public StartupWorker(PhoneConfirmationViewModel pVM, kotlin.coroutines.Continuation k) {
        super(2, k);
        this.owner = pVM;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object x, kotlin.coroutines.Continuation y) {
        StartupWorker runtime = new StartupWorker(this.owner, y);
        // The scope arrives through create and is the one both workers are passed with.
        runtime.scope = x;
        return runtime;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        StartupWorker worker = (StartupWorker)this.create((kotlinx.coroutines.CoroutineScope)x, (kotlin.coroutines.Continuation)y);
        kotlin.Unit unit = ag.z_2.a;
        worker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
        EmptyHolder companion = PhoneConfirmationViewModel.Companion;
        PhoneConfirmationViewModel owner = this.owner;
        Bg.B_2.z(coroutineScope, null, 0, new StartupCollector(owner, null), 3);
        Bg.B_2.z(coroutineScope, null, 0, new StartupObserver(owner, null), 3);
        kotlin.reflect.KProperty property = PhoneConfirmationViewModel.delegatedProperties[0];
        // Remaining time is measured against SystemClock.elapsedRealtime(), in milliseconds since
        // boot. A resendAt of 100000 at elapsed 70000 gives 30000. A time already passed gives a
        // negative value, which is stored as is.
        long longValue = owner.getResendAt() - SystemClock.elapsedRealtime();
        PhoneConfirmationViewModel.setResendMillis(longValue, owner);
        return ag.z_2.a;
    }
}
