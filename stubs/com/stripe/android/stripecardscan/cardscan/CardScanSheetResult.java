// Stand-in for the card-payment SDK's CardScanSheetResult (Stripe; not served here): the parcelable outcome of a card scan (completed, cancelled or failed). Nothing here produces one, since no card is scanned.
package com.stripe.android.stripecardscan.cardscan;

import android.os.Parcelable;

/** The outcome of a card scan, passed back to the caller as a parcelable extra. */
public abstract class CardScanSheetResult implements Parcelable {
}
