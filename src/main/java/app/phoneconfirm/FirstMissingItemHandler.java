/*
 * Coroutine body that moves focus to the first empty slot. It scans items in order and asks the
 * FocusRequester at the same index in callbacks to take focus. invoke builds a fresh instance
 * through create, runs invokeSuspend once and returns Unit.
 */
package app.phoneconfirm;

import java.util.List;

import app.ui2.Y2_2;

public final class FirstMissingItemHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final List items;
    public final List callbacks;

    public FirstMissingItemHandler(List list, List list2, kotlin.coroutines.Continuation k) {
        super(2, k);
        this.items = list;
        this.callbacks = list2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        FirstMissingItemHandler runtime = new FirstMissingItemHandler(this.items, this.callbacks, continuation);
        runtime.scope = scope;
        return runtime;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        FirstMissingItemHandler handler = (FirstMissingItemHandler)this.create((kotlinx.coroutines.CoroutineScope)a, (kotlin.coroutines.Continuation)b);
        kotlin.Unit unit = ag.z_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index;
        Y2_2.c(result);
        List list = this.items;
        index = 0;
        // Acts on the entry at the position of the first null item.
        for (Object next : list) {
            // index turns negative only after int overflow, which the Kotlin helper reports before
            // any lookup.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Items are cast to Character, so a non-null item of another type throws. With items
            // '1', null, '3' the loop focuses callbacks[1]. With no null item nothing is focused.
            // callbacks must be at least as long as the scanned prefix.
            if ((Character)next == null) {
                ((androidx.compose.ui.focus.FocusRequester)this.callbacks.get(index)).requestFocus();
                break;
            }
            index++;
        }
        return ag.z_2.a;
    }
}
