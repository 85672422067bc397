package app.camera;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the torch effect (TorchToggle kind 0) hands back to DisposableEffect: the torch is switched
 * when the effect runs and nothing is undone when it leaves, so dispose does nothing.
 */
public final class TorchEffectResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
