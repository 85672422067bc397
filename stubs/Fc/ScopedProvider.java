// Stand-in for the card-payment SDK's configuration providers (R8-merged lambdas over a context; not served here): kind 0 gives the payment configuration, kind 2 its publishable key, both read through rc.p_2.load.
package Fc;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Reads the card-payment configuration of context when invoked; kind picks what it gives. */
public class ScopedProvider implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ScopedProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Throws IllegalStateException when no publishable key was ever configured. */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return rc.p_2.load(context);
            case 2:
                return rc.p_2.load(context).a;
            default:
                throw new IllegalArgumentException("Unknown provider kind " + kind);
        }
    }
}
