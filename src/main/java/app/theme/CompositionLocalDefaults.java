/*
 * Supplies default values for composition locals: one constructor number selects which value
 * invoke returns. Variants 0 and 4 throw, so a local built on them fails when read without a
 * provider. The others return starting values: a false, empty-string or wallet-None state, a state
 * from d_2.R seeded with -1 or 0, a map of registered components, the current time, or 2.
 */
package app.theme;

import E0.V_2;
import E0.d_2;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import components.ComponentDescriptor;
import components.ComponentRegistry;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import wallet.WalletState;

public final class CompositionLocalDefaults implements Function0 {
    public final int variant;

    public CompositionLocalDefaults(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 1, 6 and 12 and any number not listed fall through to the default branch.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("No AppColorPalette provided");
            case 4:
                throw new IllegalStateException("No AtomColorPalette provided");
            case 1:
            case 6:
            case 12:
            default:
                return d_2.T(Boolean.FALSE, V_2.f);
            case 2:
                return d_2.R(-1);
            case 3:
                return d_2.T("", V_2.f);
            case 5:
                Iterable iterable = (Iterable) ComponentRegistry.components;
                // The capacity comes from the registry size (10 if it is not a Collection) and is
                // raised to at least 16.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                for (Object item : iterable) {
                    // If two descriptors share a type id, the later one replaces the earlier value
                    // but keeps the first one's insertion position.
                    linkedHashMap.put(((ComponentDescriptor) item).getType().id, item);
                }
                return linkedHashMap;
            case 7:
                // The time is taken on each invoke, that is, when the default is first needed, not
                // when the class loads.
                return Long.valueOf(System.currentTimeMillis());
            case 8:
                return 2;
            case 9:
                return d_2.R(0);
            case 10:
                return d_2.T(WalletState.None, V_2.f);
            case 11:
                return d_2.R(-1);
        }
    }
}
