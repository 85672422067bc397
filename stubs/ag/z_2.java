// Stands for kotlin.Unit: field a is Unit.INSTANCE (as a type, callers use kotlin.Unit).
package ag;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
