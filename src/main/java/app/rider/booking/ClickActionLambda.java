package app.rider.booking;

import kotlin.jvm.functions.Function0;

/**
 * A semantics click action built from a plain callback: kind 1 runs {@code target} and reports
 * the click as handled (true).
 */
public final class ClickActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ClickActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((Function0) target).invoke();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("Unknown click action kind " + kind);
    }
}
