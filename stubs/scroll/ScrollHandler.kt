// Stand-in for an R8-merged compose-foundation helper built from a ScrollingLogic (kind 2; low: the merged code only builds and stores it): the kind and the scrolling logic.
package scroll

/** A helper tied to one scrolling logic; only kept, never read, by its caller. */
class ScrollHandler(@JvmField val kind: Int, @JvmField val logic: Any?)
