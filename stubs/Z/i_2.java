// Stands for an R8 outline: u(value, suffix, builder) = builder.append(value).append(suffix).toString().
package Z;

public final class i_2 {
    private i_2() {
    }

    public static String u(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
