// Stand-in for one Play services API's request parcelable (not identified, not served here): a type only.
package app.remote.primary

/** The request a primary call sends; its fields are written by its own writeToParcel. */
interface PrimaryRequest : android.os.Parcelable
