/*
 * Wraps a one-argument callback and a fixed FormItem as a no-argument function, so a later invoke
 * calls the callback with that item and returns Unit. Both kind branches do the same thing.
 */
package app.request;

import app.core.FormItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final FormItem argument;

    public ActionRunner(Function1 callback, FormItem argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                callback.invoke(argument);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(argument);
                return Unit.INSTANCE;
            }
        }
    }
}
