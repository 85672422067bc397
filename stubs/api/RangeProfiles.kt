// Stand-in for CameraX's Camera2 DynamicRangesCompat (CameraX is not served here; R8-renamed): reads a camera's dynamic range profiles (API 33+) into a RangeProfilesImpl; older cameras support SDR only.
package api

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import androidx.camera.core.DynamicRange
import camera.RangeProfilesImpl

/** The dynamic ranges of one camera, held in [impl]. */
class RangeProfiles(@JvmField val impl: RangeProfilesImpl) {
    companion object {
        /** SDR alone, combinable only with itself: what a camera without profiles supports. */
        private val SDR_ONLY: Map<DynamicRange, Set<DynamicRange>> = mapOf(DynamicRange.SDR to setOf(DynamicRange.SDR))

        /** The camera's ranges from REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, or SDR alone before API 33 or without them. */
        @JvmStatic
        fun of(characteristics: CameraCharacteristics): RangeProfiles {
            if (Build.VERSION.SDK_INT < 33) {
                return RangeProfiles(RangeProfilesImpl(SDR_ONLY))
            }
            val profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)
                ?: return RangeProfiles(RangeProfilesImpl(SDR_ONLY))
            val constraints = LinkedHashMap<DynamicRange, Set<DynamicRange>>()
            for (profile in profiles.supportedProfiles) {
                val range = rangeOf(profile) ?: continue
                val combinable = LinkedHashSet<DynamicRange>()
                for (other in profiles.getProfileCaptureRequestConstraints(profile)) {
                    rangeOf(other)?.let(combinable::add)
                }
                // An empty set means the profile may be combined with any supported one.
                constraints[range] = combinable
            }
            return RangeProfiles(RangeProfilesImpl(if (constraints.isEmpty()) SDR_ONLY else constraints))
        }

        /** The CameraX range (encoding, bit depth) of a platform profile; null for one it does not know. */
        private fun rangeOf(profile: Long): DynamicRange? =
            when (profile) {
                DynamicRangeProfiles.STANDARD -> DynamicRange.SDR
                DynamicRangeProfiles.HLG10 -> DynamicRange(3, 10)
                DynamicRangeProfiles.HDR10 -> DynamicRange(4, 10)
                DynamicRangeProfiles.HDR10_PLUS -> DynamicRange(5, 10)
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO,
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO -> DynamicRange(6, 10)
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO,
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO -> DynamicRange(6, 8)
                else -> null
            }
    }
}
