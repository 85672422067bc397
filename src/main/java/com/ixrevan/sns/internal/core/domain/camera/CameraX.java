package com.ixrevan.sns.internal.core.domain.camera;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The identity check's camera: the lens it asks for and the use cases (preview, analysis or
 * capture) it binds to a lifecycle once the camera provider is ready. {@link #camera} is the bound
 * camera, and {@link #bindError} why binding failed.
 */
public final class CameraX {
    public final CameraSelector cameraSelector;
    public final List<UseCase> useCases;
    /** The camera bound to the lifecycle; null until bound or when binding failed. */
    public volatile G.b_2 camera;
    /** Why the last bind failed; null after a successful bind. */
    public volatile Throwable bindError;

    public CameraX(CameraSelector cameraSelector, UseCase... useCases) {
        this.cameraSelector = cameraSelector;
        this.useCases = new ArrayList<>(Arrays.asList(useCases));
    }

    /**
     * Runs when the camera provider future completes: unbinds what the provider had bound, then
     * binds the use cases with the selected lens to lifecycleOwner. A failed future or a failed
     * bind is kept in bindError.
     */
    public static void a(ListenableFuture cameraProviderFuture, CameraX cameraX, LifecycleOwner lifecycleOwner) {
        try {
            G.h_2 cameraProvider = (G.h_2) cameraProviderFuture.get();
            cameraProvider.e();
            cameraX.camera = cameraProvider.c(lifecycleOwner, cameraX.cameraSelector, cameraX.useCases.toArray(new UseCase[0]));
            cameraX.bindError = null;
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            cameraX.camera = null;
            cameraX.bindError = e;
            android.util.Log.e("CameraX", "Camera binding failed", e);
        }
    }
}
