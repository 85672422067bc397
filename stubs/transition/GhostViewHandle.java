// Stands for androidx.transition's package-private GhostView interface (setVisibility, reserveEndViewTransition = onChildAdded) under the name transition.GhostViewHandle; the library's interface cannot be named outside its package, so this is the same two-method interface.
package transition;

import android.view.View;
import android.view.ViewGroup;

/** A ghost view drawn in an overlay while a transition moves the real view. */
public interface GhostViewHandle {
    void setVisibility(int visibility);

    void onChildAdded(ViewGroup parent, View child);
}
