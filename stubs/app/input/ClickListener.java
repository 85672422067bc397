// Stand-in for an SDK's pager "next" click listener interface (not served here; the SDK is not identified): onNextClicked(view) answers whether the click was handled.
package app.input;

import android.view.View;

/** Called when a pager's next control is clicked. */
public interface ClickListener {
    boolean onNextClicked(View view);
}
