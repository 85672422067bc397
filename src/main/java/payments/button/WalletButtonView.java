/*
 * A LinearLayout that has only the XML-inflation constructor and adds no behaviour of its own.
 */
package payments.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class WalletButtonView extends LinearLayout {
    public WalletButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
