// Stands for kotlin.ranges.CharProgression(start, endInclusive) with step 1 (its constructor is Kotlin-internal).
package app.range;

public class CharProgression extends kotlin.ranges.CharProgression {
    public CharProgression(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }
}
