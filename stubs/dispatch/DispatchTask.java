// Stand-in for an R8-merged CameraX video runnable (not served here): kind 7 is EncoderImpl.ByteBufferInput.addObserver's dispatch of the current state to the new observer.
package dispatch;

import androidx.camera.core.impl.Observable;

/** An R8-merged runnable; kind selects the merged lambda. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("DispatchTask kind " + kind + " is not known");
        }
        // Kind 7: target is the observer, arg the value it is handed.
        ((Observable.Observer<Object>) target).onNewData(arg);
    }
}
