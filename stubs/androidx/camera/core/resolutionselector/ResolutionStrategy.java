// Stand-in for CameraX's ResolutionStrategy (CameraX is not served here): a bound size and a fallback rule (constants as in CameraX 1.3).
package androidx.camera.core.resolutionselector;

import android.util.Size;

/** The preferred size and what to pick when that size is unavailable. */
public final class ResolutionStrategy {
    public static final int FALLBACK_RULE_NONE = 0;
    public static final int FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER = 1;
    public static final int FALLBACK_RULE_CLOSEST_HIGHER = 2;
    public static final int FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER = 3;
    public static final int FALLBACK_RULE_CLOSEST_LOWER = 4;

    private final Size boundSize;
    private final int fallbackRule;

    public ResolutionStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }

    public Size getBoundSize() {
        return this.boundSize;
    }

    public int getFallbackRule() {
        return this.fallbackRule;
    }
}
