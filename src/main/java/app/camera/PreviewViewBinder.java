/*
 * Callback for a PreviewView that schedules a CameraBindTask on the camera provider future
 * whenever the requested facing, enabledState, differs from the value last recorded in liveValue.
 * The task runs on the context's main executor and writes liveValue after a successful bind. Once
 * a bind has succeeded, later calls with the same value schedule nothing.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import ag.z_2;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class PreviewViewBinder implements Function1 {

    public final boolean enabledState;
    public final MutableState liveValue;
    public final Context context;
    public final com.google.common.util.concurrent.ListenableFuture cameraFuture;
    public final Function1 onCameraReady;
    public final kotlin.jvm.functions.Function0 onError;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onFlashChanged;
    public final Function1 onState;
    public final MutableState cameraState;

    public PreviewViewBinder(boolean enabledState, MutableState liveValue, Context context, com.google.common.util.concurrent.ListenableFuture cameraFuture, Function1 onCameraReady, kotlin.jvm.functions.Function0 onError, LifecycleOwner lifecycleOwner, Function1 onFlashChanged, Function1 onState, MutableState cameraState) {
        this.enabledState = enabledState;
        this.liveValue = liveValue;
        this.context = context;
        this.cameraFuture = cameraFuture;
        this.onCameraReady = onCameraReady;
        this.onError = onError;
        this.lifecycleOwner = lifecycleOwner;
        this.onFlashChanged = onFlashChanged;
        this.onState = onState;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke(Object view) {
        PreviewView surfaceProvider = (PreviewView) view;
        boolean enabled = this.enabledState;
        // Example: enabledState true with liveValue holding false or null schedules a bind;
        // liveValue already true skips it.
        if (!(Boolean.valueOf(enabled).equals(this.liveValue.getValue()))) {
            Executor executor = androidx.core.content.ContextCompat.getMainExecutor(this.context);
            // Arguments go by position: onFlashChanged fills the task's use-case factory slot and
            // onState its flash callback slot.
            CameraBindTask cameraBindTask = new CameraBindTask(this.cameraFuture, this.onCameraReady, enabled, this.onError, this.lifecycleOwner, this.onFlashChanged, executor, this.onState, this.cameraState, this.liveValue, surfaceProvider);
            // The main executor both runs the listener and is handed on to the use-case factory.
            this.cameraFuture.addListener(cameraBindTask, executor);
        }
        return kotlin.Unit.INSTANCE;
    }
}
