/*
 * A one-argument function whose behaviour depends on kind. Kind 0 ignores its argument and returns
 * the stored long, boxed. Any other kind treats the argument as a DrawScope, draws with the stored
 * value through DrawHelpers.draw, and returns Unit.
 */
package app.flow2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.graphics.DrawHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FlowLambda
        implements Function1 {
    public final int kind;
    public final long value;

    public FlowLambda(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return this.value;
            }
        }
        DrawHelpers.draw((DrawScope) object, this.value, 0.0f, 0L, null, 126);
        return Unit.INSTANCE;
    }
}
