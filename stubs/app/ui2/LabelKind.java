// Stands for androidx.compose.material3's internal Strings value class equality (Strings.equals-impl0, used by getString(Strings) to pick a label) under the facade name app.ui2.LabelKind.
package app.ui2;

/** Comparison of material3 string keys (the value class holds an int). */
public final class LabelKind {
    private LabelKind() {
    }

    /** True when both keys name the same string. */
    public static boolean matches(int kind, int other) {
        return kind == other;
    }
}
