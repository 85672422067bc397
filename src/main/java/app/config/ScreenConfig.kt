package app.config

import app.strings.StringProvider

/**
 * What the share-promo-code screen shows once loaded (SettingsRepository.loadScreen): the rider's
 * texts, their referral [shareCode] and the app's [shareLink] from the server settings.
 */
data class ScreenConfig(
    @JvmField val strings: StringProvider,
    @JvmField val shareCode: String,
    @JvmField val shareLink: String,
)
