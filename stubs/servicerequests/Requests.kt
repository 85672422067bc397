// Stands for android.os.Parcelable under the names servicerequests.PrimaryRequest / SecondaryRequest: the request objects of two R8-merged Play services calls, which callers only write into the request parcel.
package servicerequests

/** The request of the first remote call (written with ParcelWriter.writeTypedObject). */
typealias PrimaryRequest = android.os.Parcelable

/** The request of the second remote call. */
typealias SecondaryRequest = android.os.Parcelable
