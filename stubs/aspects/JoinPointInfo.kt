// Stand-in for AspectJ's join-point signature (not served here): describe() is the short form printed inside "execution(...)".
package aspects

/** A woven join point's static part; only its short description is read. */
interface JoinPointInfo {
    /** The signature in short form, e.g. "Type.method(..)". */
    fun describe(): String
}
