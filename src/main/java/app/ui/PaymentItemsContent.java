package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ride.ui.PaymentMethodsContent;
import app.ride.ui.PaymentScreenLambda;
import composables.ComposableLambdas;
import kotlin.jvm.functions.Function1;
import state.PaymentState;
import theme.PaymentTheme;

/**
 * The payment-method tile row: a BoxWithConstraints whose content (PaymentMethodsContent,
 * variant 0) sizes the tiles to the width it gets. PaymentScreenLambda (variant 0) restarts it.
 */
public final class PaymentItemsContent {

    private PaymentItemsContent() {
    }

    /**
     * Draws items as tiles in a horizontal list kept in listState; index is the selected one,
     * onSelect gets the tapped item while enabled.
     */
    public static final void PaymentItems(List items, int index, boolean enabled, PaymentState state, Function1 onSelect, PaymentTheme theme, Modifier modifier, LazyListState listState, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1352468743);
        BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false,
                (kotlin.jvm.functions.Function3) ComposableLambdas.rememberComposableLambda(-1877044623, restart,
                        new PaymentMethodsContent(items, listState, enabled, index, state, theme, onSelect)),
                restart, 3072, 6);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentScreenLambda(items, index, enabled, state, onSelect, theme, modifier, listState, changed));
        }
    }
}
