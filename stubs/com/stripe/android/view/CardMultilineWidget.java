// Stand-in for the card-payment SDK's CardMultilineWidget (not served here): a card form layout whose brand view (CardBrandView) the app reaches; it holds no card fields of its own.
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

/** A multi-line card form; only its brand view is modelled. */
public class CardMultilineWidget extends LinearLayout {
    private final CardBrandView cardBrandView;

    /** The connected account the form is used on behalf of (the SDK's onBehalfOf, R8 field u); null for none. */
    public String u;

    public CardMultilineWidget(Context context) {
        super(context);
        this.cardBrandView = new CardBrandView(context);
        addView(cardBrandView);
    }

    /** The SDK's internal getter of the brand view (module-internal name as the app's compiled code calls it). */
    public CardBrandView getCardBrandView$payments_core_release() {
        return cardBrandView;
    }
}
