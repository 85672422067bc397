// Stand-in for CameraX's Camera2 DynamicRangeProfilesCompat implementation (CameraX is not served here; R8-renamed): the dynamic ranges a camera supports and the ranges each may be combined with in one capture request.
package camera

import androidx.camera.core.DynamicRange

/**
 * A camera's supported dynamic ranges, each mapped to the ranges it can share a capture request
 * with. Built from the camera characteristics by api.RangeProfiles.of.
 */
class RangeProfilesImpl(private val constraints: Map<DynamicRange, Set<DynamicRange>>) {
    /** The ranges the camera supports. */
    val supportedDynamicRanges: Set<DynamicRange>
        get() = constraints.keys

    /**
     * The ranges that may be captured together with [dynamicRange] (always including itself); a
     * range the camera does not support is refused, as the library does.
     */
    fun getConstraints(dynamicRange: DynamicRange): Set<DynamicRange> =
        constraints[dynamicRange]
            ?: throw IllegalArgumentException("DynamicRange is not supported: $dynamicRange")
}
