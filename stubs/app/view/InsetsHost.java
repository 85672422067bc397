// Stands for androidx.core.view.OnApplyWindowInsetsListener with the method name the merged class implements (applyWindowInsets); onApplyWindowInsets hands on to it.
package app.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** A window-insets listener whose work is done in {@link #applyWindowInsets}. */
public interface InsetsHost extends OnApplyWindowInsetsListener {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return applyWindowInsets(view, insets);
    }
}
