/*
 * Fills a LazyListScope with one entry per element of the captured list. Every entry is drawn by
 * the same item lambda, built from the selection, state, item width, theme, enabled flag and
 * onSelect captured here. PaymentMethodsContent builds and remembers instances of this class and
 * passes them to PaymentTextField.TextField.
 */
package app.ride.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import calendar.CarListItemProvider;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import state.PaymentState;
import theme.PaymentTheme;

public final class PaymentItemsBuilder implements Function1 {

    public final List items;

    public final boolean enabled;

    public final Function1 onSelect;

    public final int selectedIndex;

    public final PaymentState state;

    public final float itemWidth;

    public final PaymentTheme theme;

    public PaymentItemsBuilder(List items, int selectedIndex, PaymentState state, float itemWidth, PaymentTheme theme, boolean enabled, Function1 onSelect) {
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.itemWidth = itemWidth;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        List list = this.items;
        // The count is read once per invoke, so the entry count changes only when this builder
        // runs again.
        int size = list.size();
        CarListItemProvider carListItemProvider = new CarListItemProvider(list, 5);
        boolean enabled = this.enabled;
        Function1 function1 = this.onSelect;
        // The list is passed to PaymentMethodsViewModel twice. The resulting object is wrapped in
        // a ComposableLambdaImpl and used for every index.
        PaymentMethodsViewModel paymentMethodsViewModel = new PaymentMethodsViewModel(list, this.selectedIndex, this.state, this.itemWidth, this.theme, enabled, function1, list);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1091073711, true, paymentMethodsViewModel);
        // A null key leaves LazyListScope to its default position-based keys. CarListItemProvider
        // is passed in the content-type slot.
        lazyScope.items(size, null, carListItemProvider, (kotlin.jvm.functions.Function4) composableLambda);
        return Unit.INSTANCE;
    }
}
