package calendar;

import E0.b0_2;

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

/**
 * Lazy-list content with two layouts, chosen by the constructor: the first constructor sets
 * variant 0 and the second sets variant 1. The fields are typed Object because the constructors
 * store different types in them, so each field may only be cast inside the branch that matches its
 * constructor.
 */
public final class CarListContent implements Function1 {
    public final int variant;
    public final List items;
    public final Object state;
    public final Object itemBuilder;
    public final Object carArgs;
    public final Object onCarSelected;
    public final ag.i_2 header;
    public final Object onSelect;

    public CarListContent(List items, b0_2 state, pg.d_2 itemBuilder, ag.i_2 header, ag.i_2 onCarSelected, ag.i_2 onSelect, ag.i_2 carArgs) {
        this.variant = 0;
        this.items = items;
        this.state = state;
        this.itemBuilder = itemBuilder;
        this.header = header;
        this.onCarSelected = onCarSelected;
        this.onSelect = onSelect;
        this.carArgs = carArgs;
    }

    /**
     * In this form, state holds a second list and itemBuilder holds the empty-state text provider.
     */
    public CarListContent(List items, List state, StringProvider itemBuilder, pg.f_2 onCarSelected, ag.i_2 header, Function1 onSelect, CarListArgs carArgs) {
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
        j0.s_2 scope = (j0.s_2) object;
        switch (variant) {
            case 0:
                {
                    // Variant 0 emits one entry per list element. The key, content-type and
                    // content objects all read the same list, so the count and keys stay aligned.
                    KeyFunction keyFunction = new KeyFunction(23);
                    List items = this.items;
                    int size = items.size();
                    LazyItemsBuilder keys = new LazyItemsBuilder(18, keyFunction, items);
                    RequestParams contentType = new RequestParams(items, 0);
                    ag.i_2 onSelect = (ag.i_2) this.onSelect;
                    ag.i_2 carArgs = (ag.i_2) this.carArgs;
                    b0_2 state = (b0_2) this.state;
                    pg.d_2 itemBuilder = (pg.d_2) this.itemBuilder;
                    ag.i_2 header = this.header;
                    ag.i_2 onCarSelected = (ag.i_2) this.onCarSelected;
                    CacheKey itemContent = new CacheKey(items, items, state, itemBuilder, header, onCarSelected, onSelect, carArgs);
                    M0.b_2 content = new M0.b_2(true, -1091073711, itemContent);
                    ((j0.h_2) scope).n(size, keys, contentType, content);
                    return ag.z_2.a;
                }
            default:
                {
                    // Variant 1 shows the empty-state slot in place of car items when the first
                    // list is empty. The second section is still considered afterwards.
                    List items = this.items;
                    boolean empty = items.isEmpty();
                    StringProvider itemBuilder = (StringProvider) this.itemBuilder;
                    pg.f_2 onCarSelected = (pg.f_2) this.onCarSelected;
                    if (empty) {
                        EmptyStateContent emptyContent = new EmptyStateContent(itemBuilder, 0);
                        e0.b_2.s(scope, null, new M0.b_2(true, -16184758, emptyContent), 3);
                    } else {
                        ContentTypeFunction keyFunction = new ContentTypeFunction(17);
                        int size = items.size();
                        LazyItemsBuilder keys = new LazyItemsBuilder(21, keyFunction, items);
                        RequestParams contentType = new RequestParams(items, 1);
                        ag.i_2 header = this.header;
                        CarItemContent itemContent = new CarItemContent(items, onCarSelected, header, 0);
                        M0.b_2 content = new M0.b_2(true, -632812321, itemContent);
                        ((j0.h_2) scope).n(size, keys, contentType, content);
                    }

                    List states = (List) this.state;
                    // The header and items of the second section are emitted only when its list
                    // has entries, so no header appears without items.
                    if (!((Collection) states).isEmpty()) {
                        EmptyStateContent sectionHeader = new EmptyStateContent(itemBuilder, 1);
                        e0.b_2.s(scope, null, new M0.b_2(true, -1901049087, sectionHeader), 3);
                        ContentTypeFunction keyFunction = new ContentTypeFunction(18);
                        int size = states.size();
                        LazyItemsBuilder keys = new LazyItemsBuilder(22, keyFunction, states);
                        RequestParams contentType = new RequestParams(states, 2);
                        // These casts hold only for objects built by the second constructor.
                        Function1 onSelect = (Function1) this.onSelect;
                        CarListArgs carArgs = (CarListArgs) this.carArgs;
                        CarListItemContent carListItemContent = new CarListItemContent(states, onCarSelected, onSelect, carArgs);
                        M0.b_2 content = new M0.b_2(true, -632812321, carListItemContent);
                        ((j0.h_2) scope).n(size, keys, contentType, content);
                    }

                    return ag.z_2.a;
                }
        }
    }
}
