/*
 * Bundles two lists and an int into a kotlin.Triple as a suspend lambda of arity four. Each invoke
 * copies the inputs into a new instance bound to the given continuation and evaluates it at once,
 * so the Triple is returned directly.
 */
package app.ride.flow;

import java.util.List;

public final class ZipListsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List first;
    public List second;
    public int index;

    public ZipListsLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        int i = ((Number) obj3).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        ZipListsLambda zipListsLambda = new ZipListsLambda(4, continuation);
        zipListsLambda.first = list;
        zipListsLambda.second = list2;
        zipListsLambda.index = i;
        return zipListsLambda.invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui2.Y2_2.c(obj);
        // The int is boxed, so the third element of the Triple is an Integer holding index.
        return new kotlin.Triple(this.first, this.second, new Integer(this.index));
    }
}
