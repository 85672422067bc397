package app.animation;

import androidx.compose.ui.layout.Placeable;

/**
 * The placement block of SizeAnimationModifier's layout: the child, measured at its own size,
 * goes to the top-left of the animated box (absolute placement, as PlaceLambda's variants 4 and
 * 5), so a growing or shrinking box reveals or clips its far edges (low: the modifier keeps no
 * alignment, so the default top-start one is used; the sizes and scope are kept as passed).
 */
public final class SizeChangePlacement implements kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit> {

    public final SizeAnimationModifier node;
    public final long measuredSize;
    public final int width;
    public final int height;
    public final n1.J_2 scope;
    public final n1.S_2 placeable;

    public SizeChangePlacement(SizeAnimationModifier node, long measuredSize, int width, int height, n1.J_2 scope, n1.S_2 placeable) {
        this.node = node;
        this.measuredSize = measuredSize;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public final kotlin.Unit invoke(Placeable.PlacementScope placementScope) {
        placementScope.place(this.placeable.placeable, 0, 0, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
