package app.camera;

import E0.e0_2;

import ag.z_2;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

import f4.F_2;
import f4.J_2;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 switches the torch on whatever camera the state holds at call time. Kind 1 writes
 * enableTorch into a J_2 options object.
 */
public final class TorchToggle implements Function1 {

    public final int kind;
    public final boolean enableTorch;
    public final Object target;

    public TorchToggle(e0_2 cameraState, boolean enableTorch) {
        this.kind = 0;
        this.target = cameraState;
        this.enableTorch = enableTorch;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                U2.Continuation effectScope = (U2.Continuation) receiver;
                Camera camera = (Camera) ((e0_2) this.target).getValue();
                // With no camera yet, or no control, the torch call is skipped, but a
                // TorchEffectResult is still returned.
                if (camera != null) {
                    CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.enableTorch(this.enableTorch);
                    }
                }
                return new TorchEffectResult();
            default:
                J_2 options = (J_2) receiver;
                options.b = this.enableTorch;
                options.b(((F_2) this.target).l().h);
                options.e = true;
                options.f = false;
                return kotlin.Unit.INSTANCE;
        }
    }

    public TorchToggle(boolean enableTorch, F_2 controller) {
        this.kind = 1;
        this.enableTorch = enableTorch;
        this.target = controller;
    }
}
