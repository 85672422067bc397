// Stand-in for an unidentified component under R8's name Rj.a_2 (not served here): only its type is used, as the key of a DisposableEffect whose dispose (Ei.o_2 kind 14) undoes nothing.
package Rj;

/** A component a DisposableEffect is keyed on; no member of it is called. */
public final class a_2 {
}
