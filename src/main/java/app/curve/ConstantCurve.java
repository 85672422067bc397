/*
 * Returns the values in `value` for any time, so it acts as an Interpolator for a curve with one
 * time point. The slope is zero everywhere, and getTimePoints reports `time` alone.
 */
package app.curve;

import app.compose.Interpolator;

/**
 * A curve through a single time point: every time gives the same values and a zero slope.
 */
public final class ConstantCurve extends Interpolator {
    public double time;
    public double[] value;

    @Override
    public final double getPos(double d) {
        // The single-value query reads only the first column, so `value` needs at least one entry.
        return this.value[0];
    }

    @Override
    public final void getPos(double d, double[] dArr) {
        double[] values = this.value;
        // `dArr` must be at least as long as `value`, or arraycopy throws.
        System.arraycopy(values, 0, dArr, 0, values.length);
    }

    @Override
    public final void getPos(double d, float[] fArr) {
        int i = 0;
        while (true) {
            double[] values = this.value;
            if (i >= values.length) {
                return;
            }
            fArr[i] = (float) values[i];
            i++;
        }
    }

    @Override
    public final void getSlope(double d, double[] dArr) {
        // Only the first `value.length` slots are zeroed; any further slots of `dArr` keep their
        // contents.
        for (int i = 0; i < this.value.length; i++) {
            dArr[i] = 0.0d;
        }
    }

    @Override
    public final double[] getTimePoints() {
        return new double[]{this.time};
    }
}
