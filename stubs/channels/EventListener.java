// Stand-in for an outside SDK's request callback (R8-merged into the request-error handler; not served here): told the outcome of a queued request.
package channels;

public interface EventListener {
    void onResult(Object result);

    void onError(Throwable error);
}
