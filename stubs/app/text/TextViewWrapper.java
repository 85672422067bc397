// Stand-in for an SDK's TextView helper (not served here; the SDK is not identified): holds the TextView it was made for.
package app.text;

import android.widget.TextView;

/** The wrapped text view. */
public final class TextViewWrapper {
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}
