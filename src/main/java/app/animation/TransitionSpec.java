package app.animation;

/**
 * Pairs an enabled flag with the spec function it applies to.
 */
public final class TransitionSpec {
    public final boolean enabled;
    public final pg.d_2 spec;

    public TransitionSpec(boolean enabled, pg.d_2 spec) {
        this.enabled = enabled;
        this.spec = spec;
    }
}
