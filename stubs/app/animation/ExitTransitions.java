// Stands for Compose animation's ExitTransition.KeepUntilTransitionsFinished (internal in Kotlin, public in bytecode).
package app.animation;

import androidx.compose.animation.ExitTransition;

public final class ExitTransitions {
    private ExitTransitions() {}

    /** The exit that keeps the content until every transition has finished. */
    public static ExitTransition keepUntilTransitionsFinished() {
        return ExitTransition.Companion.getKeepUntilTransitionsFinished$animation_release();
    }
}
