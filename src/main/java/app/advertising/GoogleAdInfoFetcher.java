/*
 * Fetches the Google advertising info object for a context as a two-argument suspend lambda.
 * invokeSuspend passes the captured context to b_2.a and returns its result. create copies the
 * context into a fresh instance for each continuation, and invoke builds that instance and runs it
 * straight away with Unit as the resumed value.
 */
package app.advertising;

import C6.a_2;
import C6.b_2;

import android.content.Context;

import app.logging.SdkLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.Y2_2;

public final class GoogleAdInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public GoogleAdInfoFetcher(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GoogleAdInfoFetcher(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GoogleAdInfoFetcher)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        try {
            a_2 info = b_2.a(this.context);
            return info;
        } catch(Exception exception) {
            SdkLogger.log("Caught getGoogleAdvertisingInfoObject exception: " + exception);
            return null;
        }
    }
}
