/*
 * Abstract curve that reports position and slope at a given time, plus two static factories.
 * createInterpolator picks a curve type from a mode code and the sample times and value rows.
 * toCacheMode maps a ReuseOption, an enabled flag and a ReuseStrategy to a ReuseMode. Neither
 * factory shares state with curve instances.
 */
package app.compose;

import app.curve.ConstantCurve;
import app.curve.LinearCurve;
import app.curve.MonotonicCurve;
import app.error.WrappedRuntimeException;
import app.reuse.ReuseAllowed;
import app.reuse.ReuseCustom;
import app.reuse.ReuseOption;
import app.reuse.ReuseUnset;
import app.settings.ReuseMode;
import app.strategy.ReuseStrategy;

public abstract class Interpolator {
    public abstract double getPos(double d);

    public abstract void getPos(double d, double[] dArr);

    public abstract void getPos(double d, float[] fArr);

    public abstract double[] getTimePoints();

    public abstract void getSlope(double d, double[] dArr);

    /**
     * When enabled, a custom option keeps its own mode, or LIMITED if it has none. An allowed
     * option gets ALWAYS only under RequestReuse and LIMITED under any other strategy.
     */
    public static ReuseMode toCacheMode(ReuseOption option, boolean enabled, ReuseStrategy strategy) {
        if (enabled) {
            if (option instanceof ReuseUnset) {
                return ReuseMode.UNSPECIFIED;
            }
            if (option instanceof ReuseCustom) {
                ReuseMode mode = ((ReuseCustom) option).mode;
                return mode == null ? ReuseMode.LIMITED : mode;
            }
            if (option instanceof ReuseAllowed) {
                if (strategy != ReuseStrategy.RequestReuse) {
                    return ReuseMode.LIMITED;
                }
                return ReuseMode.ALWAYS;
            }
            throw new WrappedRuntimeException(0);
        }
        // When not enabled, only an allowed option under RequestReuse yields ALWAYS. Unset and
        // custom options, and allowed under other strategies, give UNSPECIFIED.
        if (option instanceof ReuseUnset) {
            return ReuseMode.UNSPECIFIED;
        }
        if (option instanceof ReuseCustom) {
            return ReuseMode.UNSPECIFIED;
        }
        if (option instanceof ReuseAllowed) {
            if (strategy == ReuseStrategy.RequestReuse) {
                return ReuseMode.ALWAYS;
            }
            return ReuseMode.UNSPECIFIED;
        }
        // Option types other than the three handled raise WrappedRuntimeException, in both
        // branches.
        throw new WrappedRuntimeException(0);
    }

    public static Interpolator createInterpolator(int i, double[] dArr, double[][] dArr2) {
        // A single sample time can only be held constant, so the mode becomes 2 whatever was
        // requested.
        if (dArr.length == 1) {
            i = 2;
        }
        // Mode 2 builds a ConstantCurve, mode 0 builds a LinearCurve, and any other value builds a
        // MonotonicCurve.
        if (i != 2) {
            if (i == 0) {
                return new LinearCurve(dArr, dArr2);
            }
            MonotonicCurve curve = new MonotonicCurve();
            // The number of values in each sample comes from the first row, and the slope buffer
            // gets one slot per value.
            int length = dArr2[0].length;
            curve.slopeBuffer = new double[length];
            curve.times = dArr;
            curve.values = dArr2;
            if (length > 2) {
                double d = 0.0d;
                double d1 = 0.0d;
                int i1 = 0;
                while (i1 < dArr.length) {
                    double d2 = dArr2[i1][0];
                    if (i1 > 0) {
                        // the computed distance is discarded
                        Math.hypot(d2 - d, d2 - d1);
                    }
                    i1++;
                    d = d2;
                    d1 = d;
                }
            }
            return curve;
        }
        ConstantCurve constantCurve = new ConstantCurve();
        // Only the first time and its value row are kept.
        constantCurve.time = dArr[0];
        constantCurve.value = dArr2[0];
        return constantCurve;
    }
}
