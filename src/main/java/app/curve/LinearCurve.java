package app.curve;

import androidx.constraintlayout.motion.utils.LinearCurveFit;
import app.compose.Interpolator;

/**
 * A curve that runs straight between its time points, one row of values per point; before the
 * first and after the last point it holds the end values. The arithmetic is ConstraintLayout's
 * LinearCurveFit.
 */
public final class LinearCurve extends Interpolator {
    public final LinearCurveFit fit;
    public final double[] times;

    public LinearCurve(double[] dArr, double[][] dArr2) {
        this.times = dArr;
        this.fit = new LinearCurveFit(dArr, dArr2);
    }

    @Override
    public final double getPos(double d) {
        return this.fit.getPos(d, 0);
    }

    @Override
    public final void getPos(double d, double[] dArr) {
        this.fit.getPos(d, dArr);
    }

    @Override
    public final void getPos(double d, float[] fArr) {
        this.fit.getPos(d, fArr);
    }

    @Override
    public final void getSlope(double d, double[] dArr) {
        this.fit.getSlope(d, dArr);
    }

    @Override
    public final double[] getTimePoints() {
        return this.times;
    }
}
