// Stands for androidx.activity.result.ActivityResultLauncher: a(input, options) = launch(input, options).
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public abstract class h_2<I> extends ActivityResultLauncher<I> {
    /** launch(input, options). */
    public final void a(I input, ActivityOptionsCompat options) {
        launch(input, options);
    }
}
