// Stand-in for Zendesk Belvedere's result callback (zendesk.belvedere.Callback; not served here): success unless cancelled.
package zendesk.core;

/** Receives a result once; after {@link #cancel()} results are dropped. */
public abstract class Callback<E> {
    private volatile boolean canceled;

    /** The result arrived. */
    public abstract void success(E result);

    /** Drops any result that arrives later. */
    public void cancel() {
        canceled = true;
    }

    /** Hands the result to {@link #success} unless the callback was cancelled. */
    public void internalSuccess(E result) {
        if (!canceled) {
            success(result);
        }
    }
}
