package app.tabs

/** A screen shown as an entry of a tab list. */
interface TabScreen

/** A tab screen with a [key]; the list marks the one whose key is the focused tab. */
interface NamedTab : TabScreen {
    val key: String
}
