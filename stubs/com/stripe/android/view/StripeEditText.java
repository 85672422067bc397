// Stand-in for the card-payment SDK's StripeEditText (not served here): its text fields are plain AppCompat edit texts.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A text field of the payment forms; here a plain AppCompatEditText. */
public class StripeEditText extends AppCompatEditText {
    public StripeEditText(Context context) {
        super(context);
    }

    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
