/*
 * Holds every argument of one renderPageIndicator call, so that invoking it with a composer draws
 * the picker again with the same values; the Integer passed to invoke is ignored. Each field goes
 * back in its original position, followed by the two change words and the defaults mask.
 */
package carousel;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.ui2.PagerViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import text.TextFieldOffset;

/**
 * Restart block of PagerViewsKt.renderPageIndicator: reruns it with the captured arguments, the
 * caller's change words (the first forced, bit 0) and defaults mask.
 */
public final class RenderPageIndicatorRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function1 itemLabel;
    private final Object selectedItem;
    private final List items;
    private final Function1 indexOf;
    private final Function1 onItemSelected;
    private final Alignment alignment;
    private final PaddingValues contentPadding;
    private final int maxFlingPages;
    private final boolean looping;
    private final int visibleCount;
    private final boolean emphasizeCenter;
    private final TextFieldOffset offset;
    /**
     * Text size, selected text size and letter spacing are kept as the packed long values that
     * renderPageIndicator itself takes.
     */
    private final long textSize;
    private final long selectedTextSize;
    private final long letterSpacing;
    private final boolean snapFling;
    /**
     * renderPageIndicator has seventeen parameters before the composer, which is more than one
     * Compose change word covers. The flags of the later parameters therefore travel in changed1.
     */
    private final int changed;
    private final int changed1;
    /**
     * Bit mask of the parameters the caller left at their defaults. It is passed back unchanged,
     * so the rerun resolves the same defaults again.
     */
    private final int defaults;

    public RenderPageIndicatorRestart(Modifier modifier, Function1 itemLabel, Object selectedItem, List items, Function1 indexOf, Function1 onItemSelected, Alignment alignment, PaddingValues contentPadding, int maxFlingPages, boolean looping, int visibleCount, boolean emphasizeCenter, TextFieldOffset offset, long textSize, long selectedTextSize, long letterSpacing, boolean snapFling, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.itemLabel = itemLabel;
        this.selectedItem = selectedItem;
        this.items = items;
        this.indexOf = indexOf;
        this.onItemSelected = onItemSelected;
        this.alignment = alignment;
        this.contentPadding = contentPadding;
        this.maxFlingPages = maxFlingPages;
        this.looping = looping;
        this.visibleCount = visibleCount;
        this.emphasizeCenter = emphasizeCenter;
        this.offset = offset;
        this.textSize = textSize;
        this.selectedTextSize = selectedTextSize;
        this.letterSpacing = letterSpacing;
        this.snapFling = snapFling;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first change word gets the forced bit: changed = 0 reaches the call as flags
        // built from 1, while changed1 = 0 stays flags built from 0.
        PagerViewsKt.renderPageIndicator(modifier, itemLabel, selectedItem, items, indexOf, onItemSelected, alignment, contentPadding, maxFlingPages, looping, visibleCount, emphasizeCenter, offset, textSize, selectedTextSize, letterSpacing, snapFling, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
