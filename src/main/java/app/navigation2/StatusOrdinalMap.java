/*
 * Holds a five-entry int table built once, when the class is first initialised, and shared through
 * the public ordinalMap field.
 */
package app.navigation2;


// Maps the ordinals of the five states to their switch branches.
public abstract class StatusOrdinalMap {

    public static final int[] ordinalMap;

    static {
        // Index to value: 0→1, 1→3, 2→4, 3→2, 4→5; each index 0–4 gets a distinct non-zero value,
        // and reading an index outside 0–4 throws.
        int[] ordinals = new int[5];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e5) {
        }
        ordinalMap = ordinals;
    }
}
