// Stands for the DisposableEffect onDispose bodies R8 merged into B0.E0_2: 5 = accompanist-permissions' launcher reset (the state's launcher set to null), 11 = the card-payment SDK navigator's controller reset (jd.m_2.b1 set to null).
package B0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect returns: {@link #dispose()} clears the reference the effect handed to
 * {@code target} when it entered the composition, chosen by {@code kind}.
 */
public final class E0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public E0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                // The permission request launcher lives only while the requesting composable does.
                ((ak.a_2) target).g = null;
                return;
            case 11:
                // The navigator must not keep driving a controller that left the composition.
                ((jd.m_2) target).b1 = null;
                return;
            default:
                throw new IllegalStateException("Unknown dispose kind " + kind);
        }
    }
}
