// Stand-in for one Play services API's request parcelable (not identified, not served here): a type only.
package app.remote.options

/** The request a tertiary call sends; its fields are written by its own writeToParcel. */
interface TertiaryRequest : android.os.Parcelable
