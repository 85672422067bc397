/*
 * Draws an open stroked line in a brand tone. It runs from the left edge at the top padding down
 * to the point at the horizontal padding and height, then back up to the right edge at the top
 * padding. The path is rebuilt on each draw and stroked with the stored width.
 */
package app.rent.sheet;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import canvas.StrokeStyle;

import geometry.SizeUtils;

import androidx.compose.ui.graphics.Path;
import graphics.PathFactory;

import helper.ViewModelFactoryHelper;

import kotlin.jvm.functions.Function1;

import app.theme.BrandColors;

import kotlin.Unit;

public final class PinPathBuilder implements Function1 {
    public final float strokeWidth;
    public final float topPadding;
    public final float horizontalPadding;
    public final float height;

    public PinPathBuilder(float f, float f2, float f3, float f4) {
        this.strokeWidth = f;
        this.topPadding = f2;
        this.horizontalPadding = f3;
        this.height = f4;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope canvasScope = (DrawScope)object;
        Path pathBuilder = PathFactory.create();
        pathBuilder.moveTo(0.0f, this.topPadding);
        pathBuilder.lineTo(this.horizontalPadding, this.height);
        pathBuilder.lineTo(this.horizontalPadding, this.height);
        // The end x is read from the draw area's current width, so the line reaches the right edge
        // after size changes without rebuilding this object.
        pathBuilder.lineTo(SizeUtils.width(SizeUtils.size(canvasScope)), this.topPadding);
        ViewModelFactoryHelper.drawPath(canvasScope, pathBuilder, BrandColors.tone4, new StrokeStyle(this.strokeWidth, 0.0f, 1, 0, 26), null, 52);
        return Unit.INSTANCE;
    }
}
