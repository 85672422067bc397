// Stands for androidx.core.widget.ListViewAutoScrollHelper with its AutoScrollHelper state (package-private and private fields; the merged code's own copy): the list being auto-scrolled and its scroll flags.
package app.scroll;

import android.view.View;
import android.widget.ListView;

/** Auto-scroll state of one ListView; the scroll frames run while animating is true. */
public final class ScrollHelper {
    public final View target;
    public final ListView list;
    public final ScrollRamp scroller = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ScrollHelper(ListView list) {
        this.target = list;
        this.list = list;
    }

    /** True while the ramp asks for vertical scrolling the list can still do. */
    public boolean shouldAnimate() {
        int direction = scroller.getVerticalDirection();
        return direction != 0 && list.canScrollList(direction);
    }
}
