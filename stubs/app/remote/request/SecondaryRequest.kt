// Stand-in for one Play services API's request parcelable (not identified, not served here): a type only.
package app.remote.request

/** The request a secondary call sends; its fields are written by its own writeToParcel. */
interface SecondaryRequest : android.os.Parcelable
