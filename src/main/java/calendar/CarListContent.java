/*
 * Lazy-list content builder with two layouts chosen by variant, which each constructor fixes.
 * Variant 0 adds one row per item, with keys from LazyItemsBuilder and content types from
 * RequestParams, drawing each row through CacheKey. Variant 1 shows EmptyStateContent in place of
 * rows when items is empty, and CarItemContent rows otherwise. It then adds an EmptyStateContent
 * header followed by CarListItemContent rows for the second list when that list is non-empty.
 */
package calendar;

import androidx.compose.runtime.MutableIntState;

import carlist.CarItemContent;
import carlist.CarListItemContent;
import carlist.EmptyStateContent;

import content.ContentTypeFunction;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.lambdas.LazyItemsBuilder;

import resolver.KeyFunction;

import tormevan.app.ui.screens.rentalcarlist.CarListArgs;

import app.strings.StringProvider;

public final class CarListContent implements Function1 {
    /**
     * Fixed by the constructor used: 0 for the MutableIntState constructor, 1 for the List
     * constructor. invoke relies on it to cast state, itemBuilder, onCarSelected, onSelect and
     * carArgs back to the types that constructor stored.
     */
    public final int variant;
    public final List items;
    /**
     * Typed Object so one field can hold a MutableIntState in variant 0 and a second List of rows
     * in variant 1. The other Object fields work the same way.
     */
    public final Object state;
    public final Object itemBuilder;
    public final Object carArgs;
    public final Object onCarSelected;
    public final kotlin.Pair header;
    public final Object onSelect;

    public CarListContent(List items, MutableIntState state, kotlin.jvm.functions.Function2 itemBuilder, kotlin.Pair header, kotlin.Pair onCarSelected, kotlin.Pair onSelect, kotlin.Pair carArgs) {
        this.variant = 0;
        this.items = items;
        this.state = state;
        this.itemBuilder = itemBuilder;
        this.header = header;
        this.onCarSelected = onCarSelected;
        this.onSelect = onSelect;
        this.carArgs = carArgs;
    }

    public CarListContent(List items, List state, StringProvider itemBuilder, kotlin.jvm.functions.Function4 onCarSelected, kotlin.Pair header, Function1 onSelect, CarListArgs carArgs) {
        this.variant = 1;
        this.items = items;
        this.state = state;
        this.itemBuilder = itemBuilder;
        this.onCarSelected = onCarSelected;
        this.header = header;
        this.onSelect = onSelect;
        this.carArgs = carArgs;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) object;
        switch (variant) {
            case 0:
                {
                    // Each items call takes the row count, a key factory and a content-type
                    // factory over the same list, so all three are built from items before the
                    // rows are added.
                    KeyFunction keyFunction = new KeyFunction(23);
                    List items = this.items;
                    int size = items.size();
                    LazyItemsBuilder keys = new LazyItemsBuilder(18, keyFunction, items);
                    RequestParams contentType = new RequestParams(items, 0);
                    kotlin.Pair onSelect = (kotlin.Pair) this.onSelect;
                    kotlin.Pair carArgs = (kotlin.Pair) this.carArgs;
                    MutableIntState state = (MutableIntState) this.state;
                    kotlin.jvm.functions.Function2 itemBuilder = (kotlin.jvm.functions.Function2) this.itemBuilder;
                    kotlin.Pair header = this.header;
                    kotlin.Pair onCarSelected = (kotlin.Pair) this.onCarSelected;
                    // items is passed twice. The Pair fields are cast back from Object, which
                    // holds only because variant 0 stored Pairs there.
                    CacheKey itemContent = new CacheKey(items, items, state, itemBuilder, header, onCarSelected, onSelect, carArgs);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent);
                    scope.items(size, keys, contentType, (kotlin.jvm.functions.Function4) content);
                    return ag.z_2.a;
                }
            default:
                {
                    List items = this.items;
                    boolean empty = items.isEmpty();
                    StringProvider itemBuilder = (StringProvider) this.itemBuilder;
                    kotlin.jvm.functions.Function4 onCarSelected = (kotlin.jvm.functions.Function4) this.onCarSelected;
                    // An empty first list gets EmptyStateContent with argument 0, built from the
                    // StringProvider and handed to e0.b_2.s in place of car rows.
                    if (empty) {
                        EmptyStateContent emptyContent = new EmptyStateContent(itemBuilder, 0);
                        e0.b_2.s(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-16184758, true, emptyContent), 3);
                    } else {
                        ContentTypeFunction keyFunction = new ContentTypeFunction(17);
                        int size = items.size();
                        LazyItemsBuilder keys = new LazyItemsBuilder(21, keyFunction, items);
                        // RequestParams is given 1 here, 2 for the second list and 0 in variant 0.
                        RequestParams contentType = new RequestParams(items, 1);
                        kotlin.Pair header = this.header;
                        CarItemContent itemContent = new CarItemContent(items, onCarSelected, header, 0);
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
                        scope.items(size, keys, contentType, (kotlin.jvm.functions.Function4) content);
                    }

                    // The second list is added whatever the first list held, so an empty first
                    // list can still be followed by the header and rows of the second.
                    List states = (List) this.state;
                    if (!((Collection) states).isEmpty()) {
                        // Same EmptyStateContent class with argument 1, placed right before the
                        // second list's rows.
                        EmptyStateContent sectionHeader = new EmptyStateContent(itemBuilder, 1);
                        e0.b_2.s(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1901049087, true, sectionHeader), 3);
                        ContentTypeFunction keyFunction = new ContentTypeFunction(18);
                        int size = states.size();
                        LazyItemsBuilder keys = new LazyItemsBuilder(22, keyFunction, states);
                        RequestParams contentType = new RequestParams(states, 2);
                        Function1 onSelect = (Function1) this.onSelect;
                        CarListArgs carArgs = (CarListArgs) this.carArgs;
                        // Rows of the second list also receive onCarSelected, shared with the
                        // first list, plus onSelect and the CarListArgs.
                        CarListItemContent carListItemContent = new CarListItemContent(states, onCarSelected, onSelect, carArgs);
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, carListItemContent);
                        scope.items(size, keys, contentType, (kotlin.jvm.functions.Function4) content);
                    }

                    return ag.z_2.a;
                }
        }
    }
}
