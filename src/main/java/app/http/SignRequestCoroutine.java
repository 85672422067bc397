package app.http;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The rest of app.network.HeaderInterceptor's non-zero kinds (source: an [HttpConfig]), run with
 * runBlocking on the OkHttp thread: sends the request [builder] describes down the [chain] and
 * returns its Response. The config holds no signing material of its own, so the request goes out
 * as the builder has it; [request] is the untouched original.
 */
public final class SignRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HttpConfig config;
    public final Request.Builder builder;
    public final Request request;
    public final Interceptor.Chain chain;

    public SignRequestCoroutine(HttpConfig config, Request.Builder builder, Request request, Interceptor.Chain chain, Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.builder = builder;
        this.request = request;
        this.chain = chain;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignRequestCoroutine(config, builder, request, chain, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignRequestCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An I/O failure is rethrown unchanged, so OkHttp reports it to the call as is.
        try {
            return chain.proceed(builder.build());
        } catch (java.io.IOException e) {
            throw SignRequestCoroutine.<RuntimeException>rethrow(e);
        }
    }

    /** Throws [e] as is; javac takes it for an unchecked exception. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
