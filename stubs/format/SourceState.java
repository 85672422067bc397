// Stands for an R8 string-concatenation outline (StringBuilder appends of five parts).
package format;

public final class SourceState {
    private SourceState() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
