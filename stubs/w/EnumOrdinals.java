// Stands for the Kotlin compiler's when-over-enum lookup (R8-outlined as w.EnumOrdinals.ordinalOf): the constant's ordinal, 0 for the first.
package w;

/** The position of an enum constant in its declaration. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(Enum constant) {
        return constant.ordinal();
    }
}
