// Stand-in for an unidentified obfuscated library class Bg.k0_2 (not served here): a receiver that is handed a failure through j(Throwable).
package Bg

/** Takes a failure; see the header. */
interface k0_2 {
    fun j(t: Throwable)
}
