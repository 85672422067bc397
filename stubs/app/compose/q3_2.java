// Stands for androidx.compose.ui.draw.AlphaKt under R8's name q3_2: a(modifier, alpha) = Modifier.alpha(alpha).
package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class q3_2 {
    private q3_2() {
    }

    /** The modifier drawn with the alpha. */
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
