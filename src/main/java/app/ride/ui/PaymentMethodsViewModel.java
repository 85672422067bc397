package app.ride.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import state.PaymentState;
import theme.PaymentTheme;

/**
 * Item content of the payment-method row (PaymentItemsBuilder hands it to LazyListScope.items):
 * draws the tile of item index with PaymentTiles.PaymentTile, selected when index is
 * selectedIndex.
 */
public final class PaymentMethodsViewModel implements Function4 {

    public final List items;

    public final int selectedIndex;

    public final PaymentState state;

    public final float itemWidth;

    public final PaymentTheme theme;

    public final boolean enabled;

    public final Function1 onSelect;

    public final List source;

    public PaymentMethodsViewModel(List items, int selectedIndex, PaymentState state, float itemWidth, PaymentTheme theme, boolean enabled, Function1 onSelect, List source) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.itemWidth = itemWidth;
        this.theme = theme;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.source = source;
    }

    /** Draws the tile of item index; it recomposes whenever the row does. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        PaymentTiles.PaymentTile(this.source.get(i), i == this.selectedIndex, this.enabled, this.itemWidth, this.state, this.theme, this.onSelect, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
