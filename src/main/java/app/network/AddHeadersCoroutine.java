package app.network;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The rest of HeaderInterceptor kind 0, run with runBlocking on the OkHttp thread: sends the
 * request [builder] now describes (the original [request] plus the app's default headers) down
 * the [chain] and returns its Response. [request] is the untouched original, kept for reference.
 */
public final class AddHeadersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final Request.Builder builder;
    public final Request request;
    public final Interceptor.Chain chain;

    public AddHeadersCoroutine(ApiClient client, Request.Builder builder, Request request, Interceptor.Chain chain, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.builder = builder;
        this.request = request;
        this.chain = chain;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddHeadersCoroutine(client, builder, request, chain, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddHeadersCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // proceed() blocks until the response arrives. An I/O failure is rethrown unchanged, so
        // OkHttp reports it to the call as the IOException it is.
        try {
            return chain.proceed(builder.build());
        } catch (java.io.IOException e) {
            throw AddHeadersCoroutine.<RuntimeException>rethrow(e);
        }
    }

    /** Throws [e] as is; javac takes it for an unchecked exception. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
