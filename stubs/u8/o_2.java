// Stands for Guava's CollectPreconditions.checkNonnegative (package-private there), as R8 named it.
package u8;

public final class o_2 {
    private o_2() {
    }

    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
