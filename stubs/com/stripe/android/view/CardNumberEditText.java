// Stand-in for the card-payment SDK's CardNumberEditText (not served here): the card number field; F is the static the compiled callers read before using it.
package com.stripe.android.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

/** The card number input; here a plain text field. */
public class CardNumberEditText extends AppCompatEditText {
    /** Read by compiled callers only to make sure the class is initialized; its value is unused. */
    public static int F;

    public CardNumberEditText(Context context) {
        super(context);
    }
}
