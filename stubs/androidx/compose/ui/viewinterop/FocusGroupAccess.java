// Stands for compose-ui's focus group for embedded views (FocusGroupNode.android.kt): the package-private FocusGroupPropertiesNode's focusedChild and the file's private getView, getCurrentlyFocusedRect and containsDescendant (called through their public synthetic accessors by reflection).
package androidx.compose.ui.viewinterop;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import java.lang.reflect.InvocationTargetException;

/** Reaches the focus-group members that code outside this package cannot name. */
public final class FocusGroupAccess {
    private FocusGroupAccess() {
    }

    /** The focus group's child view that last took focus, or null (FocusGroupPropertiesNode.focusedChild). */
    public static View focusedChild(Modifier.Node node) {
        return ((FocusGroupPropertiesNode) node).getFocusedChild();
    }

    /** The embedded view that the node's layout node hosts (private getView). */
    public static View getView(Modifier.Node node) {
        return (View) call("access$getView", new Class<?>[] {Modifier.Node.class}, node);
    }

    /** The focused area of the compose view mapped into the embedded view (private getCurrentlyFocusedRect). */
    public static Rect getCurrentlyFocusedRect(FocusOwner focusOwner, View hostView, View embeddedView) {
        return (Rect) call("access$getCurrentlyFocusedRect", new Class<?>[] {FocusOwner.class, View.class, View.class},
                focusOwner, hostView, embeddedView);
    }

    /** Whether child lies in parent's view tree (private containsDescendant). */
    public static boolean containsDescendant(View parent, View child) {
        return (Boolean) call("access$containsDescendant", new Class<?>[] {View.class, View.class}, parent, child);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            return FocusGroupNode_androidKt.class.getMethod(name, types).invoke(null, args);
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
