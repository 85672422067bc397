// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name i_2 (internal in the stdlib, so Kotlin can't extend it directly): a public subclass whose invokeSuspend takes the raw result Object, as the compiled callers override it.
package hg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspend lambda of the given arity; subclasses implement create/invoke/invokeSuspend. */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** The state machine step, resumed with the raw result (a value or a Result.Failure). */
    @Override
    public abstract Object invokeSuspend(Object result);
}
