// Stands for android.view.AttachedSurfaceControl.applyTransactionOnDraw (API 33), which R8 outlined as surfaces.SurfaceApi.applyTransactionOnDraw.
package surfaces;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

/** R8's API-level outline for the surface control call. */
public final class SurfaceApi {
    private SurfaceApi() {
    }

    public static boolean applyTransactionOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        return control.applyTransactionOnDraw(transaction);
    }
}
