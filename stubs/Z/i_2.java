// Stands for R8 outlines: u(value, suffix, builder) = builder.append(value).append(suffix).toString(); A(a, b, c) = a + b + c; B(s1, s2, s3, x, y) = s1 + x + s2 + y + s3.
package Z;

public final class i_2 {
    private i_2() {
    }

    public static String u(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** first + a + second + b + third, e.g. "End index (" + end + ") is less than start index (" + start + ")." */
    public static String B(String first, String second, String third, int a, int b) {
        return first + a + second + b + third;
    }

    /** The three strings joined: first + second + third. */
    public static String A(String first, String second, String third) {
        return first + second + third;
    }
}
