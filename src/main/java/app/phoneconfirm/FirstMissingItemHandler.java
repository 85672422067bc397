package app.phoneconfirm;

import java.util.List;

import app.ui2.Y2_2;

public final class FirstMissingItemHandler extends hg.i_2 implements pg.d_2 {
    public Object scope;
    public final List items;
    public final List callbacks;

    /**
     * The two lists are read by the same index, so callbacks must be at least as long as items up
     * to their first null.
     */
    public FirstMissingItemHandler(List list, List list2, fg.f_2 k) {
        super(2, k);
        this.items = list;
        this.callbacks = list2;
    }

    @Override
    public final fg.f_2 create(Object scope, fg.f_2 continuation) {
        FirstMissingItemHandler runtime = new FirstMissingItemHandler(this.items, this.callbacks, continuation);
        runtime.scope = scope;
        return runtime;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        FirstMissingItemHandler handler = (FirstMissingItemHandler)this.create((Bg.z_2)a, (fg.f_2)b);
        ag.z_2 unit = ag.z_2.a;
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
            // The index can only go negative by overflowing int.
            if (index < 0) {
                bg.o_2.o();
                throw null;
            }
            // With no null item the loop ends without calling anything.
            if ((Character)next == null) {
                ((V0.q_2)this.callbacks.get(index)).b();
                break;
            }
            index++;
        }
        return ag.z_2.a;
    }
}
