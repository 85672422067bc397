// Stands for the R8 outline of androidx.compose.ui.focus.FocusManager.clearFocus$default (force = false).
package app.pd;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class PaymentHelpers {
    private PaymentHelpers() {
    }

    public static void clearFocus(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    /** The R8 outline of AnimatedContentTransitionScope.slideIntoContainer(towards, animationSpec) (default initial offset). */
    public static EnterTransition selectLayer(AnimatedContentTransitionScope scope, int towards, FiniteAnimationSpec animationSpec) {
        return SlideTransitions.slideIn(scope, towards, animationSpec);
    }

    /** The R8 outline of AnimatedContentTransitionScope.slideOutOfContainer(towards, animationSpec) (default target offset). */
    public static ExitTransition selectNodeLayer(AnimatedContentTransitionScope scope, int towards, FiniteAnimationSpec animationSpec) {
        return SlideTransitions.slideOut(scope, towards, animationSpec);
    }

    /** R8 outline of media3's SubtitleParser.parseToLegacySubtitle default: every cue of data[0, length). */
    public static androidx.media3.extractor.text.Subtitle parseAll(androidx.media3.extractor.text.SubtitleParser parser, byte[] data, int length) {
        return parser.parseToLegacySubtitle(data, 0, length);
    }
    /** R8 outline of a data class hashCode step (as app.pd.ResetActions#hashCombine): (seed + bits of value) * prime. */
    public static int hashCombine(int seed, float value, int prime) {
        return (seed + Float.floatToIntBits(value)) * prime;
    }

    /** R8 outline of a data class toString tail: appends value and suffix and returns the whole text. */
    public static String appendFloat(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** R8 outline of a data class toString tail: appends value and suffix and returns the whole text. */
    public static String appendLong(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A Layout's modifier materializer run on its SkippableUpdater, then startReplaceableGroup(key) (as ComposeHelpers.invokeContent). */
    public static void applyModifierContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        ComposeHelpers.invokeContent(changed, materializer, updater, composer, key);
    }

    /** rememberCoroutineScope's canceller holding scope, remembered in the current slot (as ComposeHelpers.rememberScope). */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.rememberScope(scope, composer);
    }

    /** R8 outline (as app.pd.ResetActions#createClassCast): consumes one element and returns the ClassCastException for the caller to throw. */
    public static ClassCastException createClassCast(java.util.Iterator<?> iterator) {
        return ResetActions.createClassCast(iterator);
    }
}
