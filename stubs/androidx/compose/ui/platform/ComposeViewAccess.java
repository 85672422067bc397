// Stands for members of androidx.compose.ui.platform.AndroidComposeView (an internal Kotlin class): its Owner members layoutDirection and focusOwner, its private endApplyChangesListeners and onFetchFocusRect (read by reflection), for q1.s_2's extensions.
package androidx.compose.ui.platform;

import android.view.View;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reaches AndroidComposeView members that Kotlin code outside compose-ui cannot name. */
public final class ComposeViewAccess {
    private ComposeViewAccess() {
    }

    /** AndroidComposeView, looked up by name (javac cannot read that class file's generic signatures). */
    private static Class<?> composeViewClass() throws ClassNotFoundException {
        return Class.forName("androidx.compose.ui.platform.AndroidComposeView");
    }

    /** The composition's layout direction (Owner.layoutDirection, not View's int). */
    public static LayoutDirection layoutDirection(View view) {
        return ((Owner) view).getLayoutDirection();
    }

    /** The view's focus owner (Owner.focusOwner). */
    public static FocusOwner focusOwner(View view) {
        return ((Owner) view).getFocusOwner();
    }

    /** The listeners run after the composition applies changes (private endApplyChangesListeners). */
    @SuppressWarnings("unchecked")
    public static MutableVector<Function0<Unit>> endApplyChangesListeners(View view) {
        try {
            Field field = composeViewClass().getDeclaredField("endApplyChangesListeners");
            field.setAccessible(true);
            return (MutableVector<Function0<Unit>>) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The focused area in the view's coordinates, or null (private onFetchFocusRect). */
    public static Rect fetchFocusRect(View view) {
        try {
            Method method = composeViewClass().getDeclaredMethod("onFetchFocusRect");
            method.setAccessible(true);
            return (Rect) method.invoke(view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
