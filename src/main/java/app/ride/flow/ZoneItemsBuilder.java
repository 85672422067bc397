/*
 * Builds the rows of a lazy list of zones, as a function applied to a LazyListScope. Each
 * constructor fixes kind and stores its arguments in the same generic fields, whose types then
 * depend on kind. For kind 0, source holds the names, detail the shared list, primary a Function2,
 * secondary a Context and tertiary a StringProvider. For kind 1, source is a ZoneList, detail the
 * header, primary and secondary Function1 actions, and tertiary the footer. invoke casts the
 * fields back according to kind, so a field holding another type fails with ClassCastException.
 */
package app.ride.flow;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import collections.CollectionsUtil;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lazyitems.LazyItems;

import lazykeys.ItemProviderLambda;

import androidx.compose.foundation.lazy.LazyListScope;

import calendar.CarListItemProvider;

import app.strings.StringProvider;

import app.ride.ui.SelectorLambda;

import toggles.ToggleLambda;

import zonerows.ZoneItemRowLambda;

import zones.ZoneItemLambda;
import zones.ZoneList;

// kind 0 adds one row per zone name; otherwise a header, the zone items and a footer
public final class ZoneItemsBuilder implements Function1 {
    public final int kind;
    public final Object source;
    public final Object detail;
    public final boolean enabled;
    public final Function primary;
    public final Object secondary;
    public final Object tertiary;

    public ZoneItemsBuilder(List names, List list, boolean enabled, Function2 onItem, Context context,
            StringProvider strings) {
        kind = 0;
        source = names;
        detail = list;
        this.enabled = enabled;
        primary = onItem;
        secondary = context;
        tertiary = strings;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        LazyListScope scope = (LazyListScope) o;
        switch (kind) {
            case 0:
                {
                    // Each name becomes one item keyed by its index, so names A, B, C get keys 0,
                    // 1, 2. Every row receives the whole list together with its own name.
                    int index = 0;
                    for (Object item : (List) source) {
                        int next = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE. The
                        // check then throws through CollectionsUtil.throwIndexOverflow, and throw
                        // null is reached only if that call returns.
                        if (index < 0) {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                        String name = (String) item;
                        Integer key = index;
                        Context context = (Context) secondary;
                        StringProvider strings = (StringProvider) tertiary;
                        List list = (List) detail;
                        boolean enabled = this.enabled;
                        Function2 onItem = (Function2) primary;
                        ZoneItemRowLambda row = new ZoneItemRowLambda(list, name, enabled, onItem, context, strings);
                        LazyItems.item(scope, key, new ComposableLambdaImpl(-639432879, true, row), 2);
                        index = next;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 header = (Function0) detail;
                    boolean enabled = this.enabled;
                    ToggleLambda headerToggle = new ToggleLambda(enabled, header, 4);
                    // Header, zone items and footer are added to the scope in that order, which is
                    // the order they take in the list; header and footer have null keys.
                    LazyItems.item(scope, null, new ComposableLambdaImpl(27163358, true, headerToggle), 3);
                    ZoneList zoneList = (ZoneList) source;
                    List items = zoneList.items;
                    SelectorLambda keySelector = new SelectorLambda(14);
                    // The items are declared by count, with ItemProviderLambda giving their keys
                    // through the selector and CarListItemProvider giving their content types.
                    // size is read once, so the count reflects the list at the moment of building.
                    int size = items.size();
                    ItemProviderLambda keys = new ItemProviderLambda(25, keySelector, items);
                    CarListItemProvider contentTypes = new CarListItemProvider(items, 7);
                    Function1 primaryAction = (Function1) primary;
                    Function1 secondaryAction = (Function1) secondary;
                    ZoneItemLambda itemContent = new ZoneItemLambda(items, enabled, zoneList, primaryAction,
                            secondaryAction);
                    ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, true, itemContent);
                    scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) content);
                    Function0 footer = (Function0) tertiary;
                    ToggleLambda footerToggle = new ToggleLambda(enabled, footer, 5);
                    LazyItems.item(scope, null, new ComposableLambdaImpl(-847106233, true, footerToggle), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    public ZoneItemsBuilder(ZoneList zoneList, boolean enabled, Function0 header, Function1 primaryAction,
            Function1 secondaryAction, Function0 footer) {
        kind = 1;
        source = zoneList;
        this.enabled = enabled;
        detail = header;
        primary = primaryAction;
        secondary = secondaryAction;
        tertiary = footer;
    }
}
