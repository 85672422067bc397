// Stand-in for an R8-merged library callback source (not served here): type only; its one use (a listener-holder kind built from this source, the holder, a flag and a variant) stores it and no caller reads a member.
package holders

/** The source a listener-holder registration was made for; no member is read. */
interface CallbackSource
