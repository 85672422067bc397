package app.phoneconfirm;

import java.util.List;

import app.ui2.Y2_2;

public final class ItemIndexHandler extends hg.i_2 implements pg.d_2 {
    public Object event;
    public final List callbacks;

    /**
     * The IntBox value is used directly as an index, so it must lie within 0 to callbacks.size() -
     * 1.
     */
    public ItemIndexHandler(List list, fg.f_2 k) {
        super(2, k);
        this.callbacks = list;
    }

    @Override
    public final fg.f_2 create(Object x, fg.f_2 y) {
        ItemIndexHandler runtime = new ItemIndexHandler(this.callbacks, y);
        runtime.event = x;
        return runtime;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        ItemIndexHandler handler = (ItemIndexHandler)this.create((IntBox)x, (fg.f_2)y);
        ag.z_2 unit = ag.z_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        IntBox box = (IntBox)this.event;
        // This test fails only for a null event, which then does nothing.
        if (box instanceof IntBox) {
            int n = box.value;
            ((V0.q_2)this.callbacks.get(n)).b();
        }
        return ag.z_2.a;
    }
}
