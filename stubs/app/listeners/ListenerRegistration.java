// Stand-in for an R8-merged library listener registration (not served here): its handle is signalled when the awaited result arrives.
package app.listeners;

public final class ListenerRegistration {
    public final Handle handle = new Handle();

    /** A one-shot signal: set by the first signal(), stays set. */
    public static final class Handle {
        public volatile boolean signalled;

        public void signal() {
            signalled = true;
        }
    }
}
