/*
 * Suspend lambda that hands its back stack entry to b on the CacheStore's b() result. create
 * copies the store and entry into a new instance bound to the given continuation. invoke creates
 * one and runs invokeSuspend at once, which applies Y2_2.c to the incoming result, makes the call
 * and returns ag.z_2.a.
 */
package app.animation.cache;

import androidx.navigation.NavBackStackEntry;

import app.ui2.Y2_2;

public final class CacheStoreCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final CacheStore cacheStore;
    public final NavBackStackEntry entry;

    public CacheStoreCoroutine(CacheStore cacheStore, NavBackStackEntry entry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cacheStore = cacheStore;
        this.entry = entry;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CacheStoreCoroutine(this.cacheStore, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheStoreCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        this.cacheStore.b().b(this.entry);
        return ag.z_2.a;
    }
}
