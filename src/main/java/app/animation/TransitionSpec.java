/*
 * Pairs an enabled flag with a Function2 spec; it has no behaviour of its own.
 */
package app.animation;

public final class TransitionSpec {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 spec;

    public TransitionSpec(boolean enabled, kotlin.jvm.functions.Function2 spec) {
        this.enabled = enabled;
        this.spec = spec;
    }
}
