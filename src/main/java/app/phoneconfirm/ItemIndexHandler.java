/*
 * Coroutine body that focuses the FocusRequester whose index an IntBox event carries. invoke
 * copies itself with the event through create, runs it once and returns Unit.
 */
package app.phoneconfirm;

import java.util.List;

import app.ui2.Y2_2;

public final class ItemIndexHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final List callbacks;

    public ItemIndexHandler(List list, kotlin.coroutines.Continuation k) {
        super(2, k);
        this.callbacks = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object x, kotlin.coroutines.Continuation y) {
        ItemIndexHandler runtime = new ItemIndexHandler(this.callbacks, y);
        runtime.event = x;
        return runtime;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        ItemIndexHandler handler = (ItemIndexHandler)this.create((IntBox)x, (kotlin.coroutines.Continuation)y);
        kotlin.Unit unit = ag.z_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        IntBox box = (IntBox)this.event;
        // A null event fails the instanceof test and does nothing. Otherwise value must be a valid
        // index into callbacks or get throws; value 2, for example, needs at least three
        // requesters.
        if (box instanceof IntBox) {
            int n = box.value;
            ((androidx.compose.ui.focus.FocusRequester)this.callbacks.get(n)).requestFocus();
        }
        return ag.z_2.a;
    }
}
