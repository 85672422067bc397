/*
 * Immutable settings object that copies six values from a ValueHolder by position, then compares
 * and hashes on all six.
 */
package app.ui2;

import app.common.Equality;
import app.holders.ValueHolder;

import java.util.Arrays;

public final class RenderOptions {
    public final SizeMode mode;
    public final QualityMode quality;
    public final PerformanceMode performance;
    public final ContourMode detail;
    public final Boolean enabled;
    public final Float threshold;
    
    /**
     * Slots map by order, first to mode through sixth to threshold; a slot holding the wrong type
     * throws ClassCastException here, while a null slot just leaves that field null.
     */
    public RenderOptions(ValueHolder holder) {
        this.mode = (SizeMode)holder.first;
        this.quality = (QualityMode)holder.second;
        this.performance = (PerformanceMode)holder.third;
        this.detail = (ContourMode)holder.fourth;
        this.enabled = (Boolean)holder.fifth;
        this.threshold = (Float)holder.sixth;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenderOptions)) {
            return false;
        }
        final SizeMode mode = this.mode;
        final SizeMode mode2 = ((RenderOptions) o).mode;
        // All six fields must match through Equality.areEqual, checked in declaration order and
        // stopping at the first mismatch.
        return Equality.areEqual(mode, mode2) && Equality.areEqual(this.quality, ((RenderOptions)o).quality) && Equality.areEqual(this.performance, ((RenderOptions)o).performance) && Equality.areEqual(this.detail, ((RenderOptions)o).detail) && Equality.areEqual(this.enabled, ((RenderOptions)o).enabled) && Equality.areEqual(this.threshold, ((RenderOptions)o).threshold);
    }
    
    @Override
    public final int hashCode() {
        final Boolean enabled = this.enabled;
        final Float threshold = this.threshold;
        // Hashes the same six fields in the same order as equals checks them, with Arrays.hashCode
        // counting a null field as 0.
        return Arrays.hashCode(new Object[] { this.mode, this.quality, this.performance, this.detail, enabled, threshold });
    }
}
