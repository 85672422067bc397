// Stands for androidx.compose.ui.text.intl.PlatformLocaleKt under R8's name F1.d_2: a = platformLocaleDelegate (wrapped as F1.c_2).
package F1;

/** compose's platform locale delegate. */
public final class d_2 {
    private d_2() {
    }

    /** platformLocaleDelegate. */
    public static final c_2 a = c_2.platform();
}
