// Stand-in for Sentry's options (io.sentry.SentryOptions, served; the merged code reads its private logger field, inlined by R8): the logger and the serializer envelope items are read and written with.
package app.store;

public final class StoreOptions {
    /** The SDK's diagnostic logger (nothing is logged through it here). */
    public final Object logger = new Object();

    private final Object serializer = new Object();

    public Object serializer() {
        return serializer;
    }
}
