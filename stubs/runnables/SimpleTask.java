// Stand-in for an R8-merged library runnable (media3 ui's player view, not served here): kind 19 is the empty callback its SurfaceSyncGroup.add gets.
package runnables;

/** An R8-merged runnable; kind selects the merged lambda. */
public final class SimpleTask implements Runnable {
    public final int kind;

    public SimpleTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new IllegalStateException("SimpleTask kind " + kind + " is not known");
        }
        // Kind 19: nothing to do once the window's surface control has joined the sync group.
    }
}
