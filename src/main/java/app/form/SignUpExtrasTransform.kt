package app.form

import tormevan.rider.data.app.RiderSettings

/**
 * Combines the loaded server settings, the ID images and the terms checkbox (in that order) into
 * [SignUpExtras].
 */
object SignUpExtrasTransform : suspend (Any?, List<*>, Any?) -> SignUpExtras {
    override suspend fun invoke(settings: Any?, images: List<*>, termsChecked: Any?): SignUpExtras =
        SignUpExtras(settings as RiderSettings, images, termsChecked as Boolean)
}
