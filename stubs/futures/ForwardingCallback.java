// Stand-in for an R8-merged CameraX future callback (CameraX is not served here): a success is ignored and a failure is handed on to the owning callback.
package futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/** [kind] is the merged class's selector; [owner] is the callback that registered this one. */
public final class ForwardingCallback implements FutureCallback<Object> {
    public final int kind;
    public final Object owner;

    public ForwardingCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Nothing to do: the owner already did its work before waiting on this future. */
    @Override
    public void onSuccess(Object result) {
    }

    /** The owner reports the failure, when it is a future callback itself. */
    @Override
    @SuppressWarnings("unchecked")
    public void onFailure(Throwable t) {
        if (owner instanceof FutureCallback) {
            ((FutureCallback<Object>) owner).onFailure(t);
        }
    }
}
