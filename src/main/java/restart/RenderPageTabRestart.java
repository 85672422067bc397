/*
 * Keeps every argument of one renderPageTab call so that the same tab can be drawn again from its
 * recompose scope. invoke replays those arguments in their original order with whatever composer
 * Compose supplies at that moment.
 */
package restart;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.ui2.PagerViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.TabColorSet;
import material.TabElevation;

/**
 * Restart block of PagerViewsKt.renderPageTab: reruns it with the captured arguments, the caller's
 * change word (forced, bit 0) and defaults mask.
 */
public final class RenderPageTabRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final InteractionSource source;
    private final TabElevation elevation;
    private final Shape shape;
    private final BorderStroke border;
    private final TabColorSet colors;
    private final PaddingValues padding;
    private final ComposableLambda content;
    /**
     * Change word of the captured call. invoke ORs in bit 0 before updateChangedFlags, so a
     * captured 0b110 reaches renderPageTab as updateChangedFlags(0b111).
     */
    private final int changed;
    /**
     * Defaults mask handed back untouched, so parameters that took their defaults on the first run
     * take them again on every rerun.
     */
    private final int defaults;

    public RenderPageTabRestart(Function0 onClick, Modifier modifier, boolean enabled, InteractionSource source, TabElevation elevation, Shape shape, BorderStroke border, TabColorSet colors, PaddingValues padding, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.source = source;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is ignored; the flags come only from the captured
        // changed and defaults fields.
        PagerViewsKt.renderPageTab(onClick, modifier, enabled, source, elevation, shape, border, colors, padding, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
