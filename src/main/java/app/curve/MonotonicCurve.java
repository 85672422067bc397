package app.curve;

import androidx.constraintlayout.motion.utils.MonotonicCurveFit;
import app.compose.Interpolator;

/**
 * A smooth curve through its time points that never overshoots between two of them (monotone
 * cubic Hermite), one row of values per point. Interpolator.createInterpolator sets times,
 * values and slopeBuffer; the tangents are worked out on first use by ConstraintLayout's
 * MonotonicCurveFit.
 */
public final class MonotonicCurve extends Interpolator {
    public double[] slopeBuffer;
    public double[] times;
    public double[][] values;
    private MonotonicCurveFit fit;

    private MonotonicCurveFit fit() {
        MonotonicCurveFit curveFit = this.fit;
        if (curveFit == null) {
            curveFit = new MonotonicCurveFit(this.times, this.values);
            this.fit = curveFit;
        }
        return curveFit;
    }

    @Override
    public final double getPos(double d) {
        return fit().getPos(d, 0);
    }

    @Override
    public final void getPos(double d, double[] dArr) {
        fit().getPos(d, dArr);
    }

    @Override
    public final void getPos(double d, float[] fArr) {
        fit().getPos(d, fArr);
    }

    @Override
    public final void getSlope(double d, double[] dArr) {
        fit().getSlope(d, dArr);
    }

    @Override
    public final double[] getTimePoints() {
        return this.times;
    }
}
