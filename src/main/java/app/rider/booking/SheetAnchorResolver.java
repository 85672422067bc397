/*
 * Builds the drag anchors for a bottom sheet from its measured size and the full available height,
 * then picks the SheetValue the sheet should settle on. invoke maps each allowed value to a
 * vertical offset and leaves out any value that the TaxiSheetState skip flags exclude. It wraps
 * the map in MapDraggableAnchors and returns it paired with the chosen target. The target starts
 * from the current value of the state's anchoredDraggableState, so that value is read on every
 * call.
 */
package app.rider.booking;

import androidx.compose.material3.SheetValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Computes the sheet's anchors for the given size and picks the value the sheet should settle on.
 */
public final class SheetAnchorResolver implements kotlin.jvm.functions.Function2 {
    /**
     * Supplies the two skip flags and the current value used to pick the target.
     */
    public final TaxiSheetState sheetState;
    public final float sheetTopMarginPx;

    public SheetAnchorResolver(TaxiSheetState sheetState, float sheetTopMarginPx) {
        this.sheetState = sheetState;
        this.sheetTopMarginPx = sheetTopMarginPx;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.ui.unit.IntSize sheetSize = (androidx.compose.ui.unit.IntSize) o;
        float fullHeight = L1.a_2.h(L1.a_2.unbox(o1));
        // The low 32 bits of the packed IntSize are the height; a 1080×1200 sheet gives 1200.
        float sheetHeight = (int) (L1.j_2.a(sheetSize) & 0xffffffffL);
        Map map = new LinkedHashMap<>();
        TaxiSheetState sheetState = this.sheetState;
        boolean skipPartiallyExpanded = sheetState.skipPartiallyExpanded;
        SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
        float sheetTopMarginPx = this.sheetTopMarginPx;
        if (!skipPartiallyExpanded) {
            // The partially expanded anchor sits the top margin above the full height: full height
            // 2000 and margin 300 give offset 1700.
            map.put(partiallyExpanded, fullHeight - sheetTopMarginPx);
        }
        SheetValue expanded = SheetValue.Expanded;
        // When the sheet height equals the margin, the Expanded anchor is left out.
        if (sheetHeight != sheetTopMarginPx) {
            // Clamped at 0, so a sheet taller than the space stops at the top: height 2500 in 2000
            // gives 0 rather than -500.
            map.put(expanded, Math.max(fullHeight - sheetHeight, 0.0F));
        }
        boolean skipHiddenState = sheetState.skipHiddenState;
        SheetValue hidden = SheetValue.Hidden;
        if (!skipHiddenState) {
            map.put(hidden, fullHeight);
        }
        MapDraggableAnchors anchors = new MapDraggableAnchors(map);
        SheetValue value = (SheetValue) sheetState.anchoredDraggableState.getCurrentValue();
        SheetValue target = partiallyExpanded;
        // Keeps the current value if it is still an anchor, else falls back to the nearest one present
        int ordinal = value.ordinal();
        // Ordinals follow SheetValue: 0 Hidden, 1 Expanded, 2 PartiallyExpanded. Both Hidden
        // branches end on Hidden. Expanded falls back to PartiallyExpanded, then Hidden.
        // PartiallyExpanded falls back to Expanded, then Hidden.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new Af.a_2(0);
                }
                if (!map.containsKey(partiallyExpanded)) {
                    if (!map.containsKey(expanded)) {
                        if (map.containsKey(hidden)) {
                            target = hidden;
                        } else {
                            target = value;
                        }
                    } else {
                        target = expanded;
                    }
                }
            } else if (!map.containsKey(expanded)) {
                if (!map.containsKey(partiallyExpanded)) {
                    if (map.containsKey(hidden)) {
                        target = hidden;
                    } else {
                        target = value;
                    }
                }
            } else {
                target = expanded;
            }
        } else if (!map.containsKey(hidden)) {
            target = value;
        } else {
            target = hidden;
        }
        return new kotlin.Pair(anchors, target);
    }
}
