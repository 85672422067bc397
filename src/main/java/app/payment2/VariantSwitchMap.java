/*
 * Maps Variant ordinals to case numbers for a switch over the table value; ordinals 0, 1 and 2 map
 * to 1, 2 and 3, and any later ordinal stays 0.
 */
package app.payment2;

import app.variants.Variant;

/**
 * Ordinal-to-case table for switches over {@link Variant}.
 */
public abstract class VariantSwitchMap {
    public static final int[] $SwitchMap$app$variants$Variant;

    static {
        int[] mapping = new int[Variant.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$variants$Variant = mapping;
    }
}
