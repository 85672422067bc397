/*
 * Immutable record of a fling's initial velocity, distance and duration, with value equality.
 * Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, matching
 * the bit-based hash. The hash combines velocity bits times 31 with distance through
 * PaymentHelpers.hashCombine, then adds duration folded by XOR of its two 32-bit halves.
 */
package app.animation;

import app.pd.PaymentHelpers;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        int hashCombine = PaymentHelpers.hashCombine(Float.floatToIntBits(this.initialVelocity) * 31, this.distance, 31);
        long j = this.duration;
        return hashCombine + (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return PaymentHelpers.appendLong(new StringBuilder("FlingInfo(initialVelocity=").append(this.initialVelocity).append(", distance=").append(this.distance)
                .append(", duration="), this.duration, ')');
    }
}
