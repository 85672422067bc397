// Stand-in for an R8-merged SDK interface listeners.Listener (not served here): a marker, since its one implementer here overrides none of its members.
package listeners

/** Marker for the merged interface TypedDelegate lists among its supertypes; no member is called here. */
interface Listener
