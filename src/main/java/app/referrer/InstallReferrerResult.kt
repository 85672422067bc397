/*
 * Record of install referrer data: store, raw referrer, install and click timestamps,
 * click-through flag.
 */
package app.referrer

data class InstallReferrerResult(
    val appStore: String?,
    val latestInstallTimestamp: Long,
    val latestRawReferrer: String?,
    val latestClickTimestamp: Long,
    val isClickThrough: Boolean
)
