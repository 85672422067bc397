// Stand-in for CameraX's ProcessCameraProvider (CameraX is not served here). This machine has no
// camera, so hasCamera answers false and binding fails as CameraX does when no camera matches.
package G;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    /** ProcessCameraProvider.getInstance(context): the process-wide provider, already available. */
    public static ListenableFuture<h_2> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** unbindAll(): nothing is bound here. */
    public void e() {
    }

    /** hasCamera(selector): no camera is available on this machine. */
    public boolean hasCamera(CameraSelector selector) {
        return false;
    }

    /** bindToLifecycle(owner, selector, useCases...). */
    public b_2 c(LifecycleOwner lifecycleOwner, CameraSelector selector, UseCase... useCases) {
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
}
