// Stands for androidx.core.widget.AutoScrollHelper.ClampedScroller (package-private fields; the merged code's own copy): the ramp-up/ramp-down of an auto-scroll and its velocity.
package app.scroll;

/**
 * Times are AnimationUtils.currentAnimationTimeMillis values. getValueAt climbs from 0 to 0.5 over
 * rampUpDuration after startTime, and after a stop request goes on from stopValue to 1 over
 * rampDownDuration.
 */
public final class ScrollRamp {
    public int rampUpDuration;
    /** The ramp-down length in effect for the current stop. */
    public int rampDownDuration;
    public long startTime = Long.MIN_VALUE;
    /** -1 while no stop is requested. */
    public long stopTime = -1;
    /** When the last scroll delta was taken; 0 before start. */
    public long deltaTime;
    public float stopValue;
    /** The target vertical velocity, in pixels per millisecond. */
    public float deltaY;

    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            long elapsedSinceStart = currentTime - startTime;
            return 0.5f * constrain(elapsedSinceStart / (float) rampUpDuration, 0.0f, 1.0f);
        }
        long elapsedSinceEnd = currentTime - stopTime;
        return (1.0f - stopValue) + stopValue * constrain(elapsedSinceEnd / (float) rampDownDuration, 0.0f, 1.0f);
    }

    /** -1 up, 1 down, 0 when still. */
    public int getVerticalDirection() {
        return (int) Math.signum(deltaY);
    }

    private static float constrain(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }
}
