package ridehistory;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The look of a ride's start (index 0) or end (index 1) marker on the history map: a round dot in
 * the route colour (a packed Color), the end dot a little larger than the start dot.
 */
public final class MarkerLabelContent implements Function2<Object, Object, Object> {
    public final long color;
    public final int index;

    public MarkerLabelContent(long color, int index) {
        this.color = color;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier dot = androidx.compose.foundation.a_2.b(Modifier.Companion, color, RoundedCornerShapeKt.getCircleShape());
        BoxKt.Box(androidx.compose.foundation.layout.c_2.p(dot, index == 0 ? 12f : 16f), composer, 0);
        return Unit.INSTANCE;
    }
}
