// Stand-in for the card-payment SDK's sign-up email field composable under R8's holder app.ui.X6_2 (not served here): c(fieldState, ..., imeAction, composer, changed) draws nothing here.
package app.ui;

import Le.m0_2;
import androidx.compose.runtime.Composer;

/** The sign-up form's email field. */
public final class X6_2 {
    private X6_2() {
    }

    public static void c(m0_2 fieldState, Object p1, Object p2, boolean p3, Object p4, boolean isValueEmpty, boolean p6,
            Object p7, int imeAction, Composer composer, int changed) {
    }
}
