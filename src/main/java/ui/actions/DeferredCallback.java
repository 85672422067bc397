/*
 * A zero-argument callback that carries an int value. Types 0 to 4 pass that value to a Function1
 * target: type 0 wraps it in a DeletePhoto, and types 1 to 4 pass it as a boxed Integer. The
 * MutableIntState constructor fixes type 5, whose invoke writes the int into that state.
 */
package ui.actions;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Function0 {
    public final int type;
    public final Object target;
    public final int value;

    /**
     * The arguments are value, type and callback. Only types 0 to 4 suit this constructor, because
     * any other type reaches the default branch, which casts target to MutableIntState.
     */
    public DeferredCallback(int i, int i2, Function1 function1) {
        this.type = i2;
        this.target = function1;
        this.value = i;
    }

    public DeferredCallback(MutableIntState mutableIntState, int i) {
        this.type = 5;
        this.value = i;
        this.target = mutableIntState;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
        switch (this.type) {
            case 0:
                valueOf = new DeletePhoto(this.value);
                break;
            case 1:
                valueOf = Integer.valueOf(this.value);
                break;
            case 2:
                valueOf = Integer.valueOf(this.value);
                break;
            case 3:
                valueOf = Integer.valueOf(this.value);
                break;
            case 4:
                valueOf = Integer.valueOf(this.value);
                break;
            default:
                ((MutableIntState) this.target).setIntValue(this.value);
                // The state branch returns early and skips the Function1 call below.
                return Unit.INSTANCE;
        }
        ((Function1) this.target).invoke(valueOf);
        return Unit.INSTANCE;
    }
}
