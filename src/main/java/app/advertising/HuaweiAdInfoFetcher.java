/*
 * Fetches the HMS advertising ID info for a context as a two-argument suspend lambda.
 * invokeSuspend calls AdvertisingIdClient.getAdvertisingIdInfo with the captured context and
 * returns that object. create copies the context into a new instance per continuation, and invoke
 * builds one and runs it at once with Unit as the resumed value.
 */
package app.advertising;

import android.content.Context;

import app.logging.SdkLogger;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.Y2_2;

public final class HuaweiAdInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public HuaweiAdInfoFetcher(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HuaweiAdInfoFetcher(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, never used; a value that is not a CoroutineScope throws
        // ClassCastException.
        return ((HuaweiAdInfoFetcher)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        try {
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
            return advertisingIdInfo;
        } catch(Exception exception) {
            SdkLogger.log("Caught getHuaweiAdvertisingInfoObject exception: " + exception);
            return null;
        }
    }
}
