// Stand-in for Zendesk classic messaging's response options view (not served here): holds the options offered as quick replies; draws none.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The quick-reply options under a chat message. */
public class ResponseOptionsView extends FrameLayout {
    /** The options shown (the SDK's list adapter). */
    public final Options a = new Options();

    public ResponseOptionsView(Context context) {
        super(context);
    }

    public ResponseOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The current list of options. */
    public static final class Options {
        private volatile List<Object> items = Collections.emptyList();

        /** Replaces the options with {@code newItems} (after a pick, only the picked one stays). */
        public void b(List<?> newItems) {
            items = Collections.unmodifiableList(new ArrayList<Object>(newItems));
        }

        public List<Object> getItems() {
            return items;
        }
    }
}
