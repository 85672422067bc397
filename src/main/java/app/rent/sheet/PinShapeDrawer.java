/*
 * Sizes the V-shaped stroke from the cached draw area and registers it to draw behind the content.
 * The ends sit at half the height, and the tip sits at the horizontal center, heightFraction of
 * the height down. For a 200×100 area with fraction 0.8, the tip is at (100, 80).
 */
package app.rent.sheet;

import androidx.compose.ui.draw.CacheDrawScope;

import geometry.SizeUtils;

import kotlin.jvm.functions.Function1;

public final class PinShapeDrawer implements Function1 {
    public final float strokeWidth;
    public final float heightFraction;

    @Override
    public final Object invoke(Object object) {
        CacheDrawScope drawScope = (CacheDrawScope)object;
        float f = SizeUtils.width(SizeUtils.size(drawScope)) / 2.0f;
        float f2 = SizeUtils.height(SizeUtils.size(drawScope)) / 2.0f;
        float f3 = SizeUtils.height(SizeUtils.size(drawScope)) * this.heightFraction;
        return drawScope.onDrawBehind(new PinPathBuilder(this.strokeWidth, f2, f, f3));
    }

    /**
     * The first argument is the height fraction and the second the stroke width.
     */
    public PinShapeDrawer(float f, float f2) {
        this.heightFraction = f;
        this.strokeWidth = f2;
    }
}
