// Stands for androidx.compose.material3.ScaffoldKt.ScaffoldLayout (private in the library), reached through its synthetic accessor access$ScaffoldLayout-FMILGgc, as the decompiled restart lambdas call it.
package app.ui.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Scaffold's inner layout (top bar, content, snackbar host, floating button, bottom bar). */
public final class SheetDefaults {
    private static Method scaffoldLayout;

    private SheetDefaults() {
    }

    /**
     * ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar)
     * with the caller's $changed flags.
     */
    public static void SheetLayout(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 fab, WindowInsets contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
        try {
            if (scaffoldLayout == null) {
                scaffoldLayout = Class.forName("androidx.compose.material3.ScaffoldKt").getMethod("access$ScaffoldLayout-FMILGgc",
                        int.class, Function2.class, Function3.class, Function2.class, Function2.class, WindowInsets.class, Function2.class, Composer.class, int.class);
            }
            scaffoldLayout.invoke(null, fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3 ScaffoldLayout is not reachable", e);
        }
    }
}
