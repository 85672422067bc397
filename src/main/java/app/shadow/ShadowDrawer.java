/*
 * Draws a shadow under a rectangle. It paints a transparent rectangle whose framework paint
 * carries a shadow layer, so only that layer adds color. The blur radius and the offsets are
 * converted with SizeUtils.toPx, and the shadow color is the given color at the given alpha.
 */
package app.shadow;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import geometry.SizeUtils;

import androidx.compose.ui.graphics.Canvas;
import graphics.ColorValue;
import androidx.compose.ui.graphics.Paint;
import graphics.PathFactory;

import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
    public final float radius;
    public final float dx;
    public final float dy;
    public final long color;
    public final float alpha;

    /**
     * Callers pass alpha before color, which differs from the order of the fields.
     */
    public ShadowDrawer(float radius, float dx, float dy, float alpha, long color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope it = (DrawScope) drawScope;
        Canvas canvasState = it.getDrawContext().getCanvas();
        Paint paint = PathFactory.newPaint();
        long materialColor = ColorValue.transparent;
        int androidColor = PathFactory.toArgb(materialColor);
        paint.asFrameworkPaint().setColor(androidColor);
        float embossRadius = radius;
        float px = SizeUtils.toPx(it, embossRadius);
        float embossDx = dx;
        float dxPx = SizeUtils.toPx(it, embossDx);
        float embossDy = dy;
        float dyPx = SizeUtils.toPx(it, embossDy);
        long embossColor = color;
        float embossAlpha = alpha;
        long androidColor2 = ColorValue.withAlpha(embossColor, embossAlpha);
        paint.asFrameworkPaint().setShadowLayer(px, dxPx, dyPx, PathFactory.toArgb(androidColor2));
        float left = 0.0f;
        float top = SizeUtils.toPx(it, embossDy);
        float right = SizeUtils.width(SizeUtils.size(it));
        // The rectangle spans the full width, from the y offset down to the height less toPx of 8.
        // For a 100 by 50 scope where dy gives 4 and 8 gives 8, the rectangle is (0, 4, 100, 42),
        // with square corners.
        float bottom = SizeUtils.height(SizeUtils.size(it)) - SizeUtils.toPx(it, 8);
        canvasState.drawRoundRect(left, top, right, bottom, 0.0f, 0.0f, paint);
        return Unit.INSTANCE;
    }
}
