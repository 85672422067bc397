/*
 * Holds seven Compose snapshot states for one screen. All use structural equality, so writing a
 * value equal to the current one is not treated as a change.
 */
package app.rider.ui;

import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;

public final class ScreenState {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;

    public ScreenState() {
        Object policy = SnapshotStateKt.structuralEqualityPolicy();
        // Only this state starts at CacheKey.INSTANCE; the other six start null.
        this.firstState = ComposerUtils.createState(CacheKey.INSTANCE, policy);
        this.secondState = ComposerUtils.createState(null, policy);
        this.thirdState = ComposerUtils.createState(null, policy);
        this.fourthState = ComposerUtils.createState(null, policy);
        this.fifthState = ComposerUtils.createState(null, policy);
        this.sixthState = ComposerUtils.createState(null, policy);
        this.seventhState = ComposerUtils.createState(null, policy);
    }
}
