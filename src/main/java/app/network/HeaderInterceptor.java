/*
 * Rewrites each outgoing OkHttp request, then hands the rest of the call to a coroutine that
 * runBlocking drives on the calling thread, so intercept blocks until that coroutine yields a
 * Response. The kind fixed at construction picks both the headers added and what source must be:
 * an ApiClient for kind 0, an HttpConfig for any other kind.
 */
package app.network;

import kotlin.coroutines.EmptyCoroutineContext;

import app.http.HttpConfig;
import app.http.SignRequestCoroutine;

import app.ui.dispatch.CoroutineLauncher;

import android.os.Build;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Kind 0 adds the app's default HTTP headers (app public key, OS, version) and continues
// the request in AddHeadersCoroutine; any other kind continues it in SignRequestCoroutine.
public final class HeaderInterceptor implements Interceptor {
    public final int kind;
    public final Object source;

    /**
     * The caller must pair classId with a matching source, because intercept casts source without
     * checking and throws ClassCastException on a mismatch.
     */
    public HeaderInterceptor(int classId, Object source) {
        this.kind = classId;
        this.source = source;
    }

    @Override
    public final Response intercept(Chain chain) {
        switch (kind) {
            case 0: {
                // request keeps the unmodified request, which is used below to look for an
                // existing Authorization header, while builder is a separate copy that collects
                // the new headers.
                Request request = chain.request();
                Request.Builder builder = chain.request().newBuilder();
                builder.header("App-Public-Key", "YOUR_APP_PUBLIC_KEY");
                builder.header("device-os", "ANDROID");
                builder.header("device-os-version", Build.VERSION.RELEASE);
                builder.header("app-version", ApiClient.appVersion);
                // The rider's session goes with every call, as a bearer token.
                kotlin.jvm.functions.Function0<String> accessToken = ((ApiClient) source).accessToken;
                // The supplier is read again on every call, so a token set or cleared later
                // applies to the next request. A null supplier or a null token adds no header, and
                // an Authorization header already on the request is never replaced.
                String token = accessToken == null ? null : accessToken.invoke();
                if (token != null && request.header("Authorization") == null) {
                    builder.header("Authorization", "Bearer " + token);
                }
                AddHeadersCoroutine addHeadersCoroutine = new AddHeadersCoroutine((ApiClient) source, builder, request, chain, null);
                return (Response) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, addHeadersCoroutine);
            }
            default: {
                HttpConfig httpConfig = (HttpConfig) this.source;
                Request request = chain.request();
                Request.Builder builder = chain.request().newBuilder();
                SignRequestCoroutine signRequestCoroutine = new SignRequestCoroutine(httpConfig, builder, request, chain, null);
                return (Response) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, signRequestCoroutine);
            }
        }
    }
}
