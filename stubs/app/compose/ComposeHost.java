// Stands for Compose UI's AndroidComposeView (internal; its previousMotionEvent, relayoutTime and sendSimulatedEvent are private, so this is the merged code's own copy): the view's last motion event and its replay.
package app.compose;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** A view that keeps its last motion event so it can replay it after a layout change. */
public class ComposeHost extends View {
    /** The last event dispatched to the view (a copy the view owns), or null. */
    public MotionEvent lastMotionEvent;
    /** The time of the last relayout, used as the simulated event's time. */
    public long lastEventTime;

    public ComposeHost(Context context) {
        super(context);
    }

    /**
     * Dispatches a copy of event with the given action and event time: hover actions (7, 9, 10)
     * as generic motion, the others as touch. forceHover keeps hover dispatch for any action.
     */
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action,
                event.getX(), event.getY(), event.getMetaState());
        copy.setSource(event.getSource());
        try {
            boolean hover = forceHover || action == MotionEvent.ACTION_HOVER_MOVE
                    || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT;
            if (hover) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
