/*
 * Picks which list to pass on, given a list, an optional SnapshotData and a long, as a suspend
 * lambda of arity four. Each invoke copies the inputs into a fresh instance and evaluates it at
 * once.
 */
package app.ride.flow;

import java.util.List;

import app.api.SnapshotData;

public final class EmptyListFallbackLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List items;
    public SnapshotData location;
    public long distance;

    public EmptyListFallbackLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        SnapshotData snapshotData = (SnapshotData) obj2;
        long j = ((Number) obj3).longValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        EmptyListFallbackLambda emptyListFallbackLambda = new EmptyListFallbackLambda(4, continuation);
        emptyListFallbackLambda.items = list;
        emptyListFallbackLambda.location = snapshotData;
        emptyListFallbackLambda.distance = j;
        return emptyListFallbackLambda.invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui2.Y2_2.c(obj);
        // An empty list replaces the items only when location is null and distance is below 1.
        // Null with 0 gives an empty list, while null with 1, or any non-null location, returns
        // the items.
        return (this.location == null && this.distance < 1L) ? kotlin.collections.CollectionsKt.emptyList() : this.items;
    }
}
