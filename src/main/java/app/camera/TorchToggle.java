/*
 * A one-argument callback with two kinds that share a boolean and a target object. Kind 0 runs as
 * a DisposableEffect body that sets the torch on the camera held in a MutableState. Kind 1
 * configures a NavOptionsBuilder to launch single-top and clear the back stack to the graph start.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import ag.z_2;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class TorchToggle implements Function1 {

    public final int kind;
    public final boolean enableTorch;
    public final Object target;

    public TorchToggle(MutableState cameraState, boolean enableTorch) {
        this.kind = 0;
        this.target = cameraState;
        this.enableTorch = enableTorch;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) receiver;
                // A null camera, or a camera with no control, skips the torch call but still
                // returns the effect result.
                Camera camera = (Camera) ((MutableState) this.target).getValue();
                if (camera != null) {
                    CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.enableTorch(this.enableTorch);
                    }
                }
                return new TorchEffectResult();
            default:
                NavOptionsBuilder options = (NavOptionsBuilder) receiver;
                // In kind 1 the boolean sets launchSingleTop rather than the torch.
                options.setLaunchSingleTop(this.enableTorch);
                // Pops up to the graph's start destination with inclusive true, which removes that
                // destination too, and saveState false, so the popped entries keep no saved state.
                options.popUpTo(((NavHostController) this.target).getGraph().getStartDestinationId(), popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
        }
    }

    public TorchToggle(boolean enableTorch, NavHostController controller) {
        this.kind = 1;
        this.enableTorch = enableTorch;
        this.target = controller;
    }
}
