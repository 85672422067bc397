package app.phoneconfirm;

import android.os.SystemClock;

import app.ui2.Y2_2;

public final class StartupWorker extends hg.i_2 implements pg.d_2 {
    public Object scope;
    public final PhoneConfirmationViewModel owner;

    public StartupWorker(PhoneConfirmationViewModel pVM, fg.f_2 k) {
        super(2, k);
        this.owner = pVM;
    }

    @Override
    public final fg.f_2 create(Object x, fg.f_2 y) {
        StartupWorker runtime = new StartupWorker(this.owner, y);
        runtime.scope = x;
        return runtime;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        StartupWorker worker = (StartupWorker)this.create((Bg.z_2)x, (fg.f_2)y);
        ag.z_2 unit = ag.z_2.a;
        worker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        Bg.z_2 coroutineScope = (Bg.z_2)this.scope;
        EmptyHolder companion = PhoneConfirmationViewModel.Companion;
        PhoneConfirmationViewModel owner = this.owner;
        // Both launches return at once, so the calculation below runs without waiting for either
        // child.
        Bg.B_2.z(coroutineScope, null, 0, new StartupCollector(owner, null), 3);
        Bg.B_2.z(coroutineScope, null, 0, new StartupObserver(owner, null), 3);
        wg.j_2 property = PhoneConfirmationViewModel.delegatedProperties[0];
        // resendAt must use the elapsedRealtime clock. For example, 65000 - 5000 gives 60000 ms
        // left. A past resendAt gives a negative value.
        long longValue = ((Number)owner.resendAt.c0(owner)).longValue() - SystemClock.elapsedRealtime();
        PhoneConfirmationViewModel.setResendMillis(longValue, owner);
        return ag.z_2.a;
    }
}
