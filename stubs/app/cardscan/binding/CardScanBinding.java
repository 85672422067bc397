// Stand-in for the card-payment SDK's view binding of its card-scan layout (not served here): holds the inflated root.
package app.cardscan.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The binding of the card-scan screen's layout: only its root view is held. */
public final class CardScanBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public CardScanBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
