/*
 * Validates an MPEG transport stream packet header and decodes its 33-bit clock reference,
 * returning TIME_UNSET on every rejection path. Separately, runSuspended runs a request handler on
 * a given coroutine context and captures its outcome as a Result.
 */
package app.ui2

import e3.F
import e3.a
import e3.e
import e3.g
import e3.t
import handlers.RequestHandler
import kotlinx.coroutines.withContext
import requests.Request
import kotlin.coroutines.CoroutineContext

object PcrParser {
    /**
     * Sentinel for "no value". It is negative, so it can never equal a decoded value, which fits
     * in 33 bits.
     */
    private const val TIME_UNSET = -9223372036854775807L

    fun readPcrTimestamp(packet: e3.n_2, startOffsetInBytes: Int, pcrPid: Int): Long {
        val pcrValue: Long
        packet.F(startOffsetInBytes)
        if (packet.a() < 5) {
            return TIME_UNSET
        } else {
            val header = packet.g()
            if (header and 0x800000 != 0) { // transport error indicator
                return TIME_UNSET
            } else {
                // Bits 8 to 20 of the header word hold the 13-bit packet id; a packet for any
                // other id is rejected.
                if ((header and 0x1fff00) shr 8 != pcrPid) {
                    return TIME_UNSET
                } else if ((header and 0x20) != 0 && /* adaptation_field present */
                    packet.t() >= 7 && packet.a() >= 7){
                        val pcrFlags = packet.t()
                        if ((pcrFlags and 0x10) == 16) {
                            val pcrBytes = ByteArray(6)
                            packet.e(0, pcrBytes.size, pcrBytes)
                            // Packs five bytes into 33 bits: bytes 0 to 3 supply 32 bits shifted
                            // left by one, and the top bit of byte 4 fills bit 0. For bytes 00 00
                            // 00 01 80 the result is 2 or 1 = 3.
                            pcrValue =
                                ((pcrBytes[0].toLong() and 0xFF) shl 25) or
                                        ((pcrBytes[1].toLong() and 0xFF) shl 17) or
                                        ((pcrBytes[2].toLong() and 0xFF) shl 9) or
                                        ((pcrBytes[3].toLong() and 0xFF) shl 1) or
                                        ((pcrBytes[4].toLong() and 0xFF) shr 7)
                            return pcrValue
                        }
                    else{
                        return TIME_UNSET
                    }
                }
            }
        }
        return TIME_UNSET
    }

    suspend fun runSuspended(
        zero: CoroutineContext,
        one: Request,
        two: RequestHandler
    ): Result<Any?> = withContext(zero) {
        // An exception thrown by handle becomes a failed Result instead of propagating to the
        // caller.
        runCatching { two.handle(one) }
    }

}
