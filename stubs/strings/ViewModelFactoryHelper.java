// Stand-in for an R8 string-builder outline (not a library API): builder.append(value).append(suffix).toString(), the tail of a data class's toString.
package strings;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String formatToString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
