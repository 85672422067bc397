// Stand-in for the card-payment SDK's CardBrandView (not served here): the brand icon beside a card number; keeps whether the card is eligible for co-branded network choice (CBC) and draws nothing of its own.
package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

/** The card brand icon of a card form. */
public class CardBrandView extends FrameLayout {
    /** Whether the brand view offers a choice of card network (co-branded cards). */
    public boolean cbcEligible;

    public CardBrandView(Context context) {
        super(context);
    }

    public void setCbcEligible(boolean eligible) {
        this.cbcEligible = eligible;
    }
}
