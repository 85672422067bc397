/*
 * Combines two Boolean inputs with a logical OR in a suspend lambda of arity three. Each invoke
 * copies both values into a new instance bound to the given continuation and runs invokeSuspend at
 * once, so the result comes back without suspending.
 */
package app.ride.flow;

public final class BooleanOrLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean left;
    public boolean right;

    public BooleanOrLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both unboxing casts throw on null, so callers must supply two non-null Booleans.
        boolean z = (Boolean) obj;
        boolean z2 = (Boolean) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        BooleanOrLambda booleanOrLambda = new BooleanOrLambda(3, continuation);
        booleanOrLambda.left = z;
        booleanOrLambda.right = z2;
        return booleanOrLambda.invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui2.Y2_2.c(obj);
        return Boolean.valueOf(this.left || this.right);
    }
}
