// Stand-in for an R8-merged AppCompat widget interface g1_2 (no such name in the served AppCompat): a marker, since its one implementer here overrides none of its members.
package androidx.appcompat.widget;

/** Marker for the R8-merged interface TypedDelegate lists among its supertypes; no member is called here. */
public interface g1_2 {
}
