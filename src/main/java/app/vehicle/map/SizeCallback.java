/*
 * Two-argument callback taking a SessionConfig2 and a Size. If the holder already has a value, it
 * stores the new config, marks the holder ready and then forwards the size to the callback;
 * otherwise it does nothing. It always returns Unit, and both kind branches run the same steps.
 */
package app.vehicle.map;

import android.util.Size;

import app.session.SessionConfig2;

import app.session.SessionHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class SizeCallback
        implements Function2 {
    public final int kind;
    public final SessionHolder holder;
    public final Function1 callback;

    public SizeCallback(SessionHolder sessionHolder, Function1 function1, int kind) {
        this.kind = kind;
        this.holder = sessionHolder;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SessionConfig2 sessionConfig2 = (SessionConfig2)obj;
                Size size = (Size)obj2;
                // Does nothing while holder.get() is null, so the config is not stored and the
                // callback is not called for that event.
                if (this.holder.get() != null) {
                    this.holder.set(sessionConfig2);
                    this.holder.setReady(true);
                    this.callback.invoke(size);
                }
                return Unit.INSTANCE;
            }
        }
        SessionConfig2 sessionConfig2 = (SessionConfig2)obj;
        Size size = (Size)obj2;
        if (this.holder.get() != null) {
            this.holder.set(sessionConfig2);
            this.holder.setReady(true);
            this.callback.invoke(size);
        }
        return Unit.INSTANCE;
    }
}
