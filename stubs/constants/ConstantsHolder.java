// Stands for an R8 constant holder whose static int field is read (and left unused) before an int is packed into a long: the number of decimal digits.
package constants;

public final class ConstantsHolder {
    public static int DEC_DIGITS = 10;

    private ConstantsHolder() {
    }
}
