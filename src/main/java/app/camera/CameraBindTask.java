/*
 * Binds a camera preview and an extra use case once the camera provider future has a value, and
 * reports the outcome through callbacks and Compose state. run reads the provider and reports
 * whether both back and front cameras exist. It then chooses the lens, attaches the PreviewView's
 * surface provider, binds, and publishes the camera and its flash support. PreviewViewBinder
 * schedules it as a listener on the same future, so get() is reached after completion. A failure
 * in the final bind calls onFailure, while a surface provider error is only recorded.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CameraBindTask implements Runnable {

    public final com.google.common.util.concurrent.ListenableFuture cameraFuture;
    public final Function1 onCameraAvailable;
    public final boolean useBack;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Called with executor to build the extra UseCase, which is passed to the bind call together
     * with the preview.
     */
    public final Function1 useCaseFactory;
    public final Executor executor;
    public final Function1 onFlashChanged;
    /**
     * Receives the bound camera object; cameraState and enabledState are written only after the
     * bind call returns.
     */
    public final MutableState cameraState;
    public final MutableState enabledState;
    public final PreviewView previewView;

    public CameraBindTask(com.google.common.util.concurrent.ListenableFuture cameraFuture, Function1 onCameraAvailable, boolean useBack, kotlin.jvm.functions.Function0 onFailure, LifecycleOwner lifecycleOwner, Function1 useCaseFactory, Executor executor, Function1 onFlashChanged, MutableState cameraState, MutableState enabledState, PreviewView previewView) {
        this.cameraFuture = cameraFuture;
        this.onCameraAvailable = onCameraAvailable;
        this.useBack = useBack;
        this.onFailure = onFailure;
        this.lifecycleOwner = lifecycleOwner;
        this.useCaseFactory = useCaseFactory;
        this.executor = executor;
        this.onFlashChanged = onFlashChanged;
        this.cameraState = cameraState;
        this.enabledState = enabledState;
        this.previewView = previewView;
    }

    @Override
    public final void run() {
        try {
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            Function1 useCaseFactory = this.useCaseFactory;
            Executor executor = this.executor;
            Function1 onFlashChanged = this.onFlashChanged;
            MutableState cameraState = this.cameraState;
            MutableState liveValue = this.enabledState;
            PreviewView previewView = this.previewView;
            // get() can throw checked exceptions, which the outer catch rethrows unchanged.
            G.h_2 cameraProvider = (G.h_2) this.cameraFuture.get();
            cameraProvider.e();
            Boolean hasBothCameras = Boolean.valueOf(cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) && cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA));
            // Reported before any lens choice, so this callback fires even when the run ends in
            // onFailure.
            this.onCameraAvailable.invoke(hasBothCameras);
            boolean useBack = this.useBack;
            kotlin.jvm.functions.Function0 onFailure = this.onFailure;
            // Worked cases: useBack true with a back camera keeps 1, and useBack true with only a
            // front camera switches to 0. useBack true with neither camera runs onFailure and
            // binds nothing. useBack false takes 0 without checking for a front camera.
            int lensFacing = useBack ? 1 : 0;
            if (useBack && !cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                if (!cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    onFailure.invoke();
                    return;
                }
                lensFacing = 0;
            }
            Preview previewBuild = new Preview.Builder().build();
            try {
                // On IllegalStateException the exception is recorded and run returns without
                // calling onFailure or touching either state.
                previewBuild.setSurfaceProvider(previewView.getSurfaceProvider());
            } catch (IllegalStateException e) {
                Lk.a_2.a.getClass();
                metrics.EventSender.prepare();
                crash.CrashReporter.getInstance().recordException(e);
                return;
            }
            try {
                // The selector requires the chosen lens, and the use case is created only here,
                // after the preview surface is set.
                G.b_2 camera = cameraProvider.c(lifecycleOwner, new CameraSelector.Builder().requireLensFacing(lensFacing).build(), previewBuild, (UseCase) useCaseFactory.invoke(executor));
                // The flash result is sent before the camera is stored, so this callback runs
                // ahead of any reader of cameraState.
                onFlashChanged.invoke(Boolean.valueOf(camera.c.getCameraInfo().hasFlashUnit()));
                cameraState.setValue(camera);
                // records the requested facing, not the fallback
                liveValue.setValue(Boolean.valueOf(useBack));
            } catch (Exception e2) {
                Lk.a_2.a.getClass();
                metrics.EventSender.prepare();
                crash.CrashReporter.getInstance().recordException(e2);
                // Any exception from the bind or the steps after it is recorded and then reported
                // through onFailure. An exception before the last setValue leaves enabledState
                // unchanged, so PreviewViewBinder will schedule another attempt.
                onFailure.invoke();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws any Throwable unwrapped by casting it to the generic type T, which lets checked
     * exceptions leave run even though run declares none. The RuntimeException return type only
     * lets call sites write it as a throw expression.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
