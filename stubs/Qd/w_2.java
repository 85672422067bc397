// Stand-in for the card-payment SDK's address search lambdas under their R8 name w_2 (not served here): kind 2 = the query field's clear icon action (empties the query).
package Qd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged no-argument lambdas over the address search view model. */
public final class w_2 implements Function0<Unit> {
    private final H_2 target;
    private final int kind;

    public w_2(H_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            target.e.w("");
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Qd.w_2: lambda " + kind + " is not known");
    }
}
