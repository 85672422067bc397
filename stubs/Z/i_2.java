// Stands for R8 outlines: u(value, suffix, builder) = builder.append(value).append(suffix).toString(); A(a, b, c) = a + b + c.
package Z;

public final class i_2 {
    private i_2() {
    }

    public static String u(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The three strings joined: first + second + third. */
    public static String A(String first, String second, String third) {
        return first + second + third;
    }
}
