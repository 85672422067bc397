package app.rider.ui;

import state.ComposerEmpty;
import state.ComposerUtils;
import state.ObservableState;

/**
 * Seven observable slots. The first starts at CacheKey.INSTANCE and the rest start null, all using
 * the ComposerEmpty.DEFAULT policy.
 */
public final class ScreenState {
    public final ObservableState firstState;
    public final ObservableState secondState;
    public final ObservableState thirdState;
    public final ObservableState fourthState;
    public final ObservableState fifthState;
    public final ObservableState sixthState;
    public final ObservableState seventhState;

    public ScreenState() {
        ComposerEmpty policy = ComposerEmpty.DEFAULT;
        this.firstState = ComposerUtils.createState(CacheKey.INSTANCE, policy);
        this.secondState = ComposerUtils.createState(null, policy);
        this.thirdState = ComposerUtils.createState(null, policy);
        this.fourthState = ComposerUtils.createState(null, policy);
        this.fifthState = ComposerUtils.createState(null, policy);
        this.sixthState = ComposerUtils.createState(null, policy);
        this.seventhState = ComposerUtils.createState(null, policy);
    }
}
