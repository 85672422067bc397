package app.payment

import android.os.Parcelable

/**
 * A payment choice that travels in a Parcel: a linked bank account's result, a saved payment
 * method ([PaymentMethod2]) or a checkout [Session]. Each is read back by [PaymentCreator].
 */
interface PaymentOption : Parcelable
