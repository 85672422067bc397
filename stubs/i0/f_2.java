// Stands for the R8-merged androidx.compose.foundation.layout holder i0.f_2: a(...) = BoxWithConstraints (also with a ComposableLambda content), b(composer, modifier) = Spacer(modifier), c() = WindowInsets(0, 0, 0, 0) (R8 dropped the constant arguments; the sheet's contentWindowInsets default in app.animation.cache.DefaultValueLambda, as app.ui2.ContentComponents passes it), n(modifier) = navigationBarsPadding (guess from callers: a bottom spacer and scrolling screen content).
package i0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /**
     * BoxWithConstraints with a ComposableLambda content (as rememberComposableLambda returns it,
     * for Kotlin callers, who cannot pass its Function3<Any?, Composer, Int, Any?> as the typed one).
     */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        a(modifier, contentAlignment, propagateMinConstraints,
                (Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit>) (Function3) content,
                composer, changed, defaults);
    }

    /** Spacer(modifier); R8 put the composer first. */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The modifier padded by the navigation bars' insets. */
    public static Modifier n(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** WindowInsets(0, 0, 0, 0): no insets on any side. */
    public static WindowInsets c() {
        return WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }
}
