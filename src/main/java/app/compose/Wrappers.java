/*
 * Two unrelated helpers. One wraps a ValueSource in a caching source chosen by whether the source
 * is Serializable. The other formats a float rounded to one decimal place.
 */
package app.compose;

import app.source.CachingSource;
import app.source.SerializableCachingSource;
import app.source.ValueSource;
import java.io.Serializable;

public abstract class Wrappers {
    public static ValueSource synchronizedOrSerializable(ValueSource source) {
        // A source that is already either caching type is returned unchanged, so wrapping twice
        // adds no extra layer.
        if ((source instanceof CachingSource) || (source instanceof SerializableCachingSource)) {
            return source;
        }
        // Serializable sources are wrapped in SerializableCachingSource. Any other source gets a
        // plain CachingSource with the source set as its delegate.
        if (source instanceof Serializable) {
            return new SerializableCachingSource(source);
        }
        CachingSource cachingSource = new CachingSource();
        cachingSource.delegate = source;
        return cachingSource;
    }

    /** Rounds to one decimal place and formats the result. */
    public static final String toRoundedString(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // max is always 1, so the scale factor is 10 and the result keeps exactly one decimal
        // place.
        int max = Math.max(1, 0);
        float fPow = (float) Math.pow(10.0f, max);
        float f2 = f * fPow;
        int i = (int) f2;
        // Rounds half up from the truncated value. For 2.46: 24.6 truncates to 24, the remainder
        // 0.6 is at least 0.5, so i becomes 25 and "2.5" is returned.
        if (f2 - i >= 0.5f) {
            i++;
        }
        float f3 = i / fPow;
        return max > 0 ? String.valueOf(f3) : String.valueOf((int) f3);
    }
}
