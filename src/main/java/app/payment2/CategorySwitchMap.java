/*
 * Maps Category ordinals to small case numbers so a switch can branch on the table value; ordinals
 * 3, 5 and 6 map to 1, 2 and 3, and every other ordinal stays 0.
 */
package app.payment2;

import app.catalog.Category;

/**
 * Ordinal-to-case table for switches over {@link Category}.
 */
public abstract class CategorySwitchMap {
    public static final int[] $SwitchMap$app$catalog$Category;

    static {
        // The array is sized by the current constant count, so each Category ordinal is a valid
        // index into it.
        int[] mapping = new int[Category.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$catalog$Category = mapping;
    }
}
