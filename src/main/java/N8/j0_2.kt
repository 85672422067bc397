package N8

/**
 * Operating system details, written by [y_2]: the platform code (an int), the OS version and
 * build version, and whether the device is jailbroken.
 */
data class j0_2(
    @JvmField val a: Int,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: Boolean,
)
