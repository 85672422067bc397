// Stand-in for a static int read (a Compose `$stable` flag, value 0) that R8 left in the packFloats outline; the value is not used.
package app.units;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static final int FLAG = 0;
}
