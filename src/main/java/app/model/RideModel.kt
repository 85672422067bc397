package app.model

/** A ride whose [title] the rider can edit (SwitchedAction kind 4 seeds the edit field from it). */
class RideModel(@JvmField val title: Title) {
    /** A title's [text]. */
    class Title(@JvmField val text: String)
}
