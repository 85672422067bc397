// Stand-in for an R8-merged CameraX encoder runnable (not served here): kind 1 tells the encoder callback that encoding stopped.
package app.dispatch2;

/** An R8-merged runnable; kind selects the merged lambda. */
public final class CallbackTask implements Runnable {
    public final EncoderCallback callback;
    public final int kind;

    public CallbackTask(EncoderCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("CallbackTask kind " + kind + " is not known");
        }
        callback.onEncodeStop();
    }
}
